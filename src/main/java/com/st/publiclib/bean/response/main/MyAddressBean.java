/*
 * Saved address record read from a response: the inherited fields plus an id, which alone has a
 * setter, and contact details that are only read.
 */
package com.st.publiclib.bean.response.main;

import com.st.publiclib.bean.custom.ServiceAddressBean;

/**
 * A saved service address: the service point plus contact details.
 */
public class MyAddressBean extends ServiceAddressBean {
    private long id;
    private String address; //门牌号
    private String contact;
    private String phone;
    /**
     * Boxed, so it is null when never filled in, and callers that unbox it to int must check for
     * null first.
     */
    private Integer sex;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSex() {
        return sex;
    }
}
