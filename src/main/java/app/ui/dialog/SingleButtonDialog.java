/*
 * A one-button message dialog. Its setters fill the title, subtitle and button text, and they work
 * before show() because the binding is inflated in the constructor. The button runs okListener or,
 * if none is set, closes the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.databinding.PublicDialogOneButtonBinding;

import com.blankj.utilcode.util.ConvertUtils;

public class SingleButtonDialog extends Dialog {

    public PublicDialogOneButtonBinding binding;

    public SingleButtonDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogOneButtonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    public View.OnClickListener okListener;

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view, not the window title.
     */
    public void setTitle(String content) {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.titleText.setText(content);
    }

    public void setDefaultOkText() {
        binding.okButton.setText("知道了");
    }

    public void setOkText(String content) {
        binding.okButton.setText(content);
    }


    public void setSubtitle(String content) {
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(content);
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


        binding.okButton.setOnClickListener(this::onOkClick);
    }

    public void setOnOkClickListener(View.OnClickListener listener) {
        this.okListener = listener;
    }

    /**
     * With a listener set, the dialog stays open unless the listener dismisses it.
     */
    private void onOkClick(View v) {
        if (okListener == null) {
            dismiss();
            return;
        }

        okListener.onClick(v);
    }

}
