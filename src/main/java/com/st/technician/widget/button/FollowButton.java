package com.st.technician.widget.button;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The follow button on a video: shows "+" while the author is not followed; when a follow
 * succeeds playFollowAnimation shows "✓" and shrinks the button away, hiding it at the end.
 */
public class FollowButton extends TextView {

    private static final String FOLLOW = "+";
    private static final String FOLLOWED = "✓";

    private boolean animating;

    public FollowButton(Context context) {
        super(context);
        init();
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setText(FOLLOW);
    }

    /** Back to the not-followed look, visible. */
    public void reset() {
        animate().cancel();
        animating = false;
        setText(FOLLOW);
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    /** True while the follow animation runs (the button hides itself when it ends). */
    public boolean isAnimating() {
        return animating;
    }

    public void playFollowAnimation() {
        animating = true;
        setText(FOLLOWED);
        animate().scaleX(0f).scaleY(0f).alpha(0f).setStartDelay(400).setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animate().setListener(null);
                        animating = false;
                        setVisibility(GONE);
                    }
                }).start();
    }
}
