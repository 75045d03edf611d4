/*
 * One user comment with its order and product ids, author, media, like counts, the technician's
 * reply, and a snapshot of the product. Only the two like fields have setters, so a like can be
 * shown on the item locally; everything else is read as received. It has nearly the same comment
 * fields as HomeQualityAppraiseBean but is only Serializable, not Parcelable.
 */
package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * A user comment on a product, technician or store.
 */
public class CommentInfoBean implements Serializable {
    private int id;
    private int orderId;
    private int productId;
    private int type; //3门店
    private String cityCode;
    private String createUserName;
    private String createUserAvator;
    private int isAnonymous; //1匿名
    private long commentTime;
    private int rank;
    private float score;
    private String description;
    /**
     * A single string; unlike images, no separator is noted for it here.
     */
    private String tags;
    private String images; //逗号分隔
    /**
     * No separator is noted here, unlike images, so don't assume it splits on commas the same way.
     */
    private String videos;
    /**
     * Int flag, not a boolean. When a like is toggled, change this and likeCount together, or the
     * shown state and count will disagree.
     */
    private int ifHasLiked;
    private int likeCount;
    private int viewCount;
    private String productName;
    private String picture;
    /**
     * A single price, whereas HomeQualityAppraiseBean carries both regular and member prices.
     */
    private double price;
    private int serviceTimeMins;
    private String tuserId;
    private String tuserName;
    private int tuserAnswerStatus;
    private String tuserAnswer;
    private int updateFlag; //1可修改

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getProductId() {
        return productId;
    }

    public int getType() {
        return type;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserAvator() {
        return createUserAvator;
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

    public String getTags() {
        return tags;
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

    public String getProductName() {
        return productName;
    }

    public String getPicture() {
        return picture;
    }

    public double getPrice() {
        return price;
    }

    public int getServiceTimeMins() {
        return serviceTimeMins;
    }

    public String getTuserId() {
        return tuserId;
    }

    public String getTuserName() {
        return tuserName;
    }

    public int getTuserAnswerStatus() {
        return tuserAnswerStatus;
    }

    public String getTuserAnswer() {
        return tuserAnswer;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }
}
