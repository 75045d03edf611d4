/*
 * Searches stores by keyword and shows the results in a paged, pull-to-refresh list whose rows
 * open the store detail page. Dagger injection in setupActivityComponent supplies the presenter
 * and attaches this activity as its view. initState then builds the adapter over the shared
 * storeList, and setListener wires the refresh, keyboard and search controls. Every search path
 * goes through loadData, which sends the page number and trimmed text to the presenter. The
 * presenter answers through the three view callbacks, which either replace storeList or append to
 * it, while currentPage and defaultPage from BaseActivity carry the paging state between calls.
 */
package com.st.store.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.view.adapter.StoreListAdapter;
import com.st.store.R;
import com.st.store.databinding.StoreActivitySearchListBinding;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import store.view.StoreSearchView;
import store.di.StoreComponent;
import app.presenter3.StoreSearchPresenter;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述:
 * 门店搜索列表
 */
@Route(path = "/store/storeSearchListActivity")
public class StoreSearchListActivity extends BaseActivity<StoreActivitySearchListBinding> implements StoreSearchView {

    @Inject
    public StoreSearchPresenter presenter;
    public StoreListAdapter adapter;
    /**
     * The adapter is given this list by reference. The callbacks change it in place and then call
     * notifyDataSetChanged, rather than handing the adapter a new list, so the field is never
     * reassigned.
     */
    public List<StoreListBean> storeList = new ArrayList<>();

    @Override
    public StoreActivitySearchListBinding getView() {
        return StoreActivitySearchListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        StoreComponent.Builder builder = StoreComponent.builder();
        builder.appModule(appComponent);
        builder.build().injectSearchList(this);
        // Must run after injection, because presenter is null until injectSearchList fills it.
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        adapter = new StoreListAdapter(R.layout.store_adapter_store_list, storeList);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context, 0, 1, Color.parseColor("#eeeeee")));
        binding.recyclerView.setAdapter(adapter);
        // BaseQuickAdapter shows this view while storeList is empty, for example before the first
        // search or when a search returns no stores.
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::navigateToDetail);
    }

    @Override
    public void setListener() {
        // refresh and load-more listeners
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Posted so the keyboard request runs once the field is attached, leaving the screen ready
        // for typing when it opens.
        binding.searchEditText.post(this::showKeyboard);
        // The back area leaves the screen through BaseActivity's onBackAction.
        binding.backLayout.setOnClickListener(this::onSearchClick);
        binding.searchEditText.setOnEditorActionListener(this::onEditorAction);
        binding.searchEditText.setOnTouchListener(this::onSearchTouch);
        binding.searchTv.setOnClickListener(this::performSearch);
    }

    /**
     * position indexes storeList directly, which lines up with the rows because the adapter was
     * built over this same list. The store id travels to the detail route under the key id.
     */
    private void navigateToDetail(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/store/storeDetailActivity")
                .withInt("id", storeList.get(position).getId())
                .navigation();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    /**
     * Advances the page before requesting, for example from 2 to 3. appendSearchResults later
     * copies the new value into defaultPage.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        loadData(BasePresenter.LoadType.REFRESH);
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(binding.searchEditText);
    }

    private void onSearchClick(View v) {
        onBackAction();
    }

    /**
     * Handles the keyboard's search key and returns true to consume it; any other action id
     * returns false so the default handling runs. Unlike performSearch, it sends the text without
     * checking whether it is empty.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            binding.searchEditText.setCursorVisible(false);
            // Puts the caret after the last character, for example at index 5 for a five-character
            // keyword.
            binding.searchEditText.setSelection(binding.searchEditText.getText().length());
            loadData(BasePresenter.LoadType.DIALOG);
            flag = true;
        }
        return flag;
    }

    /**
     * Brings the cursor back when the user touches the field after a search hid it. Returning
     * false lets the EditText still handle the touch itself.
     */
    private boolean onSearchTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            binding.searchEditText.setCursorVisible(true);
        }
        return false;
    }

    private void performSearch(View v) {
        // Because the text is trimmed first, input of only spaces counts as empty and shows a
        // toast instead of searching.
        if (TextUtils.isEmpty(binding.searchEditText.getText().toString().trim())) {
            ToastUtils.showShort("请输入关键字");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        binding.searchEditText.setCursorVisible(false);
        binding.searchEditText.setSelection(binding.searchEditText.getText().length());
        loadData(BasePresenter.LoadType.DIALOG);
    }

    /**
     * DIALOG marks a new search: it shows a loading dialog and restarts at page 1. Other types
     * keep currentPage as the refresh handlers set it. Each new search stores its dialog in the
     * loadingDialog field, replacing the previous reference.
     */
    public final void loadData(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.DIALOG) {
            DialogBuilder.DialogBuilderOptions dialogBuilder = new DialogBuilder.DialogBuilderOptions(context);
            dialogBuilder.setType(1);
            loadingDialog = dialogBuilder.create();
            loadingDialog.show();
            currentPage = 1;
        }
        presenter.searchStores(loadType, currentPage,
                binding.searchEditText.getText().toString().trim());
    }

    /**
     * Dismisses the dialog opened by loadData, then replaces the whole list with the given
     * entries.
     */
    @Override
    public void showSearchHistory(List<StoreListBean> histories) {
        loadingDialog.dismiss();
        storeList.clear();
        storeList.addAll(histories);
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list with a first page, stops the refresh spinner, scrolls back to the top and
     * records currentPage as defaultPage, the last page that loaded.
     */
    @Override
    public void showSearchResults(List<StoreListBean> storeList) {
        this.storeList.clear();
        this.storeList.addAll(storeList);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    /**
     * Adds a further page. An empty page tells the refresh layout that no more data exists;
     * otherwise only the load-more spinner stops.
     */
    @Override
    public void appendSearchResults(List<StoreListBean> storeList) {
        this.storeList.addAll(storeList);
        adapter.notifyDataSetChanged();
        if (storeList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }
}
