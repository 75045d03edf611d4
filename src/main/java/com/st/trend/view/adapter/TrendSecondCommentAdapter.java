/*
 * Binds each reply inside a comment row: avatar, time, name, badge, pin, like state and text. The
 * text is built as HTML from an optional prefix naming the user being replied to, the content and
 * an audit suffix, then parsed with Html.fromHtml into one of two text views. Clicks on the like
 * icon and on commentTv go to the listener that TrendCommentAdapter sets on each instance.
 */
package com.st.trend.view.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.helper.ImageLoader;
import app.store.SessionCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.trend.SecondCommentListBean;
import com.st.trend.R;

import java.util.List;

public class TrendSecondCommentAdapter  extends BaseQuickAdapter<SecondCommentListBean,BaseViewHolder> {
    /**
     * The post author's id, passed in by TrendCommentAdapter and used for the author badge.
     */
    public String authorId;

    public TrendSecondCommentAdapter(int layoutResId, List<SecondCommentListBean> data,String authorId) {
        super(layoutResId, data);
        this.authorId = authorId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SecondCommentListBean item) {
        //设置头像
        ImageView avatorIv = baseViewHolder.getView(R.id.avatorIv);
        ImageLoader.loadTechCircleImage(mContext, avatorIv,item.getUserAvator());
        //设置时间
        baseViewHolder.setText(R.id.dayTv,item.getCreationTimeStr());
        //设置名称
        baseViewHolder.setText(R.id.nameTv,item.getUserNickName());
        //设置作者
        TextView authorTv = baseViewHolder.getView(R.id.authorTv);
        // The own-reply check comes first, so "me" takes priority over "author"; item.getUserId()
        // must be non-null.
        if(SessionCache.getInstance().getUserInfo()!= null&& SessionCache.getInstance().getUserInfo().getUser() != null
                && item.getUserId().equals(SessionCache.getInstance().getUserInfo().getUser().getId())){
            authorTv.setVisibility(View.VISIBLE);
            authorTv.setText("我");
            authorTv.setBackgroundResource(R.drawable.public_ff5757_radius);
        }else if(item.getUserId().equals(authorId)){
            authorTv.setVisibility(View.VISIBLE);
            authorTv.setBackgroundResource(R.drawable.public_ffa900_radius_3dp);
            authorTv.setText("作者");
        }else {
            authorTv.setVisibility(View.GONE);
        }

        //置顶
        if(item.getTopStatus() == 1){
            baseViewHolder.setGone(R.id.topTv,true);
        }else {
            baseViewHolder.setGone(R.id.topTv,false);
        }

        //点赞
        baseViewHolder.setText(R.id.likeNumTv,item.getPraiseNum()+"");
        if(item.getIfHasPraised() == 1){
            baseViewHolder.setBackgroundRes(R.id.likeStateIv, R.drawable.trend_like_red);
        }else {
            baseViewHolder.setBackgroundRes(R.id.likeStateIv, R.drawable.trend_like_dark);
        }
        String replayStr = "" ;
        String conmmentStr  = "";
        // The reply prefix is added only when the reply names a user it answers; otherwise both
        // parts stay empty and drop out of the joined HTML.
        if(!TextUtils.isEmpty(item.getReplyCommentUserNickName())){
            replayStr = String.format("<font color='#333333'>%s</font>","回复 ");
            conmmentStr = String.format("<font color='#aaaaaa'>%s</font>",item.getReplyCommentUserNickName()+": ");
        }
        // Status 0 adds an orange pending suffix and -1 a red rejected suffix; any other value
        // adds nothing.
        String status= "";
        //是否审核
        if(item.getAuditStatus() == 0){//0审核中
            status = String.format("<font color='#ffa900'>%s</font>"," (审核中)");
        }else if(item.getAuditStatus() == -1){//-1是驳回
            status = String.format("<font color='#FF4444'>%s</font>"," (已驳回)");
        }

        String contentHtml = String.format("<font color='#333333'>%s</font>",item.getContent());

        // Unflagged replies show in commentTwoTv, which gets no click listener; flagged ones show
        // in commentTv, where a tap on a rejected reply opens the refusal dialog.
        if(TextUtils.isEmpty(status)){
            baseViewHolder.setGone(R.id.commentTv,false);
            baseViewHolder.setGone(R.id.commentTwoTv,true);
            baseViewHolder.setText(R.id.commentTwoTv,Html.fromHtml(replayStr+conmmentStr+contentHtml+status));
        }else {
            baseViewHolder.setGone(R.id.commentTv,true);
            baseViewHolder.setGone(R.id.commentTwoTv,false);
            baseViewHolder.setText(R.id.commentTv,Html.fromHtml(replayStr+conmmentStr+contentHtml+status));
        }
        // Taps on these views reach handleChildClick in TrendCommentAdapter.
        baseViewHolder.addOnClickListener(R.id.likeStateIv);
        baseViewHolder.addOnClickListener(R.id.commentTv);
    }
}
