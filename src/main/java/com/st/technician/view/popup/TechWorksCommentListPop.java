/*
 * Shows one works item's comments in a paged bottom sheet, loading them through
 * WorksCommentPresenter and receiving results through the WorksCommentView callbacks. initState
 * sets the header and starts a PAGE load, and loadComments routes each request to requestComments
 * or requestDetail depending on commentId. The presenter answers with onCommentsLoaded or
 * onDetailLoaded, which build the adapter, the Refreshed callbacks, which replace the rows, or the
 * LoadMore callbacks, which append them. Bus tags 3005 to 3008 and 2006 keep the input field, rows
 * and counters in step with TechWorksCommentPop and with nested instances of this class.
 * commentList is shared by the adapter and every click handler, so adapter positions index
 * straight into it.
 */
package com.st.technician.view.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.publiclib.base.pop.BaseLoadBottomPopupView;
import com.st.publiclib.bean.response.mine.TechWorksCommentBean;
import com.st.publiclib.bean.response.mine.TechWorksCommentDetailBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.technician.R;
import com.st.technician.databinding.TechPopupTechWorksCommentListBinding;
import com.st.technician.view.adapter.TechWorksCommentListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.UserAccountHelper;
import app.store.FlagStore;
import app.store.SessionCache;
import app.technician.di.TechComponent;
import app.technician.presenter.WorksCommentPresenter;
import app.technician.ui.view.WorksCommentView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Bottom sheet listing the comments on one works item. When ObjectUtils.isEmpty(commentId) holds, it shows every
 * comment on techWorks. Otherwise it shows the replies under commentId. onCommentChildClick opens
 * a nested instance of this class for the reply case.
 */
public class TechWorksCommentListPop extends BaseLoadBottomPopupView<TechPopupTechWorksCommentListBinding> implements PageLoadFrameLayout.OnReloadListener, WorksCommentView {
    /**
     * Injected and attached in setupActivityComponent; it must be in place before loadComments
     * runs, since every load, remove and praise request goes through it.
     */
    public WorksCommentPresenter commentPresenter;
    //列表
    public List<TechWorksCommentBean> commentList = new ArrayList<>();
    /**
     * Built in bindCommentAdapter only, so it stays null until onCommentsLoaded or onDetailLoaded
     * has run; the Refreshed and LoadMore callbacks, bus5 and onPraised all dereference it.
     */
    public TechWorksCommentListAdapter commentAdapter;

    public TechWorksBean techWorks;
    /**
     * Null or empty means top-level mode, listing every comment on techWorks; otherwise it holds
     * the parent comment whose replies are listed. It must be set before initState, because both
     * the header and the first load read it.
     */
    public Long commentId;
    /**
     * Row last tapped to reply to or to open its replies; bus5 writes a new reply count back into
     * this row.
     */
    public int selectedPosition;
    /**
     * Reply count shown in the header in reply mode, copied from the tapped comment's secondNum by
     * the parent instance.
     */
    public int replyNum;
    /**
     * Row whose praise button was last tapped; onPraised applies the server's answer to this row,
     * so a second tap before that answer arrives redirects it.
     */
    public int praisePosition;

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public TechWorksCommentListPop(@NonNull Context context, TechWorksBean techWorks) {
        super(context);
        this.techWorks = techWorks;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tech_popup_tech_works_comment_list;
    }

    @Override
    public TechPopupTechWorksCommentListBinding getView() {
        return TechPopupTechWorksCommentListBinding.bind(getPopupImplView());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TechComponent.builder().apiComponent(appComponent).build().injectTechWorksCommentListPop(this);
        commentPresenter.attachView(this, (RxAppCompatActivity) getContext());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // In top-level mode a count of 0 selects tech_text_36 and any other count is formatted
        // into tech_text_34; reply mode always formats replyNum into tech_text_35, 0 included.
        if (ObjectUtils.isEmpty(commentId)) {
            binding.commentNumTv.setText(techWorks.getCommentNum() == 0 ? StringUtils.getString(R.string.tech_text_36) : StringUtils.getString(R.string.tech_text_34, techWorks.getCommentNum()));
        } else {
            binding.commentNumTv.setText(StringUtils.getString(R.string.tech_text_35, replyNum));
        }

        // The frame wraps the refresh layout with this class as its reload listener, so onReload
        // repeats the initial PAGE load.
        pageLayout.attach(binding.refreshLayout, this);
        //加载评论
        loadComments(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        //刷新
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefreshLoad(refreshLayout));
        //关闭弹窗
        binding.closeRl.setOnClickListener(v -> onCloseClick(v));
        //点击评论框
        binding.commentSl.setOnClickListener(v -> onInputClick(v));
        //触摸输入框时交给评论框处理
        binding.contentEt.setOnTouchListener((v, event) -> onInputTouch(v, event));
    }

    /**
     * Receives the draft that TechWorksCommentPop.dismiss posts under 3005 and mirrors it into the
     * field with the cursor at the end, so the next editor opened from here starts from that
     * draft.
     */
    @BusUtils.Bus(tag = "3005")
    public void bus(String s) {
        binding.contentEt.setText(s);
        binding.contentEt.setSelection(binding.contentEt.getText().length());
    }

    /**
     * Tag 3006 follows a posted top-level comment: every instance clears its field, but only a
     * top-level instance reloads, silently and from page 1.
     */
    @BusUtils.Bus(tag = "3006")
    public void bus2() {
        binding.contentEt.setText("");
        if (ObjectUtils.isEmpty(commentId)) {//一级评论
            //加载评论
            loadComments(BasePresenter.LoadType.JINGMO);
        }
    }

    /**
     * Counterpart of bus2 for tag 3007, which follows a posted reply: only reply-mode instances
     * reload.
     */
    @BusUtils.Bus(tag = "3007")
    public void bus3() {
        binding.contentEt.setText("");
        if (ObjectUtils.isNotEmpty(commentId)) {//二级回复
            //加载评论
            loadComments(BasePresenter.LoadType.JINGMO);
        }
    }

    /**
     * The argument is not read; the header is rebuilt from this popup's own techWorks, which the
     * poster updates before posting, since TechWorksCommentPop and onCommentRemoved set its
     * commentNum first.
     */
    @BusUtils.Bus(tag = "2006")
    public void bus4(TechWorksBean techWorksBean) {
        if (ObjectUtils.isEmpty(commentId)) {//一级评论
            binding.commentNumTv.setText(techWorks.getCommentNum() == 0 ? StringUtils.getString(R.string.tech_text_36) : StringUtils.getString(R.string.tech_text_34, techWorks.getCommentNum()));
        }
    }

    /**
     * Tag 3008 carries a parent comment's new reply count. A top-level instance writes it into the
     * row at selectedPosition; a reply-mode instance only shows it in the header. Change
     * animations are switched off so the rebound row skips the change cross-fade.
     */
    @BusUtils.Bus(tag = "3008")
    public void bus5(int secondNum) {
        if (ObjectUtils.isEmpty(commentId)) {//一级评论
            //更新二级回复数
            commentList.get(selectedPosition).setSecondNum(secondNum);
            commentAdapter.notifyItemChanged(selectedPosition);
            SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
        } else {
            //更新二级回复数
            binding.commentNumTv.setText(StringUtils.getString(R.string.tech_text_35, secondNum));
        }
    }

    @Override
    public void onReload() {
        //加载评论
        loadComments(BasePresenter.LoadType.PAGE);
    }

    /**
     * The page number advances before the request, and the LoadMore callbacks copy it into
     * startPage once the page has arrived.
     */
    private void onRefreshLoad(RefreshLayout refreshLayout) {
        currentPage++;
        //加载评论
        loadComments(BasePresenter.LoadType.REFRESH);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onInputClick(View v) {
        // With the isInputComment flag set, the editor opens with the keyboard up and the current
        // draft, aimed at commentId; otherwise SelectCommentPop opens for the same target, with no
        // draft.
        if (FlagStore.getInstance().isInputComment()) {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.autoOpenSoftInput(true);
            TechWorksCommentPop pop = new TechWorksCommentPop(getContext(), techWorks, commentId, binding.contentEt.getText().toString());
            builder.asCustom(pop);
            pop.show();
        } else {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            SelectCommentPop pop = new SelectCommentPop(getContext(), techWorks, commentId);
            builder.asCustom(pop);
            pop.show();
        }
    }

    private boolean onInputTouch(View v, MotionEvent event) {
        binding.commentSl.onTouchEvent(event);
        return true;
    }

    /**
     * 加载评论
     */
    public final void loadComments(BasePresenter.LoadType loadType) {
        //显示loading
        if (loadType == BasePresenter.LoadType.PAGE) {
            pageLayout.showLoading();
        }
        // JINGMO reloads quietly from page 1, as used after a post or a removal; PAGE shows the
        // loading frame but keeps currentPage, and REFRESH uses the page onRefreshLoad advanced.
        if (loadType == BasePresenter.LoadType.JINGMO) {
            currentPage = 1;
        }
        // Top-level mode requests by works id plus the works owner's user id, and reply mode
        // requests the comment detail by commentId; both pass currentPage.
        if (ObjectUtils.isEmpty(commentId)) {//加载全部评论
            commentPresenter.requestComments(loadType, techWorks.getId(), techWorks.getUserId(), currentPage);
        } else {//详情
            commentPresenter.requestDetail(loadType, commentId, currentPage);
        }
    }

    /**
     * 绑定评论列表适配器
     */
    public final void bindCommentAdapter(List<TechWorksCommentBean> comments) {
        // Called from onCommentsLoaded and onDetailLoaded. Rows are appended to commentList and a
        // new adapter is built around that same list, so a second call keeps the earlier rows and
        // adds the new ones after them.
        pageLayout.showContent();

        commentList.addAll(comments);
        commentAdapter = new TechWorksCommentListAdapter(R.layout.tech_adapter_tech_works_comment_list, commentList, techWorks);
        View emptyView = View.inflate(getContext(), R.layout.tech_adapter_empty_tech_works_comment, null);
        // A transparent root lets the sheet's own background show through when there are no
        // comments.
        emptyView.findViewById(R.id.rootCl).setBackgroundColor(Color.TRANSPARENT);
        commentAdapter.setEmptyView(emptyView);
        commentAdapter.setOnItemClickListener((adapter, v, position) -> onCommentItemClick(adapter, v, position));
        commentAdapter.setOnItemLongClickListener(((adapter, view, position) -> onCommentItemLongClick(adapter, view, position)));
        commentAdapter.setOnItemChildClickListener((adapter, v, position) -> onCommentChildClick(adapter, v, position));
        binding.recyclerView.setAdapter(commentAdapter);
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View v, int p) {
        // Tapping your own comment does nothing. On anyone else's, the row is remembered and, when
        // isInputComment is set, a reply editor opens aimed at that comment with its author's
        // nickname in the hint.
        if (!commentList.get(p).getUserId().equals(UserAccountHelper.getUserId())) {
            //点击评论
            selectedPosition = p;
            if (FlagStore.getInstance().isInputComment()) {
                XPopup.Builder builder = new XPopup.Builder(getContext());
                builder.autoOpenSoftInput(true);
                TechWorksCommentPop pop = new TechWorksCommentPop(getContext(), techWorks, commentList.get(p).getId(), binding.contentEt.getText().toString());
                pop.setCommentator(commentList.get(p).getUserNickName());
                builder.asCustom(pop);
                pop.show();
            }
        }
    }

    private boolean onCommentItemLongClick(BaseQuickAdapter adapter, View v, int p) {
        // tech_text_30 is always first and tech_text_41 always last; tech_text_31 is added only
        // when user info is cached and the comment belongs to the current user, so other users'
        // comments get two entries.
        List<String> list = new ArrayList<>();
        list.add(StringUtils.getString(R.string.tech_text_30));
        if (ObjectUtils.isNotEmpty(SessionCache.getInstance().getUserInfo())) {
            if (commentList.get(p).getUserId().equals(UserAccountHelper.getUserId())) {
                list.add(StringUtils.getString(R.string.tech_text_31));
            }
        }
        list.add(StringUtils.getString(R.string.tech_text_41));

        new XPopup.Builder(getContext()).asCenterList("", list.toArray(new String[list.size()]), (pos, text) -> onCommentMenuSelected(list, p, pos, text))
                .show();
        // Consuming the long press keeps the item click handler from also firing.
        return true;
    }

    private void onCommentMenuSelected(List<String> list, int p, int pos, String text) {
        // Entries are matched by text, not index, because tech_text_41 sits at index 1 or 2
        // depending on whether tech_text_31 was added.
        if (list.get(pos).equals(StringUtils.getString(R.string.tech_text_30))) {
            ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE); // 剪贴板
            ClipData clipData = ClipData.newPlainText("Label", commentList.get(p).getContent());
            clip.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");
        } else if (list.get(pos).equals(StringUtils.getString(R.string.tech_text_31))) {
            // The answer arrives in onCommentRemoved, which reloads the list and republishes the
            // counts.
            commentPresenter.requestRemove(commentList.get(p).getId());
        } else if (list.get(pos).equals(StringUtils.getString(R.string.tech_text_41))) {
            ARouter.getInstance().build("/technician/techWorksReportOneActivity").withInt("type", 1).withLong("commentId", commentList.get(p).getId()).navigation();
        }
    }

    private void onCommentChildClick(BaseQuickAdapter adapter, View v, int p) {
        // Praise needs a login, otherwise the login screen opens. The row is saved in
        // praisePosition because onPraised receives only counts, not the row.
        if (v.getId() == R.id.praiseLl) {//点赞
            if (UserAccountHelper.isLoggedIn()) {
                praisePosition = p;
                commentPresenter.requestDelete(commentList.get(p).getId());
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        } else if (v.getId() == R.id.secondNumTv) {//二级回复
            // Opening a comment's replies stacks a nested instance of this class, with no shadow
            // and not moving for the keyboard; selectedPosition lets bus5 later write the new
            // reply count into this row.
            selectedPosition = p;
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.hasShadowBg(false);
            builder.moveUpToKeyboard(false);
            TechWorksCommentListPop pop = new TechWorksCommentListPop(getContext(), techWorks);
            pop.setCommentId(commentList.get(p).getId());
            pop.setReplyNum(commentList.get(p).getSecondNum());
            builder.asCustom(pop);
            pop.show();
        }
    }

    @Override
    public void onDetailRefreshed(TechWorksCommentDetailBean bean) {
        // Rows are replaced in place and the list scrolls to the top; startPage follows
        // currentPage, which a JINGMO load has reset to 1.
        commentList.clear();
        commentList.addAll(bean.getSecondComments());
        commentAdapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(0);
        startPage = currentPage;
    }

    @Override
    public void onCommentsRefreshed(List<TechWorksCommentBean> secondComments) {
        commentList.clear();
        commentList.addAll(secondComments);
        commentAdapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(0);
        startPage = currentPage;
    }

    @Override
    public void onCommentsLoaded(List<TechWorksCommentBean> secondComments) {//加载列表
        bindCommentAdapter(secondComments);
    }

    @Override
    public void onCommentsLoadMore(List<TechWorksCommentBean> secondComments) {
        commentList.addAll(secondComments);
        commentAdapter.notifyDataSetChanged();
        // An empty page ends load-more in the no-more-data state; a page with rows finishes
        // normally so the next page can still be pulled.
        if (secondComments.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        startPage = currentPage;
    }

    @Override
    public void onDetailLoaded(TechWorksCommentDetailBean detailBean) {//加载二级评论
        bindCommentAdapter(detailBean.getSecondComments());
    }

    @Override
    public void onDetailLoadMore(TechWorksCommentDetailBean detailBean) {
        commentList.addAll(detailBean.getSecondComments());
        commentAdapter.notifyDataSetChanged();
        if (detailBean.getSecondComments().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        startPage = currentPage;
    }

    @Override
    public void onCommentRemoved(Map map) {
        // The quiet reload from page 1 is started before the counts are handled.
        loadComments(BasePresenter.LoadType.JINGMO);
        // Counts arrive as values whose text is parsed as a double and truncated, so "12.0"
        // becomes 12.
        int commentNum = (int) Double.parseDouble(map.get("commentNum").toString());
        int secondNum = (int) Double.parseDouble(map.get("firstLevelCommentHasSecondNum").toString());

        // The shared techWorks is updated before posting, so bus4 in every instance reads the new
        // count.
        techWorks.setCommentNum(commentNum);//一级评论次数

        BusUtils.post("2006", techWorks);
        BusUtils.post("20061", techWorks);
        // Only reply mode posts 3008, so the top-level instance updates the replied row and
        // reply-mode instances update their headers.
        if (ObjectUtils.isNotEmpty(commentId)) {//二级评论
            BusUtils.post("3008", secondNum);
        }
    }

    @Override
    public void onPraised(Map map) {//点赞
        int praiseNum = (int) Double.parseDouble(map.get("commentPraiseNum").toString());
        int hasPraised = (int) Double.parseDouble(map.get("ifHasPraised").toString());

        // The returned count and flag go into the row saved in praisePosition, and only that row
        // is rebound, with change animations off.
        commentList.get(praisePosition).setIfHasPraised(hasPraised);
        commentList.get(praisePosition).setPraiseNum(praiseNum);
        commentAdapter.notifyItemChanged(praisePosition);
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
    }

}
