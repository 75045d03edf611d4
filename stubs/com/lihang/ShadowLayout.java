// Stand-in for ShadowLayout (com.lihang.ShadowLayout), a frame that draws a soft shadow around
// its child. The callers only inflate it from layouts and hold it as a view; this one lays out its
// child like the real frame and leaves the shadow out.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
