package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * Pay status read from the query URL.
 */
public class AdapayResultBean implements Serializable {
    private String status; //succeeded为成功

    public String getStatus() {
        return status;
    }
}
