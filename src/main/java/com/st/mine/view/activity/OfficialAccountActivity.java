/*
 * Displays a fixed QR code image; a long press opens a bottom sheet whose single option saves the
 * bundled drawable to the device as a bitmap. No presenter or injection is used, so
 * setupActivityComponent and initState stay empty.
 */
package com.st.mine.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityOfficialAccountBinding;
import com.st.publiclib.base.BaseActivity;

import app.base.di.ApiComponent;
import app.core.media.image.ImageSaveUtils;
import com.lxj.xpopup.XPopup;
import com.blankj.utilcode.util.ImageUtils;

@Route(path = "/mine/officialAccountActivity")
public class OfficialAccountActivity extends BaseActivity<MineActivityOfficialAccountBinding> {

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public MineActivityOfficialAccountBinding getView() {
        return MineActivityOfficialAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        binding.gzhLl.setOnLongClickListener(this::onQrCodeLongClick);
    }

    /**
     * 长按保存公众号大图
     */
    private boolean onQrCodeLongClick(View view) {
        // The sheet has an empty title and one item, so any selection calls saveQrCode.
        new XPopup.Builder(context)
                .asBottomList("", new String[]{"保存图片"}, this::saveQrCode
                ).show();

        return false;
    }

    private void saveQrCode(int which, String text) {
        // Saves the bundled drawable resource rather than capturing the on-screen view.
        Drawable drawable = getResources().getDrawable(R.drawable.mine_gongzhonghao);
        ImageSaveUtils.saveImage(context, ImageUtils.drawable2Bitmap(drawable));
    }

}
