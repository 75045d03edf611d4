/*
 * Lazily loaded, paged list of the technicians under one partner manager, driven by
 * TechnicianListPresenter through the TechnicianListView callbacks. lazyLoad reads
 * partnerManagerId and asks for the first page; showFirstPageTechnicians builds the adapter, and
 * showNextPageTechnicians and showRefreshedTechnicians reuse it. Every incoming page passes
 * through filterTechnicians, which drops technicians whose ignore list holds the signed-in user's
 * phone or whose id the user marked as unliked. Tapping a row opens the detail screen, and the
 * doLikeFl button opens TechMoreOptionPop, whose callbacks send a request or open a web health
 * page.
 */
package com.st.technician.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.popup.TechMoreOptionPop;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentAgentBinding;
import com.st.technician.view.activity.TechDetailActivity;
import com.st.technician.view.adapter.TechnicianListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import ui.widget.dialog.DialogBuilder;
import com.lxj.xpopup.XPopup;
import app.common.helper.UserAccountHelper;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.store.SessionCache;
import app.config.WebUrls;
import app.technician.di.TechComponent;
import app.technician.presenter.TechnicianListPresenter;
import app.technician.ui.view.TechnicianListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AgentTechnicianFragment extends BaseLazyFragment<TechFragmentAgentBinding> implements PageLoadFrameLayout.OnReloadListener, TechnicianListView, TechMoreOptionPop.OptionListener {
    /**
     * Backing list of the adapter; it is cleared and refilled in place so the adapter made on the
     * first page keeps showing it.
     */
    public List<TechnicianBean> technicians=new ArrayList<>();

    /**
     * Injected in setupActivityComponent, which then attaches this fragment as its view.
     */
    public TechnicianListPresenter techPresenter;

    /**
     * Created in showFirstPageTechnicians; the next-page and refresh callbacks call
     * notifyDataSetChanged on it, so they rely on a first page having been shown.
     */
    public TechnicianListAdapter adapter;

    public String partnerManagerId;

    @Override
    public void initState(@androidx.annotation.Nullable Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        partnerManagerId = getArguments().getString("partnerManagerId");
        // Registers this fragment as the reload listener, so onReload can restart the first-page
        // load.
        loadFrameLayout.attach(refreshLayout, this);
        requestPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts again from page 1; currentPage and defaultPage are inherited from the
        // base fragment.
        currentPage = 1;
        requestPage(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // When a guest is already at page 2, the load-more indicator is closed and the login
        // screen opens instead of a request; currentPage stays at 2, so each later attempt does
        // the same.
        if (currentPage == 2 && !UserAccountHelper.isLoggedIn()) {
            this.refreshLayout.finishLoadMore();
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            return;
        }
        currentPage++;
        requestPage(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void setupActivityComponent(@NonNull ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectAgentTechnicianFragment(this);

        techPresenter.attachView(this, this);
    }


    public final void requestPage(BasePresenter.LoadType loadType) {
        // Only a PAGE load shows the full-page loading state; refresh and load-more use the
        // refresh layout's own indicators.
        if (loadType == BasePresenter.LoadType.PAGE) loadFrameLayout.showLoading();
        techPresenter.requestTechnicians(loadType, partnerManagerId, currentPage);
    }

    @Override
    public void showFirstPageTechnicians(List<TechnicianBean> list) {
        loadFrameLayout.showContent();
        // filterTechnicians removes items from the presenter's list in place before it is copied
        // into technicians.
        filterTechnicians(list);
        technicians.clear();
        technicians.addAll(list);
        // A new adapter is made for each first-page result, so the empty view and item listeners
        // below are set again each time.
        adapter = new TechnicianListAdapter(R.layout.tech_adapter_technician_list, technicians);
        adapter.openLoadAnimation();
        binding.recyclerView.setAdapter(adapter);

        View view = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(view);

        adapter.setOnItemClickListener((adapter, view1, position) -> onTechnicianClick(adapter, view1, position));
        adapter.setOnItemChildClickListener((adapter, view1, position) -> onTechnicianChildClick(adapter, view1, position));
    }

    private void onTechnicianClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, TechDetailActivity.class);
        // position indexes technicians, which is the adapter's data list.
        intent.putExtra("technicianId", technicians.get(position).getId());
        startActivity(intent);
    }

    private void onTechnicianChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the doLikeFl child opens the options popup, anchored below that view, shifted 20 dp
        // left and 4 dp down, with no shadow backdrop.
        if (view.getId() == R.id.doLikeFl) {
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(view);
            builder.hasShadowBg(Boolean.FALSE);
            builder.offsetX(SizeUtils.dp2px(-20));
            builder.offsetY(SizeUtils.dp2px(4));
            builder.popupPosition(PopupPosition.Bottom);
            builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // The popup gets this fragment as its OptionListener plus the row position, which
            // comes back in onItemEdited and onItemSelected.
            BasePopupView popupView = new TechMoreOptionPop(context, this,
                    technicians.get(position).getId(), technicians.get(position).getHealthId(), position);
            builder.asCustom(popupView);
            popupView.show();
        }
    }

    /**
     * 过滤掉不期望的技师
     */
    public final void filterTechnicians(List<TechnicianBean> list) {
        // Guests get the list unfiltered; both filters below read the session.
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }
        UserInfoBean.UserBean userBean = SessionCache.getInstance().getUserInfo().getUser();

        // Walking backwards lets remove(i) run without skipping the element that would shift into
        // slot i.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getIgnorePhones().contains(userBean.getPhone())) {
                list.remove(i);
            }
        }

        List<String> ignoreTechs = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        // Example: with ignoreTechs ["7"] and ids ["3","7","9"], i=2 keeps 9, i=1 removes 7 and
        // i=0 keeps 3; break leaves the inner loop once a match has removed the item.
        if (ignoreTechs != null && ignoreTechs.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                for (int j = 0; j < ignoreTechs.size(); j++) {
                    if (list.get(i).getId().equals(ignoreTechs.get(j))) {
                        list.remove(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void showNextPageTechnicians(List<TechnicianBean> list) {
        int loadedCount = list.size();
        filterTechnicians(list);
        technicians.addAll(list);
        adapter.notifyDataSetChanged();
        // The check uses the size before filtering, so a page whose items were all filtered out
        // does not end load-more.
        if (loadedCount == 0) refreshLayout.finishLoadMoreWithNoMoreData();
        else refreshLayout.finishLoadMore();
        // defaultPage is set to the page just shown.
        defaultPage = currentPage;
    }

    @Override
    public void showRefreshedTechnicians(List<TechnicianBean> list) {
        technicians.clear();
        // A refresh clears before filtering while the first page filters first; both give the same
        // result because filtering touches only the incoming list.
        filterTechnicians(list);
        technicians.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // Scrolls back to the top so the refreshed results start in view.
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void onReload() {
        requestPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onItemEdited(String content, int position) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        // The dialog is kept in loadingDialog so onIgnoreSuccess can dismiss it.
        loadingDialog = options.create();
        loadingDialog.show();

        // The technician id and position go to requestLike; the position comes back in
        // onIgnoreSuccess.
        techPresenter.requestLike(technicians.get(position).getId(), position);
    }

    @Override
    public void onIgnoreSuccess(String str, int position, String id) {
        loadingDialog.dismiss();

        // Adding the id to the session's unlike list makes every later filterTechnicians call drop
        // this technician from incoming pages.
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(id);
        ToastUtils.showShort("设置成功");
        // The row is removed by the position captured when the popup opened, then the whole list
        // is redrawn.
        technicians.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(int position) {
        // Opens the health index page in the web screen, titled from tech_text_9 with the
        // technician's name, with healthId and id appended as query parameters, such as
        // ?healthId=h1&id=t1.
        ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.tech_text_9, technicians.get(position).getName()))
                .withString("url", WebUrls.healthIndexUrl + "?healthId="
                        + technicians.get(position).getHealthId() + "&id=" + technicians.get(position).getId())
                .navigation();
    }

    @Override
    public TechFragmentAgentBinding getViewBinding() {
        return TechFragmentAgentBinding.inflate(getLayoutInflater());
    }
}
