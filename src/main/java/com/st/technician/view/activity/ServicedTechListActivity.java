/*
 * Shows a paged list of technicians loaded through TechWorksListPresenter and lets the user pick
 * one or remove one. initState shows the loading frame and asks the presenter for page
 * currentPage. The presenter answers through onFirstPageLoaded, which builds the adapter over the
 * shared technicians list, and later through onRefreshSuccess or onMoreLoaded, which refill or
 * extend that same list. Tapping a row posts the chosen technician on bus tag "3015" and closes
 * the screen. The row's doLikeFl child opens TechMoreOptionPop, whose listener callbacks either
 * open a web page or call likeTechWorks; on success the row is removed and its id is recorded in
 * SessionCache.
 */
package com.st.technician.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.popup.TechMoreOptionPop;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityServicedListBinding;
import com.st.technician.view.adapter.TechnicianListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter.LoadType;
import app.config.WebUrls;
import app.store.SessionCache;
import app.technician.di.TechComponent;
import app.technician.presenter.TechWorksListPresenter;
import app.technician.ui.view.TechWorksListView;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 我的技师列表
 */
@Route(path = "/technician/servicedTechListActivity")
public class ServicedTechListActivity extends BaseActivity<TechActivityServicedListBinding>
        implements TechWorksListView, PageLoadFrameLayout.OnReloadListener, TechMoreOptionPop.OptionListener {
    @Inject
    public TechWorksListPresenter presenter;

    /**
     * Created only in onFirstPageLoaded, so onRefreshSuccess, onMoreLoaded and onLikeSuccess
     * depend on the first page having arrived before they call notifyDataSetChanged on it.
     */
    public TechnicianListAdapter adapter;
    /**
     * The activity owns this list and hands it to the adapter by reference. The callbacks mutate
     * it in place and then notify the adapter, and click positions index into it directly.
     */
    public List<TechnicianBean> technicians = new ArrayList<>();

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout layout) {
        // currentPage and defaultPage are not declared here, so they come from BaseActivity. A
        // pull-to-refresh restarts at page 1, and defaultPage is updated only once a response
        // arrives.
        currentPage = 1;
        loadData(LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout layout) {
        // The page number is incremented before the request, so the presenter receives the next
        // page; for example, after page 2 it gets 3.
        currentPage++;
        loadData(LoadType.REFRESH);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.builder().apiComponent(apiComponent).build().injectServicedTechListActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public TechActivityServicedListBinding getView() {
        return TechActivityServicedListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        loadFrameLayout.attach(refreshLayout, this);
        loadData(LoadType.PAGE);
    }

    public final void loadData(LoadType lt) {
        // Only a PAGE load switches to the full-page loading state; refreshes rely on the refresh
        // layout's own indicator.
        if (lt == LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadTechWorks(lt, currentPage);
    }

    /**
     * @param beans 我的技师列表
     */
    @Override
    public void onRefreshSuccess(List<TechnicianBean> beans) {
        // The contents are replaced in place rather than by assigning a new list, so the adapter
        // keeps pointing at the same list object.
        technicians.clear();
        technicians.addAll(beans);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // The list restarted from the first page, so the view jumps back to the top.
        binding.recyclerView.scrollToPosition(0);
        // Records the page that actually loaded.
        defaultPage = currentPage;
    }

    /**
     * @param bean 我的技师列表
     */
    @Override
    public void onFirstPageLoaded(List<TechnicianBean> bean) {
        loadFrameLayout.showContent();
        technicians.clear();
        technicians.addAll(bean);
        // A new adapter is built on every first-page load, including the one triggered by
        // onReload. The empty view and both click listeners are therefore set up again each time.
        adapter = new TechnicianListAdapter(R.layout.tech_adapter_technician_list, technicians);
        adapter.openLoadAnimation();
        binding.recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Hands the tapped TechnicianBean to any subscriber of tag "3015", then closes this
        // screen.
        BusUtils.post("3015", technicians.get(position));
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.doLikeFl) {
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(view);
            builder.hasShadowBg(false);
            // The negative dp offsets shift the popup 20dp left and 12dp up from its position
            // below the tapped view.
            builder.offsetX(ConvertUtils.dp2px(-20.0f));
            builder.offsetY(ConvertUtils.dp2px(-12.0f));
            builder.popupPosition(PopupPosition.Bottom);
            builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // This activity is passed as the popup's OptionListener, together with the row's id,
            // healthId and position. The position lets onItemSelected and onItemEdited below index
            // technicians.
            BasePopupView popup =
                    new TechMoreOptionPop(
                            context,
                            this,
                            technicians.get(position).getId(),
                            technicians.get(position).getHealthId(),
                            position);
            builder.asCustom(popup);
            popup.show();
        }
    }

    @Override
    public void onItemSelected(int position) {
        // For a technician with healthId 7 and id 42, the URL is healthIndexUrl followed by
        // "?healthId=7&id=42". The page title is the tech_text_9 string formatted with the
        // technician's name.
        ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.tech_text_9, technicians.get(position).getName()))
                .withString("url",
                        WebUrls.healthIndexUrl +
                                "?healthId=" + technicians.get(position).getHealthId() +
                                "&id=" + technicians.get(position).getId())
                .navigation();
    }

    @Override
    public void onMoreLoaded(List<TechnicianBean> bean) {
        technicians.addAll(bean);
        adapter.notifyDataSetChanged();
        // An empty page means the end of the list; finishLoadMoreWithNoMoreData stops further
        // load-more attempts.
        if (bean.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void onLikeSuccess(String like, int position, String technicianId) {
        loadingDialog.dismiss();
        // The id is added to the session-wide unlike list, and the row is dropped by the position
        // that onItemEdited passed to likeTechWorks.
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(technicianId);
        ToastUtils.showShort("设置成功");
        technicians.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReload() {
        loadData(LoadType.PAGE);
    }

    @Override
    public void onItemEdited(String reminder, int position) {
        // This type-1 dialog serves as the loading dialog and stays up until onLikeSuccess
        // dismisses it.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.likeTechWorks(technicians.get(position).getId(), position);
    }
}
