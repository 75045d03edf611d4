/*
 * Shows a two-column staggered feed of hot-push items, each either a technician's work show (type
 * 1) or otherwise a quality comment, loaded page by page through TechnicianLikePresenter.
 * requestData passes the base class's currentPage and a load type to the presenter, and the view
 * callbacks showHotPushes, appendHotPushes and refreshHotPushes replace or extend hotPushList,
 * which the adapter renders. Every incoming page first goes through removeIgnoredItems, which
 * drops items hidden from the logged-in user. Event-bus handlers keep the list in step with detail
 * screens: follow state, edited works, edited comments and the photo and video paging positions
 * that are passed on when a work is opened.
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
import com.st.home.databinding.HomeFragmentHotPushBinding;
import com.st.home.view.adapter.HomeHotPushAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.home.HomeHotPushBean;
import com.st.publiclib.bean.response.home.HomeQualityAppraiseBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.technician.PageBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.core.common.util.BeanUtils;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;
import app.home.view.HomeHotPushView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.TechnicianLikePresenter;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.BusUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <h1>热门推荐</h1>
 */
@Route(path = "/home/HomeHotPushFragment")
public class HomeHotPushFragment extends BaseFragment<HomeFragmentHotPushBinding> implements HomeHotPushView, PageLoadFrameLayout.OnReloadListener {
    @Inject
    public TechnicianLikePresenter hotPushPresenter;
    /**
     * Built in initState over hotPushList; setListener and every list callback dereference it, so
     * they need initState to have run first.
     */
    public HomeHotPushAdapter hotPushAdapter;
    /**
     * Backing list given to the adapter; each change here is followed by a notify call so the grid
     * matches it.
     */
    public List<HomeHotPushBean> hotPushList = new ArrayList<>();
    public int photoCurrentPage = 1;//获取到当前最大页面
    public int videoCurrentPage = 1;//获取到当前最大页面
    /**
     * Set by bus6 and sent as the id extra when a video work is opened; bus8 resets it to an empty
     * string.
     */
    public String videoPageId;
    public String photoPageId;
    /**
     * Position of the single item whose like panel is open, or -1 for none; each list replacement
     * resets it because old positions no longer apply.
     */
    public int likedPosition = -1;
    /**
     * <h2>评论项的点击位置</h2>
     */
    public int commentClickPosition;

    @Override
    public HomeFragmentHotPushBinding getViewBinding() {
        return HomeFragmentHotPushBinding.inflate(getLayoutInflater());
    }



    /**
     * <h2>过滤掉屏蔽的内容</h2>
     */
    public final void removeIgnoredItems(List<HomeHotPushBean> list) {
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }

        // Reached only when logged in, so the cached user is expected to be present; its phone is
        // matched against each item's ignore list.
        UserInfoBean.UserBean user = SessionCache.getInstance().getUserInfo().getUser();

        List<String> techIds = SessionCache.getInstance().getUnlikeIdList().getTechIds();

        // Walks backwards so removing an element never shifts an index not yet visited; with 3
        // items, removing index 2 leaves indices 0 and 1 in place.
        for (int index = list.size() - 1; index >= 0; index--) {
            if (list.get(index).getIgnorePhones().contains(user.getPhone())) {
                list.remove(index);
            }
        }

        // Skipped entirely when the session holds no unliked technician ids.
        if (techIds != null && techIds.size() > 0) {
            for (int index = list.size() - 1; index >= 0; index--) {
                // Author ids are read only from type 1 items, the same type onItemClicked treats
                // as a work show.
                if (list.get(index).getType() != 1) continue;
                for (int techIndex = 0; techIndex < techIds.size(); techIndex++) {
                    if (list.get(index).getWorkShow().getAuthorMessage().getAuthorId().equals(techIds.get(techIndex))) {
                        list.remove(index);
                        // Stops comparing once this item is gone, since index would now refer to a
                        // different element or be past the end.
                        break;
                    }
                }
            }
        }
    }


    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 opens a work detail screen built from the item's author and shows; every other
        // type opens the comment detail screen.
        if (hotPushList.get(position).getType() == 1) {
            TechnicianBean technicianBean = new TechnicianBean();
            technicianBean.setAvator(hotPushList.get(position).getWorkShow().getAuthorMessage().getAuthorAvator());
            technicianBean.setName(hotPushList.get(position).getWorkShow().getAuthorMessage().getAuthorName());
            technicianBean.setId(hotPushList.get(position).getWorkShow().getAuthorMessage().getAuthorId());
            technicianBean.setAttention(hotPushList.get(position).getWorkShow().getAuthorMessage().isAttention());
            technicianBean.setDescription(hotPushList.get(position).getWorkShow().getAuthorMessage().getDesp());

            ArrayList<TechWorksBean> shows = new ArrayList<>();

            // Keeps only shows whose type equals the first show's, so a mixed list opens as all
            // photos or all videos, and each kept show gets the technician attached. The work must
            // have at least one show, since get(0) is read.
            for (TechWorksBean show : hotPushList.get(position).getWorkShow().getShows()) {
                if (show.getType() == hotPushList.get(position).getWorkShow().getShows().get(0).getType()) {
                    shows.add(show);
                    show.setTechnicianBean(technicianBean);
                }
            }
            // A first show of type 0 opens the photo detail screen and type 1 the video detail
            // screen with products; any other type opens nothing.
            if (hotPushList.get(position).getWorkShow().getShows().get(0).getType() == 0) {
                WorksMessageBean bean = new WorksMessageBean();
                bean.setTechnicianBean(technicianBean);
                bean.setShows(shows);
                // currentPage and id come from bus5, so the detail screen continues from the
                // paging position it last reported.
                ARouter.getInstance().build("/technician/techWorksPhotoDetailActivity")
                        .withSerializable("currentPosition", 0).withParcelable("worksBean", bean).withBoolean("isShowNext", true)
                        .withInt("currentPage", photoCurrentPage).withString("id", photoPageId).navigation();
            } else if (hotPushList.get(position).getWorkShow().getShows().get(0).getType() == 1) {
                WorksMessageBean bean = new WorksMessageBean();
                bean.setTechnicianBean(technicianBean);
                bean.setShows(shows);
                bean.setProducts(hotPushList.get(position).getWorkShow().getProducts());
                ARouter.getInstance().build("/technician/techWorksVideoDetailActivity")
                        .withSerializable("type", hotPushList.get(position).getWorkShow().getShows().get(0).getType())
                        .withSerializable("currentPosition", 0).withBoolean("isShowNext", true).withParcelable("worksBean", bean)
                        .withInt("currentPage", videoCurrentPage).withString("id", videoPageId).navigation();

            }
        } else {
            // Remembered so bus11 knows which item to update when the comment detail screen
            // reports back.
            commentClickPosition = position;
            ARouter.getInstance().build("/home/QualityCommentDetailActivity")
                    .withSerializable("qualityAppraiseBean", hotPushList.get(position).getCommentShows()).navigation();
        }


    }

    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        // Opening the like panel on one item closes the one that was open, so at most one stays
        // open.
        if (view.getId() == R.id.techLikeIv) {
            if (likedPosition != -1) {
                hotPushList.get(likedPosition).setSelectLike(false);
            }
            likedPosition = position;
            hotPushList.get(position).setSelectLike(true);
            hotPushAdapter.notifyDataSetChanged();
        }
        // Closing the panel clears the tracked position as well as the item's flag.
        if (view.getId() == R.id.likeCloseIv) {
            likedPosition = -1;
            hotPushList.get(position).setSelectLike(false);
            hotPushAdapter.notifyDataSetChanged();
        }

        // The loading dialog stays up until showFailure dismisses it; the position and author id
        // travel with the request so that callback can remove the right item.
        if (view.getId() == R.id.doLikeFl) {
            DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
            builderOptions.setType(1);
            loadingDialog = builderOptions.create();
            loadingDialog.show();
            hotPushPresenter.likeTechnician(hotPushList.get(position).getWorkShow().getAuthorMessage().getAuthorId(), position);
        }
    }

    /**
     * Callback for the like request: dismisses the dialog, adds the author id to the session's
     * unlike list so removeIgnoredItems drops that technician from later pages, then removes the
     * item at the position sent with the request.
     */
    @Override
    public void showFailure(String msg, int position, String id) {
        loadingDialog.dismiss();
        likedPosition = -1;
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(id);
        ToastUtils.showShort("设置成功");
        hotPushList.remove(position);
        hotPushAdapter.notifyDataSetChanged();
    }

    /**
     * Load-more handler: advances the page before requesting, and appendHotPushes later records it
     * as defaultPage.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        ++currentPage;
        requestData(BasePresenter.LoadType.REFRESH);
    }

    //热门推荐—刷新到第一页
    @BusUtils.Bus(tag = "1009")
    public void bus8() {
        // Resets both photo and video paging so the next opened work starts from page 1 with no
        // id.
        photoCurrentPage = 1;
        videoCurrentPage = 1;
        videoPageId = "";
        photoPageId = "";
    }

    @BusUtils.Bus(tag = "2007")
    public void bus1() {
        // Silently reloads page 1 only when content is already showing, leaving a loading or error
        // page as it is.
        if (loadFrameLayout.isContentShown()) {
            currentPage = 1;
            requestData(BasePresenter.LoadType.JINGMO);
        }
    }

    //刷新到第一页
    @BusUtils.Bus(tag = "8004")
    public void bus10() {
        // Same silent page-1 reload as bus1, under a separate tag.
        if (loadFrameLayout.isContentShown()) {
            currentPage = 1;
            requestData(BasePresenter.LoadType.JINGMO);
        }

    }

    //开始滑动到顶部
    @BusUtils.Bus(tag = "1017")
    public void bus9() {
        binding.recyclerView.smoothScrollToPosition(0);
    }


    /**
     * <h2>同步关注状态</h2>
     */
    @BusUtils.Bus(tag = "3009")
    public void bus2(TechnicianBean technicianBean) {
        // Checks every item rather than stopping at the first, since the same author id can occur
        // in several items.
        for (int i = 0; i < hotPushList.size(); i++) {
            if (technicianBean.getId().equals(hotPushList.get(i).getWorkShow().getAuthorMessage().getAuthorId())) {
                hotPushList.get(i).getWorkShow().getAuthorMessage().setAttention(technicianBean.isAttention());
                hotPushAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * <h2>同步作品数据</h2>
     */
    @BusUtils.Bus(tag = "2006")
    public void bus4(TechWorksBean techWorksBean) {
        // Copies the edited work onto the first show with the same id and refreshes only that row;
        // the return ends the search after that match. A failed copy is only printed, and the row
        // is still refreshed.
        for (int i = 0; i < hotPushList.size(); i++) {
            for (TechWorksBean show : hotPushList.get(i).getWorkShow().getShows()) {
                if (techWorksBean.getId() == show.getId()) {
                    try {
                        BeanUtils.copyProperties(techWorksBean, show);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    hotPushAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }


    /**
     * <h2>拿到图片最大的页数</h2>
     */
    @BusUtils.Bus(tag = "2011")
    public void bus5(PageBean pageBean) {
        // Stored values are sent as currentPage and id the next time a photo work is opened.
        photoCurrentPage = pageBean.getCurrentPage();
        photoPageId = pageBean.getId();
    }

    /**
     * <h2>拿到视频最大的页数</h2>
     */
    @BusUtils.Bus(tag = "2012")
    public void bus6(PageBean pageBean) {
        videoCurrentPage = pageBean.getCurrentPage();
        videoPageId = pageBean.getId();
    }

    /**
     * <h2>接收评论更新的消息</h2>
     */
    @BusUtils.Bus(tag = "2008")
    public void bus11(HomeQualityAppraiseBean homeQualityAppraiseBean) {
        // Writes the updated comment into the item opened last, relying on commentClickPosition
        // still pointing at that item.
        hotPushList.get(commentClickPosition).setCommentShows(homeQualityAppraiseBean);
        hotPushList.set(commentClickPosition, hotPushList.get(commentClickPosition));
        hotPushAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReload() {
        // Reloading from the page-state frame uses PAGE so the loading view is shown again.
        requestData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showHotPushes(ArrayList<HomeHotPushBean> list) {
        // Switches the frame to content, then filters before copying so hidden items never reach
        // the adapter.
        loadFrameLayout.showContent();
        removeIgnoredItems(list);
        likedPosition = -1;
        hotPushList.clear();
        hotPushList.addAll(list);
        hotPushAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendHotPushes(ArrayList<HomeHotPushBean> list) {
        removeIgnoredItems(list);
        hotPushList.addAll(list);
        // The insert range starts at the old size: with 10 items and 4 new, the size becomes 14,
        // so positions 10 to 13 are announced.
        hotPushAdapter.notifyItemRangeInserted(hotPushList.size() - list.size(), list.size());
        // The check is made on the filtered page, so a page emptied by filtering also ends
        // load-more.
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the last page that loaded successfully.
        defaultPage = currentPage;
    }

    @Override
    public void refreshHotPushes(ArrayList<HomeHotPushBean> list) {
        binding.recyclerView.smoothScrollToPosition(0);
        removeIgnoredItems(list);
        // 等待滚动到顶部后再替换列表
        ThreadUtils.runOnUiThreadDelayed(() -> resetList(list), 300L);
        // Re-enables load-more after an earlier page reported no more data.
        refreshLayout.resetNoMoreData();
    }

    private void resetList(ArrayList<HomeHotPushBean> list) {
        // Jumps to the top in case the smooth scroll has not finished within the delay.
        binding.recyclerView.scrollToPosition(0);
        likedPosition = -1;
        hotPushList.clear();
        hotPushList.addAll(list);
        hotPushAdapter.notifyDataSetChanged();
    }

    public final void requestData(BasePresenter.LoadType loadType) {
        // Only PAGE shows the full-screen loading view; other types load without it.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        hotPushPresenter.loadCityTechnicians(loadType, currentPage);
    }

    @Override
    public void setListener() {
        hotPushAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
        hotPushAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClicked(adapter, view, position));
        // The load-more listener is the only paging trigger; refreshes to page 1 come through the
        // bus handlers.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefreshRequested(refreshLayout));
    }


    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        // Injection must come first because attachView is called on the injected presenter.
        hotPushPresenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Attaches the page-state frame around the refresh layout, with this as reload listener,
        // before the first PAGE request shows loading in it.
        loadFrameLayout.attach(refreshLayout, this);
        requestData(BasePresenter.LoadType.PAGE);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, span assignments are cleared on every scroll-state change so item
        // columns are recomputed.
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
        // Change animations are off and the change duration is zero, so notify calls redraw rows
        // in place without a fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        // Tells RecyclerView that adapter changes don't alter its own size, so it skips
        // re-measuring itself.
        binding.recyclerView.setHasFixedSize(true);
        hotPushAdapter = new HomeHotPushAdapter(R.layout.home_adapter_hot_push, hotPushList);
        binding.recyclerView.setAdapter(hotPushAdapter);
    }
}
