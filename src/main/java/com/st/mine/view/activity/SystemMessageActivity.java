/*
 * Paged list of system notices, with a title-bar button that deletes all of them. The first load
 * arrives in showMoreMessages, which builds the adapter. Later, showMessages replaces the rows
 * after a refresh and showRefreshedMessages appends rows after load-more. The delete-all flow
 * shows a loading dialog and calls presenter.loadToken, and showMessageError then dismisses that
 * dialog, reports success and empties the list. The right button starts hidden and is shown
 * whenever a first-load or refresh result has at least one message.
 */
package com.st.mine.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.mine.R;
import com.st.mine.databinding.MineActivitySystemMessageBinding;
import com.st.mine.view.adapter.SystemMessageAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.mine.SystemMessageBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import javax.inject.Inject;

import app.api2.MineComponentImpl;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.mine.view.SystemMessageView;
import app.presenter2.MessageListPresenter;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息(公告)
 */
@Route(path = "/mine/systemNoticeActivity")
public class SystemMessageActivity extends BaseActivity<MineActivitySystemMessageBinding> implements PageLoadFrameLayout.OnReloadListener, SystemMessageView {
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified.
     */
    public List<SystemMessageBean> messageList = new ArrayList<>();

    @Inject
    public MessageListPresenter presenter;

    /**
     * Created in showMoreMessages. The refresh, load-more and clear callbacks assume it already
     * exists.
     */
    public SystemMessageAdapter adapter;

    @Override
    public void onReload() {
        // A retry from the error page repeats the full-page load.
        loadPage(BasePresenter.LoadType.PAGE);
    }

    /**
     * 一键删除所有消息
     */
    private void clearAllMessages(DoubleButtonDialog dialog, View view){
        // Closing the confirm dialog first keeps it from sitting under the loading dialog.
        dialog.dismiss();

        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        // The loading dialog stays up until showMessageError dismisses it.
        presenter.loadToken();
    }

    private void showClearAllDialog(View view){
        final DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否一键删除所有消息?");
        // Only the right button starts the deletion.
        dialog.setOnRightClickListener(rightView -> clearAllMessages(dialog, rightView));
        dialog.show();
    }

    private void onRefresh(RefreshLayout refreshLayout){
        // A refresh always restarts from page 1.
        currentPage = 1;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        // Moves to the next page first. Load-more also passes REFRESH, so only PAGE loads show the
        // loading frame.
        currentPage++;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    public final void loadPage(BasePresenter.LoadType type) {

        // Only PAGE loads show the full-page loading state.
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadMessages(type, currentPage);
    }

    @Override
    public MineActivitySystemMessageBinding getView() {
        return MineActivitySystemMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // The title-bar right button is the delete-all entry.
        titleBar.getRightCtv().setOnClickListener(this::showClearAllDialog);

        refreshLayout.setOnRefreshListener(this::onRefresh);

        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectSystemMessageActivity(this);

        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Hidden until some result shows that there are messages to delete.
        titleBar.getRightCtv().setVisibility(View.GONE);

        loadFrameLayout.attach(refreshLayout, SystemMessageActivity.this);

        loadPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showMessages(List<SystemMessageBean> list) {
        // An empty result leaves the button as it was rather than hiding it.
        if(list.size()!= 0) {
            titleBar.getRightCtv().setVisibility(View.VISIBLE);
        }

        // A refresh replaces every row, then scrolls to the top.
        messageList.clear();
        messageList.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showMoreMessages(List<SystemMessageBean> list) {
        if(list.size() != 0) {
            titleBar.getRightCtv().setVisibility(View.VISIBLE);
        }

        // The first load leaves the loading state and fills the list before the adapter is built.
        loadFrameLayout.showContent();
        messageList.clear();
        messageList.addAll(list);
        // A new adapter is built over the same messageList each time this runs.
        adapter = new SystemMessageAdapter(R.layout.mine_adapter_system_message, messageList);
        //添加无数据的view
        adapter.openLoadAnimation();
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        // Shown by the adapter when messageList is empty.
        adapter.setEmptyView(emptyView);
        //添加分割线
        final RecycleViewDivider divider =
                new RecycleViewDivider(context,
                        LinearLayoutManager.HORIZONTAL,
                        1,
                        Color.parseColor("#DFE0E3"));
        // The divider margin is 20dp, converted to pixels.
        divider.setMargin(ConvertUtils.dp2px(20f));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void showRefreshedMessages(List<SystemMessageBean> list) {
        // Load-more appends rows; an empty page marks the end of the data.
        messageList.addAll(list);
        adapter.notifyDataSetChanged();

        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the page that last arrived, for use by the base class.
        defaultPage = currentPage;
    }

    @Override
    public void showMessageError(String responseMsg) {
        // Ends the loading dialog opened in clearAllMessages.
        loadingDialog.dismiss();

        ToastUtils.showShort("一键删除成功");
        // Nothing is left to delete, so the button is hidden again.
        titleBar.getRightCtv().setVisibility(View.GONE);

        //删除所有消息
        messageList.clear();
        adapter.notifyDataSetChanged();

    }
}
