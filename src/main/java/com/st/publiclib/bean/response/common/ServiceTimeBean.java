/*
 * One bookable day and its time slots as sent by the server. The only value the client can change
 * is TimeSpanBean.select, which records the slot the user picked.
 */
package com.st.publiclib.bean.response.common;

import java.io.Serializable;
import java.util.List;

/**
 * One bookable day and its time slots.
 */
public class ServiceTimeBean implements Serializable {
    private long day;
    private String dayStr;
    private List<TimeSpanBean> timeSpans;

    public long getDay() {
        return day;
    }

    public String getDayStr() {
        return dayStr;
    }

    public List<TimeSpanBean> getTimeSpans() {
        return timeSpans;
    }

    public static class TimeSpanBean implements Serializable {
        private String time; //HH:mm
        private int status; //0可约
        /**
         * Client-side flag, false until setSelect is called. Nothing here clears the other slots,
         * so a picker that allows one choice must unselect the rest itself.
         */
        private boolean select;

        public String getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
