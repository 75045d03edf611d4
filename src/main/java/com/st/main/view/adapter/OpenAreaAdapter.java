/*
 * Shows each OpenAreaIndexBean as one row whose cityNameTv holds the bean's city, inflated from
 * the layout id passed to the constructor.
 */
package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.main.bean.OpenAreaIndexBean;

import java.util.List;

/**
 * Open cities, A–Z, under the hot-city header of the city picker.
 */
public class OpenAreaAdapter extends BaseQuickAdapter<OpenAreaIndexBean, BaseViewHolder> {

    public OpenAreaAdapter(int layoutResId, List<OpenAreaIndexBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OpenAreaIndexBean item) {
        helper.setText(R.id.cityNameTv, item.getCity());
    }

}
