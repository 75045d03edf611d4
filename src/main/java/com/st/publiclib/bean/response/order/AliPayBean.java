/*
 * Two-level reply: the pay string sits inside the nested expend object and the query URL sits
 * beside it, so reading the pay string needs expend checked for null first.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;

/**
 * Pay parameters for Alipay/UnionPay.
 */
public class AliPayBean implements Serializable {
    private ExpendBean expend;
    private String query_url;

    public ExpendBean getExpend() {
        return expend;
    }

    public String getQuery_url() {
        return query_url;
    }

    public static class ExpendBean implements Serializable {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }
    }
}
