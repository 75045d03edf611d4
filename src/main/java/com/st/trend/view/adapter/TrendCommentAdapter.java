/*
 * Binds each top-level comment of a post into a row showing its author, date, pin and audit state,
 * like state and a nested list of replies. On each bind it builds a TrendSecondCommentAdapter over
 * the item's reply list. It passes authorId to that adapter so both levels mark the post author
 * the same way, and wires its child clicks and long clicks back into handleChildClick and
 * handleItemLongClick. Those handlers look up the tapped reply by index and report it to the
 * CommentActionListener along with this row's adapter position minus one.
 */
package com.st.trend.view.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ImageLoader;
import app.store.SessionCache;
import app.ui.dialog.SingleButtonDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.bean.response.trend.TrendCommentBean;
import com.st.trend.R;

import java.util.List;

public class TrendCommentAdapter extends BaseQuickAdapter<TrendCommentBean,BaseViewHolder> {
    /**
     * Called for likes and long presses on replies; it is used without a null check, so it must be
     * set before any reply is tapped.
     */
    public CommentActionListener commentListener;
    /**
     * Compared with each comment's user id to choose the author badge, and passed to every nested
     * reply adapter.
     */
    public String authorId;
    public TrendCommentAdapter(int layoutResId, List<TrendCommentBean> data,String authorId,CommentActionListener commentListener) {
        super(layoutResId, data);
        this.commentListener = commentListener;
        this.authorId =authorId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TrendCommentBean item) {
        //设置名称
        baseViewHolder.setText(R.id.nameTv,item.getUserNickName());
        //设置头像
        ImageView imageView = baseViewHolder.getView(R.id.avatorIv);
        ImageLoader.loadTechCircleImage(mContext, imageView,item.getUserAvator());
        //设置日期
        if(TextUtils.isEmpty(item.getCreationTimeStr())){
            baseViewHolder.setGone(R.id.dayTv,false);
        }else {
            baseViewHolder.setGone(R.id.dayTv,true);
            baseViewHolder.setText(R.id.dayTv,item.getCreationTimeStr());
        }

        //置顶
        if(item.getTopStatus() == 1){
            baseViewHolder.setGone(R.id.topTv,true);
        }else {
            baseViewHolder.setGone(R.id.topTv,false);
        }
        // Stays empty for any audit status other than 0 or -1, and that emptiness later decides
        // which comment view is shown.
        String status= "";
        //是否审核
        if(item.getAuditStatus() == 0){//0审核中
            status = String.format("<font color='#ffa900'>%s</font>"," (审核中)");
        }else if(item.getAuditStatus() == -1){//-1是驳回
            status = String.format("<font color='#FF4444'>%s</font>"," (已驳回)");
        }

        //设置作者
        TextView authorTv = baseViewHolder.getView(R.id.authorTv);
        // The own-comment check runs first, so a signed-in user who is also the post author gets
        // the "me" badge, not the author one; item.getUserId() must be non-null in both branches.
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

        //设置内容
        String contentHml = String.format("<font color='#333333'>%s</font>",item.getContent());
        // Approved comments go into commentTwoTv and pending or rejected ones into commentTv; only
        // commentTv is registered for clicks below, so only flagged comments react to a tap on
        // their text.
        if(TextUtils.isEmpty(status)){
            baseViewHolder.setGone(R.id.commentTv,false);
            baseViewHolder.setGone(R.id.commentTwoTv,true);
            baseViewHolder.setText(R.id.commentTwoTv,Html.fromHtml(contentHml+status));
        }else {
            baseViewHolder.setGone(R.id.commentTv,true);
            baseViewHolder.setGone(R.id.commentTwoTv,false);
            baseViewHolder.setText(R.id.commentTv,Html.fromHtml(contentHml+status));
        }
        //设置点赞数目
        baseViewHolder.setText(R.id.likeNumTv,item.getPraiseNum()+"");
        //设置是否显示更多
        if(item.getSecondNum() > item.getSecondCommentList().size() && !item.isShowMore()){
            baseViewHolder.setGone(R.id.moreTv,true);
        }else {
            baseViewHolder.setGone(R.id.moreTv,false);
        }
        //设置是否点赞
        if(item.getIfHasPraised() == 1){
            baseViewHolder.setBackgroundRes(R.id.likeStateIv, R.drawable.trend_like_red);
        }else {
            baseViewHolder.setBackgroundRes(R.id.likeStateIv, R.drawable.trend_like_dark);
        }
        //设置分割线
        if(baseViewHolder.getAdapterPosition() == getData().size()){
            baseViewHolder.setGone(R.id.lineView,false);
        }else {
            baseViewHolder.setGone(R.id.lineView,true);
        }
        //设置二级评论
        TrendSecondCommentAdapter secondCommentAdapter = new TrendSecondCommentAdapter(R.layout.trend_adapter_trend_second_comment,item.getSecondCommentList(),authorId);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // With vertical scrolling turned off, the reply list does not scroll by itself inside the
        // outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The holder's RecyclerView is reused across binds, so this guard stops one more divider
        // from being added on each rebind.
        if(recyclerView.getItemDecorationCount() == 0){
            recyclerView.addItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.HORIZONTAL,59, Color.parseColor("#ffffff")));
        }
        recyclerView.setAdapter(secondCommentAdapter);
        secondCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> handleChildClick(item, baseViewHolder, adapter, view, position));
        secondCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> handleItemLongClick(item, baseViewHolder, adapter, view, position));

        baseViewHolder.addOnClickListener(R.id.likeStateIv);
        baseViewHolder.addOnClickListener(R.id.moreTv);
        baseViewHolder.addOnClickListener(R.id.commentTv);
    }

    /**
     * 二级评论长按事件
     */
    private  boolean handleItemLongClick(TrendCommentBean item, BaseViewHolder baseViewHolder, BaseQuickAdapter adapter, View view, int position) {
        //是否是自己的评论
        boolean isMine = false;
        // The long-pressed reply counts as the user's own only when its user id matches the
        // session user; with no session user it stays false.
        if(SessionCache.getInstance().getUserInfo() != null
                && SessionCache.getInstance().getUserInfo().getUser() != null &&  item.getSecondCommentList().get(position).getUserId().equals(SessionCache.getInstance().getUserInfo().getUser().getId())){
            isMine =true;
        }
        // The holder position minus one is reported as the row index, e.g. holder position 3
        // becomes 2; returning true consumes the long press.
        commentListener.onCommentLongClick(baseViewHolder.getAdapterPosition()-1, position, item.getSecondCommentList().get(position).getUserNickName(), item.getSecondCommentList().get(position).getContent(),isMine);
        return true;
    }

    /**
     * 子条目点击事件
     */
    private void handleChildClick(TrendCommentBean item, BaseViewHolder baseViewHolder, BaseQuickAdapter adapter, View view, int position) {
        //点赞点击
        if(view.getId() == R.id.likeStateIv){
            // Reports a like on the reply at this index with that reply's id and the shifted row
            // index.
            commentListener.onLikeClick(item.getSecondCommentList().get(position).getId(), baseViewHolder.getAdapterPosition()-1,position);
        }
        //二级评论
        if(view.getId() == R.id.commentTv){
            // Only a rejected reply (status -1) opens a dialog, titled with its refusal reason and
            // closed by its single OK button.
            if(item.getSecondCommentList().get(position).getAuditStatus() ==-1){
                SingleButtonDialog singleButtonDialog = new SingleButtonDialog(mContext);
                singleButtonDialog.setSubtitle("驳回理由");
                singleButtonDialog.setTitle(item.getSecondCommentList().get(position).getRefuseReason());
                singleButtonDialog.setDefaultOkText();
                singleButtonDialog.setOnOkClickListener(v -> {
                    singleButtonDialog.dismiss();
                });
                singleButtonDialog.show();
            }
        }
    }

    /**
     * Both positions identify a reply: the outer row index and the index within that row's reply
     * list.
     */
    public interface CommentActionListener{
        /**
         * 评论点赞
         * @param id 评论id
         * @param position adapter条目的position
         * @param secondPosition adapter中二级评论位置
         */
        void onLikeClick(int id,int position,int secondPosition);
        /**
         * 长按评论
         * @param position adapter条目的position
         * @param secondPosition adapter中二级评论位置
         * @param mineMe 是否是自己的评论
         *
         */
        void onCommentLongClick(int position,int secondPosition,String nickName,String content,boolean mineMe);
    }
}
