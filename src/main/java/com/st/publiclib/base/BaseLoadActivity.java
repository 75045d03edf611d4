/*
 * Implements the shared error callbacks for screens: refresh errors stop the refresh layout and
 * reset paging, dialog errors dismiss a showing loading dialog and show a toast, and page errors
 * switch the load frame to an error or no-network view. Several handlers also react to specific
 * codes by opening the login route or posting a bus event. BaseActivity's onCreate fills the
 * layout fields, so handlers that touch refreshLayout or loadFrameLayout need the screen's layout
 * to contain those views.
 */
package com.st.publiclib.base;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.mvp.BaseView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import ui.widget.dialog.DialogBuilder;

public class BaseLoadActivity extends RxAppCompatActivity implements BaseView {
    /**
     * Both refresh error handlers reset currentPage to defaultPage, so the next load starts again
     * from defaultPage.
     */
    public int currentPage = 1;
    public int defaultPage = 1;
    public PageLoadFrameLayout loadFrameLayout;
    public DialogBuilder loadingDialog;
    public SmartRefreshLayout refreshLayout;
    //导航
    public BGATitleBar titleBar;


    @Override
    public void showJingmoNetworkError() {

    }

    @Override
    public void showJingmoError(int code, String error) {
    }

    @Override
    public void showRefreshError(int code, String error) {
        refreshLayout.finishRefresh();
        ToastUtils.showShort(error);
        currentPage = defaultPage;
        // Code 900 opens the login route and code 559 posts bus event 1010; the same pair recurs
        // in the dialog and page handlers.
        if (code == 900) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        }
        if (code == 559) {
            BusUtils.post("1010");
        }
    }


    @Override
    public void showRefreshNetworkError() {
        refreshLayout.finishRefresh();
        // Stops both the refresh and the load-more animations, whichever one was running.
        refreshLayout.finishLoadMore();
        currentPage = defaultPage;
        if (NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.public_onFailure);
        } else {
            ToastUtils.showShort(R.string.public_noNetWork);
        }
    }

    @Override
    public void showStopDialog(int code, String error, Object data) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Every code except 531 shows its message.
        if (code != 531){
            ToastUtils.showShort(error);
        }
        if (code == 559) {
            BusUtils.post("1010");
        }
    }


    @Override
    public void showDialogError(int code, String error) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showShort(error);
        if (code == 900) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        }
        if (code == 559) {
            BusUtils.post("1010");
        }
    }


    @Override
    public void showPageError(int code, String error) {
        // The error view is shown for every code; the toast appears only with code 900.
        loadFrameLayout.showErrorView();
        if (code == 900) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            ToastUtils.showShort(error);
        }
        if (code == 559) {
            BusUtils.post("1010");
        }

    }

    @Override
    public void showPageNetworkError() {
        // Connectivity picks the view: when connected the request itself failed and the error view
        // shows, otherwise the no-network view.
        if (NetworkUtils.isConnected()) {
            loadFrameLayout.showErrorView();
        } else {
            loadFrameLayout.showNoNetworkView();
        }
    }

    @Override
    public void showDialogNetworkError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.public_onFailure);
        } else {
            ToastUtils.showShort(R.string.public_noNetWork);
        }
    }


}
