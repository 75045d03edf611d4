/*
 * Shows a two-column staggered feed of technician works that an injected presenter loads page by
 * page and returns through showTechWorks, appendTechWorks, refreshTechWorks and showFailure. Each
 * batch goes through removeFilteredWorks before it reaches worksList, the list the adapter
 * renders, so works from authors the signed-in user ignores or has marked unliked are dropped.
 * Tapping an item opens a photo or video detail screen, chosen by the type of its first show.
 * Child views drive a single-selection like overlay and a like request. Bus handlers patch items
 * in place and keep the photo and video paging state that is forwarded to the detail screens.
 */
package com.st.home.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.home.R;
import com.st.home.databinding.HomeFragmentWorksListBinding;
import com.st.home.view.adapter.HomeTechWorksAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.home.HomeTechWorkBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.PageBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.BusUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.core.common.util.BeanUtils;
import ui.widget.dialog.DialogBuilder;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.TechnicianPagedPresenter;
import app.home.view.HomeTechWorksView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/home/homeTechWorksListFragment")
public class HomeTechWorksListFragment extends BaseFragment<HomeFragmentWorksListBinding> implements HomeTechWorksView,
        PageLoadFrameLayout.OnReloadListener {
    /**
     * The adapter renders worksList directly, so every change to worksList must be followed by a
     * notify call on this adapter.
     */
    public HomeTechWorksAdapter adapter;
    public ArrayList<HomeTechWorkBean> worksList = new ArrayList<>();
    /**
     * Index of the item whose like overlay is open, or -1 when none is open; it is reset to -1
     * whenever the list is replaced, because old indexes no longer match.
     */
    public int selectedLikePosition = -1;
    @Inject
    public TechnicianPagedPresenter presenter;
    /**
     * Paging state forwarded to the detail screens as currentPage and id; bus5 and bus6 update it
     * and bus8 resets it to page 1 with empty ids.
     */
    public int photoPage = 1;
    public int videoPage = 1;
    public String videoId;
    public String photoId;

    @Override
    public void initState(Bundle savedInstanceState) {
        // The frame is attached before loadPage so the PAGE load can show its loading state, and
        // this fragment receives onReload retries.
        loadFrameLayout.attach(refreshLayout, this);
        loadPage(BasePresenter.LoadType.PAGE);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, items are not moved between columns automatically; the scroll
        // listener below calls invalidateSpanAssignments on each scroll-state change so spans are
        // recomputed instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are disabled and their duration is zero, so the notifyItemChanged
        // calls from the like toggles and bus handlers redraw rows in place without a cross-fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setHasFixedSize(true); //固定item的大小，它能保证RecyclerView的大小不随Item的改变而改变
        adapter = new HomeTechWorksAdapter(R.layout.home_adapter_tech_works_list, worksList);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            openWorksDetail(adapter, view, position);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleLikeClick(adapter, view, position);
        });
    }

    /**
     * Builds a TechnicianBean from the item's author message and collects only the shows whose
     * type matches the first show, attaching the technician to each one. For example, show types
     * [0, 1, 0] keep the first and third shows. Type 0 opens the photo detail and type 1 opens the
     * video detail with the item's products; any other type does nothing. The item must have at
     * least one show, since get(0) is read.
     */
    private void openWorksDetail(BaseQuickAdapter adapter, View view, int position) {
        TechnicianBean technicianBean = new TechnicianBean();
        technicianBean.setAvator(worksList.get(position).getAuthorMessage().getAuthorAvator());
        technicianBean.setName(worksList.get(position).getAuthorMessage().getAuthorName());
        technicianBean.setId(worksList.get(position).getAuthorMessage().getAuthorId());
        technicianBean.setAttention(worksList.get(position).getAuthorMessage().isAttention());
        technicianBean.setDescription(worksList.get(position).getAuthorMessage().getDesp());
        ArrayList<TechWorksBean> showsList = new ArrayList<>();
        for (TechWorksBean techWorksBean : worksList.get(position).getShows()) {
            if (techWorksBean.getType() == worksList.get(position).getShows().get(0).getType()) {
                showsList.add(techWorksBean);
                techWorksBean.setTechnicianBean(technicianBean);
            }
        }
        if (worksList.get(position).getShows().get(0).getType() == 0) {
            WorksMessageBean worksMessageBean = new WorksMessageBean();
            worksMessageBean.setTechnicianBean(technicianBean);
            worksMessageBean.setShows(showsList);
            ARouter.getInstance().build("/technician/techWorksPhotoDetailActivity")
                    .withSerializable("currentPosition", 0)
                    .withParcelable("worksBean", worksMessageBean)
                    .withBoolean("isShowNext", true)
                    .withInt("currentPage", photoPage)
                    .withString("id", photoId)
                    .navigation();
        } else if (worksList.get(position).getShows().get(0).getType() == 1) {
            WorksMessageBean worksMessageBean = new WorksMessageBean();
            worksMessageBean.setTechnicianBean(technicianBean);
            worksMessageBean.setShows(showsList);
            worksMessageBean.setProducts(worksList.get(position).getProducts());
            ARouter.getInstance().build("/technician/techWorksVideoDetailActivity")
                    .withSerializable("type", worksList.get(position).getShows().get(0).getType())
                    .withSerializable("currentPosition", 0)
                    .withBoolean("isShowNext", true)
                    .withParcelable("worksBean", worksMessageBean)
                    .withInt("currentPage", videoPage)
                    .withString("id", videoId)
                    .navigation();
        }
    }

    /**
     * Handles three child views. techLikeIv opens the overlay on this item and closes the one
     * already open; for example, with 2 selected, a tap on 5 clears item 2, sets item 5, and
     * stores 5. likeCloseIv closes the overlay. doLikeFl shows a loading dialog and sends
     * likeTechnician with the author id and position; showFailure dismisses that dialog.
     */
    private void handleLikeClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.techLikeIv) {
            if (selectedLikePosition != -1) {
                worksList.get(selectedLikePosition).setSelectLike(false);
            }
            selectedLikePosition = position;
            worksList.get(position).setSelectLike(true);
            adapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.likeCloseIv) {
            selectedLikePosition = -1;
            worksList.get(position).setSelectLike(false);
            adapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.doLikeFl) {
            DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
            builderOptions.setType(1);
            loadingDialog = builderOptions.create();
            loadingDialog.show();
            presenter.likeTechnician(worksList.get(position).getAuthorMessage().getAuthorId(), position);
        }
    }

    /**
     * Scrolls to the top and clears the selection before swapping contents, because the old
     * overlay index would point at a different item.
     */
    private void replaceList(ArrayList<HomeTechWorkBean> data) {
        binding.recyclerView.scrollToPosition(0);
        selectedLikePosition = -1;
        worksList.clear();
        worksList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pull-to-refresh advances currentPage and requests it with the REFRESH load type, so the
     * full-page loading view is not shown.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage++;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // The presenter field is null until inject runs, so injection must come before attachView.
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(HomeTechWorksListFragment.this::onRefresh);
    }

    /**
     * Filters the incoming list, then replaces the whole feed; unlike replaceList, it keeps the
     * current scroll position.
     */
    @Override
    public void showTechWorks(ArrayList<HomeTechWorkBean> workList) {
        loadFrameLayout.showContent();
        removeFilteredWorks(workList);
        selectedLikePosition = -1;
        worksList.clear();
        worksList.addAll(workList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes entries from the caller's list in place, and only when a user is logged in. Both
     * loops walk backwards, so remove(i) never shifts an entry that has not been checked yet. The
     * first pass drops works whose ignorePhones contain the user's phone. The second pass drops
     * works whose author id is in the session's unlike list; for example, [A, B, C] with techIds
     * [B] becomes [A, C]. A null or empty techIds list skips the second pass.
     */
    public final void removeFilteredWorks(List<HomeTechWorkBean> filterList) {
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }
        UserInfoBean.UserBean userBean = SessionCache.getInstance().getUserInfo().getUser();
        List<String> techIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        for (int i = filterList.size() - 1; i >= 0; i--) {
            if (filterList.get(i).getAuthorMessage().getIgnorePhones().contains(userBean.getPhone())) {
                filterList.remove(i);
            }
        }
        if (techIds == null || techIds.size() <= 0) {
            return;
        }
        for (int i = filterList.size() - 1; i >= 0; i--) {
            for (int j = 0; j < techIds.size(); j++) {
                if (filterList.get(i).getAuthorMessage().getAuthorId().equals(techIds.get(j))) {
                    filterList.remove(i);
                    break;
                }
            }
        }
    }

    @Override
    public void appendTechWorks(ArrayList<HomeTechWorkBean> workList) {
        removeFilteredWorks(workList);
        worksList.addAll(workList);
        // The inserted range starts at the old size; for example, 20 items plus a batch of 10
        // gives start 20 and count 10. An empty batch ends load-more with no more data.
        adapter.notifyItemRangeInserted(worksList.size() - workList.size(), workList.size());
        if (workList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void refreshTechWorks(ArrayList<HomeTechWorkBean> workList) {
        // Filtering runs at once on the incoming list, so the delayed replaceList copies entries
        // that are already filtered.
        binding.recyclerView.smoothScrollToPosition(0);
        removeFilteredWorks(workList);
        // replaceList runs from the ThreadUtils.runOnUiThreadDelayed callback rather than inline. finishRefresh below does not
        // wait for it.
        ThreadUtils.runOnUiThreadDelayed(() -> replaceList(workList), 300);
        refreshLayout.finishRefresh();
    }

    @Override
    public void showFailure(String msg, int position, String authorId) {
        loadingDialog.dismiss();
        selectedLikePosition = -1;
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(authorId);
        ToastUtils.showShort("设置成功");
        worksList.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the PAGE load type shows the full-page loading view; the REFRESH and JINGMO types load
     * behind the current content.
     */
    public final void loadPage(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadTechnicianPage(loadType, currentPage);
    }

    @Override
    public void onReload() {
        loadPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public HomeFragmentWorksListBinding getViewBinding() {
        return HomeFragmentWorksListBinding.inflate(getLayoutInflater());
    }

    //---------------------------------------------------- event bus -------------------------------------------------------

    //网络可用时从第一页重新加载
    @BusUtils.Bus(tag = "2007")
    public void bus1() {
        // Reloads only while content is shown, so a pending error or loading state is left to
        // onReload.
        if (loadFrameLayout.isContentShown()) {
            currentPage = 1;
            loadPage(BasePresenter.LoadType.JINGMO);
        }
    }

    @BusUtils.Bus(tag = "30091")
    public void bus2(TechnicianBean technician) {
        // Does not stop at the first match: every work by that author gets the new attention flag,
        // and each matching row is refreshed.
        for (int i = 0; i < worksList.size(); i++) {
            if (technician.getId().equals(worksList.get(i).getAuthorMessage().getAuthorId())) {
                worksList.get(i).getAuthorMessage().setAttention(technician.isAttention());
                adapter.notifyItemChanged(i);
            }
        }
    }

    @BusUtils.Bus(tag = "20061")
    public void bus4(TechWorksBean techWorksBean) {
        // Copies the incoming fields onto the first show with the same id, refreshes that row, and
        // returns, so later duplicates are left unchanged.
        for (int i = 0; i < worksList.size(); i++) {
            for (TechWorksBean techWorks : worksList.get(i).getShows()) {
                if (techWorksBean.getId() == techWorks.getId()) {
                    try {
                        BeanUtils.copyProperties(techWorksBean, techWorks);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @BusUtils.Bus(tag = "20111")
    public void bus5(PageBean pageBean) {
        photoPage = pageBean.getCurrentPage();
        photoId = pageBean.getId();
    }

    @BusUtils.Bus(tag = "20121")
    public void bus6(PageBean pageBean) {
        videoPage = pageBean.getCurrentPage();
        videoId = pageBean.getId();
    }

    @BusUtils.Bus(tag = "10091")
    public void bus8() {
        // Resets both detail paging states to the first page and clears their ids.
        photoPage = 1;
        videoPage = 1;
        videoId = "";
        photoId = "";
    }

    @BusUtils.Bus(tag = "1017")
    public void bus9() {
        binding.recyclerView.smoothScrollToPosition(0);
    }
}
