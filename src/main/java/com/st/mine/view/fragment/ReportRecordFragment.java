/*
 * Paged list of report records for one category, which is read from the fragment's "tag" argument
 * on first display. loadData passes the category and current page to the presenter, which answers
 * through ReportRecordView: full loads replace the list and hide the loader, refreshes replace it
 * and end the pull, and load-more appends. Tapping an item opens its detail screen. Tapping a
 * child view either opens a completion dialog or asks to confirm cancelling. Cancelling posts the
 * record id on the "5001" bus tag, and a float arriving on tag "5004" submits against the
 * remembered record.
 */
package com.st.mine.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.st.mine.R;
import app.mine.view.ReportRecordView;
import com.st.mine.databinding.MineFragmentReportRecordBinding;
import app.api2.MineComponentImpl;
import app.presenter2.ReportRecordPresenter;
import com.st.mine.view.adapter.ReportRecordAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.mine.ReportRecordBean;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.ui.dialog.AgreeCompleteDialog;
import app.ui.dialog.DoubleButtonDialog;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportRecordFragment extends BaseLazyFragment<MineFragmentReportRecordBinding> implements ReportRecordView, PageLoadFrameLayout.OnReloadListener {

    @Inject
    public ReportRecordPresenter presenter;

    /**
     * Read from the "tag" argument in lazyLoad and passed to every presenter load.
     */
    public int listType;
    /**
     * Set when a child click hits a status-1 record; bus5 reads it later to submit.
     */
    public int selectedReportId;

    public List<ReportRecordBean> reportList = new ArrayList<>();
    public ReportRecordAdapter reportAdapter;

    @Override
    public MineFragmentReportRecordBinding getViewBinding() {
        return MineFragmentReportRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
    }

    @Override
    public void lazyLoad() {
        // Bundle.getInt returns 0 when the key is absent, so a missing tag loads category 0.
        listType = getArguments().getInt("tag");

        reportAdapter = new ReportRecordAdapter(R.layout.mine_adapter_report_record, reportList);
        binding.recyclerView.setAdapter(reportAdapter);
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        reportAdapter.setEmptyView(emptyView);

        // The page loader wraps mainLl and routes retry taps to onReload.
        loadFrameLayout.attach(binding.mainLl, this);

        loadData(BasePresenter.LoadType.PAGE);

        reportAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        reportAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void setListener() {
        binding.tipTv.setOnClickListener(v -> ARouter.getInstance()
                .build("/main/webActivity").withString("title", "投诉举报")
                .withString("url", WebUrls.orderAgainstGuideUrl)
                .navigation());

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshList);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request. Load-more uses REFRESH, so no full-page loader
        // covers the list already shown.
        currentPage = currentPage + 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void onRefreshList(RefreshLayout refreshLayout) {
        // A pull-to-refresh starts again from page 1.
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    public final void loadData(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadRecords(loadType, listType, currentPage);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder().appComponent(appComponent).build().injectReportRecordFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void showReportRecords(ArrayList<ReportRecordBean> recordList) {
        // Answers a PAGE load, so the loader is swapped back to the content.
        loadFrameLayout.showContent();
        reportList.clear();
        reportList.addAll(recordList);
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReportDetail(ReportRecordBean recordBean) {
    }

    @Override
    public void showRefreshedReports(ArrayList<ReportRecordBean> recordList) {
        reportList.clear();
        reportList.addAll(recordList);
        reportAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void showMoreReports(ArrayList<ReportRecordBean> recordList) {
        // New rows are inserted after the existing ones. With 20 rows and 10 new ones, rows 20 to
        // 29 are announced. An empty page marks the end, which stops further load-more until
        // resetNoMoreData is called.
        int insertStart = reportList.size();
        reportList.addAll(recordList);
        reportAdapter.notifyItemRangeInserted(insertStart, recordList.size());
        if (recordList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Keeps defaultPage equal to the page last loaded.
        defaultPage = currentPage;
    }

    @Override
    public void showReportMessage(String message) {
        // Shows a fixed success toast without using the message, then reloads the current page
        // with the full-page loader.
        ToastUtils.showShort("操作成功");
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showJingmoReports(ArrayList<ReportRecordBean> recordList) {
        // Scrolls to the top smoothly and swaps the data 300 ms later. Load-more is re-enabled at
        // once through resetNoMoreData.
        binding.recyclerView.smoothScrollToPosition(0);
        ThreadUtils.runOnUiThreadDelayed(() -> refreshList(recordList), 300L);
        refreshLayout.resetNoMoreData();
    }

    private void refreshList(ArrayList<ReportRecordBean> recordList) {
        binding.recyclerView.scrollToPosition(0);
        reportList.clear();
        reportList.addAll(recordList);
        reportAdapter.notifyDataSetChanged();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/mine/reportRecordDetailActivity").withInt("id", reportList.get(position).getId()).navigation();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Status 1 remembers the record id and opens the completion dialog; any other status asks
        // to confirm cancelling.
        if (reportList.get(position).getStatus() == 1) {
            selectedReportId = reportList.get(position).getId();
            new AgreeCompleteDialog(context).show();
            return;
        }

        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setContentText("取消举报");
        dialog.setSubtitle("您将取消本次举报,如果有其他问题,请及时与平台进行反馈,谢谢支持!");
        dialog.setOnRightClickListener(v -> onCancelConfirmed(dialog, position, v));
        dialog.show();
    }

    private void onCancelConfirmed(DoubleButtonDialog dialog2, int position, View v) {
        dialog2.dismiss();
        // Sends the record id on bus tag "5001"; this fragment does not remove the row here.
        BusUtils.post("5001", reportList.get(position).getId());
    }

    /**
     * The float received is truncated to an int, so 4.7 becomes 4. It is submitted for the record
     * picked at the last status-1 tap.
     */
    @BusUtils.Bus(tag = "5004")
    public void bus5(float degerr) {
        presenter.submitReport(selectedReportId, (int) degerr);
    }

    /**
     * Scans the whole list, so the last row with a matching id wins, and an unknown id changes
     * nothing. Removing index 2 from 5 rows announces the removal at 2 and then a change over
     * range (2, 4) using the new size.
     */
    public void removeReportById(int id) {
        if (ObjectUtils.isNotEmpty(reportList)) {
            int index = -1;
            for (int i = 0; i < reportList.size(); i++) {
                if (reportList.get(i).getId() == id) {
                    index = i;
                }
            }
            if (index < 0) {
                return;
            }
            reportList.remove(index);
            reportAdapter.notifyItemRemoved(index);
            reportAdapter.notifyItemRangeChanged(index, reportList.size());
        }
    }
}
