/*
 * Shows a technician's card with avatar, name, order count, up to three tags and a description,
 * and on confirm either posts bus event "1003" or opens that technician's detail page, depending
 * on the source string. The constructor stores hrefInfo and source; onCreate fills the views
 * through bindData and wires the go text and the close image.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.databinding.PublicDialogShareTechBinding;

import app.common.helper.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class ShareTechDialog extends Dialog {

    public PublicDialogShareTechBinding binding;

    public TabTypeBean.HrefInfo hrefInfo;
    public String source;

    public ShareTechDialog(@NonNull Context context, TabTypeBean.HrefInfo hrefInfo, String type) {
        super(context);
        binding = PublicDialogShareTechBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.hrefInfo = hrefInfo;
        this.source = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Outside taps don't close it; the close image and the back key do, without posting or
        // navigating.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        bindData();

        bindClicks();
    }

    public final void bindClicks() {
        binding.goText.setOnClickListener(this::onConfirmClick);
        binding.closeImage.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // The dialog closes before routing, so a "detail" source with an empty tech id ends with
        // the dialog gone and nothing opened. "list" is tested first, so a source containing both
        // words posts the bus event.
        dismiss();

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
    }

    /**
     * Reads hrefInfo on every call, so calling it again after changing hrefInfo refreshes the
     * card.
     */
    public final void bindData() {
        //师傅头像
        ImageLoader.loadRoundedSquareImage(getContext(), binding.avatarImage, hrefInfo.getTechAvator());
        //师傅名称
        binding.techNameText.setText(hrefInfo.getTechName());
        //师傅接单数量
        binding.serviceCountText.setText("已接" + hrefInfo.getTechTotalServiceCount() + "单");
        // All three tags start invisible rather than gone, so their space is kept; a null or empty
        // tag list leaves them that way.
        binding.tag1Text.setVisibility(View.INVISIBLE);
        binding.tag2Text.setVisibility(View.INVISIBLE);
        binding.tag3Text.setVisibility(View.INVISIBLE);

        //师傅标签
        if (hrefInfo.getTechTags() != null && hrefInfo.getTechTags().size() == 1) {
            binding.tag1Text.setVisibility(View.VISIBLE);
            binding.tag1Text.setText(hrefInfo.getTechTags().get(0).toString());
        } else if (hrefInfo.getTechTags() != null && hrefInfo.getTechTags().size() == 2) {
            binding.tag1Text.setVisibility(View.VISIBLE);
            binding.tag2Text.setVisibility(View.VISIBLE);
            binding.tag1Text.setText(hrefInfo.getTechTags().get(0).toString());
            binding.tag2Text.setText(hrefInfo.getTechTags().get(1).toString());
        } else if (hrefInfo.getTechTags() != null && hrefInfo.getTechTags().size() >= 3) {
            binding.tag1Text.setVisibility(View.VISIBLE);
            binding.tag2Text.setVisibility(View.VISIBLE);
            binding.tag3Text.setVisibility(View.VISIBLE);
            binding.tag1Text.setText(hrefInfo.getTechTags().get(0).toString());
            binding.tag2Text.setText(hrefInfo.getTechTags().get(1).toString());
            binding.tag3Text.setText(hrefInfo.getTechTags().get(2).toString());
        }

        //服务描述
        binding.descriptionText.setText(hrefInfo.getTechDescription());

    }

}
