/*
 * Member card offered with a product, read-only once filled. It is Parcelable as well as
 * Serializable, so it can go into a Bundle or Intent either way.
 */
package com.st.publiclib.bean.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The member card offered with a product.
 */
public class VipCardBean implements Serializable, Parcelable {
    private int id;
    private double openCardMoney;

    public int getId() {
        return id;
    }

    public double getOpenCardMoney() {
        return openCardMoney;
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

    public static final Creator<VipCardBean> CREATOR = new Creator<VipCardBean>() {
        @Override
        public VipCardBean createFromParcel(Parcel in) {
            return (VipCardBean) in.readSerializable();
        }

        @Override
        public VipCardBean[] newArray(int size) {
            // Parcel uses this for typed arrays; every slot starts as null.
            return new VipCardBean[size];
        }
    };
}
