/*
 * Shows an invitation with the inviter's avatar, name and award amount at the top of the screen,
 * and on confirm either posts bus event "1003" or opens the technician detail page, depending on
 * the source string. hrefInfo and source come from the constructor; onCreate fills the texts
 * through bindData and wires the go image to onConfirmClick.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.databinding.PublicDialogInviteFriendBinding;

import app.common.helper.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class InviteFriendDialog extends Dialog {

    public PublicDialogInviteFriendBinding binding;
    public TabTypeBean.HrefInfo hrefInfo;
    public String source;

    public InviteFriendDialog(@NonNull Context context, TabTypeBean.HrefInfo hrefInfo, String type) {
        super(context);
        this.hrefInfo = hrefInfo;
        this.source = type;

        binding = PublicDialogInviteFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);

        Window dialogWindow = getWindow();
        // Gravity TOP places the window at the top of the screen instead of the centre.
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);


        bindData();

        bindClicks();
    }

    public final void bindClicks() {
        binding.goImage.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // "list" is checked first, so a source containing both words posts the bus event. A
        // "detail" source with an empty tech id returns early and leaves the dialog open; a source
        // with neither word just closes it.
        if (source.contains("list")) {
            BusUtils.post("1003", 1);
        } else if (source.contains("detail")) {
            if (TextUtils.isEmpty(hrefInfo.getTechId())) {
                return;
            }
            ARouter.getInstance().build("/technician/TechDetailActivity")
                    .withString("technicianId", hrefInfo.getTechId())
                    .navigation();
        }
        dismiss();
    }

    public final void bindData() {
        // The award amount appears twice, here and inside the message text, each time followed by
        // 元.
        binding.moneyText.setText(hrefInfo.getAwardMoney() + "元");
        ImageLoader.loadUserCircleImage(getContext(), binding.avatarImage, hrefInfo.getPidAvator());
        binding.nameText.setText(hrefInfo.getPidName());
        binding.messageText.setText("邀请您下单啦，" + hrefInfo.getAwardMoney() + "元余额已到账");
    }

}
