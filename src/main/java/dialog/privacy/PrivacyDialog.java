/*
 * Shows a dialog that cannot be cancelled by the back key or outside taps. Its text joins a fixed
 * lead-in, resource string b, the connector c, resource string d and a fixed closing paragraph.
 * Strings b and d are coloured and tappable, and each opens a web page through the ARouter route.
 * The constructor inflates the layout and wires the two buttons, and onCreate then sizes the
 * window and builds the styled text. Each button runs its caller-supplied listener if one is set
 * and otherwise just dismisses.
 */
package dialog.privacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.main.R;
import com.st.publiclib.databinding.PublicDialogYinsiBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import app.config.WebUrls;

public class PrivacyDialog extends Dialog {

    /**
     * Created in the constructor before anything else, so it is non-null for the dialog's whole
     * lifetime and callers may reach its views directly.
     */
    public PublicDialogYinsiBinding binding;
    /**
     * Optional button handlers that replace the default dismiss when set, so a handler that wants
     * the dialog closed must call dismiss itself.
     */
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;

    /**
     * Because back and outside taps are disabled, a null listener here is what lets the left
     * button close the dialog.
     */
    private void onLeftClicked(View v){
        if(leftClickListener==null){
            dismiss();
        }else {
            leftClickListener.onClick(v);
        }
    }

    private void onRightClicked(View v){
        if(rightClickListener==null){
            dismiss();
        }else {
            rightClickListener.onClick(v);
        }
    }

    /**
     * The content view is set here rather than in onCreate, so binding views exist as soon as the
     * dialog is constructed, before show.
     */
    public PrivacyDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogYinsiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindListeners();
    }

    /**
     * The lambdas delegate to onLeftClicked and onRightClicked, which read the listener fields at
     * click time, so listeners set later still take effect.
     */
    public void bindListeners(){
        binding.leftTv.setOnClickListener(v -> onLeftClicked(v));
        binding.rightTv.setOnClickListener(v -> onRightClicked(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with setCancelable(false), neither outside taps nor the back key dismiss the
        // dialog, and only the buttons can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The width is fixed at 310dp, converted to pixels for the current screen density.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ConvertUtils.dp2px(310.0F);
        getWindow().setAttributes(params);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        String prefix = "为了更好的保护您的权益,请您务必阅读、充分理解";
        String b = StringUtils.getString(R.string.public_yhxy_1);
        String c = "和";
        String d = StringUtils.getString(R.string.public_yszc_1);
        String suffix = "各条款,包括但不限于: 为向您提供基本服务,我们可能会基于您的授权进行收集和使用您的位置信息和设备信息。\n您可以对上述信息进行访问、更正、删除并管理您的权限。如您同意,请点击\"同意\"开始接受我们的服务。";
        // Span offsets below are derived from the pieces' lengths. prefix is 23 chars, so b starts
        // at 23, and if b were 6 chars then c would sit at 29 and d would start at 30.
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix+b+c+d+suffix);
        // The colour comes from this span because the ClickableSpan below overrides
        // updateDrawState without calling super, so the default link colour is never applied.
        builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(com.st.publiclib.R.color.ui_main)), prefix.length(), prefix.length() + b.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Tapping b opens the web route with the public_yhxy title and WebUrls.userProxyUrl as
        // extras.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(R.string.public_yhxy))
                        .withString("url", WebUrls.userProxyUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This only removes the underline and does not call super, so colour is left to
                // the ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, prefix.length(), prefix.length() + b.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Same pattern for d, offset past b and the one-character connector c.
        builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(com.st.publiclib.R.color.ui_main)), prefix.length() + b.length() + c.length() , prefix.length() + b.length() + c.length() + d.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Tapping d opens the same web route with the public_yszc title and WebUrls.privacyUrl.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(com.st.publiclib.R.string.public_yszc))
                        .withString("url", WebUrls.privacyUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, prefix.length() + b.length() + c.length() , prefix.length() + b.length() + c.length() + d.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.contentTv.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps, and the transparent
        // highlight colour hides the press highlight.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentTv.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
    }

    /**
     * This can be called before or after show, because the listener is read on each click.
     */
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftClickListener = listener;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightClickListener = listener;
    }
}
