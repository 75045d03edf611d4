/*
 * Host screen with a five-tab bottom bar, where each tab is backed by a fragment obtained through
 * an ARouter path. initState builds the fragment list and tab data, selects tab 0 or the saved
 * index, checks the app version, registers push and generates keys. selectTab swaps fragments with
 * hide, add and show transactions, and shows the top icon by topIconState only on tab 0. Other
 * screens drive it through BusUtils tags: "1003" and "2003" switch tabs, "6003" returns home,
 * "5003" reloads user info into showUserDetail, and "1015" updates the top icon. When no user is
 * cached, tabs 2 to 4 route to the login screen instead of switching.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.base.di.ApiComponent;
import app.common.helper.CryptoUtil;
import app.common.helper.MobPushHelper;
import app.im.ImManager;
import app.update.UpdateConverter;
import app.store.FlagStore;
import app.store.SessionCache;
import app.core.common.util.BeanUtils;
import app.api.DaggerActivityComponent;
import mvp.view.AppInfoView;
import app.presenter.HomePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityMainBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.AppVersionBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.ui.bean.flycoTabLayout.TabEntity;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;

import javax.inject.Inject;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity<MainActivityMainBinding> implements AppInfoView {


    @Inject
    public HomePresenter presenter;
    /**
     * Bundle key under which onSaveInstanceState stores currentTabIndex and from which initState
     * restores it.
     */
    private static final String TAB_SELECTED_INDEX = "TAB_SELECTED_INDEX";

    // 底部导航按钮文本
    public String[] tabTitles = {"首页", "技师", "动态", "订单", "我的"};
    // 底部导航选中图标
    public int[] selectedIcons = {R.drawable.main_ic_home_select, R.drawable.main_ic_technician_select,
            R.drawable.main_ic_trend_select, R.drawable.main_ic_order_select, R.drawable.main_ic_mine_select};
    // 底部导航未选中图标
    public int[] unselectedIcons = {R.drawable.main_ic_home_unselect, R.drawable.main_ic_technician_noselect,
            R.drawable.main_ic_trend_unslect, R.drawable.main_ic_order_noselect, R.drawable.main_ic_mine_unselect};

    // 5个Fragment
    public Fragment homeFragment;
    public Fragment technicianFragment;
    public Fragment trendFragment;
    public Fragment orderFragment;
    public Fragment mineFragment;

    /**
     * Filled by initFragments in the order home, technician, trend, order, mine, so a tab position
     * is also its index here.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Null before the first selectTab, which is how selectTab knows there is nothing to hide on
     * the first add.
     */
    public Fragment currentFragment = null;
    /**
     * Starts at 0, so the first back press always gives a gap far above 2000 ms and shows the
     * prompt.
     */
    public long lastBackPressTime = 0L;

    /**
     * Set by every selectTab call. The login redirect uses it to put the tab bar back when a guest
     * taps a locked tab.
     */
    public int currentTabIndex; //当前选中的position

    //顶部图标状态
    public int topIconState;

    //初始化appstatus
    public final void initAppStatus() {
        // Runs on every initState call, so keys are generated again each time the activity is
        // created.
        CryptoUtil.generateAndSaveKeys();
    }

    public void bus1(Boolean clickable) {
        //touch-点击事件关闭/打开
        binding.childLl.setChildClickable(clickable);
    }

    @BusUtils.Bus(tag = "1003")
    public void bus2(Integer item) {
        // -1 is GetCodeActivity's default when no tab was passed, and in that case the current tab
        // stays as it is.
        if (item != -1) {
            // Moves the bar's highlight, then selectTab swaps the fragment and top icon to match.
            binding.commonTab.setCurrentTab(item);
            selectTab(item);
        }
    }

    @BusUtils.Bus(tag = "6003")
    public void bus3() {
        binding.commonTab.setCurrentTab(0);
        selectTab(0);
    }

    @BusUtils.Bus(tag = "2003")
    public void bus4(Integer item) {
        // There is no -1 check here, so the item must be 0 to 4, because fragments.get throws for
        // any other index.
        binding.commonTab.setCurrentTab(item);
        selectTab(item);
    }

    @BusUtils.Bus(tag = "5003")
    public void bus5() {
        //刷新用户信息
        presenter.loadUserInfo();
    }


    //点击顶部图标
    private void showTopIcon(View v) {
        // Always shows the first icon and posts "1016", whatever topIconState holds.
        binding.topLl.setVisibility(View.VISIBLE);
        binding.topIv.setBackgroundResource(R.drawable.main_wy_icon);
        BusUtils.post("1016");
    }

    // [函数作用]更新图标状态
    @BusUtils.Bus(tag = "1015")
    public void bus7(int state) {
        //[判断]如果当前的tab不是首页则不显示
        if (binding.commonTab.getCurrentTab() != 0) {
            // The state is not stored on this path, so a later selectTab(0) still uses the
            // previous topIconState.
            binding.topLl.setVisibility(View.GONE);
        } else {
            topIconState = state;
            // A value outside 0 to 2, for example 3, is stored but leaves the icon's visibility
            // and image unchanged.
            if (state == 0) {
                binding.topLl.setVisibility(View.VISIBLE);
                binding.topIv.setBackgroundResource(R.drawable.main_wy_icon);
            } else if (state == 1) {
                binding.topLl.setVisibility(View.VISIBLE);
                binding.topIv.setBackgroundResource(R.drawable.main_wy_icon);
            } else if (state == 2) {
                binding.topLl.setVisibility(View.VISIBLE);
                binding.topIv.setBackgroundResource(R.drawable.main_top_ic);
            }
        }
    }

    // [函数作用] 设置获取用户数据
    @Override
    public void showUserDetail(UserInfoBean userInfoBean) {
        // The previous cached user must exist. showTech is read from the freshly loaded bean, so
        // it reflects the value of this refresh.
        UserInfoBean userInfoBeanOld = SessionCache.getInstance().getUserInfo();
        //根据最新的showServiceMeCount更新开关
        FlagStore.getInstance().setShowTech(userInfoBean.isShowServiceMeCount() == 0 ? false : true);
        try {
            //拷贝个人bean信息整体信息-覆盖
            BeanUtils.copyProperties(userInfoBean, userInfoBeanOld, new String[]{"secret", "session"});
        } catch (Exception e) {
            // A failure is only printed, and the cache below is still written with whatever the
            // old bean holds.
            e.printStackTrace();
        }
        //更新缓存中的用户信息
        SessionCache.getInstance().setUserInfo(userInfoBeanOld);
    }

    @Override
    public MainActivityMainBinding getView() {
        return MainActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    public void handleBackPress() {
        // A second press within 2000 ms calls com.blankj.utilcode.util.ActivityUtils.finishAllActivities(). Otherwise the press only shows the
        // prompt and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除 mobpush
        MobPush.removePushReceiver(MobPushHelper.getInstance().pushReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Replaces the fragment manager's saved state with null, so on re-creation the fragments
        // come only from initFragments and are not also restored by the system.
        outState.putParcelable("android:support:fragments", null);
        //保存选中的标签角标，避免页面重新创建后切换到初始状态
        outState.putInt(TAB_SELECTED_INDEX, currentTabIndex);
    }

    @Override
    public void setListener() {
        //点击顶部图标
        binding.topIv.setOnClickListener(this::showTopIcon);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectMainActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Fade animation, 800 in the resource names, applied when this screen appears.
        overridePendingTransition(R.anim.ui_anim_fade_in_800, R.anim.ui_anim_fade_out_800);
        //1.初始化fragment
        initFragments();
        //2.初始化标签
        initTabs();
        if (savedInstanceState == null) {
            //首次创建时选中首页
            selectTab(0);
        } else {
            // getInt returns 0 if the key is missing, so a bundle without it falls back to the
            // home tab.
            selectTab(savedInstanceState.getInt(TAB_SELECTED_INDEX));
        }
        //检查app版本
        presenter.checkAppVersion();
        //注册push
        MobPush.addPushReceiver(MobPushHelper.getInstance().pushReceiver);
        //im注册三方push
        ImManager.getInstance().registerPush(context);
        //初始化appstatus
        initAppStatus();
    }

    @Override
    public void showAppVersion(AppVersionBean dataVo) {
        //显示版本信息
        if (dataVo.getIfNeedUpdate()) {
            // The update flow runs only when the server marks an update as needed, using the
            // converted entity.
            com.xuexiang.xupdate.XUpdate.newBuild(context).build()
                    .update(UpdateConverter.toUpdateEntity(dataVo));
        }
    }

    public final void initFragments() {
        // The null checks fetch each fragment only once per activity instance. Each navigation
        // result is cast to Fragment.
        if (homeFragment == null) {
            homeFragment = (Fragment) ARouter.getInstance().build("/home/HomeFragment").navigation();
        }
        if (technicianFragment == null) {
            technicianFragment = (Fragment) ARouter.getInstance().build("/technician/TechnicianFragment").navigation();
        }
        if (trendFragment == null) {
            trendFragment = (Fragment) ARouter.getInstance().build("/trend/TrendFragment").navigation();
        }
        if (orderFragment == null) {
            orderFragment = (Fragment) ARouter.getInstance().build("/order/orderFragment").navigation();
        }
        if (mineFragment == null) {
            mineFragment = (Fragment) ARouter.getInstance().build("/mine/mineFragment").navigation();
        }
        // This add order fixes the mapping from tab position to fragment.
        fragments.add(homeFragment);
        fragments.add(technicianFragment);
        fragments.add(trendFragment);
        fragments.add(orderFragment);
        fragments.add(mineFragment);
    }


    public final void initTabs() {
        //定义bottom tab的数据源
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // For example, i = 1 builds the "技师" entry with the technician selected and unselected
            // icons.
            tabEntities.add(new TabEntity(tabTitles[i], selectedIcons[i], unselectedIcons[i]));
        }
        binding.commonTab.setTabData(tabEntities);
        binding.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            //记录上次点击技师tab的时间
            public long lastReselectTime = 0L;

            @Override
            public void onTabReselect(int position) {
                // Only a reselect of tab 1 counts. Two reselects within 2000 ms, for example at
                // 3000 and 4200, post "3013".
                if (binding.commonTab.getCurrentTab() == 1) {//技师
                    //若上次点击已经间隔超过2秒，则记录当前时间
                    if (System.currentTimeMillis() - lastReselectTime > 2000) {
                        lastReselectTime = System.currentTimeMillis();
                    } else {//两秒内再次点击
                        BusUtils.post("3013");
                    }
                }
            }

            @Override
            public void onTabSelect(int tabIndex) {
                // A cached user means logged in, and then every tab opens directly.
                if (ObjectUtils.isNotEmpty(SessionCache.getInstance().getUserInfo())) {
                    //[判断逻辑]如果用户信息不为空则直接跳转到各个Fragment
                    //切换tab时，修改StatusBar样式
                    if (tabIndex == 0) {
                        ImmersionBar.with(MainActivity.this).statusBarDarkFont(true).init();
                    } else {
                        ImmersionBar.with(MainActivity.this).statusBarDarkFont(true).init();
                    }
                    selectTab(tabIndex);
                } else {
                    //[判断逻辑]如果用户信息为空则跳转到登录页
                    if (tabIndex != 2 && tabIndex != 3 && tabIndex != 4) {
                        selectTab(tabIndex);
                    } else {
                        //隐藏顶部图标
                        binding.topLl.setVisibility(View.GONE);
                        //路由跳转到登录页
                        ARouter.getInstance().build("/main/secVerifyLoginActivity").withInt("mainTabIndex", tabIndex).navigation();
                        // selectTab was not called, so the bar is put back on the tab that is
                        // still showing.
                        binding.commonTab.setCurrentTab(currentTabIndex);
                    }
                }
            }
        });
    }

    /**
     * Every call records the position, and both bus handlers and the tab listener go through it.
     */
    public final void selectTab(int position) {
        //首页展示顶部的按钮
        if (position == 0) {
            if (topIconState == 0) {
                //微云图标
                binding.topLl.setVisibility(View.VISIBLE);
                binding.topIv.setBackgroundResource(R.drawable.main_wy_icon);
            } else if (topIconState == 1) {
                //微云图标
                binding.topLl.setVisibility(View.VISIBLE);
                binding.topIv.setBackgroundResource(R.drawable.main_wy_icon);
            } else if (topIconState == 2) {
                binding.topLl.setVisibility(View.VISIBLE);
                binding.topIv.setBackgroundResource(R.drawable.main_top_ic);
            }
        } else {
            binding.topLl.setVisibility(View.GONE);
        }
        currentTabIndex = position;
        Fragment to = fragments.get(position);
        // Re-selecting the fragment already shown starts no transaction.
        if (to != currentFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();//获取管理类
            if (!to.isAdded()) { // 先判断是否被add过，没被add才去添加
                if (currentFragment == null) {
                    // commitAllowingStateLoss lets the commit go through even after the state has
                    // been saved, for example when a bus event arrives after onSaveInstanceState.
                    transaction.add(R.id.main_content, to).commitAllowingStateLoss();
                } else {
                    // The first showing of a fragment adds it and hides the current one, and later
                    // showings use show and hide only.
                    transaction.hide(currentFragment).add(R.id.main_content, to).commitAllowingStateLoss();
                }
            } else { // 隐藏当前的fragment，显示需要显示的fragment
                transaction.hide(currentFragment).show(to).commitAllowingStateLoss();
            }
            currentFragment = to;
        }
    }
}
