/*
 * A product with its prices, flash-sale state, media, coupons, related products and member card
 * offer, used in lists and on its detail page. Most fields come from the server. Setters exist for
 * id, name, picture, tags, prices, service time, activity status, buy count, minimum, the collect
 * flag, and the page-only count and select. The class is parcelled through its serializable form.
 * Everything reachable from it, including couponList, refProducts and vipCard, must therefore be
 * Serializable, or parcelling throws at runtime.
 */
package com.st.publiclib.bean.response.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.st.publiclib.bean.response.common.VipCardBean;
import com.st.publiclib.bean.response.order.CouponBean;

import java.io.Serializable;
import java.util.List;

/**
 * A product as listed and shown on its detail page. select and count are page state.
 */
public class ProductDetailBean implements Serializable, Parcelable {
    private int id;
    private String name;
    private String picture;
    /**
     * Split on commas to get each banner picture. Check for null or empty first, because nothing
     * here gives the field a value.
     */
    private String banners; //逗号分隔
    private String categoryName;
    private String description;
    private String introduction;
    private String tags; //逗号分隔
    /**
     * These four prices are stored as given. Nothing here works out savePrice from price and
     * oldPrice, so a caller that changes one through its setter must keep the others in line
     * itself.
     */
    private double price;
    private double oldPrice;
    private double vipPrice;
    private double savePrice;
    private int serviceTimeMins;
    private int activityStatus; //1限时秒杀
    private long discountEndTime;
    private int buyCount;
    private int minimum;
    private String canBuyTime;
    private String videoUrl;
    private int videoSecond;
    private String pictureLong;
    private double pictureLongWidth;
    private double pictureLongHeight;
    /**
     * couponList, refProducts and vipCard are not initialised here, so they are null unless filled
     * in. Check them before iterating or reading.
     */
    private List<CouponBean> couponList;
    private List<CategoryProductBean> refProducts;
    private VipCardBean vipCard;
    private int isVip; //1会员
    private int isAttention; //1已收藏
    /**
     * Starts at 0. Nothing here clamps it to minimum or to any other range, so the quantity
     * control must enforce its own limits.
     */
    private int count;
    /**
     * An instance made with the default constructor starts selected. Java deserialization skips
     * this initialiser and restores the saved value instead.
     */
    private boolean select = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBanners() {
        return banners;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getSavePrice() {
        return savePrice;
    }

    public void setSavePrice(double savePrice) {
        this.savePrice = savePrice;
    }

    public int getServiceTimeMins() {
        return serviceTimeMins;
    }

    public void setServiceTimeMins(int serviceTimeMins) {
        this.serviceTimeMins = serviceTimeMins;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public long getDiscountEndTime() {
        return discountEndTime;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getMinimum() {
        return minimum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public String getCanBuyTime() {
        return canBuyTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoSecond() {
        return videoSecond;
    }

    public String getPictureLong() {
        return pictureLong;
    }

    public double getPictureLongWidth() {
        return pictureLongWidth;
    }

    public double getPictureLongHeight() {
        return pictureLongHeight;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public List<CategoryProductBean> getRefProducts() {
        return refProducts;
    }

    public VipCardBean getVipCard() {
        return vipCard;
    }

    public int isVip() {
        return isVip;
    }

    /**
     * Despite the is-prefix, this returns an int and not a boolean. setAttention writes the same
     * field, so the page can show a collect toggle without reloading the product.
     */
    public int isAttention() {
        return isAttention;
    }

    public void setAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public static final Creator<ProductDetailBean> CREATOR = new Creator<ProductDetailBean>() {
        @Override
        public ProductDetailBean createFromParcel(Parcel in) {
            // The cast works only on a parcel written by writeToParcel above. A parcel written any
            // other way fails here.
            return (ProductDetailBean) in.readSerializable();
        }

        @Override
        public ProductDetailBean[] newArray(int size) {
            // Parcel uses this for typed arrays; every slot starts as null.
            return new ProductDetailBean[size];
        }
    };

    /**
     * A related product. It is a read-only subset of the outer fields under the same names, with
     * no media, coupons or page state. It is Serializable so that parcelling the outer bean can
     * write it along with the rest.
     */
    public static class CategoryProductBean implements Serializable {
        private int id;
        private String name;
        private String picture;
        private String tags;
        private double price;
        private double oldPrice;
        private double vipPrice;
        private double savePrice;
        private int serviceTimeMins;
        private int activityStatus;
        private int buyCount;
        private int minimum;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getTags() {
            return tags;
        }

        public double getPrice() {
            return price;
        }

        public double getOldPrice() {
            return oldPrice;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public double getSavePrice() {
            return savePrice;
        }

        public int getServiceTimeMins() {
            return serviceTimeMins;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public int getMinimum() {
            return minimum;
        }
    }
}
