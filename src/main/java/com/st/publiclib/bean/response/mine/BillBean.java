package com.st.publiclib.bean.response.mine;

import java.io.Serializable;
import java.util.List;

/**
 * A page of bill records with the total.
 */
public class BillBean implements Serializable {
    private double totalMoney;
    private List<XBean> list;

    public double getTotalMoney() {
        return totalMoney;
    }

    public List<XBean> getList() {
        return list;
    }
}
