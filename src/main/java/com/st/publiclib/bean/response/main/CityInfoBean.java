/*
 * Reply with the hot cities and the open cities. Hot areas hold only a name and coordinates. Open
 * areas add a code, a spell key and a remark. Both lists are null if the reply lacks them.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Open and hot cities.
 */
public class CityInfoBean implements Serializable {
    private List<HotAreaBean> hotAreas;
    /**
     * Typed as ArrayList rather than List, so callers get a concrete list that is Serializable and
     * can be passed on without copying.
     */
    private ArrayList<OpenAreaBean> openAreas;

    public List<HotAreaBean> getHotAreas() {
        return hotAreas;
    }

    public ArrayList<OpenAreaBean> getOpenAreas() {
        return openAreas;
    }

    /**
     * A hot city with a name and coordinates but no code. To get a code for it, a caller must
     * match it against openAreas, for example by name.
     */
    public static class HotAreaBean implements Serializable {
        private String name;
        private double cityLatitude;
        private double cityLongitude;

        public String getName() {
            return name;
        }

        public double getCityLatitude() {
            return cityLatitude;
        }

        public double getCityLongitude() {
            return cityLongitude;
        }
    }

    /**
     * An open city with its code, name, spell key, remark and coordinates, all read-only as
     * received.
     */
    public static class OpenAreaBean implements Serializable {
        private String code;
        private String name;
        private String spell; //拼音
        private String remark;
        private double cityLatitude;
        private double cityLongitude;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSpell() {
            return spell;
        }

        public String getRemark() {
            return remark;
        }

        public double getCityLatitude() {
            return cityLatitude;
        }

        public double getCityLongitude() {
            return cityLongitude;
        }
    }
}
