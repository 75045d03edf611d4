/*
 * Models a technician across list and detail screens: identity and profile, ratings and counts,
 * location, booking and certification text, agent labels, and 0/1 state codes read through isX()
 * methods that return int rather than boolean. Only some fields have setters: id, name, avator,
 * description, fansNum, ignorePhones, the follow and online-reminder flags, and selectLike. It
 * parcels itself with writeSerializable, so a parcelled copy is a separate object, and later
 * setter calls on one side are not seen by the other.
 */
package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * A technician as listed and shown on the detail page. The isX fields are 0/1 codes.
 */
public class TechnicianBean implements Serializable, Parcelable {
    /**
     * The id is a String here, unlike the int ids of the store and work beans, so compare it with
     * equals, not ==.
     */
    private String id;
    private String name;
    private String avator;
    private int sex; //0男，1女
    private int age;
    private int employYear; //入驻年数
    private String description;
    private double averageScore;
    private int fansNum;
    private int healthId;
    private int lineState; //LineStatusEnum 的 code
    private int totalServiceCount;
    /**
     * A text form kept next to totalServiceCount; nothing here keeps the two in step.
     */
    private String serviceCountStr;
    private int serviceMeCount;
    private double distance; //km
    /**
     * Test for -1 before comparing scope with distance, because -1 is below every non-negative
     * distance and would otherwise make every technician look out of range.
     */
    private double scope; //服务范围，-1不限
    /**
     * Index 0 is longitude and index 1 is latitude, the reverse of TechLocationBean's lat-then-lng
     * order. A null list or one shorter than two entries needs a check before get(1).
     */
    private List<Double> lbs; //经度，纬度
    private List<String> tags;
    private List<String> ignorePhones;
    private String canBuyTime; //最早可约
    /**
     * Split on commas to get the titles. certifications is a separate string whose format is not
     * fixed here.
     */
    private String certificationTitles; //逗号分隔
    private String certifications;
    private int qualificationType;
    private int showSeeType;
    private String agentTypeName;
    /**
     * Split on semicolons; for example "a;b" gives two parts.
     */
    private String agentTypeColor; //分号分隔
    private String businessShortName;
    /**
     * The getters for these flags are named isX but return int, so compare them with 1. The
     * setters drop the "is" prefix, as in setAttention and setOnlineRemind.
     */
    private int isAttention; //1已关注
    private int isOnline;
    private int isOnlineRemind;
    private int isNewCome;
    private int isHasShow;
    /**
     * The only boolean state field; it has no 0/1 code and changes only through setSelectLike.
     */
    private boolean selectLike;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getEmployYear() {
        return employYear;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getHealthId() {
        return healthId;
    }

    public int getLineState() {
        return lineState;
    }

    public int getTotalServiceCount() {
        return totalServiceCount;
    }

    public String getServiceCountStr() {
        return serviceCountStr;
    }

    public int getServiceMeCount() {
        return serviceMeCount;
    }

    public double getDistance() {
        return distance;
    }

    public double getScope() {
        return scope;
    }

    public List<Double> getLbs() {
        return lbs;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getIgnorePhones() {
        return ignorePhones;
    }

    public void setIgnorePhones(List<String> ignorePhones) {
        this.ignorePhones = ignorePhones;
    }

    public String getCanBuyTime() {
        return canBuyTime;
    }

    public String getCertificationTitles() {
        return certificationTitles;
    }

    public String getCertifications() {
        return certifications;
    }

    public int getQualificationType() {
        return qualificationType;
    }

    public int getShowSeeType() {
        return showSeeType;
    }

    public String getAgentTypeName() {
        return agentTypeName;
    }

    public String getAgentTypeColor() {
        return agentTypeColor;
    }

    public String getBusinessShortName() {
        return businessShortName;
    }

    /**
     * Returns the 0/1 code, not a boolean, so write isAttention() == 1 in conditions.
     */
    public int isAttention() {
        return isAttention;
    }

    public void setAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int isOnline() {
        return isOnline;
    }

    public int isOnlineRemind() {
        return isOnlineRemind;
    }

    public void setOnlineRemind(int isOnlineRemind) {
        this.isOnlineRemind = isOnlineRemind;
    }

    public int isNewCome() {
        return isNewCome;
    }

    public int isHasShow() {
        return isHasShow;
    }

    public boolean getSelectLike() {
        return selectLike;
    }

    public void setSelectLike(boolean selectLike) {
        this.selectLike = selectLike;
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

    /**
     * readSerializable rebuilds the full object, including the lbs, tags and ignorePhones lists.
     */
    public static final Creator<TechnicianBean> CREATOR = new Creator<TechnicianBean>() {
        @Override
        public TechnicianBean createFromParcel(Parcel in) {
            return (TechnicianBean) in.readSerializable();
        }

        @Override
        public TechnicianBean[] newArray(int size) {
            return new TechnicianBean[size];
        }
    };
}
