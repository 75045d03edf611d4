/*
 * Groups a technician's works into photos, videos and voices, together with a count and a praise
 * total. praiseNum alone has a setter, so it is the one value that can be updated on the object.
 * Like the other beans here, it parcels itself through Java serialization, so the nested
 * TechWorksBean lists are copied whole into the parcel, and through them each work's technician
 * and products.
 */
package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A technician's photos, videos and voice intro.
 */
public class TechWroksInfoBean implements Serializable, Parcelable {
    private int dynamicNum;
    private int praiseNum;
    private ArrayList<TechWorksBean> photos;
    private ArrayList<TechWorksBean> videos;
    /**
     * Declared as List, so writing succeeds only if the runtime list object is itself
     * Serializable.
     */
    private List<VoicesBean> voices;

    public int getDynamicNum() {
        return dynamicNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public ArrayList<TechWorksBean> getPhotos() {
        return photos;
    }

    public ArrayList<TechWorksBean> getVideos() {
        return videos;
    }

    public List<VoicesBean> getVoices() {
        return voices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelled as its Serializable form; CREATOR reads it back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Creator<TechWroksInfoBean> CREATOR = new Creator<TechWroksInfoBean>() {
        @Override
        public TechWroksInfoBean createFromParcel(Parcel in) {
            return (TechWroksInfoBean) in.readSerializable();
        }

        @Override
        public TechWroksInfoBean[] newArray(int size) {
            return new TechWroksInfoBean[size];
        }
    };

    /**
     * Not Parcelable itself; it is written as part of the serialized parent.
     */
    public static class VoicesBean implements Serializable {
        private String showUrl;
        private int videoSecond;

        public String getShowUrl() {
            return showUrl;
        }

        public int getVideoSecond() {
            return videoSecond;
        }
    }
}
