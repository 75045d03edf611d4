/*
 * Renders a report's reply history as a timeline: the first row shows the start tag and later rows
 * the regular tag, each row shows a two-line timestamp, a status caption chosen from status and
 * user type, and the content. One row, selectedPosition, is drawn dark with the see link hidden
 * while the others are grey with the link shown, and setSelectedPosition moves that highlight and
 * redraws the list.
 */
package com.st.mine.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.mine.InformReplystList;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

public class ReportRecordDetailAdapter extends BaseQuickAdapter<InformReplystList, BaseViewHolder> {

    /**
     * Starts at 0, so the first entry is highlighted until a caller chooses another.
     */
    public int selectedPosition;

    public ReportRecordDetailAdapter(int layoutResId, List<InformReplystList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, InformReplystList info) {

        // Position 0 decides the tag, so the first reply always carries the start marker.
        if(baseViewHolder.getAdapterPosition() == 0){
            baseViewHolder.setGone(R.id.tagStartTv, true);
            baseViewHolder.setGone(R.id.tagTv, false);
        }else {
            baseViewHolder.setGone(R.id.tagStartTv, false);
            baseViewHolder.setGone(R.id.tagTv, true);
        }

        String time = TimeUtils.millis2String(info.getCreationTime(), "yyyy-MM-dd HH:mm");
        // Replacing the single space puts the date on the first line and the hour and minute on
        // the second.
        time = time.replace(" ", "\n");
        baseViewHolder.setText(R.id.timeTv, time);

        if (info.getStatus() == 0) {
            baseViewHolder.setText(R.id.stateTv, "举报提交成功");
        } else if (info.getStatus() == 1){
            // Status 1 depends on user type; a user type other than 1 or 2 leaves the caption from
            // the recycled row.
            if (info.getUserType() == 1) {
                baseViewHolder.setText(R.id.stateTv, "补充说明提交成功");
            }else if (info.getUserType() == 2){
                baseViewHolder.setText(R.id.stateTv, "青禾客服处理中");
            }
        } else if (info.getStatus() == 2){
            baseViewHolder.setText(R.id.stateTv, "处理完成");
        }else if (info.getStatus() == 3){
            baseViewHolder.setText(R.id.stateTv, "举报处理已关闭");
        }else if (info.getStatus() == 4){
            baseViewHolder.setText(R.id.stateTv, "重新提交举报成功");
        }

        baseViewHolder.setText(R.id.contentTv, info.getContent());

        // Colours and link visibility are set in both branches, since recycled rows would
        // otherwise keep a stale highlight.
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            baseViewHolder.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_333333));
            baseViewHolder.setTextColor(R.id.stateTv, mContext.getResources().getColor(R.color.ui_c_333333));
            baseViewHolder.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_333333));
            baseViewHolder.setGone(R.id.seeTv, false);
        }else {
            baseViewHolder.setTextColor(R.id.timeTv, mContext.getResources().getColor(R.color.ui_c_999999));
            baseViewHolder.setTextColor(R.id.stateTv, mContext.getResources().getColor(R.color.ui_c_999999));
            baseViewHolder.setTextColor(R.id.contentTv, mContext.getResources().getColor(R.color.ui_c_999999));
            baseViewHolder.setGone(R.id.seeTv, true);
        }
    }

    /**
     * Unlike plain field writes, this notifies the whole data set, so every visible row rebinds
     * with the new highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
