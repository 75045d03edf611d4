/*
 * Reports a paged list's load, refresh and network failures inside a bottom popup: a full-page
 * failure swaps the page-state frame to its error or no-network view, an action failure shows a
 * toast, and a refresh failure stops the refresh layout's spinners and rewinds paging. The error
 * calls all reach the views found in onCreate, so they may run only after the popup has been
 * created. Code 900 in any of the three code-taking error methods also opens the
 * "/main/secVerifyLoginActivity" route.
 */
package com.st.publiclib.base.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseApplication;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.ActivityContract;
import app.base.mvp.BaseView;

/**
 * Bottom popup with the activity hooks: on first show it wires its component, takes its binding
 * from getImplLayoutId()'s view, finds the page-state frame (loadFrameLayout) and the refresh
 * layout (refreshLayout) in it, then runs initState and setListener. While shown it receives bus
 * events.
 */
public abstract class BaseLoadBottomPopupView<T extends ViewBinding> extends BottomPopupView implements ActivityContract<T>, BaseView {
    public T binding;
    /**
     * The page the next load asks for; subclasses advance it, and the refresh error paths set it
     * back to startPage.
     */
    public int currentPage = 1;
    /**
     * The first page number; after a failed load of page 3, currentPage becomes 1 again, so the
     * next attempt starts over.
     */
    public int startPage = 1;
    public PageLoadFrameLayout pageLayout;
    public SmartRefreshLayout refreshLayout;

    public BaseLoadBottomPopupView(@NonNull Context context) {
        super(context);
    }

    /** The popup's view binding; popups name it getView. */
    public abstract T getView();

    @Override
    public T getViewBinding() {
        return getView();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setupActivityComponent(BaseApplication.getAppComponent());
        binding = getViewBinding();
        // Both lookups need binding set first; findViewById yields null when the layout has no
        // view with that id.
        pageLayout = binding.getRoot().findViewById(R.id.loadFrameLayout);
        refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        // A popup has no saved instance state to restore, so null is passed.
        initState(null);
        setListener();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Registering on show and unregistering on dismiss keeps bus events limited to the time
        // the popup is on screen.
        BusUtils.register(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        BusUtils.unregister(this);
    }

    @Override
    public void showPageError(int code, String msg) {
        pageLayout.showErrorView();
        // Only code 900 navigates; every other code just leaves the error view shown.
        if (code == 900) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showDialogError(int code, String msg) {
        ToastUtils.showShort(msg);
        if (code == 900) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        }
    }

    @Override
    public void showRefreshError(int code, String msg) {
        // Both spinners are finished because either a pull-to-refresh or a load-more may have
        // failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtils.showShort(msg);
        currentPage = startPage;
        if (code == 900) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        }
    }

    @Override
    public void showStopDialog(int code, String msg, Object obj) {
    }

    @Override
    public void showPageNetworkError() {
        // Connectivity picks the view: connected means the server call failed, not connected means
        // the no-network view.
        if (NetworkUtils.isConnected()) {
            pageLayout.showErrorView();
        } else {
            pageLayout.showNoNetworkView();
        }
    }

    @Override
    public void showDialogNetworkError() {
        if (NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.public_onFailure);
        } else {
            ToastUtils.showShort(R.string.public_noNetWork);
        }
    }

    @Override
    public void showRefreshNetworkError() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Rewinding here makes the retry reload from the first page, not the page that failed.
        currentPage = startPage;
        showDialogNetworkError();
    }

    @Override
    public void showJingmoError(int code, String msg) {
    }

    @Override
    public void showJingmoNetworkError() {
    }
}
