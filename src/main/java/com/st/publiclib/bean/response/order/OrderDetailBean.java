/*
 * Models one order as a tree: top-level status flags and ids, then nested beans for the details,
 * the product, the price breakdown, refund, timing, map position, complaint state, technician
 * health, store and added-time items. The root and three nested beans (details, product, refund)
 * are also Parcelable, and each parcels itself by writing its own Serializable form, so the whole
 * graph below it goes through Java serialization. Every nested type therefore has to stay
 * Serializable, including those that are not Parcelable, or writing the root to a Parcel throws.
 * No field has a setter; all values come from the response.
 */
package com.st.publiclib.bean.response.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * An order with its product, prices, refund and progress.
 */
public class OrderDetailBean implements Serializable, Parcelable {
    private int id;
    private int status;
    private int interveneStatus;
    private String cityCode;
    /**
     * A long, so an order without a comment id reads as 0.
     */
    private long commentId;
    /**
     * This and the next two are ints rather than booleans, so a missing value reads as 0.
     */
    private int ifCanAddClock;
    private int ifCanGetPartnerPhone;
    private int updateFlag;
    private int serviceDoneHour;
    private double cAccountAmount; //账户余额
    private DetailBean detail;
    private OrderProductInfoBean product;
    private PriceBean price;
    private RefundBean refund;
    private TimeBean time;
    private MapBean map;
    private AgainstBean against;
    private TechnicianHealthBean technicianHealth;
    private StoreBean store;
    /**
     * The list object must be a serializable implementation (ArrayList is one), because
     * writeToParcel serializes it along with the rest.
     */
    private List<AddClockItemsBean> addClockItems;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getInterveneStatus() {
        return interveneStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public long getCommentId() {
        return commentId;
    }

    public int getIfCanAddClock() {
        return ifCanAddClock;
    }

    public int getIfCanGetPartnerPhone() {
        return ifCanGetPartnerPhone;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public int getServiceDoneHour() {
        return serviceDoneHour;
    }

    /**
     * Under the JavaBeans naming rule this getter yields the property name CAccountAmount, not the
     * field's spelling.
     */
    public double getCAccountAmount() {
        return cAccountAmount;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public OrderProductInfoBean getProduct() {
        return product;
    }

    public PriceBean getPrice() {
        return price;
    }

    public RefundBean getRefund() {
        return refund;
    }

    public TimeBean getTime() {
        return time;
    }

    public MapBean getMap() {
        return map;
    }

    public AgainstBean getAgainst() {
        return against;
    }

    public TechnicianHealthBean getTechnicianHealth() {
        return technicianHealth;
    }

    public StoreBean getStore() {
        return store;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<AddClockItemsBean> getAddClockItems() {
        return addClockItems;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, only serialized bytes.
        return 0;
    }

    // Parcelled as its Serializable form; CREATOR reads it back.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are ignored, and the whole nested graph is serialized in one go, so the Parcel
        // size grows with every nested bean and list.
        dest.writeSerializable(this);
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, so it
     * must keep that name and those modifiers.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel in) {
            // The cast assumes the next item in the Parcel is this bean's serialized form, so
            // writes and reads must stay in the same order.
            return (OrderDetailBean) in.readSerializable();
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            // Returns an array of the requested size with null elements, for Parcel array reads.
            return new OrderDetailBean[size];
        }
    };

    /**
     * Holds the customer, technician and booking details. It is Parcelable on its own, using the
     * same serialize-into-Parcel scheme, so it can go into a Parcel without the root.
     */
    public static class DetailBean implements Serializable, Parcelable {
        private String orderNumber;
        private String technicianId;
        private String technicianName;
        private String avator;
        private String contact;
        private int sex;
        private String phone;
        private String hotelAddress;
        private String address;
        private String mark; //备注
        private int carType;
        private long creationTime;
        private long serviceStartTime;
        /**
         * A snapshot that does not tick by itself: if 900 was read and it is shown 60 seconds
         * later, 840 remain.
         */
        private int expirationLeftTime; //剩余支付秒数
        /**
         * The code string and its int state are stored side by side; the state is not derived from
         * the code here.
         */
        private String randomServiceCode;
        private int randomServiceCodeState;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getTechnicianId() {
            return technicianId;
        }

        public String getTechnicianName() {
            return technicianName;
        }

        public String getAvator() {
            return avator;
        }

        public String getContact() {
            return contact;
        }

        public int getSex() {
            return sex;
        }

        public String getPhone() {
            return phone;
        }

        public String getHotelAddress() {
            return hotelAddress;
        }

        public String getAddress() {
            return address;
        }

        public String getMark() {
            return mark;
        }

        public int getCarType() {
            return carType;
        }

        public long getCreationTime() {
            return creationTime;
        }

        public long getServiceStartTime() {
            return serviceStartTime;
        }

        public int getExpirationLeftTime() {
            return expirationLeftTime;
        }

        public String getRandomServiceCode() {
            return randomServiceCode;
        }

        public int getRandomServiceCodeState() {
            return randomServiceCodeState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Parcelled as its Serializable form; CREATOR reads it back.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only this detail part; when the root is written, this bean is serialized as a
            // plain field and this method is not called.
            dest.writeSerializable(this);
        }

        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return (DetailBean) in.readSerializable();
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }

    /**
     * Product snapshot for the order; the count and prices are taken as given, with no total
     * computed here.
     */
    public static class OrderProductInfoBean implements Serializable, Parcelable {
        private int productId;
        private String productName;
        private String productPicture;
        private int productNumber;
        private double productPrice;
        private double productClockPrice;
        private int productServiceTimeMins;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getProductClockPrice() {
            return productClockPrice;
        }

        public int getProductServiceTimeMins() {
            return productServiceTimeMins;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Parcelled as its Serializable form; CREATOR reads it back.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Like the detail bean, this runs only when the product is parcelled alone; inside the
            // root it goes through plain serialization.
            dest.writeSerializable(this);
        }

        public static final Creator<OrderProductInfoBean> CREATOR = new Creator<OrderProductInfoBean>() {
            @Override
            public OrderProductInfoBean createFromParcel(Parcel in) {
                return (OrderProductInfoBean) in.readSerializable();
            }

            @Override
            public OrderProductInfoBean[] newArray(int size) {
                return new OrderProductInfoBean[size];
            }
        };
    }

    /**
     * Price breakdown as independent doubles, only Serializable, so it can't be passed as a
     * Parcelable by itself. Nothing here checks that the parts add up to orderAmount or payAmount,
     * and summing doubles can pick up binary rounding (0.1 + 0.2 gives 0.30000000000000004), so
     * round to cents before display.
     */
    public static class PriceBean implements Serializable {
        private double orderAmount;
        private double productAmount;
        private double payAmount;
        private double useAccountAmount;
        private double carFee;
        private double couponAmount;
        private double ticketAmount;
        private double productDiscountAmount;
        private double vipCardSaveAmount;
        private double vipCardOpenMoney;
        private double rewardMoney;
        private double addClockMoney;

        public double getOrderAmount() {
            return orderAmount;
        }

        public double getProductAmount() {
            return productAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public double getUseAccountAmount() {
            return useAccountAmount;
        }

        public double getCarFee() {
            return carFee;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public double getTicketAmount() {
            return ticketAmount;
        }

        public double getProductDiscountAmount() {
            return productDiscountAmount;
        }

        public double getVipCardSaveAmount() {
            return vipCardSaveAmount;
        }

        public double getVipCardOpenMoney() {
            return vipCardOpenMoney;
        }

        public double getRewardMoney() {
            return rewardMoney;
        }

        public double getAddClockMoney() {
            return addClockMoney;
        }
    }

    /**
     * Refund state and amounts, Parcelable by itself with the same scheme; refundMoney is held
     * apart from refundProductMoney and refundCarMoney, and no sum is checked here.
     */
    public static class RefundBean implements Serializable, Parcelable {
        private int refundsStatus;
        private int refundsHandleType;
        private String refundReason;
        private double refundMoney;
        private double refundProductMoney;
        private double refundCarMoney;
        private String serveRefundsRefuseImgs; //逗号分隔
        private String serveRefundsRefuseVideos;

        public int getRefundsStatus() {
            return refundsStatus;
        }

        public int getRefundsHandleType() {
            return refundsHandleType;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public double getRefundMoney() {
            return refundMoney;
        }

        public double getRefundProductMoney() {
            return refundProductMoney;
        }

        public double getRefundCarMoney() {
            return refundCarMoney;
        }

        public String getServeRefundsRefuseImgs() {
            return serveRefundsRefuseImgs;
        }

        public String getServeRefundsRefuseVideos() {
            return serveRefundsRefuseVideos;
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

        public static final Creator<RefundBean> CREATOR = new Creator<RefundBean>() {
            @Override
            public RefundBean createFromParcel(Parcel in) {
                return (RefundBean) in.readSerializable();
            }

            @Override
            public RefundBean[] newArray(int size) {
                return new RefundBean[size];
            }
        };
    }

    /**
     * Timing snapshot with ints for the stroke status, the remaining time and the added minutes,
     * and longs for the three timestamps; remainingTime does not count down by itself.
     */
    public static class TimeBean implements Serializable {
        private int strokeStatus;
        private int remainingTime;
        private int addClockMinutes;
        private long startOffTime;
        private long estimatedArrivedTime;
        /**
         * Kept apart from DetailBean's serviceStartTime; the two are read independently and not
         * reconciled here.
         */
        private long tserviceStartTime;

        public int getStrokeStatus() {
            return strokeStatus;
        }

        public int getRemainingTime() {
            return remainingTime;
        }

        public int getAddClockMinutes() {
            return addClockMinutes;
        }

        public long getStartOffTime() {
            return startOffTime;
        }

        public long getEstimatedArrivedTime() {
            return estimatedArrivedTime;
        }

        public long getTserviceStartTime() {
            return tserviceStartTime;
        }
    }

    /**
     * Technician position held as two doubles plus a preformatted distance string; a missing
     * coordinate reads as 0.0, which is also a valid coordinate, so absence can't be told apart
     * from it.
     */
    public static class MapBean implements Serializable {
        private String avator;
        private String startOffAddress;
        private String distanceStr;
        private double technicianLatitude;
        private double technicianLongitude;

        public String getAvator() {
            return avator;
        }

        public String getStartOffAddress() {
            return startOffAddress;
        }

        public String getDistanceStr() {
            return distanceStr;
        }

        public double getTechnicianLatitude() {
            return technicianLatitude;
        }

        public double getTechnicianLongitude() {
            return technicianLongitude;
        }
    }

    /**
     * Wraps a single int, which reads as 0 when absent.
     */
    public static class AgainstBean implements Serializable {
        private int againstStatus;

        public int getAgainstStatus() {
            return againstStatus;
        }
    }

    /**
     * The temperature is a double, so a missing value reads as 0.0 rather than null.
     */
    public static class TechnicianHealthBean implements Serializable {
        private int healthId;
        private double lastTemperature;

        public int getHealthId() {
            return healthId;
        }

        public double getLastTemperature() {
            return lastTemperature;
        }
    }

    /**
     * Store identity and address strings; storeId reads as 0 when absent.
     */
    public static class StoreBean implements Serializable {
        private int storeId;
        private String storeName;
        private String storeBranchName;
        private String storeAddress;

        public int getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreBranchName() {
            return storeBranchName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }
    }

    /**
     * Each added item is a name and a minute count; summing the list, for example 30 and 60, gives
     * 90, which can be compared with TimeBean's addClockMinutes, though nothing here ties the two
     * together.
     */
    public static class AddClockItemsBean implements Serializable {
        private String name;
        private int minutes;

        public String getName() {
            return name;
        }

        public int getMinutes() {
            return minutes;
        }
    }
}
