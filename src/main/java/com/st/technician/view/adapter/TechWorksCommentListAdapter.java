/*
 * Binds each comment on a works item to a list row: avatar, nickname, content, time, pinned
 * background, reply count, praise state and audit status. The works item passed to the constructor
 * is kept so that every row can compare the works author's id with the comment author's id. Taps
 * on the praise area and on the reply-count label are registered per row and reach the host
 * through the adapter's child-click listener. Each visibility is set in both branches because
 * recycled rows keep whatever state their previous bind left.
 */
package com.st.technician.view.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.mine.TechWorksCommentBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.technician.R;

import app.common.helper.ImageLoader;
import com.allen.library.helper.ShapeBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.List;

public class TechWorksCommentListAdapter extends BaseQuickAdapter<TechWorksCommentBean, BaseViewHolder> {

    /**
     * Only getUserId() is read from this, and it is dereferenced with equals() on every bind, so a
     * null works item or a null user id throws.
     */
    public TechWorksBean techWorks;

    public TechWorksCommentListAdapter(int layoutResId, List<TechWorksCommentBean> data,TechWorksBean techWorks) {
        super(layoutResId, data);
        this.techWorks = techWorks;
    }

    @Override
    public void convert(BaseViewHolder holder, TechWorksCommentBean techWorksCommentBean) {
        // Registered again on every bind. The host receives these taps through its item-child
        // click listener, not the item click listener.
        holder.addOnClickListener(R.id.praiseLl);
        holder.addOnClickListener(R.id.secondNumTv);
        ImageLoader.loadUserCircleImage(mContext, holder.getView(R.id.avatorIv), techWorksCommentBean.getUserAvator());
        holder.setText(R.id.nickNameTv, techWorksCommentBean.getUserNickName());

        // The zzhfStv view is shown only on comments written by the author of the works item. It
        // is hidden for everyone else.
        if(techWorks.getUserId().equals(techWorksCommentBean.getUserId())){
            holder.setGone(R.id.zzhfStv,true);
        }else {
            holder.setGone(R.id.zzhfStv,false);
        }
        //是否回复别人
        if (techWorksCommentBean.getParentCommentId() != techWorksCommentBean.getReplyCommentId()) {
            // This branch runs when the parent and reply comment ids differ, meaning the comment
            // answers a reply rather than the top-level comment. The nickname and content are
            // formatted into tech_text_37.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.getString(R.string.tech_text_37, techWorksCommentBean.getReplyCommentUserNickName(), techWorksCommentBean.getContent()));
            // The greyed range runs from index 3 to nickname length + 4 (exclusive). For example,
            // a 3-character nickname greys indices 3 to 6. The offsets are fixed, so they cover
            // the name only while the formatted text puts it at index 3. A null nickname throws
            // here.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.ui_c_999999)), 3, techWorksCommentBean.getReplyCommentUserNickName().length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.contentTv, spannableStringBuilder);
        } else {
            holder.setText(R.id.contentTv, techWorksCommentBean.getContent());
        }
        holder.setText(R.id.timeTv, techWorksCommentBean.getCreationTimeStr());

        ShapeConstraintLayout rootView = holder.getView(R.id.rootView);
        // A top status of 1 marks a pinned comment: the pin icon is shown and the row gets a flat
        // grey fill. Any other value gets a white/pressed-grey selector instead. A new
        // ShapeBuilder is applied each time, so the background from an earlier bind is replaced.
        if (techWorksCommentBean.getTopStatus() == 1) {
            holder.setGone(R.id.zhiDingIv,true);
            //置顶
            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.setShapeSolidColor(Color.parseColor("#f5f5f5"));
            shapeBuilder.into(rootView);
        } else {
            //非置顶
            holder.setGone(R.id.zhiDingIv,false);
            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.setShapeUseSelector(true);
            shapeBuilder.setShapeSelectorNormalColor(Color.WHITE);
            shapeBuilder.setShapeSelectorPressedColor(Color.parseColor("#f6f6f6"));
            shapeBuilder.into(rootView);
        }

        //是否回复
        if (techWorksCommentBean.getSecondNum() == 0) {
            // With zero replies the count label is hidden. It is also a click target, so it cannot
            // be tapped then.
            holder.setGone(R.id.secondNumTv, false);
        } else {
            //二级评论
            holder.setGone(R.id.secondNumTv, true);
            // The reply count is passed as the format argument of tech_text_28.
            holder.setText(R.id.secondNumTv, StringUtils.getString(R.string.tech_text_28, techWorksCommentBean.getSecondNum()));
        }
        //是否点赞
        if (techWorksCommentBean.getIfHasPraised() == 0) {
            // An ifHasPraised value of 0 shows the unliked icon. Any other value shows the liked
            // one.
            holder.setImageResource(R.id.praiseIv, R.drawable.tech_works_comment_like_false);
        } else {
            holder.setImageResource(R.id.praiseIv, R.drawable.tech_works_comment_like_true);
        }
        // Appending "" turns the count into a String, so the text overload of setText is used
        // instead of one that would read an int as a resource id.
        holder.setText(R.id.praiseNumTv, techWorksCommentBean.getPraiseNum() + "");
        //审核通过 失败
        //审核中 待审核
        if (techWorksCommentBean.getAuditStatus() == 0) {//待审核
            // Audit status 0 shows a blue pending label and hides the refusal row.
            holder.setGone(R.id.statusTv, true);
            holder.setText(R.id.statusTv, StringUtils.getString(R.string.tech_text_27));
            holder.setTextColor(R.id.statusTv, Color.parseColor("#0091FF"));
            holder.setGone(R.id.refuseRl, false);
        } else if (techWorksCommentBean.getAuditStatus() == -1) {//审核失败
            // Audit status -1 shows an orange failed label and the refusal row, with the reason
            // formatted into tech_text_29.
            holder.setGone(R.id.statusTv, true);
            holder.setText(R.id.statusTv, StringUtils.getString(R.string.tech_text_38));
            holder.setTextColor(R.id.statusTv, Color.parseColor("#FA6400"));
            holder.setGone(R.id.refuseRl, true);
            holder.setText(R.id.refuseReasonTv, StringUtils.getString(R.string.tech_text_29, techWorksCommentBean.getRefuseReason()));
        } else {//审核通过
            // Any other status is treated as approved: both the status label and the refusal row
            // are hidden.
            holder.setGone(R.id.refuseRl, false);
            holder.setGone(R.id.statusTv, false);
        }
    }
}
