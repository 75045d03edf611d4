package com.st.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.FeedBackReplystList;

import e.g.a.a.m0;

import java.util.List;

public class FeedBackDetailAdapter extends BaseQuickAdapter<FeedBackReplystList, BaseViewHolder> {
    //当前选中项的位置
    public int mCurrentPosition = 0;

    public FeedBackDetailAdapter(int layoutResId, List<FeedBackReplystList> data) {
        super(layoutResId, data);
    }

    @Override
    public void n(BaseViewHolder helper, FeedBackReplystList item) {

        // Only the first row shows the start tag. All others show the regular tag.
        if (helper.getAdapterPosition() == 0) {
            helper.l(R.id.tagStartTv, true);
            helper.l(R.id.tagTv, false);
        } else {
            helper.l(R.id.tagStartTv, false);
            helper.l(R.id.tagTv, true);
        }

        // The single space in the pattern becomes a line break, so date and time stack, e.g.
        // "2020-01-02\n13:45".
        String dateStr = m0.e(item.getCreationTime(), "yyyy-MM-dd HH:mm").replace(" ", "\n");
        helper.o(R.id.timeTv, dateStr);
        // An unlisted status, or status 1 with a userType other than 1 or 2, leaves stateTv unset,
        // and a recycled row keeps its old text.
        if (item.getStatus() == 0) {
            helper.o(R.id.stateTv, "反馈提交成功");
        } else if (item.getStatus() == 1) {
            if (item.getUserType() == 1) {
                helper.o(R.id.stateTv, "补充说明提交成功");
            } else if (item.getUserType() == 2) {
                helper.o(R.id.stateTv, "示例客服处理中");
            }
        } else if (item.getStatus() == 2) {
            helper.o(R.id.stateTv, "处理完成");
        } else if (item.getStatus() == 3) {
            helper.o(R.id.stateTv, "反馈处理已关闭");
        } else if (item.getStatus() == 4) {
            helper.o(R.id.stateTv, "重新处理提交成功");
        }
        helper.o(R.id.contentTv, item.getContent());
        // The selected row is dark with seeTv hidden. Other rows are grey with seeTv shown.
        if (helper.getAdapterPosition() == mCurrentPosition) {
            helper.p(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.p(R.id.stateTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.p(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.l(R.id.seeTv, false);
        } else {
            helper.p(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.p(R.id.stateTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.p(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.l(R.id.seeTv, true);
        }
    }

    //改变当前选中项
    public void setSelectedPosition(int position) {
        // Unlike CancelAccountAdapter, this refreshes the whole list itself.
        mCurrentPosition = position;
        notifyDataSetChanged();
    }
}
