/*
 * Describes one row of a store list: summary fields plus a product preview list typed as
 * StoreDetailBean.StProductEntity, so list and detail screens share one product type. All fields
 * have getters only.
 */
package com.st.publiclib.bean.response.store;

import com.st.publiclib.bean.response.store.StoreDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * A store in a list.
 */
public class StoreListBean implements Serializable {
    private int id;
    private String name;
    private String branchName;
    private String picture;
    private float averageScore;
    private double distance; //km
    private int orderCount;
    private int state; //1营业中
    /**
     * Split on the full-width comma, not the ASCII one; for example "A，B" yields two tags, while
     * splitting on "," would yield one.
     */
    private String tags; //中文逗号分隔
    private List<StoreDetailBean.StProductEntity> stProductList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getPicture() {
        return picture;
    }

    public float getAverageScore() {
        return averageScore;
    }

    public double getDistance() {
        return distance;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getState() {
        return state;
    }

    public String getTags() {
        return tags;
    }

    public List<StoreDetailBean.StProductEntity> getStProductList() {
        return stProductList;
    }
}
