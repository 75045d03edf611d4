/*
 * Shows a paged technician list whose sort, time and filter choices arrive through BusUtils tagged
 * methods that update fields on this fragment. Each choice either starts a pull-to-refresh, when
 * content is already shown, or runs a full page load with the loading view. loadTechnicians sends
 * all current sort and filter fields plus the inherited currentPage to the presenter. Results come
 * back through the TechnicianFilterView callbacks, which filter out ignored technicians and change
 * the shared technicians list in place. onTechniciansLoaded creates listAdapter, so it must run
 * before the refresh, load-more or dislike callbacks, which use it.
 */
package com.st.technician.view.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.TimeSortBean;
import com.st.publiclib.view.popup.TechMoreOptionPop;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentBinding;
import com.st.technician.view.adapter.TechnicianListAdapter;
import com.st.technician.view.popup.TechScreenPop;
import com.st.technician.view.popup.TechSortPop;
import com.st.technician.view.popup.TechTimeSortPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.core.anim.util.ViewAnimator;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.config.WebUrls;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;
import app.technician.di.TechComponent;
import app.technician.presenter.TechnicianFilterPresenter;
import app.technician.ui.view.TechnicianFilterView;
import ui.widget.dialog.DialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.lxj.xpopup.XPopup;

/**
 * 技师列表
 */
@Route(path = "/technician/TechnicianFragment")
public class TechnicianFragment extends BaseFragment<TechFragmentBinding>
    implements PageLoadFrameLayout.OnReloadListener,
    TechnicianFilterView,
    TechMoreOptionPop.OptionListener {

    /**
     * The adapter is built over this same list instance, so rows are changed in place with clear,
     * addAll and remove, followed by a notify. Assigning a new list here would leave the adapter
     * showing the old one.
     */
    public List<TechnicianBean> technicians = new ArrayList<>();
    /**
     * Starts empty and is replaced in onServiceTimesLoaded. The time popup receives whichever list
     * is current when it opens.
     */
    public List<ServiceTimeBean> serviceTimes;

    public TechnicianListAdapter listAdapter;

    public TechnicianFilterPresenter presenter;

    /**
     * Stays null until the first tag 3017 event. It is handed back to the time popup, and its date
     * is sent with every request.
     */
    public TimeSortBean timeSort;
    /**
     * Index 0 sends no distance limit. Other indexes send their label from distanceSortNames with
     * "km" removed.
     */
    public int distanceSortIndex = 0;
    public int basicSortIndex = 0;
    /**
     * The three filter arrays start empty. The tag 3001 event replaces all three together.
     */
    public int[] filterIdsOne;
    public int[] filterIdsTwo;
    public int[] filterIdsThree;
    public String timeDate;

    /**
     * These are kept so that a second tap on the same tab dismisses the popup that is showing.
     * Otherwise a new popup is built.
     */
    public BasePopupView distanceSortPop, basicSortPop, timeSortPop, screenPop;
    public List<String> distanceSortNames;
    public List<String> basicSortNames;

    public TechnicianFragment() {
        int[] idsOne = new int[0];
        ArrayUtils.newIntArray(idsOne);
        filterIdsOne = idsOne;
        int[] idsTwo = new int[0];
        ArrayUtils.newIntArray(idsTwo);
        filterIdsTwo = idsTwo;
        int[] idsThree = new int[0];
        ArrayUtils.newIntArray(idsThree);
        filterIdsThree = idsThree;
        // Sort indexes received from the popups are positions in these resource-backed lists.
        distanceSortNames = Arrays.asList(StringUtils.getStringArray(R.array.tech_distance_sort_arr));
        basicSortNames = Arrays.asList(StringUtils.getStringArray(R.array.tech_basic_sort_arr));
        serviceTimes = new ArrayList<>();
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // The presenter field is injected here, so attachView has to follow build().inject…;
        // called earlier, presenter would still be null.
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectTechnicianFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public TechFragmentBinding getViewBinding() {
        return TechFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // The right title action opens technician search. The left one, showing the service
        // address, opens address selection.
        titleBar.getRightCtv().setOnClickListener(v -> ARouter.getInstance().build("/technician/searchTechnicianActivity").navigation());
        titleBar.getLeftCtv().setOnClickListener(v -> ARouter.getInstance().build("/main/selectServiceAddress").navigation());
        // Both handlers adjust currentPage before loadTechnicians reads it.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.distanceSortLl.setOnClickListener(this::toggleDistanceSortPop);
        binding.basicSortLl.setOnClickListener(this::toggleBasicSortPop);
        binding.timeSortLl.setOnClickListener(this::toggleTimeSortPop);
        binding.screenLl.setOnClickListener(this::toggleScreenPop);
    }

    /*----------------------------------------加载数据----------------------------------------------*/

    @Override
    public void initState(Bundle savedInstanceState) {
        // 设置位置下拉icon
        Drawable startDrawable = ContextCompat.getDrawable(context, R.mipmap.public_ic_black_location);
        // Location icon at the start and a down arrow at the end of the left title text.
        Drawable endDrawable = ContextCompat.getDrawable(context, R.mipmap.public_arrows_down_black);
        titleBar.getLeftCtv().setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
        // 没有服务地址则前往选择页面
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getServiceAddress())) {
            // With no saved service address the selection page opens, but the first load below
            // still runs.
            ARouter.getInstance().build("/main/selectServiceAddress").navigation();
        } else {
            titleBar.getLeftCtv().setText(SessionCache.getInstance().getServiceAddress().getHotelAddress());
        }

        // Registers this fragment as the reload listener, so onReload performs a full page load.
        loadFrameLayout.attach(refreshLayout, this);
        // The list request goes out first; requestInitialData then makes a separate presenter
        // call.
        loadTechnicians(BasePresenter.LoadType.PAGE);
        requestInitialData();
    }

    /**
     * Receives a new distance sort index. Picking the index already active does nothing. When
     * content is showing, autoRefresh goes through onRefresh, which resets currentPage to 1.
     * Otherwise the loading view is shown for a full page load.
     */
    @BusUtils.Bus(tag = "3002")
    public void bus1(Integer position) {
        if (distanceSortIndex == position) {
            return;
        }
        distanceSortIndex = position;
        binding.distanceSortTv.setText(distanceSortNames.get(distanceSortIndex));
        if (loadFrameLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechnicians(BasePresenter.LoadType.PAGE);
        }
    }

    /**
     * Same flow as the distance handler, using basicSortIndex and its label.
     */
    @BusUtils.Bus(tag = "3003")
    public void bus2(Integer position) {
        if (basicSortIndex == position) {
            return;
        }
        basicSortIndex = position;
        binding.basicSortTv.setText(basicSortNames.get(basicSortIndex));
        if (loadFrameLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechnicians(BasePresenter.LoadType.PAGE);
        }
    }

    /**
     * Expects a list of at least three arrays, and the third must have at least one element
     * because index 0 is read. The badge counts every id in the first array, one for a non-empty
     * second array, and one if the third array's first value is nonzero. For example one=[3,5],
     * two=[7,8], three=[0] gives 2+1=3, and three=[2] gives 4.
     */
    @BusUtils.Bus(tag = "3001")
    public void bus3(ArrayList<int[]> filterIdsList) {
        filterIdsOne = filterIdsList.get(0);
        filterIdsTwo = filterIdsList.get(1);
        filterIdsThree = filterIdsList.get(2);
        // 已选筛选项数量
        int screenCount = 0;
        if (filterIdsThree[0] == 0) {
            screenCount += filterIdsOne.length + ((filterIdsTwo.length > 0) ? 1 : 0);
        } else {
            screenCount += filterIdsOne.length + ((filterIdsTwo.length > 0) ? 1 : 0) + 1;
        }
        // Zero hides the badge and unbolds the tab. Any other count shows that count in bold.
        if (screenCount == 0) {
            binding.screeningSumSb.setVisibility(View.GONE);
            binding.screenTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.screeningSumSb.setVisibility(View.VISIBLE);
            binding.screenTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.screeningSumSb.setText(screenCount + "");
        }
        if (loadFrameLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechnicians(BasePresenter.LoadType.PAGE);
        }
    }

    /**
     * Reads the service address without a null check, so one must be saved before this tag fires.
     * The title is updated and the list is reloaded for the new address.
     */
    @BusUtils.Bus(tag = "1007")
    public void bus4() {
        titleBar.getLeftCtv().setText(SessionCache.getInstance().getServiceAddress().getHotelAddress());
        if (loadFrameLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechnicians(BasePresenter.LoadType.PAGE);
        }
    }

    /**
     * Smooth-scrolls first. The delayed scrollToTop then snaps to position 0 and refreshes.
     */
    @BusUtils.Bus(tag = "3013")
    public void bus5() {
        // 滚动到顶部
        binding.recyclerView.smoothScrollToPosition(0);
        // After the smooth scroll, scrollToTop (to the top, then a refresh) runs 300 ms later.
        ThreadUtils.runOnUiThreadDelayed(this::scrollToTop, 300);
    }

    @BusUtils.Bus(tag = "3017")
    public void bus6(TimeSortBean timeSortBean) {
        // The whole bean is kept so the time popup can be reopened with this choice. Only the date
        // string goes into requests.
        timeSort = timeSortBean;
        timeDate = timeSortBean.getTimeDate();
        if (loadFrameLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechnicians(BasePresenter.LoadType.PAGE);
        }
    }

    public final void requestInitialData() {
        // Separate from the list request, which loadTechnicians makes through
        // requestFilteredTechnicians.
        presenter.requestTechnicians();
    }

    @Override
    public void onServiceTimesLoaded(List<ServiceTimeBean> results) {
        serviceTimes = results;
    }

    @Override
    public void onReload() {
        // Used by the load frame after an error or empty state. It always shows the full loading
        // view.
        loadTechnicians(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onMoreTechniciansLoaded(List<TechnicianBean> result) {
        int fetchedCount = result.size();
        // 删除包含自己手机号及在忽略列表中的技师
        filterIgnoredTechnicians(result);
        // Appends to the shared list. listAdapter must already exist from onTechniciansLoaded.
        technicians.addAll(result);
        listAdapter.notifyDataSetChanged();
        // The size is taken before filtering, so a page whose technicians were all filtered out
        // still lets later pages load.
        if (fetchedCount == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the page number only after the page has been applied.
        defaultPage = currentPage;
    }

    @Override
    public void onTechniciansLoaded(List<TechnicianBean> result) {
        // Guarded against a null frame. If it is null, the list is still filled and the adapter
        // still built.
        if (loadFrameLayout != null) {
            loadFrameLayout.showContent();
        }
        // 删除包含自己手机号及在忽略列表中的技师
        filterIgnoredTechnicians(result);
        technicians.clear();
        technicians.addAll(result);

        //初始化适配器
        listAdapter = new TechnicianListAdapter(R.layout.tech_adapter_technician_list, technicians);
        listAdapter.openLoadAnimation();
        binding.recyclerView.setAdapter(listAdapter);
        // Shown when the list is empty, including when filtering removed every technician.
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        listAdapter.setEmptyView(emptyView);
        listAdapter.setOnItemClickListener((adapter, view, position) -> navigateToTechDetail(adapter, view, position));
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void onDislikeSuccess(String result, int position, String technicianId) {
        // Adding the id to the session ignore list makes filterIgnoredTechnicians drop this
        // technician from every later page.
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(technicianId);
        // Closes the dialog opened in onItemEdited. position is the row index captured when the
        // options popup opened.
        loadingDialog.dismiss();
        ToastUtils.showShort("设置成功");
        technicians.remove(position);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Edits the given list in place and returns nothing. When logged out, no technicians are
     * removed.
     */
    public final void filterIgnoredTechnicians(List<TechnicianBean> data) {
        // 删除包含自己手机号及在忽略列表中的技师
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }

        UserInfoBean.UserBean user = SessionCache.getInstance().getUserInfo().getUser();
        List<String> ignoreTechIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();

        // 删除包含自己手机号的技师
        for (int i = data.size() - 1; i >= 0; i--) {
            TechnicianBean technicianBean = data.get(i);
            if (technicianBean.getIgnorePhones().contains(user.getPhone())) {
                data.remove(i);
            }
        }

        // 删除忽略列表中的技师
        if (ignoreTechIds != null && ignoreTechIds.size() > 0) {
            for (int i = data.size() - 1; i >= 0; i--) {
                for (int j = 0; j < ignoreTechIds.size(); j++) {
                    if (data.get(i).getId().equals(ignoreTechIds.get(j))) {
                        data.remove(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onTechniciansRefreshed(List<TechnicianBean> result) {
        // Clearing before filtering is safe because result is a different list from technicians.
        technicians.clear();
        // 删除包含自己手机号及在忽略列表中的技师
        filterIgnoredTechnicians(result);
        technicians.addAll(result);
        listAdapter.notifyDataSetChanged();
        // Ends the pull indicator, then jumps to the top so the first item of the new results is
        // visible.
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    /*----------------------------------------事件处理----------------------------------------------*/

    //*********************************************************************************************
    // adapter事件

    private void navigateToTechDetail(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds the technicians list itself, so the click position indexes that list
        // directly.
        ARouter.getInstance().build("/technician/TechDetailActivity")
            .withString("technicianId", technicians.get(position).getId())
            .navigation();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the options button inside a row is handled. Other child clicks are ignored.
        if (view.getId() == R.id.doLikeFl) {
            // 不感兴趣设置
            final XPopup.Builder listDialogBuilder = new XPopup.Builder(context);
            listDialogBuilder.atView(view);
            listDialogBuilder.hasShadowBg(false);
            // Anchored just below the tapped button, shifted 20dp left and 4dp down, with no
            // dimmed background.
            listDialogBuilder.offsetX(ConvertUtils.dp2px(-20.0F));
            listDialogBuilder.offsetY(ConvertUtils.dp2px(4.0F));
            listDialogBuilder.popupPosition(PopupPosition.Bottom);
            listDialogBuilder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            // This fragment is the listener. The technician id, health id and row position go to
            // the popup so its callbacks can find the row again.
            BasePopupView techMoreOptionPop = new TechMoreOptionPop(context, this,
                technicians.get(position).getId(), technicians.get(position).getHealthId(),
                position);
            listDialogBuilder.asCustom(techMoreOptionPop);
            techMoreOptionPop.show();
        }
    }

    //*********************************************************************************************
    // popup事件

    @Override
    public void onItemSelected(int from) {
        // 拼接健康档案链接
        StringBuilder stringBuilder = new StringBuilder();
        // Values are appended without encoding. With health id 12 and id 34 this gives
        // healthIndexUrl + "?healthId=12&id=34".
        stringBuilder.append(WebUrls.healthIndexUrl)
            .append("?healthId=")
            .append(technicians.get(from).getHealthId())
            .append("&id=")
            .append(technicians.get(from).getId());
        // The web page title is the tech_text_9 string formatted with the technician name.
        ARouter.getInstance().build("/main/webActivity")
            .withString("title", StringUtils.getString(R.string.tech_text_9,
                technicians.get(from).getName()))
            .withString("url", stringBuilder.toString())
            .navigation();
    }

    @Override
    public void onItemEdited(String technicianName, int position) {
        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        // Stored in loadingDialog so that onDislikeSuccess can dismiss it when the request
        // succeeds.
        dialogBuilderOptions.setType(1);
        (loadingDialog = dialogBuilderOptions.create()).show();
        // Sends the row position along, and onDislikeSuccess receives it back to remove that row.
        presenter.requestLike(technicians.get(position).getId(), position);
    }

    private void toggleDistanceSortPop(View view) {
        // Ignored while the refresh layout is refreshing or loading, so the sort cannot change in
        // the middle of a request.
        if (refreshLayout.getState() != RefreshState.None) {
            return;
        }
        // A second tap closes the open popup. Otherwise a fresh popup is built with the current
        // index, so it always opens on the active choice.
        if (ObjectUtils.isNotEmpty(distanceSortPop) && distanceSortPop.isShow()) {
            distanceSortPop.dismiss();
        } else {
            final XPopup.Builder listDialogBuilder = new XPopup.Builder(context);
            listDialogBuilder.atView(binding.shaixuanLl);
            listDialogBuilder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    // The dismiss callback turns the arrow back from -180 to 0 over 300 ms,
                    // matching the rotation when the popup opened.
                    ViewAnimator.rotate(binding.distanceSortIv,
                        -180, 0, 300, false);
                }
            });
            // Given the distance names, the current index and the number 1. The basic sort popup
            // gets 2 instead.
            distanceSortPop = new TechSortPop(getActivity(), distanceSortNames, distanceSortIndex, 1);
            listDialogBuilder.asCustom(distanceSortPop);
            distanceSortPop.show();
            ViewAnimator.rotate(binding.distanceSortIv,
                0, -180, 300, false);
        }
    }

    private void toggleBasicSortPop(View view) {
        // Same guard and toggle as the distance tab, using the basic sort names and index.
        if (refreshLayout.getState() != RefreshState.None) {
            return;
        }
        if (ObjectUtils.isNotEmpty(basicSortPop) && basicSortPop.isShow()) {
            basicSortPop.dismiss();
        } else {
            final XPopup.Builder listDialogBuilder = new XPopup.Builder(context);
            listDialogBuilder.atView(binding.shaixuanLl);
            listDialogBuilder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    ViewAnimator.rotate(binding.basicSortIv, -180, 0, 300, false);
                }
            });
            basicSortPop = new TechSortPop(getActivity(), basicSortNames, basicSortIndex, 2);
            listDialogBuilder.asCustom(basicSortPop);
            basicSortPop.show();
            ViewAnimator.rotate(binding.basicSortIv, 0, -180, 300, false);
        }
    }

    private void toggleTimeSortPop(View view) {
        // Same guard and toggle. The popup receives the service times loaded so far and the
        // previous choice, which is null before any selection.
        if (refreshLayout.getState() != RefreshState.None) {
            return;
        }
        if (ObjectUtils.isNotEmpty(timeSortPop) && timeSortPop.isShow()) {
            timeSortPop.dismiss();
        } else {
            final XPopup.Builder listDialogBuilder = new XPopup.Builder(context);
            listDialogBuilder.atView(binding.shaixuanLl);
            listDialogBuilder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    ViewAnimator.rotate(binding.timeSortIv, -180, 0, 300, false);
                }
            });
            timeSortPop = new TechTimeSortPop(getActivity(), serviceTimes, timeSort);
            listDialogBuilder.asCustom(timeSortPop);
            timeSortPop.show();
            ViewAnimator.rotate(binding.timeSortIv, 0, -180, 300, false);
        }
    }

    private void toggleScreenPop(View view) {
        // Same guard and toggle. The current three filter arrays are passed in, and no arrow is
        // animated for this tab.
        if (refreshLayout.getState() != RefreshState.None) {
            return;
        }
        if (ObjectUtils.isNotEmpty(screenPop) && screenPop.isShow()) {
            screenPop.dismiss();
        } else {
            final XPopup.Builder listDialogBuilder = new XPopup.Builder(context);
            listDialogBuilder.atView(binding.shaixuanLl);
            listDialogBuilder.setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                }
            });
            screenPop = new TechScreenPop(getActivity(), filterIdsOne, filterIdsTwo, filterIdsThree);
            listDialogBuilder.asCustom(screenPop);
            screenPop.show();
        }
    }

    //*********************************************************************************************
    // 刷新加载事件

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 before a REFRESH load, so later load-more steps count up from there.
        currentPage = 1;
        loadTechnicians(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // 未登录时最多加载两页, 之后前往登录
        if (currentPage == 2 && !UserAccountHelper.isLoggedIn()) {
            this.refreshLayout.finishLoadMore();
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        } else {
            // Increments before requesting. A logged-in user on page 2 asks for page 3. A
            // logged-out user on page 2 takes the branch above, and currentPage stays at 2.
            currentPage++;
            loadTechnicians(BasePresenter.LoadType.REFRESH);
        }
    }

    public final void loadTechnicians(BasePresenter.LoadType pageLoad) {
        // A PAGE load covers the list with the loading view. REFRESH relies on the refresh
        // layout's own indicator.
        if (pageLoad == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        // Index 0 gives "". Other labels lose "km", so a label such as "5km" is sent as "5".
        String distanceText =
            (distanceSortIndex == 0) ? "" : distanceSortNames.get(distanceSortIndex).replace("km", "");

        presenter.requestFilteredTechnicians(pageLoad, distanceText,
            basicSortIndex,
            filterIdsOne, filterIdsTwo,
            currentPage,
            timeDate,
            filterIdsThree);
    }

    private void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
        // Snaps to the top, then autoRefresh runs onRefresh, which reloads page 1.
        refreshLayout.autoRefresh();
    }
}
