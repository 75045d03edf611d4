// Stand-in for blankj SwipePanel (com.blankj.swipepanel.SwipePanel): swipe in from the left edge to fire a full-swipe callback.
package com.blankj.swipepanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class SwipePanel extends FrameLayout {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    public interface OnFullSwipeListener {
        void onFullSwipe(int direction);
    }

    private Drawable leftDrawable;
    private int leftEdgeSize;
    private OnFullSwipeListener listener;
    private final int touchSlop;
    private final float fullSwipeDistance;
    private boolean tracking;
    private float downX;
    private float downY;
    private float progress;

    public SwipePanel(Context context) {
        this(context, null);
    }

    public SwipePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftEdgeSize = (int) (24 * density);
        fullSwipeDistance = 100 * density;
    }

    public void setLeftDrawable(int drawableId) {
        leftDrawable = ContextCompat.getDrawable(getContext(), drawableId);
    }

    public void setLeftEdgeSize(int size) {
        leftEdgeSize = size;
    }

    public void setOnFullSwipeListener(OnFullSwipeListener listener) {
        this.listener = listener;
    }

    /** Puts this panel where the view was in its parent and the view inside the panel. */
    public void wrapView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(this, index, params);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Unlike the library, which handles all four edges, this stub handles only LEFT. A call with
     * TOP, RIGHT or BOTTOM does nothing.
     */
    public void close(int direction) {
        if (direction == LEFT) {
            progress = 0f;
            tracking = false;
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Only the left edge is tracked here, and only after setLeftDrawable has been
                // called. The library can also track swipes from the other three edges.
                tracking = leftDrawable != null && downX <= leftEdgeSize;
                return false;
            case MotionEvent.ACTION_MOVE:
                return tracking && ev.getX() - downX > touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!tracking) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                progress = Math.max(0f, Math.min(1f, (ev.getX() - downX) / fullSwipeDistance));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && progress >= 1f && listener != null) {
                    // The panel stays drawn until the listener calls close(direction).
                    listener.onFullSwipe(LEFT);
                } else {
                    progress = 0f;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progress > 0f && leftDrawable != null) {
            int w = leftDrawable.getIntrinsicWidth() > 0 ? leftDrawable.getIntrinsicWidth() : leftEdgeSize;
            int h = leftDrawable.getIntrinsicHeight() > 0 ? leftDrawable.getIntrinsicHeight() : leftEdgeSize;
            int left = (int) (progress * w) - w;
            int top = (int) downY - h / 2;
            leftDrawable.setBounds(left, top, left + w, top + h);
            leftDrawable.setAlpha((int) (255 * progress));
            leftDrawable.draw(canvas);
        }
    }
}
