/*
 * Reply for a page of reward orders. sumMoney comes from the server as it is and is not worked out
 * from list here. Each XBean is one order.
 */
package com.st.publiclib.bean.response.common;

import java.io.Serializable;
import java.util.List;

/**
 * A page of reward orders with their sum.
 */
public class RewardListBean implements Serializable {
    private double sumMoney;
    private List<XBean> list;

    public double getSumMoney() {
        return sumMoney;
    }

    public List<XBean> getList() {
        return list;
    }

    /**
     * One reward order, read-only. giftName may pack several names into one string, so split it on
     * commas before showing the names one by one.
     */
    public static class XBean implements Serializable {
        private int id;
        private String giftName; //逗号分隔
        private double money;
        private String technicianName;
        /**
         * Kept as the server's string; nothing here parses it into a date.
         */
        private String creationTime;

        public int getId() {
            return id;
        }

        public String getGiftName() {
            return giftName;
        }

        public double getMoney() {
            return money;
        }

        public String getTechnicianName() {
            return technicianName;
        }

        public String getCreationTime() {
            return creationTime;
        }
    }
}
