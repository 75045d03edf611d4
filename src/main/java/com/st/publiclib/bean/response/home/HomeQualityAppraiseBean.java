/*
 * A featured comment on the home page. It combines the commenter, the comment body and media, the
 * technician's reply, and the product the comment was about. Nearly every field is read-only. Only
 * ifHasLiked and likeCount have setters, so a like can be shown on the item locally. The class is
 * Parcelable as well as Serializable, so it can go into a Bundle or Intent either way.
 */
package com.st.publiclib.bean.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A featured comment on the home page.
 */
public class HomeQualityAppraiseBean implements Serializable, Parcelable {
    private int id;
    private String createUserAvator;
    private String createUserName;
    private int isAnonymous; //1匿名
    private long commentTime;
    private int rank;
    private float score;
    private String description;
    /**
     * Split on commas to get each image address. Check for null or empty first, because nothing
     * here gives the field a value.
     */
    private String images; //逗号分隔
    private String videos;
    /**
     * Int flag, not a boolean. When a like is toggled, change this and likeCount together, or the
     * shown state and count will disagree.
     */
    private int ifHasLiked;
    private int likeCount;
    private int viewCount;
    private int tuserAnswerStatus;
    private String tuserAnswer;
    private String tuserId;
    private String tuserName;
    private String picture;
    private String productName;
    private String productIntroduction;
    /**
     * Regular and member prices are kept side by side. Nothing here chooses which one to show; the
     * caller decides.
     */
    private double productRealPrice;
    private double vipProductRealPrice;
    private int serviceTimeMins;

    public int getId() {
        return id;
    }

    public String getCreateUserAvator() {
        return createUserAvator;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * Despite the is-prefix, this returns an int and not a boolean, so compare it with 1.
     */
    public int isAnonymous() {
        return isAnonymous;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public int getRank() {
        return rank;
    }

    public float getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getImages() {
        return images;
    }

    public String getVideos() {
        return videos;
    }

    public int getIfHasLiked() {
        return ifHasLiked;
    }

    public void setIfHasLiked(int ifHasLiked) {
        this.ifHasLiked = ifHasLiked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getTuserAnswerStatus() {
        return tuserAnswerStatus;
    }

    public String getTuserAnswer() {
        return tuserAnswer;
    }

    public String getTuserId() {
        return tuserId;
    }

    public String getTuserName() {
        return tuserName;
    }

    public String getPicture() {
        return picture;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public double getProductRealPrice() {
        return productRealPrice;
    }

    public double getVipProductRealPrice() {
        return vipProductRealPrice;
    }

    public int getServiceTimeMins() {
        return serviceTimeMins;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    // Parcelled as its Serializable form; CREATOR reads it back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Creator<HomeQualityAppraiseBean> CREATOR = new Creator<HomeQualityAppraiseBean>() {
        @Override
        public HomeQualityAppraiseBean createFromParcel(Parcel in) {
            // The cast works only on a parcel written by writeToParcel above. A parcel written any
            // other way fails here.
            return (HomeQualityAppraiseBean) in.readSerializable();
        }

        @Override
        public HomeQualityAppraiseBean[] newArray(int size) {
            // Parcel uses this for typed arrays; every slot starts as null and is filled by the
            // caller.
            return new HomeQualityAppraiseBean[size];
        }
    };
}
