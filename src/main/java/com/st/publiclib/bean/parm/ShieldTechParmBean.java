/*
 * Request body for the shielded technician list. Callers set the city code, page number, page size
 * and type through setters. The class has no getters and never reads these values back, so they
 * leave only through serialization of the fields.
 */
package com.st.publiclib.bean.parm;

import java.io.Serializable;

/**
 * Request body of the shielded technician list.
 */
public class ShieldTechParmBean implements Serializable {
    private String cityCode;
    private int pageNum;
    private int pageSize;
    private int type;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}
