/*
 * Drives a trend search screen. The keyboard's search action or the search button hides the
 * keyboard and calls requestList, which resets to page 1 and asks the presenter for results, and
 * the presenter answers through the SearchTrendView callbacks. showSearchResult rebuilds trendList
 * behind a new adapter, while load-more raises currentPage and onLoadMore appends the next page.
 * Every incoming page first passes through filterTrendList, which removes trends the logged-in
 * user ignored or whose author is in the session unlike list. Row clicks open detail or author
 * pages, and like and follow actions show a loading dialog that the matching success callback
 * dismisses before updating the row.
 */
package com.st.trend.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter.LoadType;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;
import com.st.publiclib.view.popup.SharePop;
import com.st.publiclib.view.popup.TrendSetPop;
import com.st.publiclib.view.popup.UnLikeConfirmPop;
import com.st.trend.R;
import com.st.trend.databinding.TrendActivitySearchBinding;
import app.trend.di.TrendActivityComponent;
import app.trend.view.contract.SearchTrendView;
import app.trend.presenter.TrendSearchPresenter;
import com.st.trend.view.adapter.TrendFindAdapter;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/trend/searchTrendActivity")
public class SearchTrendActivity extends BaseActivity<TrendActivitySearchBinding> implements SearchTrendView, UnLikeConfirmPop.UnlikeListener {

    /**
     * Injected in setupActivityComponent and null before that call.
     */
    @Inject
    public TrendSearchPresenter presenter;
    public TrendFindAdapter adapter;


    /**
     * Backs the adapter. It is cleared and refilled on a new search, appended to on load-more, and
     * indexed by adapter position in every row callback.
     */
    public List<TrendListBean> trendList = new ArrayList<>();

    /**
     * Static accessor that the anonymous popup listener uses to reach this activity's list.
     */
    public static List<TrendListBean> getTrendList(SearchTrendActivity activity) {
        return activity.trendList;
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must come first, because presenter stays null until it runs and attachView is
        // called on it.
        TrendActivityComponent.builder().appComponent(appComponent).build().injectSearchTrendActivity(this);
        presenter.attachView(this, this);
    }


    @Override
    public TrendActivitySearchBinding getView() {
        return TrendActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Pull-to-refresh is switched off, so paging is driven only by the load-more listener set
        // in setListener.
        refreshLayout.setEnableRefresh(false);

    }


    @Override
    public void setListener() {

        binding.backView.setOnClickListener(view -> onBackClick(view));

        // Despite its name, onRefresh handles load-more by fetching the next page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));

        // Posted so the keyboard is requested only after the edit text has been attached and laid
        // out.
        binding.searchEdit.post(() -> showKeyboard());

        //搜索按钮
        binding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));

        binding.searchEdit.setOnTouchListener((view, motionEvent) -> onEditorTouch(view, motionEvent));

        binding.searchButton.setOnClickListener(view -> onSearchClick(view));
    }

    private void onBackClick(View view) {
        onBackAction();
    }

    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        binding.searchEdit.setCursorVisible(false);
        // Moves the cursor to the end of the query before the search starts.
        binding.searchEdit.setSelection(binding.searchEdit.getText().length());
        requestList(LoadType.DIALOG);
    }

    private boolean onEditorTouch(View view, MotionEvent motionEvent) {
        // Only shows the cursor again after a search hid it. Returning false leaves the touch to
        // the edit text, so focus and cursor placement still work.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEdit.setCursorVisible(true);
        }
        return false;
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only action id 3 starts a search. For any other id the method returns false, so the
        // default editor handling runs.
        if (actionId == 3) {
            KeyboardUtils.hideSoftInput(this);
            binding.searchEdit.setCursorVisible(false);
            binding.searchEdit.setSelection(binding.searchEdit.getText().length());
            requestList(LoadType.DIALOG);
            return true;
        }
        return false;
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(binding.searchEdit);
    }

    public void requestList(LoadType loadType) {
        // DIALOG marks a new search: it shows the loading dialog, resets to page 1 and clears the
        // no-more-data state. Other types keep currentPage as the caller set it; for example,
        // onRefresh raising it from 1 to 2 requests page 2 of the same query.
        if (loadType == LoadType.DIALOG) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            currentPage = 1;
            refreshLayout.resetNoMoreData();
        }
        // The query is read from the edit text on every call, so load-more uses whatever text is
        // in the box at that moment.
        presenter.searchTrend(loadType, currentPage, binding.searchEdit.getText().toString());
    }

    @Override
    public void showSearchResult(List<TrendListBean> trendListBeans) {
        // Hides the placeholder and dismisses the dialog that requestList opened.
        binding.placeholderView.setVisibility(View.GONE);
        loadingDialog.dismiss();
        trendList.clear();
        // Filters the incoming list in place before it is copied into trendList.
        filterTrendList(trendListBeans);
        trendList.addAll(trendListBeans);

        // A new adapter is built on every search, with an empty view for zero results, so the
        // click listeners below must be attached again each time.
        adapter = new TrendFindAdapter(R.layout.trend_adapter_find, trendList);
        View view = View.inflate(context, R.layout.public_adapter_empty, null);
        TextView tv = view.findViewById(R.id.dataTv);
        ImageView iv = view.findViewById(R.id.imgIv);
        tv.setText("没有搜索结果");
        iv.setImageResource(R.drawable.public_search_empty);
        adapter.setEmptyView(view);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> handleChildClick(baseQuickAdapter, view1, position));
        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> handleItemClick(baseQuickAdapter, view1, position));
    }

    @Override
    public void onLoadMore(List<TrendListBean> trendListBeans) {
        int loadedCount = trendListBeans.size();
        filterTrendList(trendListBeans);
        trendList.addAll(trendListBeans);
        // Relies on the adapter that showSearchResult created for the current search.
        adapter.notifyDataSetChanged();
        // The size is checked before filtering. Only a page that came back empty from the server
        // ends loading.
        if (loadedCount == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the page that was just loaded.
        defaultPage = currentPage;
    }

    public final void filterTrendList(List<TrendListBean> trendListBeans) {
        // Changes the given list in place, and does nothing when no user is logged in.
        if (!UserAccountHelper.isLoggedIn()) {
            return;
        }
        UserInfoBean.UserBean userBean = SessionCache.getInstance().getUserInfo().getUser();
        List<String> id = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        //不喜欢的动态不显示
        for (int i = trendListBeans.size() - 1; i >= 0; i--) {
            // Walking from the end keeps the indices still to be visited valid after a removal.
            // With 3 items, removing index 2 leaves indices 0 and 1 unchanged.
            if (trendListBeans.get(i).getIgnorePhones().contains(userBean.getPhone())) {
                trendListBeans.remove(i);
            }
        }
        // A null or empty unlike list skips the second pass.
        if (id != null && id.size() > 0) {
            //黑名单动态不显示
            //过滤
            for (int i = trendListBeans.size() - 1; i >= 0; i--) {
                for (int j = 0; j < id.size(); j++) {
                    // The break ends the inner loop after one removal, so index i is never removed
                    // a second time when another id also matches.
                    if (trendListBeans.get(i).getUserId().equals(id.get(j))) {
                        trendListBeans.remove(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onFollowSuccess(Map data, int position) {
        loadingDialog.dismiss();
        // 1 marks the author as followed and onUnfollowSuccess writes 0. handleChildClick reads
        // this flag to choose between follow and unfollow.
        trendList.get(position).setIfHasFocus(1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onUnfollowSuccess(Map data, int position) {
        loadingDialog.dismiss();
        trendList.get(position).setIfHasFocus(0);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onSetSuccess(String type, int position, String id) {
        // Adding the id to the session unlike list makes filterTrendList drop that author's
        // trends, and the search then reruns from page 1.
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(id);
        loadingDialog.dismiss();
        ToastUtils.showShort("设置成功");
        requestList(LoadType.DIALOG);
    }

    private void handleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only rows with status 1 open the detail page, and other rows ignore the click.
        if (trendList.get(position).getStatus() != 1) {
            return;
        } else {
            // Remembered so bus1 can write the updated trend back when one is posted with tag
            // 8002.
            clickedPosition = position;
            ARouter.getInstance().build("/trend/trendDetailActivity")
                    .withInt("id", trendList.get(position).getId())
                    .withString("userId", trendList.get(position).getUserId())
                    .navigation();
        }
    }

    public int clickedPosition;

    /**
     * Replaces the entry at the last clicked row, only while that row still holds the same trend.
     */
    @BusUtils.Bus(tag = "8002")
    public void bus1(TrendListBean it) {
        // Guards against a list that shrank below the remembered index. For example, with
        // clickedPosition 5 after a new search returned 3 items, the event is ignored.
        if (clickedPosition >= trendList.size() || trendList.get(clickedPosition).getId() != it.getId()) {
            return;
        }
        trendList.set(clickedPosition, it);
        adapter.notifyDataSetChanged();
    }


    /**
     * Each if tests a different child id, so at most one branch runs per click, and other ids do
     * nothing.
     */
    private void handleChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        if (view.getId() == R.id.avatorIv) {
            ARouter.getInstance().build("/technician/TechDetailActivity")
                    .withString("technicianId", trendList.get(position).getUserId())
                    .navigation();
        }

        // Shows the loading dialog that onLikeSuccess later dismisses. The row position travels
        // with the request so the callback updates the same index.
        if (view.getId() == R.id.likeStateLl) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            presenter.likeTrend(trendList.get(position).getId(), position);
        }

        if (view.getId() == R.id.focusStateIv) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            // The focus flag chooses the request: 1 unfollows, and any other value follows.
            if (trendList.get(position).getIfHasFocus() == 1) {
                presenter.cancelFavorite(trendList.get(position).getUserId(), position);
            } else {
                presenter.addFavorite(trendList.get(position).getUserId(), position);
            }
        }

        if (view.getId() == R.id.moreStateFl) {

            // Anchors the settings popup below the tapped view, shifted 20dp up and 5dp left, with
            // no dimmed background.
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.atView(view);
            builder.hasShadowBg(false);
            builder.offsetY(ConvertUtils.dp2px(-20.0F));
            builder.offsetX(ConvertUtils.dp2px(-5.0F));
            builder.popupPosition(PopupPosition.Bottom);
            builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop);
            BasePopupView popup = new TrendSetPop(context, new TrendSetPop.TrendSetListener() {
                @Override
                public void onHideClick() {
                    // The hide callback opens a share popup built from the row's user name, its
                    // avatar and a path carrying the user id.
                    ShareBean shareBean = new ShareBean();
                    shareBean.setTitle(getTrendList(SearchTrendActivity.this).get(position).getUserName());
                    shareBean.setText("康途-您的私人健康师");
                    shareBean.setImageUrl(getTrendList(SearchTrendActivity.this).get(position).getUserAvator());
                    shareBean.setUrl(WebUrls.appDownloadUrl);
                    shareBean.setWxPath("/pages/technicianDetails/main?tech_id=" + getTrendList(SearchTrendActivity.this).get(position).getUserId());
                    XPopup.Builder builder = new XPopup.Builder(context);
                    BasePopupView popup = new SharePop(context, shareBean);
                    builder.asCustom(popup);
                    popup.show();
                }

                @Override
                public void onReportClick() {
                    XPopup.Builder builder = new XPopup.Builder(context);
                    // Opens UnLikeConfirmPop for this row position, with this activity as its
                    // UnlikeListener.
                    BasePopupView popup = new UnLikeConfirmPop(context, position, SearchTrendActivity.this);
                    builder.asCustom(popup);
                    popup.show();
                }
            });
            builder.asCustom(popup);
            popup.show();
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Advances the page before the request, so currentPage already points at the page being
        // loaded. A DIALOG search later resets it to 1.
        currentPage = currentPage + 1;
        requestList(LoadType.REFRESH);
    }

    @Override
    public void onLikeSuccess(DoLikeBean doLikeBean, int position) {
        loadingDialog.dismiss();
        // Copies the server's praise state and count into the row rather than changing them
        // locally.
        trendList.get(position).setIfHasPraised(doLikeBean.getIfHasPraised());
        trendList.get(position).setPraiseNum(doLikeBean.getPraiseNum());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onConfirmUnlike(int position) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        // Asks the presenter to toggle the unlike state of this row's author, passing the row
        // position along.
        presenter.toggleUnlikeTech(trendList.get(position).getUserId(), position);
    }


}
