/*
 * Represents one technician work: media URLs and display size, counters that can be updated in
 * place (views, praises, comments, praised flag), the owning technician and linked products. It
 * implements Parcelable by writing itself with writeSerializable and reading itself back with
 * readSerializable in CREATOR, so every object reachable from its fields is Java-serialized along
 * with it. That includes technicianBean and each entry of products, so those types must stay
 * Serializable or writeToParcel fails at runtime. The object read from a Parcel is a new copy, so
 * setter calls on it do not change the sender's object.
 */
package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

import com.st.publiclib.bean.response.home.ProductDetailBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One photo or video work of a technician.
 */
public class TechWorksBean implements Serializable, Parcelable {
    private int id;
    /**
     * Check type before using videoSecond or treating originalUrl as a video.
     */
    private int type; //0图片，1视频
    private String userId;
    private String title;
    private String coverUrl;
    private String originalUrl;
    /**
     * The display size is held as doubles, and the aspect comes from their ratio; for example, 720
     * by 1280 gives a width-over-height of 0.5625.
     */
    private double showWidth;
    private double showHeight;
    private int videoSecond; //视频秒数
    private long creationTime;
    private int viewNum;
    private int praiseNum;
    private int commentNum;
    /**
     * These setters let a like result be copied in; DoLikeBean carries fields with the same names,
     * ifHasPraised and praiseNum.
     */
    private int ifHasPraised;
    private TechnicianBean technicianBean;
    /**
     * ArrayList is Serializable, so this field can be written whenever its elements can.
     */
    private ArrayList<ProductDetailBean> products;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public double getShowWidth() {
        return showWidth;
    }

    public double getShowHeight() {
        return showHeight;
    }

    public int getVideoSecond() {
        return videoSecond;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIfHasPraised() {
        return ifHasPraised;
    }

    public void setIfHasPraised(int ifHasPraised) {
        this.ifHasPraised = ifHasPraised;
    }

    public TechnicianBean getTechnicianBean() {
        return technicianBean;
    }

    public void setTechnicianBean(TechnicianBean technicianBean) {
        this.technicianBean = technicianBean;
    }

    public ArrayList<ProductDetailBean> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductDetailBean> products) {
        this.products = products;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    // Parcelled as its Serializable form; CREATOR reads it back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    /**
     * Each read builds a fresh object graph. The cast throws ClassCastException if the parcel
     * holds a different Serializable type at this position.
     */
    public static final Creator<TechWorksBean> CREATOR = new Creator<TechWorksBean>() {
        @Override
        public TechWorksBean createFromParcel(Parcel in) {
            return (TechWorksBean) in.readSerializable();
        }

        @Override
        public TechWorksBean[] newArray(int size) {
            return new TechWorksBean[size];
        }
    };
}
