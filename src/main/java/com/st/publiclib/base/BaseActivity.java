/*
 * Base screen that builds a view binding, wires the shared widgets and hooks into routing, the
 * event bus, push and analytics. onCreate sets the order: route injection, dependency setup,
 * binding, lookup of the load, refresh and title-bar views, bus registration, then the subclass
 * hooks initState and setListener, and last the swipe-back and title-bar wiring. The back key, the
 * title bar's left button and a full swipe all end in finish, which plays the closing slide
 * animation.
 */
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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseActivity<T extends ViewBinding> extends BaseLoadActivity implements ActivityContract<T> {
    public T binding;
    public Context context = this;

    /** The screen's view binding; activities name it getView. */
    public abstract T getView();

    @Override
    public T getViewBinding() {
        return getView();
    }

    private void onTitleLeftClick(View view) {
        onBackAction();
    }

    /**
     * The back key and the title bar's left button both arrive here, so a subclass that overrides
     * this changes both paths at once.
     */
    public void onBackAction() {
        finish();
        // 栈内页面不足两个时回到首页
        if (ActivityUtils.getActivityList().size() < 2)
            ARouter.getInstance().build("/main/mainActivity").navigation();
    }

    public final void setupSwipeBack() {
        if (isSwipeBackEnabled()) {
            SwipePanel swipePanel = new SwipePanel(this);
            swipePanel.setLeftDrawable(R.drawable.public_swipe_back);
            swipePanel.setLeftEdgeSize(SizeUtils.dp2px(50.0F));
            // Wraps the binding root, so this must run after onCreate has set binding; the 50 dp
            // left edge is the zone where the drag can start.
            swipePanel.wrapView(binding.getRoot());
            swipePanel.setOnFullSwipeListener(index -> finishOnSwipe(swipePanel, index));
        }
    }

    public final void setupTitleBar() {
        // The title bar is optional: a layout without the titlebar id leaves it null, and the
        // screen then gets no back click from it.
        if (titleBar != null)
            titleBar.getLeftCtv().setOnClickListener(this::onTitleLeftClick);
    }

    private void finishOnSwipe(SwipePanel swipePanel, int index) {
        swipePanel.close(index);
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
        // This opening animation pairs with the closing one that finish plays.
        overridePendingTransition(R.anim.ui_slide_bottom_in_anim, R.anim.ui_slide_top_out_anim);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ARouter.getInstance().inject(this);
        setupActivityComponent(BaseApplication.getAppComponent());
        // The binding is built after setupActivityComponent, so getView can use injected members,
        // and the view lookups below need it in place.
        binding = getViewBinding();
        setContentView(binding.getRoot());
        loadFrameLayout = binding.getRoot().findViewById(R.id.loadFrameLayout);
        refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        titleBar = binding.getRoot().findViewById(R.id.titlebar);
        // Registered before initState so subclass bus handlers are live while setup runs;
        // onDestroy balances it with an unregister.
        BusUtils.register(this);
        initState(savedInstanceState);
        setListener();
        setupSwipeBack();
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Push pause and resume are skipped for any class whose simple name is SplashActivity, in
        // whatever package; analytics is still recorded for it.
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
        LogUtils.i("onResume() : " + this.getClass().getSimpleName());
    }

}
