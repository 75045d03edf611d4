/*
 * Searches technicians by the text in the search box and lists the matches, loading further pages
 * when the user pulls up. The IME search key and the search button both show a loading dialog,
 * reset to page 1 and call the presenter. Results come back through showSearchResult and
 * showMoreData, and both pass through filterTechnicians first. Each row opens the technician's
 * detail page. A row's more button opens a popup that can open a health-index web page or ask the
 * presenter to mark the technician unliked, and onUnlikeSuccess then removes that row.
 */
package com.st.technician.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.popup.TechMoreOptionPop;
import com.st.technician.R;
import com.st.technician.databinding.TechActivitySearchTechnicianBinding;
import com.st.technician.view.adapter.TechnicianListAdapter;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter.LoadType;
import app.common.helper.UserAccountHelper;
import app.config.WebUrls;
import app.store.SessionCache;
import app.technician.di.TechComponent;
import app.technician.presenter.TechnicianSearchPresenter;
import app.technician.ui.view.TechnicianSearchView;
import ui.widget.dialog.DialogBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;

/**
 * @name 搜索技师
 */
@Route(path = "/technician/searchTechnicianActivity")
public class SearchTechnicianActivity extends BaseActivity<TechActivitySearchTechnicianBinding> implements TechnicianSearchView, TechMoreOptionPop.OptionListener {


    /**
     * Backing list shared with the adapter. Positions passed to the row and popup callbacks index
     * this list.
     */
    public List<TechnicianBean> technicians = new ArrayList<>();
    /**
     * Created anew by each showSearchResult and null before the first result, so showMoreData
     * relies on a search having completed.
     */
    public TechnicianListAdapter adapter;
    /**
     * Expected to be filled by injectSearchTechnicianActivity, since attachView is called on it
     * right after.
     */
    public TechnicianSearchPresenter presenter;

    @Override
    public TechActivitySearchTechnicianBinding getView() {
        return TechActivitySearchTechnicianBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.builder().apiComponent(apiComponent).build().injectSearchTechnicianActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        binding.backRl.setOnClickListener(this::onClearClick);
        // Only load-more is wired here, because pull-to-refresh is switched off in initState.
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Posting defers the keyboard request until the field's message queue runs it, after the
        // current setup pass.
        binding.searchEt.post(this::showKeyboard);
        binding.searchEt.setOnEditorActionListener(this::onEditorAction);
        binding.searchEt.setOnTouchListener(this::onEditTouch);
        binding.searchTv.setOnClickListener(this::onSearchClick);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * 点击返回按钮
     */
    private void onClearClick(View view) {
        onBackAction();
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested with REFRESH rather than DIALOG, so no loading dialog appears
        // and currentPage is not reset to 1.
        currentPage++;
        loadData(LoadType.REFRESH);
    }

    /**
     * 显示键盘
     */
    private void showKeyboard() {
        KeyboardUtils.showSoftInput(binding.searchEt);
    }

    /**
     * 输入框回车回调
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false for any other action leaves the
        // default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            // The cursor stays hidden while results show until onEditTouch makes it visible again
            // on the next touch.
            binding.searchEt.setCursorVisible(false);
            binding.searchEt.setSelection(binding.searchEt.getText().length());
            loadData(LoadType.DIALOG);
            return true;
        }
        return false;
    }

    /**
     * 监听输入框触摸
     */
    private boolean onEditTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEt.setCursorVisible(true);
        }
        // Returning false lets the EditText still handle the touch itself.
        return false;
    }

    /**
     * 点击搜索按钮
     */
    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        binding.searchEt.setCursorVisible(false);
        binding.searchEt.setSelection(binding.searchEt.getText().length());
        loadData(LoadType.DIALOG);
    }


    /**
     * 请求获取数据
     */
    public void loadData(LoadType loadType) {
        // A DIALOG load starts a new search: it shows a loading dialog and restarts at page 1.
        // Other load types keep currentPage, so after a search (page 1) one pull-up asks for page
        // 2.
        if (loadType == LoadType.DIALOG) {
            DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
            builder.setType(1);
            loadingDialog = builder.create();
            loadingDialog.show();
            currentPage = 1;
        }
        // The query is read from the box on every call, so a load-more sends whatever text is
        // typed at that moment.
        presenter.requestSearch(loadType, binding.searchEt.getText().toString(), currentPage);
    }

    @Override
    public void showSearchResult(List<TechnicianBean> data) {
        // Assumes the loading dialog opened by a DIALOG search is still set.
        loadingDialog.dismiss();
        // Filtering removes items from data in place before they are copied into technicians.
        filterTechnicians(data);
        technicians.clear();
        technicians.addAll(data);
        // A fresh adapter for every search, which is why the empty view and listeners are attached
        // again below.
        adapter = new TechnicianListAdapter(R.layout.tech_adapter_technician_list, technicians);
        binding.recyclerView.setAdapter(adapter);

        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::openTechDetail);
        adapter.setOnItemChildClickListener(this::showMoreOptionPop);
        // Clears a no-more-data state left by an earlier search so load-more works again.
        refreshLayout.resetNoMoreData();
    }

    @Override
    public void showMoreData(List<TechnicianBean> data) {
        // The count is taken before filtering, so only an empty server page ends paging. For
        // example, if 10 items arrive and all 10 are filtered out, fetchedCount is 10 and
        // finishLoadMore is still called.
        int fetchedCount = data.size();
        filterTechnicians(data);
        technicians.addAll(data);
        adapter.notifyDataSetChanged();
        if (fetchedCount == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void onUnlikeSuccess(String status, int index, String techId) {
        loadingDialog.dismiss();
        // Added to the session-wide unliked list, which filterTechnicians reads on this screen and
        // on SelectTechnicianActivity.
        SessionCache.getInstance().getUnlikeIdList().getTechIds()
                .add(techId);
        ToastUtils.showShort("设置成功");

        // 屏蔽后直接进行删除操作
        technicians.remove(index);
        // The row is removed by position, so index must still point at the technician the popup
        // was opened for.
        adapter.notifyDataSetChanged();
    }

    /**
     * 打开技师详情
     */
    private void openTechDetail(BaseQuickAdapter adapter, View view, int position) {
        // position indexes technicians directly, which matches the adapter because the adapter was
        // built on that same list.
        ARouter.getInstance().build("/technician/TechDetailActivity")
                .withString("technicianId", technicians.get(position).getId())
                .navigation();
    }

    private void showMoreOptionPop(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the doLikeFl child open the popup, and other child clicks do nothing.
        if (view.getId() == R.id.doLikeFl) {
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(view);
            builder.hasShadowBg(false);
            // The popup is placed below the anchor view, shifted 20dp left and 4dp down.
            builder.offsetX(ConvertUtils.dp2px(-20));
            builder.offsetY(ConvertUtils.dp2px(4));
            builder.popupPosition(PopupPosition.Bottom);
            builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // The popup gets this activity as its listener and the row position, which later comes
            // back to onItemSelected and onItemEdited.
            BasePopupView pop = new TechMoreOptionPop(context, this,
                    technicians.get(position).getId(), technicians.get(position).getHealthId(), position);
            builder.asCustom(pop);
            pop.show();
        }
    }

    /**
     * 跳转技师健康指数
     */
    @Override
    public void onItemSelected(int position) {
        // The URL is the health-index base with healthId and id query parameters, and the title is
        // tech_text_9 formatted with the technician's name.
        ARouter.getInstance().build("/main/webActivity")
                .withString("title", StringUtils.getString(R.string.tech_text_9, technicians.get(position).getName()))
                .withString("url", WebUrls.healthIndexUrl + "?healthId=" + technicians.get(position).getHealthId() + "&id=" +
                        technicians.get(position).getId())
                .navigation();
    }

    @Override
    public void onItemEdited(String itemText, int position) {
        // This dialog is dismissed by onUnlikeSuccess.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.requestLike(technicians.get(position).getId(), position);
    }

    public final void filterTechnicians(List<TechnicianBean> data) {
        // Logged-out users get no filtering at all, not even by the locally stored unliked ids.
        if (!UserAccountHelper.isLoggedIn()) return;
        // 对数据进行屏蔽处理
        UserInfoBean.UserBean user = SessionCache.getInstance().getUserInfo().getUser();
        // Both loops walk backwards, so removing an item does not shift indices that are still to
        // be visited.
        for (int i = data.size() - 1; i >= 0; i--) {
            // Drops technicians whose ignore-phone list contains the current user's phone.
            if (data.get(i).getIgnorePhones().contains(user.getPhone())) {
                data.remove(i);
            }
        }

        // 此处再对本地进行比较，删除本地存储的
        List<String> unlikeTechIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        // Drops any technician whose id is in the local unliked list. The break matters because
        // item i is already gone after a match.
        if (unlikeTechIds != null && unlikeTechIds.size() > 0) {
            for (int i = data.size() - 1; i >= 0; i--) {
                for (int index = 0; index < unlikeTechIds.size(); index++) {
                    if (data.get(i).getId().equals(unlikeTechIds.get(index))) {
                        data.remove(i);
                        break;
                    }
                }
            }
        }
    }

}
