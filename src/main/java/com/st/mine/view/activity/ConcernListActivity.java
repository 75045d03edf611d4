/*
 * Lists the technicians the user follows, with pull-to-refresh but no load-more. initState
 * attaches the page loader to the refresh layout and starts a full-page load, and the
 * AttentionPresenter answers through TechnicianView callbacks. showMoreTechnicians creates the
 * adapter and its click handlers, while showTechnicians refills the same list and notifies that
 * adapter, so it needs the adapter to exist already. Reminder toggles and removals show a loading
 * dialog that the matching callback dismisses.
 */
package com.st.mine.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityConcernListBinding;
import com.st.mine.view.adapter.ConcernListAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import javax.inject.Inject;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.ui.dialog.SingleButtonDialog;
import app.api2.MineComponentImpl;
import app.mine.view.TechnicianView;
import app.presenter2.AttentionPresenter;
import ui.widget.dialog.DialogBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/concernListActivity")
public class ConcernListActivity extends BaseActivity<MineActivityConcernListBinding> implements PageLoadFrameLayout.OnReloadListener, TechnicianView {

    /**
     * Shared with the adapter; callbacks clear and refill it in place so the adapter keeps seeing
     * the same list object.
     */
    public List<TechnicianBean> technicianList = new ArrayList<>();
    public ConcernListAdapter adapter;

    @Inject
    public AttentionPresenter presenter;
    /**
     * Row whose reminder is being toggled, saved before the request so showOnlineRemind knows
     * which item to update.
     */
    public int selectedPosition;

    @Override
    public MineActivityConcernListBinding getView() {
        return MineActivityConcernListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        refreshLayout.setEnableLoadMore(false);
        loadFrameLayout.attach(refreshLayout, this);
        loadData(BasePresenter.LoadType.PAGE);
    }

    /**
     * Only PAGE shows the full-page loading state; REFRESH relies on the pull-to-refresh header
     * instead.
     */
    public final void loadData(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.PAGE)
            loadFrameLayout.showLoading();
        presenter.loadAttentionList(type, currentPage);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.titlebar.getRightCtv().setOnClickListener(this::showTipDialog);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1 before loading.
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl
                .builder()
                .appComponent(appComponent)
                .build()
                .injectConcernListActivity(this);

        //注入IView和Activity（如果你不需要框架帮你管理IView请不要执行此代码）
        presenter.attachView(this, this);
    }

    @Override
    public void showTechnicians(List<TechnicianBean> item) {
        technicianList.clear();
        technicianList.addAll(item);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        // Records the page just shown as defaultPage.
        defaultPage = currentPage;
    }

    @Override
    public void showMoreTechnicians(List<TechnicianBean> item) {
        loadFrameLayout.showContent();
        technicianList.clear();
        technicianList.addAll(item);

        adapter = new ConcernListAdapter(R.layout.mine_adapter_concern_list, technicianList);
        binding.recyclerView.setAdapter(adapter);
        // The empty layout is shown when the list has no items.
        adapter.setEmptyView(android.view.View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null));
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose isOnline() is 1 do not open the technician detail screen.
        if (technicianList.get(position).isOnline() == 1) {
            return;
        }
        ARouter.getInstance().build("/technician/TechDetailActivity")
                .withString("technicianId", technicianList.get(position).getId())
                .navigation();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The two ids are checked separately; a click matches at most one of them.
        if (view.getId() == R.id.tiXingIv) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            selectedPosition = position;
            presenter.toggleOnlineRemind(technicianList.get(position).getId());
        }
        if (view.getId() == R.id.deleteTv) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            // No position is saved for removal, because showAttentionDeleted reloads the whole
            // list.
            presenter.removeAttention(technicianList.get(position).getId());
        }

    }


    private void showTipDialog(View view) {
        SingleButtonDialog dialog = new SingleButtonDialog(context);
        dialog.setSubtitle(StringUtils.getString(R.string.mine_text_65));
        dialog.setTitle(StringUtils.getString(R.string.mine_text_66));
        dialog.setOkText(StringUtils.getString(R.string.mine_text_55));
        dialog.setOnOkClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void showAttentionDeleted(Map map) {
        loadingDialog.dismiss();
        // autoRefresh fires the refresh listener, so onRefresh reloads from page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showOnlineRemind(Map map) {
        loadingDialog.dismiss();
        // The value is parsed as a double and then cast, so a reply such as "1.0" becomes 1.
        int i = (int) Double.parseDouble(map.get("isOnlineRemind").toString());
        technicianList.get(selectedPosition).setOnlineRemind(i);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }
}
