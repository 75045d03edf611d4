/*
 * Searches bills by the typed keyword and lists them with paged load-more. The keyboard's search
 * action or the search button hides the keyboard and calls refreshData with DIALOG. That shows a
 * loading dialog, resets to page 1 and clears the no-more-data flag before asking the presenter.
 * showBillSummary replaces the list with a fresh adapter; load-more increments currentPage and
 * requests with REFRESH, and showBill appends the results. Pull-to-refresh is disabled, so only a
 * new search restarts from page 1.
 */
package com.st.mine.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.st.mine.R;
import com.st.mine.databinding.MineActivitySearchBillBinding;
import com.st.mine.view.adapter.BillAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.mine.BillBean;
import com.st.publiclib.bean.response.mine.XBean;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.presenter2.BillSearchPresenter;
import app.mine.view.BillSummaryView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.api2.MineComponentImpl;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/searchBillActivity")
public class SearchBillActivity extends BaseActivity<MineActivitySearchBillBinding> implements BillSummaryView {

    public BillSearchPresenter presenter;

    /**
     * Shared by reference with billAdapter; showBill appends here and then notifies the adapter.
     */
    public List<XBean> bills = new ArrayList<>();
    public BillAdapter billAdapter;

    @Override
    public MineActivitySearchBillBinding getView() {
        return MineActivitySearchBillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build().injectSearchBillActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {
        binding.backRl.setOnClickListener(this::onBackClick);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Posting delays the keyboard request until the field's message queue runs, after the view
        // is attached.
        binding.searchEt.post(this::showKeyboard);
        binding.searchEt.setOnEditorActionListener(this::onSearchAction);
        binding.searchEt.setOnTouchListener(this::onSearchTouch);
        binding.searchTv.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View v) {
        KeyboardUtils.hideSoftInput(SearchBillActivity.this);
        binding.searchEt.setCursorVisible(false);
        binding.searchEt.setSelection(binding.searchEt.getText().length());

        refreshData(BasePresenter.LoadType.DIALOG);
    }

    private boolean onSearchTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEt.setCursorVisible(true);
        }
        // Returning false lets the EditText handle the touch as usual; this listener only shows
        // the cursor again.
        return false;
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            KeyboardUtils.hideSoftInput(SearchBillActivity.this);
            binding.searchEt.setCursorVisible(false);
            binding.searchEt.setSelection(binding.searchEt.getText().length());

            refreshData(BasePresenter.LoadType.DIALOG);
            // Returning true consumes the search action, so the IME does not apply its default
            // handling.
            return true;
        }
        return false;
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(binding.searchEt);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        refreshLayout.setEnableRefresh(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request; showBill later copies it into defaultPage.
        currentPage++;
        refreshData(BasePresenter.LoadType.REFRESH);
    }

    private void onBackClick(View v) {
        onBackAction();
    }

    public void refreshData(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.DIALOG) {
            DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
            builder.setType(1);
            loadingDialog = builder.create();
            loadingDialog.show();
            currentPage = 1;
            refreshLayout.resetNoMoreData();
        }

        // The query is read from the field on every call, so load-more uses whatever text the
        // field holds at that moment.
        presenter.searchBills(type, binding.searchEt.getText().toString(), currentPage);

    }

    @Override
    public void showBillSummary(BillBean bill) {
        // Dismisses the dialog that refreshData opened. A new adapter and empty view replace the
        // old ones, dropping the previous search's rows.
        loadingDialog.dismiss();

        bills.clear();
        bills.addAll(bill.getList());

        billAdapter = new BillAdapter(R.layout.mine_adapter_bill, bills);
        binding.recyclerView.setAdapter(billAdapter);
        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        // 0 is a fully transparent colour, so the empty layout shows the screen's own background.
        emptyView.findViewById(R.id.rootCl).setBackgroundColor(0);
        billAdapter.setEmptyView(emptyView);


    }

    @Override
    public void showBill(BillBean bill) {
        bills.addAll(bill.getList());
        billAdapter.notifyDataSetChanged();

        // An empty page marks the end of paging; a new search clears that flag through
        // resetNoMoreData.
        if (bill.getList().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }

        // Records currentPage as the page that last loaded.
        defaultPage = currentPage;
    }
}
