/*
 * Models a store detail response as flat store fields plus three nested collections: products
 * (StProductEntity), technicians (TechnicianBean) and a comment block (CommentsBean, a total plus
 * a list of CommentInfoBean). Every field is read through a getter, and only the like flag also
 * has a setter, so it is the one value that can be changed on the object after it is filled.
 * StProductEntity is public and static, which lets StoreListBean reuse it for the products in a
 * list row. Both nested types declared here are Serializable, since serializing this bean walks
 * into each of them.
 */
package com.st.publiclib.bean.response.store;

import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.io.Serializable;
import java.util.List;

/**
 * A store's detail page.
 */
public class StoreDetailBean implements Serializable {
    private String name;
    private String branchName;
    private float averageScore;
    private double priceAverage;
    /**
     * Banners come as one string, so callers split on commas to get the entries; for example
     * "a.jpg,b.jpg" gives two banners. The field can be null, so check it before splitting.
     */
    private String banners; //逗号分隔
    private String videoUrl;
    private String videoCoverUrl;
    private int videoSecond;
    private String address;
    private String landmark;
    private String location;
    private double lat;
    private double lng;
    private String phoneA;
    /**
     * Only the value 1 has a meaning given in the note, so test for equality with 1 rather than
     * for non-zero.
     */
    private int state; //1营业中
    private String busiDayName;
    private String busiOpenTime;
    private String busiCloseTime;
    private int ifHasLiked;
    private List<StProductEntity> stProductList;
    private List<TechnicianBean> stTechnicianList;
    private CommentsBean comments;

    public String getName() {
        return name;
    }

    public String getBranchName() {
        return branchName;
    }

    public float getAverageScore() {
        return averageScore;
    }

    public double getPriceAverage() {
        return priceAverage;
    }

    public String getBanners() {
        return banners;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public int getVideoSecond() {
        return videoSecond;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocation() {
        return location;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPhoneA() {
        return phoneA;
    }

    public int getState() {
        return state;
    }

    public String getBusiDayName() {
        return busiDayName;
    }

    public String getBusiOpenTime() {
        return busiOpenTime;
    }

    public String getBusiCloseTime() {
        return busiCloseTime;
    }

    public int getIfHasLiked() {
        return ifHasLiked;
    }

    /**
     * Lets the int like flag be updated in place; the other store fields have no setters.
     */
    public void setIfHasLiked(int ifHasLiked) {
        this.ifHasLiked = ifHasLiked;
    }

    public List<StProductEntity> getStProductList() {
        return stProductList;
    }

    public List<TechnicianBean> getStTechnicianList() {
        return stTechnicianList;
    }

    public CommentsBean getComments() {
        return comments;
    }

    /**
     * One product offered by the store, also used by StoreListBean. Price is a double, so format
     * it for display rather than comparing it exactly. serviceTimeMins is a length in minutes.
     */
    public static class StProductEntity implements Serializable {
        private int id;
        private String name;
        private String picture;
        private String desp;
        private double price;
        private int serviceTimeMins;
        private int buyCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getDesp() {
            return desp;
        }

        public double getPrice() {
            return price;
        }

        public int getServiceTimeMins() {
            return serviceTimeMins;
        }

        public int getBuyCount() {
            return buyCount;
        }
    }

    /**
     * total and list are separate fields, and nothing here ties total to list.size(), so the two
     * can differ.
     */
    public static class CommentsBean implements Serializable {
        private int total;
        private List<CommentInfoBean> list;

        public int getTotal() {
            return total;
        }

        public List<CommentInfoBean> getList() {
            return list;
        }
    }
}
