/*
 * Settings screen that reads and writes local flags in FlagStore, shows the app version and cache
 * size, and sends the user to other screens through router paths. setupActivityComponent injects
 * the presenter and attaches this view. initState then seeds the switches and text from stored
 * values and asks the presenter for the latest version. The presenter answers through
 * showAppVersion, which wires the version row, or through showVersionError. The tech switch
 * records its choice in hasEnablePush and reports it to the presenter, and showVersionError is the
 * callback that writes that recorded choice into FlagStore.
 */
package com.st.mine.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.R;
import com.st.mine.databinding.MineActivitySettingBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.AppVersionBean;

import javax.inject.Inject;

import app.api2.MineComponentImpl;
import app.base.di.ApiComponent;
import app.common.helper.CacheManager;
import app.common.helper.OneKeyLoginHelper;
import app.config.WebUrls;
import app.mine.view.AppVersionView;
import app.presenter2.AppVersionPresenter;
import app.store.FlagStore;
import app.ui.dialog.DoubleButtonDialog;
import app.update.UpdateConverter;
import com.xuexiang.xupdate.XUpdate;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 设置
 */
@Route(path = "/mine/settingActivity")
public class SettingActivity extends BaseActivity<MineActivitySettingBinding> implements AppVersionView {

    /**
     * Set by injectSettingActivity in setupActivityComponent. The switch listener and initState
     * both call it, so they rely on injection having already run.
     */
    @Inject
    public AppVersionPresenter presenter;

    /**
     * The last state chosen on the tech switch, false until the user toggles it. showVersionError
     * copies it into FlagStore.
     */
    public boolean hasEnablePush;

    @Override
    public void showVersionError(String msg) {
        // Ignores msg and persists the recorded switch choice, so the value that initState reads
        // back on the next visit follows the user's last toggle.
        FlagStore.getInstance().setShowTech(hasEnablePush);
    }

    @Override
    public MineActivitySettingBinding getView() {
        return MineActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.wifiIsAutoPlaySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> FlagStore.getInstance().setWifiAutoPlay(isChecked));

        binding.showTechSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            hasEnablePush = isChecked;
            // Sends 1 for on and 0 for off.
            presenter.setServiceShow(isChecked ? 1:0);
        });

        binding.zrsmLl.setOnClickListener(v -> ARouter.getInstance().build("/main/webActivity").withString("title", StringUtils.getString(R.string.mine_text_11)).withString("url", WebUrls.liabilityUrl).navigation());

        binding.aboutUsLl.setOnClickListener(v -> ARouter.getInstance().build("/mine/aboutUsActivity").navigation());

        binding.cleanCacheLl.setOnClickListener(this::showClearCacheDialog);

        binding.zxzhLl.setOnClickListener(v -> ARouter.getInstance().build("/mine/cancelAccountOneActivity").navigation());

        binding.logoutTv.setOnClickListener(this::showLogoutDialog);

        binding.pbsdLl.setOnClickListener(v -> ARouter.getInstance().build("/mine/shieldTechActivity").navigation());

    }

    /**
     * Dismisses the dialog first, preloads one-key login for the next sign-in, and posts bus tag
     * "6003" for any subscriber before closing this screen.
     */
    private void logout(DoubleButtonDialog dialog, View view){
        dialog.dismiss();
        OneKeyLoginHelper.preload();
        BusUtils.post("6003");
        finish();
    }

    private void clearCache(DoubleButtonDialog dialog, View view){
        dialog.dismiss();
        CacheManager.getInstance().clearAllCache(context);
        ToastUtils.showShort("清除成功");
        // Writes "0.0B" directly instead of asking CacheManager for the size again.
        binding.cacheSizeTv.setText("0.0B");
    }

    private void downloadUpdate(AppVersionBean versionBean, View v) {
        // Converts the version bean with UpdateConverter and hands the result to XUpdate, which
        // runs the update. The view argument is not used.
        XUpdate.newBuild(context).build().update(UpdateConverter.toUpdateEntity(versionBean));
    }


    private void showClearCacheDialog(View v){
        final DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("确认清除缓存吗？");
        // Only the right button runs the action. The dialog is captured so the action can dismiss
        // it.
        dialog.setOnRightClickListener(rightView -> clearCache(dialog, rightView));
        dialog.show();
    }

    private void showLogoutDialog(View v){
        final DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setSubtitle("是否退出登录？");
        // Logout happens only after the right button is confirmed; the other button just leaves
        // the dialog.
        dialog.setOnRightClickListener(rightView -> logout(dialog, rightView));
        dialog.show();
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectSettingActivity(this);

        // Attaching must come after injection, because presenter is null until
        // injectSettingActivity runs.
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        binding.wifiIsAutoPlaySwitch.setChecked(FlagStore.getInstance().isWifiAutoPlay());

        // 版本
        binding.versionTv.setText("v" + AppUtils.getAppVersionName() + " (release)");

        // 缓存大小
        binding.cacheSizeTv.setText(CacheManager.getInstance().getCacheSize(context));

        // 获取APP最新版本
        presenter.loadAppVersion();

        // Restores the stored tech flag, which showVersionError keeps in step with hasEnablePush.
        binding.showTechSwitch.setChecked(FlagStore.getInstance().isShowTech());
    }

    @Override
    public void showAppVersion(AppVersionBean versionBean) {
        // When an update is needed, the label becomes the update prompt plus the new version, for
        // example appVer "2.1.0" gives "有版本更新:v2.1.0", and tapping the row starts the download.
        // Otherwise tapping only shows the already-latest toast. Until this callback runs, this
        // class sets no click listener on checkVersionLl.
        if (versionBean.getIfNeedUpdate()) {
            binding.versionTv.setText("有版本更新" + ":" + "v" + versionBean.getAppVer());
            binding.checkVersionLl.setOnClickListener(v -> downloadUpdate(versionBean, v));
        } else {
            binding.checkVersionLl.setOnClickListener(v -> ToastUtils.showShort("当前已是最新版本"));
        }
    }
}
