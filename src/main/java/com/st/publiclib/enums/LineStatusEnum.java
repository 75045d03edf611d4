package com.st.publiclib.enums;

/**
 * A technician's state. The code is TechnicianBean.getLineState(); the name goes into the list
 * filter.
 */
public enum LineStatusEnum {
    OFFLINE(0), //休息中
    ONLINE(1),  //可预约
    SERVICE(2); //服务中

    private final int code;

    LineStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
