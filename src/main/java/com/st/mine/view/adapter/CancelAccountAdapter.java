/*
 * Lists cancellation reasons as strings with a single-choice check icon. The row whose adapter
 * position equals mCurrentPosition is drawn as selected, and since that starts at -1 no row is
 * checked at first.
 */
package com.st.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;

import java.util.List;

public class CancelAccountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //当前选中项的位置
    public int mCurrentPosition = -1;

    public CancelAccountAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.contentTv, item);
        if (mCurrentPosition == helper.getAdapterPosition())
            helper.setImageResource(R.id.checkIv, R.drawable.public_option_selected);
        else
            helper.setImageResource(R.id.checkIv, R.drawable.public_option_unselected);
    }

    //改变当前选中项
    public void setSelectedPosition(int position) {
        // This only stores the position; callers must notify the adapter before the icons change.
        mCurrentPosition = position;
    }
}
