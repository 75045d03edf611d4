/*
 * Confirms a call: the binding is inflated in the constructor, so setData can fill the number
 * before show, and onCreate, run on first show, sizes the window and wires the buttons to dismiss
 * or to the caller's listener.
 */
package app.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.st.publiclib.bean.response.order.DialBean;
import com.st.publiclib.databinding.PublicDialogDialBinding;

/**
 * 拨号确认：显示要拨打的号码，右键拨号（由调用方的监听处理），左键取消。
 */
public class CallDialog extends Dialog {

    public PublicDialogDialBinding binding;
    public View.OnClickListener rightListener;

    public CallDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogDialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Fixed width of 330 dp; the transparent background lets the layout's own shape show
        // instead of the default dialog frame.
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.leftButton.setOnClickListener(v -> dismiss());
        binding.rightButton.setOnClickListener(this::onRightClick);
    }

    public void setData(DialBean bean) {
        binding.phoneText.setText(bean.getPhoneNumber());
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        this.rightListener = listener;
    }

    private void onRightClick(View v) {
        // Dismisses before calling the listener, so the dialog closes even when no listener was
        // set.
        dismiss();
        if (rightListener != null) {
            rightListener.onClick(v);
        }
    }
}
