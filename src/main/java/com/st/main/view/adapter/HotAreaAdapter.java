/*
 * Binds each hot-area entry to a row that shows only its name, using the layout given to the
 * constructor.
 */
package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.main.CityInfoBean;

import java.util.List;

public class HotAreaAdapter extends BaseQuickAdapter<CityInfoBean.HotAreaBean, BaseViewHolder> {

    public HotAreaAdapter(int layoutResId, List<CityInfoBean.HotAreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CityInfoBean.HotAreaBean item) {
        helper.setText(R.id.cityNameTv, item.getName());

    }

}
