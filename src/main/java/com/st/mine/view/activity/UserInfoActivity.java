/*
 * Shows and edits the signed-in user's profile (avatar, nickname, sex, phone and WeChat binding),
 * starting from the SessionCache user in initState. Edits stay in the fields sex, nickname,
 * avatarPath and avatarMedia until save. onSaveClick either submits at once or uploads the picked
 * avatar first, and showUploadedFileList then calls submitUserInfo with the uploaded name. The
 * injected UserProfilePresenter answers through the UploadDataView methods, and each one dismisses
 * the shared loadingDialog that the action opened. WeChat binding goes through ShareSDK
 * authorization, whose listener moves to the UI thread and passes token, openid and unionid to the
 * presenter.
 */
package com.st.mine.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityUserInfoBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.SexBean;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import app.api2.MineComponentImpl;
import app.presenter2.UserProfilePresenter;
import app.mine.view.UploadDataView;
import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import app.common.helper.UploadHelper;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.lxj.xpopup.XPopup;

@Route(path = "/mine/userInfoActivity")
public class UserInfoActivity extends BaseActivity<MineActivityUserInfoBinding> implements UploadDataView {
    /**
     * This is null until setupActivityComponent runs the injector, and every click handler relies
     * on it being set.
     */
    @Inject
    public UserProfilePresenter userInfoPresenter;
    /**
     * It stays null until the user picks a value in the sex picker, so an untouched sex is left
     * out of the saved body.
     */
    public Integer sex;
    /**
     * Only an accepted nickname edit sets this, and it being non-empty is what makes
     * submitUserInfo send the nickname.
     */
    public String nickname;
    /**
     * It is empty until a gallery pick stores a marker string, and then it is replaced by the
     * uploaded file name; onSaveClick uses its emptiness to decide whether to upload.
     */
    public String avatarPath;
    /**
     * This is the picker row to preselect: 0 for 男 and 1 for 女.
     */
    public int sexIndex;

    public UserInfoBean.UserBean userBean;

    /**
     * This is the image shown by the avatar preview and sent by uploadAvatar; it starts as the
     * current remote avatar and is replaced by the first picked item.
     */
    public LocalMedia avatarMedia;

    @Override
    public MineActivityUserInfoBinding getView() {
        return MineActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.MineComponentBuilder mineComponentBuilder = MineComponentImpl.builder();
        mineComponentBuilder.appComponent(appComponent);
        // The injector has to fill userInfoPresenter before attachView is called on it.
        mineComponentBuilder.build().injectUserInfoActivity(this);
        userInfoPresenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        userBean = SessionCache.getInstance().getUserInfo().getUser();
        // Filling avatarMedia with the existing avatar URL as both path and compress path lets
        // onAvatarClick preview it before any new pick.
        avatarMedia = new LocalMedia();
        avatarMedia.setPath(userBean.getVisible().getAvator());
        avatarMedia.setCompressPath(userBean.getVisible().getAvator());
        avatarMedia.setMimeType("image/jpeg");
        ImageLoader.loadUserCircleImage(context, binding.avatorIv, userBean.getVisible().getAvator());
        binding.nickNameTv.setText(userBean.getVisible().getNickName());
        binding.phoneTv.setText(userBean.getPhone());
        // Only sex codes 0 and 1 are mapped; any other value leaves the label blank and sexIndex
        // at its default of 0, and the sex field is never set here.
        if (userBean.getVisible().getSex() == 0) {
            binding.sexTv.setText("男");
            sexIndex = 0;
        } else if (userBean.getVisible().getSex() == 1) {
            binding.sexTv.setText("女");
            sexIndex = 1;
        }

        // A non-empty WeChat nickname counts as bound, and the visibility of this nickname row is
        // what onWechatBindClick checks later.
        String weChatName = SessionCache.getInstance().getUserInfo().getUser().getWx().getWxNickname();
        if (ObjectUtils.isNotEmpty(weChatName)) {
            binding.bindStateTv.setText(StringUtils.getString(R.string.mine_text_58));
            binding.weChatNameTv.setVisibility(View.VISIBLE);
            //微信昵称
            binding.weChatNameTv.setText(StringUtils.getString(R.string.mine_text_59, "" + weChatName));
        } else {
            binding.bindStateTv.setText(StringUtils.getString(R.string.mine_text_57));
            binding.weChatNameTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        binding.avatorIv.setOnClickListener(this::onAvatarClick);
        binding.avatorLl.setOnClickListener(this::onCameraClick);
        binding.nickNameLl.setOnClickListener(this::onNicknameClick);
        binding.modifyPhoneLl.setOnClickListener(view -> ARouter.getInstance().build("/main/modifyPhoneOneActivity").navigation());
        binding.sexLl.setOnClickListener(this::onSexClick);
        binding.bindWeChatLl.setOnClickListener(this::onWechatBindClick);
        binding.submitTv.setOnClickListener(this::onSaveClick);
    }

    /**
     * Save runs in two steps when a new avatar was picked: upload it, then showUploadedFileList
     * submits with the uploaded name. With no new avatar it submits directly. Cancelling the
     * loading dialog sets the UploadHelper cancelled flag.
     */
    private void onSaveClick(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        loadingDialog.setOnCancelListener(dialogInterface -> {
            UploadHelper.getInstance().setCancelled(true);
        });
        // An empty avatarPath means no new pick, so submitUserInfo gets an empty name and sends no
        // avator key.
        if (TextUtils.isEmpty(avatarPath)) {
            submitUserInfo("");
        } else {
            userInfoPresenter.uploadAvatar(avatarMedia);
        }

    }

    private void onWechatBindClick(View view) {
        // The nickname row's visibility stands for the bound state: when bound the user confirms
        // and loadProfile runs behind a loading dialog, and when unbound ShareSDK authorization
        // starts with SSO enabled.
        if (binding.weChatNameTv.getVisibility() == View.VISIBLE) {
            DoubleButtonDialog dialog2 = new DoubleButtonDialog(context);
            dialog2.setContentText(StringUtils.getString(R.string.mine_text_60));
            dialog2.setSubtitle(StringUtils.getString(R.string.mine_text_61));
            dialog2.setRightButtonText(StringUtils.getString(R.string.mine_text_62));
            dialog2.setOnRightClickListener(view1 -> {
                dialog2.dismiss();
                DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
                options.setType(1);
                loadingDialog = options.create();
                loadingDialog.show();
                userInfoPresenter.loadProfile();
            });
            dialog2.show();

        } else {
            Platform platWechat = ShareSDK.getPlatform(Wechat.NAME);
            platWechat.SSOSetting(true);
            platWechat.setPlatformActionListener(platformListener);
            platWechat.authorize();
        }
    }


    /**
     * Starts the same WeChat authorization as the unbound branch of onWechatBindClick, after
     * writing a log line.
     */
    public void bus2() {
        LogUtils.e("http_log", "微信登陆开始00");
        Platform platWechat = ShareSDK.getPlatform(Wechat.NAME);
        platWechat.SSOSetting(true);
        platWechat.setPlatformActionListener(platformListener);
        platWechat.authorize();
    }

    private void onSexClick(View view) {
        // The ids match the codes read in initState, so for both entries the list position equals
        // sexIndex.
        final List<SexBean> list = CollectionUtils.newArrayList(new SexBean(0, "男"), new SexBean(1, "女"));
        // options1 is the chosen row; for example, choosing row 1 sets the label to 女, sex to 1
        // and sexIndex to 1.
        OptionsPickerBuilder optionsBuilder = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            binding.sexTv.setText(list.get(options1).getName());
            sex = list.get(options1).getId();
            sexIndex = options1;
        });
        optionsBuilder.setSubmitColor(ColorUtils.getColor(R.color.ui_main));
        optionsBuilder.setCancelColor(ColorUtils.getColor(R.color.ui_main));
        OptionsPickerView<SexBean> sexBeanOptionsPicker = optionsBuilder.build();
        sexBeanOptionsPicker.setPicker(list);
        // The picker opens on the last chosen or initial sex.
        sexBeanOptionsPicker.setSelectOptions(sexIndex);
        sexBeanOptionsPicker.show();
    }

    private void onNicknameClick(View view) {
        XPopup.Builder dialogBuilder = new XPopup.Builder(context);
        dialogBuilder.autoOpenSoftInput(true);
        dialogBuilder.hasStatusBarShadow(false);
        // The input is prefilled with the current label, and the confirmed text goes through the
        // length check in updateNickname.
        dialogBuilder.asInputConfirm("", "设置昵称", binding.nickNameTv.getText().toString(), "请输入用户昵称", nickname -> {
            updateNickname(nickname);
        }).show();
    }

    private void updateNickname(String nickname) {
        // length() counts UTF-16 units, so an 11-character name is rejected with a toast and both
        // the label and the nickname field stay unchanged.
        if (nickname.length() > 10) {
            ToastUtils.showShort("用户昵称不能超过十个字符");
        } else {
            this.nickname = nickname;
            binding.nickNameTv.setText(nickname);
        }
    }

    private void onCameraClick(View view) {
        ImagePreviewHelper.getInstance().openGalleryPicker(context);
    }

    private void onAvatarClick(View view) {
        ImagePreviewHelper.getInstance().showUrlImage(context, binding.avatorIv, avatarMedia.getCompressPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is handled as a picker result and only the first selected item is used;
        // the circle preview loads its compress path.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = selectList.get(0);
            ImageLoader.loadUserCircleImage(context, binding.avatorIv, localMedia.getCompressPath());
            avatarMedia = selectList.get(0);
            // This is only a non-empty marker telling onSaveClick that an upload is needed; the
            // real file name arrives in showUploadedFileList.
            avatarPath = "已修改头图";
        }
    }

    @Override
    public void showUploadedFileList(List<UploadPicBean> uploadPicList) {
        // A null or empty list submits nothing, and the loading dialog opened by onSaveClick stays
        // up.
        if (uploadPicList != null && uploadPicList.size() > 0) {
            avatarPath = uploadPicList.get(0).getName();
            submitUserInfo(avatarPath);
        }
    }

    public void submitUserInfo(String imgPath) {
        // Each key is added only when its value is set; for example, with no new avatar and only
        // the sex changed to 女, the body is {sex=1}.
        Map<String, Object> body = new HashMap<>();
        if (ObjectUtils.isNotEmpty(imgPath))
            body.put("avator", imgPath);
        if (ObjectUtils.isNotEmpty(nickname))
            body.put("nickName", binding.nickNameTv.getText().toString());
        if (ObjectUtils.isNotEmpty(sex))
            body.put("sex", sex);
        userInfoPresenter.updateProfile(body);
    }

    @Override
    public void showUploadResult(String message) {
        // Closes the save dialog, shows a toast and leaves the screen.
        loadingDialog.dismiss();
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public void showUploadError(String message) {
        // Shows the unbound state and replaces the cached WeChat data with an empty bean, so a
        // later initState also finds no nickname.
        loadingDialog.dismiss();
        ToastUtils.showShort(StringUtils.getString(R.string.mine_text_64));
        binding.bindStateTv.setText(StringUtils.getString(R.string.mine_text_57));
        binding.weChatNameTv.setVisibility(View.GONE);
        //清空缓存中的微信
        SessionCache.getInstance().getUserInfo().getUser().setWx(new UserInfoBean.UserBean.WxBean());
    }

    @Override
    public void showUploadData(Map data) {
        // Shows the bound state using the nickName entry of the result map; if that key is
        // missing, toString throws.
        loadingDialog.dismiss();
        ToastUtils.showShort(StringUtils.getString(R.string.mine_text_63));
        binding.bindStateTv.setText(StringUtils.getString(R.string.mine_text_58));
        binding.weChatNameTv.setVisibility(View.VISIBLE);
        //微信昵称
        binding.weChatNameTv.setText(StringUtils.getString(R.string.mine_text_59, data.get("nickName").toString()));
    }

    /**
     * 授权登录
     */
    public PlatformActionListener platformListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // This runs on the UI thread because loginWithWechat shows toasts and a dialog.
            runOnUiThread(() -> loginWithWechat(platform));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            runOnUiThread(() -> {
                ToastUtils.showShort(StringUtils.getString(R.string.public_text_5));

            });
        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    };

    /**
     * 微信登录
     *
     * @param platform 微信
     */
    private void loginWithWechat(Platform platform) {

        // All three values must be non-empty; the first missing one shows a retry toast and
        // returns before any dialog opens.
        String token = platform.getDb().getToken();// 获取授权token
        String openid = platform.getDb().get("openid");// 获取用户在当前授权应用的唯一标识
        String unionid = platform.getDb().get("unionid");

        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("获取信息失败，请重试");
            return;
        }
        if (TextUtils.isEmpty(openid)) {
            ToastUtils.showShort("获取信息失败，请重试");
            return;
        }
        if (TextUtils.isEmpty(unionid)) {
            ToastUtils.showShort("获取信息失败，请重试");
            return;
        }
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        userInfoPresenter.loginWithWechat(token, openid, unionid);
    }

}
