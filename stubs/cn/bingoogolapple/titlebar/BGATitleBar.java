// Stand-in for BGATitleBar (cn.bingoogolapple.titlebar.BGATitleBar): a title bar with left, title, right and second-right texts.
package cn.bingoogolapple.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;

public class BGATitleBar extends RelativeLayout {
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private final AppCompatCheckedTextView leftCtv;
    private final AppCompatCheckedTextView titleCtv;
    private final AppCompatCheckedTextView rightCtv;
    private final AppCompatCheckedTextView rightSecondaryCtv;

    public BGATitleBar(Context context) {
        this(context, null);
    }

    public BGATitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGATitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftCtv = newCtv(context, 14);
        titleCtv = newCtv(context, 17);
        rightCtv = newCtv(context, 14);
        rightSecondaryCtv = newCtv(context, 14);
        rightCtv.setId(View.generateViewId());

        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(leftCtv, left);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        title.addRule(CENTER_IN_PARENT);
        addView(titleCtv, title);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(rightCtv, right);
        LayoutParams secondary = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        secondary.addRule(LEFT_OF, rightCtv.getId());
        addView(rightSecondaryCtv, secondary);

        if (attrs != null) {
            readAttrs(attrs, leftCtv, "bgatitlebar_leftText", "bgatitlebar_leftDrawable");
            readAttrs(attrs, titleCtv, "bgatitlebar_titleText", "bgatitlebar_titleDrawable");
            readAttrs(attrs, rightCtv, "bgatitlebar_rightText", "bgatitlebar_rightDrawable");
            readAttrs(attrs, rightSecondaryCtv, "bgatitlebar_rightSecondaryText", "bgatitlebar_rightSecondaryDrawable");
        }
    }

    private static AppCompatCheckedTextView newCtv(Context context, int textSizeSp) {
        AppCompatCheckedTextView ctv = new AppCompatCheckedTextView(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        ctv.setPadding(padding, 0, padding, 0);
        ctv.setGravity(Gravity.CENTER);
        ctv.setSingleLine(true);
        ctv.setEllipsize(TextUtils.TruncateAt.END);
        ctv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        ctv.setClickable(true);
        return ctv;
    }

    /**
     * Only the text and drawable attributes are read; the library's BGATitleBar also takes text
     * colours, text sizes and other styling from XML attributes, which this stub ignores, so those
     * keep the defaults set in newCtv.
     */
    private void readAttrs(AttributeSet attrs, AppCompatCheckedTextView ctv, String textAttr, String drawableAttr) {
        int textRes = attrs.getAttributeResourceValue(NS_APP, textAttr, 0);
        if (textRes != 0) {
            ctv.setText(getContext().getText(textRes));
        } else if (attrs.getAttributeValue(NS_APP, textAttr) != null) {
            ctv.setText(attrs.getAttributeValue(NS_APP, textAttr));
        }
        int drawableRes = attrs.getAttributeResourceValue(NS_APP, drawableAttr, 0);
        if (drawableRes != 0) {
            setDrawable(ctv, drawableRes);
        }
    }

    private void setDrawable(AppCompatCheckedTextView ctv, int resId) {
        Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        ctv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        ctv.setVisibility(View.VISIBLE);
    }

    public AppCompatCheckedTextView getLeftCtv() {
        return leftCtv;
    }

    public AppCompatCheckedTextView getTitleCtv() {
        return titleCtv;
    }

    public AppCompatCheckedTextView getRightCtv() {
        return rightCtv;
    }

    public AppCompatCheckedTextView getRightSecondaryCtv() {
        return rightSecondaryCtv;
    }

    public BGATitleBar setTitleText(CharSequence text) {
        titleCtv.setText(text);
        titleCtv.setVisibility(View.VISIBLE);
        return this;
    }

    public BGATitleBar setTitle(CharSequence text) {
        return setTitleText(text);
    }

    public BGATitleBar setRightText(CharSequence text) {
        rightCtv.setText(text);
        rightCtv.setVisibility(View.VISIBLE);
        return this;
    }

    public BGATitleBar setLeftIcon(int resId) {
        setDrawable(leftCtv, resId);
        return this;
    }

    public BGATitleBar setRightIcon(int resId) {
        setDrawable(rightCtv, resId);
        return this;
    }

    public BGATitleBar setRightSecondaryIcon(int resId) {
        setDrawable(rightSecondaryCtv, resId);
        return this;
    }

    public BGATitleBar setRightSecondaryCtvDrawable(int resId) {
        return setRightSecondaryIcon(resId);
    }
}
