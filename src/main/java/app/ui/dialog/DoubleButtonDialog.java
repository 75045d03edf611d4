/*
 * A two-button confirmation dialog whose texts are set through setters and whose buttons either
 * run a caller's listener or, when none is set, simply close it. The binding is inflated in the
 * constructor, so setters may be called before show(). Click handlers are wired in onCreate and
 * read the listener fields only when tapped, so listeners can be set at any time before a tap.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicDialogDoubleButtonBinding;

import com.blankj.utilcode.util.ConvertUtils;

public class DoubleButtonDialog extends Dialog {

    public PublicDialogDoubleButtonBinding binding;

    public DoubleButtonDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogDoubleButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;

    /**
     * Unlike setContentText, this also centres the text and sets it to 14sp.
     */
    public void setMessage(String content) {
        binding.contentText.setVisibility(View.VISIBLE);
        binding.contentText.setGravity(Gravity.CENTER);
        binding.contentText.setText(content);
        binding.contentText.setTextSize(14);
    }


    public void setSubtitle(String content) {
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(content);
    }

    public void setLeftButtonText(String content) {
        binding.leftButton.setText(content);
    }

    public void setRightButtonText(String content) {

        binding.rightButton.setText(content);
    }

    /**
     * Like setSubtitle but grey and 12sp; a later setSubtitle changes only the text and keeps this
     * colour and size.
     */
    public void setSubtitleGray(String content) {
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setTextColor(getContext().getResources().getColor(R.color.ui_c_999999));
        binding.subtitleText.setText(content);
        binding.subtitleText.setTextSize(12);
    }

    public void setContentText(String content) {
        binding.contentText.setVisibility(View.VISIBLE);
        binding.contentText.setText(content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only outside taps are blocked; the back key still cancels the dialog.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);



        binding.leftButton.setOnClickListener(this::onLeftClick);
        binding.rightButton.setOnClickListener(this::onRightClick);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        this.leftListener = listener;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        this.rightListener = listener;
    }

    /**
     * With a listener set, the dialog stays open unless the listener dismisses it; without one,
     * the click just closes it. The right button follows the same rule.
     */
    private void onLeftClick(View v) {
        if (leftListener == null) {
            dismiss();
            return;
        }

        leftListener.onClick(v);
    }

    private void onRightClick(View v) {
        if (rightListener == null) {
            dismiss();
            return;
        }

        rightListener.onClick(v);
    }

}
