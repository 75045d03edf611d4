/*
 * Centered popup with two tap targets: the content image dismisses it and opens the
 * /main/secVerifyLoginActivity route through ARouter, while the close image only dismisses it.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupNewUserBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserPop extends CenterPopupView {

    public PublicPopupNewUserBinding binding;

    public NewUserPop(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Bound after super.onCreate so getPopupImplView returns the inflated layout; setListener
        // needs binding to be set first.
        binding = PublicPopupNewUserBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_new_user;
    }

    public final void setListener() {

        binding.contentImage.setOnClickListener(view -> {
            onVerifyClick(view);
        });

        binding.closeImage.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    private void onVerifyClick(View view) {
        // Dismisses before navigating, so the popup is already closing when the new screen starts.
        dismiss();
        ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
