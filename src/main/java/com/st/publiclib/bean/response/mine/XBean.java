/*
 * One read-only bill line: its kind, title, description, amount, money type, member saving and a
 * creation time held as a long.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;

/**
 * One bill record.
 */
public class XBean implements Serializable {
    /**
     * Values other than the three noted are stored unchanged; nothing here rejects them.
     */
    private int type; //1支付，2充值，3退款
    private String title;
    private String descp;
    private double money;
    private int moneyType;
    private double vipSaveMoney;
    private long createTime;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescp() {
        return descp;
    }

    public double getMoney() {
        return money;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public double getVipSaveMoney() {
        return vipSaveMoney;
    }

    public long getCreateTime() {
        return createTime;
    }
}
