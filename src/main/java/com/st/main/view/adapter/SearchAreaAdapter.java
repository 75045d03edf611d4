package com.st.main.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.main.bean.OpenAreaIndexBean;

import java.util.List;

/**
 * Open cities whose name or spelling matches the text typed in the city picker.
 */
public class SearchAreaAdapter extends BaseQuickAdapter<OpenAreaIndexBean, BaseViewHolder> {

    public SearchAreaAdapter(int layoutResId, List<OpenAreaIndexBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OpenAreaIndexBean item) {
        helper.setText(R.id.cityNameTv, item.getCity());
    }

}
