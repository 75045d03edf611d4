/*
 * Binds saved service addresses to rows with hotel address, address, contact with a suffix derived
 * from sex, and phone. The edit icon is clickable and shown only while editable is true.
 */
package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.main.MyAddressBean;

import app.common.helper.UserAccountHelper;

import java.util.List;

public class ServiceAddressAdapter extends BaseQuickAdapter<MyAddressBean, BaseViewHolder> {
    public boolean editable = true;

    public ServiceAddressAdapter(int layoutResId, List<MyAddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyAddressBean item) {
        // Routes edit-icon taps to the adapter's child-click listener rather than the row's click
        // listener.
        helper.addOnClickListener(R.id.editIv);
        helper.setText(R.id.sdkAddressTv, item.getHotelAddress());
        helper.setText(R.id.addressTv, item.getAddress());
        helper.setText(R.id.contactTv, UserAccountHelper.appendStatusSuffix(item.getContact(), item.getSex()));
        helper.setText(R.id.phoneTv, item.getPhone());
        helper.setGone(R.id.editIv, editable);
    }


    /**
     * Rows already on screen keep their icon state until the adapter is notified.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
