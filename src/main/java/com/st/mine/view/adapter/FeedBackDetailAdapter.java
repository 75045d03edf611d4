/*
 * Draws a feedback thread as a timeline of replies, each row with time, status text and content.
 * The first row uses the start tag. The row at mCurrentPosition is drawn dark with seeTv hidden,
 * and the other rows are grey with seeTv shown. setSelectedPosition moves that highlight and
 * redraws the list.
 */
package com.st.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.FeedBackReplystList;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class FeedBackDetailAdapter extends BaseQuickAdapter<FeedBackReplystList, BaseViewHolder> {
    //当前选中项的位置
    public int mCurrentPosition = 0;

    public FeedBackDetailAdapter(int layoutResId, List<FeedBackReplystList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedBackReplystList item) {

        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.tagStartTv, true);
            helper.setGone(R.id.tagTv, false);
        } else {
            helper.setGone(R.id.tagStartTv, false);
            helper.setGone(R.id.tagTv, true);
        }

        // Puts the date and time on two lines: a value formatted as yyyy-MM-dd HH:mm shows the
        // date above the time.
        String dateStr = TimeUtils.millis2String(item.getCreationTime(), "yyyy-MM-dd HH:mm").replace(" ", "\n");
        helper.setText(R.id.timeTv, dateStr);
        // For status 1 the text depends on the writer: user type 1 gets the supplement text and
        // type 2 the service text; an unmatched status or user type leaves stateTv as it was.
        if (item.getStatus() == 0) {
            helper.setText(R.id.stateTv, "反馈提交成功");
        } else if (item.getStatus() == 1) {
            if (item.getUserType() == 1) {
                helper.setText(R.id.stateTv, "补充说明提交成功");
            } else if (item.getUserType() == 2) {
                helper.setText(R.id.stateTv, "示例客服处理中");
            }
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.stateTv, "处理完成");
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.stateTv, "反馈处理已关闭");
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.stateTv, "重新处理提交成功");
        }
        helper.setText(R.id.contentTv, item.getContent());
        if (helper.getAdapterPosition() == mCurrentPosition) {
            helper.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.setTextColor(R.id.stateTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_333333));
            helper.setGone(R.id.seeTv, false);
        } else {
            helper.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.setTextColor(R.id.stateTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_999999));
            helper.setGone(R.id.seeTv, true);
        }
    }

    //改变当前选中项
    public void setSelectedPosition(int position) {
        mCurrentPosition = position;
        // Redraws every row so the old highlight is cleared.
        notifyDataSetChanged();
    }
}
