/*
 * Lists feedback records for the tag given in the arguments, with refresh, load-more and deletion.
 * lazyLoad takes the feedback types from the session dictionary, builds one adapter over the
 * shared records list, attaches the page-load frame and requests the first page. The presenter
 * answers through the FeedBackRecordView callbacks, which replace, extend or trim that list. A
 * delete starts from a long-press menu or a bus event with tag 5005: it shows a loading dialog and
 * calls cancelOrder, and showFeedBackState then closes the dialog and removes the record with the
 * returned id.
 */
package com.st.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.mine.R;
import com.st.mine.databinding.MineFragmentFeedbackRecordBinding;
import app.api2.MineComponentImpl;
import app.mine.view.FeedBackRecordView;
import app.presenter2.MyOrderPresenter;
import com.st.mine.view.adapter.FeedBackRecordAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.mine.FeedBackRecordBean;
import app.store.SessionCache;
import app.config.AppConfig;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import ui.widget.dialog.DialogBuilder;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 反馈记录
 */
public class FeedBackRecordFragment extends BaseLazyFragment<MineFragmentFeedbackRecordBinding> implements FeedBackRecordView, PageLoadFrameLayout.OnReloadListener {
    @Inject
    public MyOrderPresenter presenter;
    /**
     * Read from the "tag" argument in lazyLoad and passed to every loadOrders request.
     */
    public int tag;
    public FeedBackRecordAdapter adapter;
    public List<FeedBackRecordBean> records = new ArrayList<>();
    /**
     * Filled in lazyLoad and handed to the adapter; it stays empty if no dictionary entry matches.
     */
    public List<DictBean.InfoBean> feedbackTypes = new ArrayList<>();

    @Override
    public void setListener() {
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder().appComponent(appComponent).build().injectFeedBackRecordFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {}

    @Override
    public void lazyLoad() {
        tag = getArguments().getInt("tag");
        // Keeps the info list of the dictionary entry whose numeric code equals
        // AppConfig.msgCode1047; if several entries match, the last one wins. A non-numeric code
        // makes Integer.parseInt throw NumberFormatException.
        for (DictBean bean: SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(bean.getCode()) == AppConfig.msgCode1047) {
                feedbackTypes = bean.getInfoList();
            }
        }
        // Built once over records, so every callback edits records in place and then notifies this
        // adapter.
        adapter = new FeedBackRecordAdapter(R.layout.mine_adapter_feedback_record, records, feedbackTypes);
        binding.recyclerView.setAdapter(adapter);
        View inflate = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(inflate);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The menu has a single entry, so any selection starts the delete; the index and
                // text are not used.
                new XPopup.Builder(context).asCenterList("",
                        new String[]{"删除"},
                        (index, text) -> confirmDelete(position, index, text))
                        .show();
                // Returning true marks the long press as handled.
                return true;
            }

            private void confirmDelete(int position, int index, String text) {
                DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
                dialogBuilderOptions.setType(1);
                // Kept in the shared loadingDialog field, which showFeedBackState dismisses when
                // the result arrives.
                loadingDialog = dialogBuilderOptions.create();
                loadingDialog.show();
                presenter.cancelOrder(records.get(position).getId());
            }
        });

        loadFrameLayout.attach(binding.mainLl, this);
        loadData(BasePresenter.LoadType.PAGE);
    }


    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1.
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request and reuses the REFRESH load type, so only
        // currentPage differs from a refresh.
        currentPage = currentPage + 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    public final void loadData(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.PAGE) loadFrameLayout.showLoading();
        presenter.loadOrders(type, tag, currentPage);
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Records without a question type have no detail page: a short toast appears and nothing
        // opens.
        if (TextUtils.isEmpty(records.get(position).getQuestionType())) {
            ToastUtils.showShort("暂无详情");
            return;
        }
        ARouter.getInstance().build("/mine/feedBackDetailActivity").withInt("id",records.get(position).getId()).navigation();
    }

    @Override
    public void showFeedBackRecords(List<FeedBackRecordBean> list) {
        // Replaces the list, ends the pull-to-refresh and jumps back to the first row.
        records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showMoreFeedBackRecords(List<FeedBackRecordBean> list) {
        // Also replaces the list and leaves the loading state, but unlike showFeedBackRecords it
        // ends no refresh.
        loadFrameLayout.showContent();
        records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshedFeedBackRecords(List<FeedBackRecordBean> list) {
        records.addAll(list);
        // Notifies only the new rows. Example: with 10 records and a page of 5, the range starts
        // at 15 - 5 = 10 and covers 5 rows. An empty page inserts nothing and switches the footer
        // to no-more-data.
        adapter.notifyItemRangeInserted(records.size() - list.size(), list.size());
        if (list.size() == 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void showFeedBackState(String state, int id) {
        // Closes the dialog created by the delete flow, then drops the deleted record from the
        // list.
        loadingDialog.dismiss();
        removeRecordById(id);
    }

    @Override
    public MineFragmentFeedbackRecordBinding getViewBinding() {
        return MineFragmentFeedbackRecordBinding.inflate(getLayoutInflater());
    }

    public void removeRecordById(int id){
        if(ObjectUtils.isNotEmpty(records)){
            int index = -1;
            // The scan does not stop at a match, so with duplicate ids only the last one is
            // removed; an unknown id returns with no change.
            for(int i = 0;i< records.size(); i++){
                if(records.get(i).getId() == id){
                    index = i;
                }
            }
            if (index < 0) {
                return;
            }
            records.remove(index);
            adapter.notifyItemRemoved(index);
            // Rebinds the rows after the removed one so their positions stay correct. Example:
            // with 5 records and a match at index 2, the list shrinks to 4 and positions 2 to 3
            // are rebound.
            adapter.notifyItemRangeChanged(index, records.size());
        }
    }

    /**
     * Receives an id posted on BusUtils tag "5005" and runs the same delete flow as the long-press
     * menu, without needing a list position.
     */
    @BusUtils.Bus(tag = "5005")
    public void bus1(Integer id) {
        DialogBuilder.DialogBuilderOptions dialogBuilderOptions = new DialogBuilder.DialogBuilderOptions(context);
        dialogBuilderOptions.setType(1);
        loadingDialog = dialogBuilderOptions.create();
        loadingDialog.show();
        presenter.cancelOrder(id);
    }

    @Override
    public void showFeedBackRecordPage(List<FeedBackRecordBean> list) {
        // Scrolls smoothly to the top, then swaps in the data on the UI thread 300 ms later.
        // resetNoMoreData lets load-more work again after an earlier empty page.
        binding.recyclerView.smoothScrollToPosition(0);
        ThreadUtils.runOnUiThreadDelayed(() -> replaceRecords(list), 300L);
        binding.refreshLayout.resetNoMoreData();
    }

    private void replaceRecords(List<FeedBackRecordBean> list) {
        // Jumps straight to the top in case the smooth scroll has not finished yet.
        binding.recyclerView.scrollToPosition(0);
        records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
