/*
 * Bundles an author block, a technician, a list of works and linked products as one Parcelable.
 * Parcelling writes the whole graph with Java serialization, so HomeTechWorkBean.AuthorMessage,
 * TechnicianBean, each TechWorksBean and each ProductDetailBean must all be Serializable. shows is
 * declared as List, so its runtime list must be Serializable too.
 */
package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

import com.st.publiclib.bean.response.home.HomeTechWorkBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A technician's works opened in the work viewer.
 */
public class WorksMessageBean implements Serializable, Parcelable {
    private HomeTechWorkBean.AuthorMessage authorMessage;
    private TechnicianBean technicianBean;
    /**
     * Each work may hold its own technicianBean and products as well, so the same data can sit in
     * several places. Java serialization keeps references shared within one write, so an object
     * reached twice is written once.
     */
    private List<TechWorksBean> shows;
    private ArrayList<ProductDetailBean> products;

    public HomeTechWorkBean.AuthorMessage getAuthorMessage() {
        return authorMessage;
    }

    public TechnicianBean getTechnicianBean() {
        return technicianBean;
    }

    public void setTechnicianBean(TechnicianBean technicianBean) {
        this.technicianBean = technicianBean;
    }

    public List<TechWorksBean> getShows() {
        return shows;
    }

    public void setShows(List<TechWorksBean> shows) {
        this.shows = shows;
    }

    public ArrayList<ProductDetailBean> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductDetailBean> products) {
        this.products = products;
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

    public static final Creator<WorksMessageBean> CREATOR = new Creator<WorksMessageBean>() {
        @Override
        public WorksMessageBean createFromParcel(Parcel in) {
            return (WorksMessageBean) in.readSerializable();
        }

        @Override
        public WorksMessageBean[] newArray(int size) {
            return new WorksMessageBean[size];
        }
    };
}
