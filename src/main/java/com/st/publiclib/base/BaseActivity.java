package com.st.publiclib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.blankj.swipepanel.SwipePanel;
import com.gyf.immersionbar.ImmersionBar;
import com.st.publiclib.R;
import com.umeng.analytics.MobclickAgent;

import app.base.ActivityContract;
import e.g.a.a.a;
import e.g.a.a.f_2;
import e.g.a.a.i0;
import e.g.a.a.v;

public abstract class BaseActivity<T extends ViewBinding> extends BaseLoadActivity implements ActivityContract<T> {
    public T binding;
    public Context context = this;

    private void onTitleLeftClick(View view) {
        onBackAction();
    }

    public void onBackAction() {
        finish();
        // 栈内页面不足两个时回到首页
        if (a.f().size() < 2)
            e.b.a.a.d.a.c().a("/main/mainActivity").navigation();
    }

    public final void setupSwipeBack() {
        if (isSwipeBackEnabled()) {
            SwipePanel swipePanel = new SwipePanel(this);
            swipePanel.setLeftDrawable(R.drawable.public_swipe_back);
            swipePanel.setLeftEdgeSize(i0.a(50.0F));
            swipePanel.x(binding.getRoot());
            swipePanel.setOnFullSwipeListener(index -> finishOnSwipe(swipePanel, index));
        }
    }

    public final void setupTitleBar() {
        if (titleBar != null)
            titleBar.getLeftCtv().setOnClickListener(this::onTitleLeftClick);
    }

    private void finishOnSwipe(SwipePanel swipePanel, int index) {
        swipePanel.e(index);
        this.finish();
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.ui_slide_top_in_anim, R.anim.ui_slide_bottom_out_anim);
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.ui_slide_bottom_in_anim, R.anim.ui_slide_top_out_anim);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        e.b.a.a.d.a.c().e(this);
        setupActivityComponent(BaseApplication.getAppComponent());
        binding = getViewBinding();
        setContentView(binding.getRoot());
        loadFrameLayout = binding.getRoot().findViewById(R.id.loadFrameLayout);
        refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        titleBar = binding.getRoot().findViewById(R.id.titlebar);
        f_2.o(this);
        initState(savedInstanceState);
        setListener();
        setupSwipeBack();
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        f_2.r(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (!this.getClass().getSimpleName().equals("SplashActivity")) {
            JPushInterface.onPause(this);
        }
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.getClass().getSimpleName().equals("SplashActivity")) {
            JPushInterface.onResume(this);
        }
        MobclickAgent.onResume(this);
        v.t("onResume() : " + this.getClass().getSimpleName());
    }

}
