// Stand-in for the rating bar library (com.willy.ratingbar): a row of numStars stars; tapping a
// star sets the rating to its position (1..numStars) and tells the listener.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private boolean clickable = true;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            // Only srb_numStars, srb_rating and srb_clickable are read in this stub, so XML star
            // drawables and other srb_ attributes have no effect here, unlike the library, which
            // draws its stars from those drawables.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srb_numStars".equals(name)) {
                    numStars = attrs.getAttributeIntValue(i, 5);
                } else if ("srb_rating".equals(name)) {
                    rating = attrs.getAttributeFloatValue(i, 0f);
                } else if ("srb_clickable".equals(name)) {
                    clickable = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            TextView star = new TextView(getContext());
            star.setText("★");
            star.setGravity(Gravity.CENTER);
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (clickable) {
                    setRating(value, true);
                }
            });
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        paint();
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < Math.ceil(rating)
                    ? Color.parseColor("#FDB55D") : Color.parseColor("#DDDDDD"));
        }
    }

    public void setNumStars(int numStars) {
        if (numStars > 0) {
            this.numStars = numStars;
            buildStars();
        }
    }

    public int getNumStars() {
        return numStars;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        if (value > numStars) value = numStars;
        if (value < 0) value = 0;
        if (stepSize > 0) value = Math.round(value / stepSize) * stepSize;
        this.rating = value;
        paint();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
