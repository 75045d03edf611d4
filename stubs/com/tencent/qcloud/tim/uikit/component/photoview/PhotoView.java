// Stand-in for TUIKit's zoomable image (com.tencent.qcloud.tim.uikit.component.photoview.PhotoView): a plain ImageView.
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnViewTapListener viewTapListener;

    /** Taps on the view go to the listener with their position. */
    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
        setClickable(listener != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every finger lift counts as a tap, even at the end of a drag, and there is no zoom; the
        // real PhotoView zooms and reports only single taps.
        if (viewTapListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            viewTapListener.onViewTap(this, event.getX(), event.getY());
            return true;
        }
        return super.onTouchEvent(event) || viewTapListener != null;
    }

    @Override
    public boolean performClick() {
        if (viewTapListener != null) {
            viewTapListener.onViewTap(this, getWidth() / 2f, getHeight() / 2f);
            return true;
        }
        return super.performClick();
    }
}
