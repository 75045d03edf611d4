package com.st.publiclib.base;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.publiclib.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.mvp.BaseView;
import e.b.a.a.d.a;
import e.g.a.a.f_2;
import e.g.a.a.n0;
import ui.widget.dialog.DialogBuilder;

public class BaseLoadActivity extends RxAppCompatActivity implements BaseView {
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
        refreshLayout.f();
        n0.o(error);
        currentPage = defaultPage;
        if (code == 900) {
            a.c().a("/main/secVerifyLoginActivity").navigation();
        }
        if (code == 559) {
            f_2.h("1010");
        }
    }


    @Override
    public void showRefreshNetworkError() {
        refreshLayout.f();
        refreshLayout.t();
        currentPage = defaultPage;
        if (NetworkUtils.c()) {
            n0.n(R.string.public_onFailure);
        } else {
            n0.n(R.string.public_noNetWork);
        }
    }

    @Override
    public void onDialogError(int code, String error, Object data) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (code != 531){
            n0.o(error);
        }
        if (code == 559) {
            f_2.h("1010");
        }
    }


    @Override
    public void showDialogError(int code, String error) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        n0.o(error);
        if (code == 900) {
            a.c().a("/main/secVerifyLoginActivity").navigation();
        }
        if (code == 559) {
            f_2.h("1010");
        }
    }


    @Override
    public void showPageError(int code, String error) {
        loadFrameLayout.showErrorView();
        if (code == 900) {
            a.c().a("/main/secVerifyLoginActivity").navigation();
            n0.o(error);
        }
        if (code == 559) {
            f_2.h("1010");
        }

    }

    @Override
    public void showPageNetworkError() {
        if (NetworkUtils.c()) {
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
        if (NetworkUtils.c()) {
            n0.n(R.string.public_onFailure);
        } else {
            n0.n(R.string.public_noNetWork);
        }
    }


}
