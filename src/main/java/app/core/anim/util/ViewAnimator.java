package app.core.anim.util;

import android.view.View;

/**
 * Small view animations, such as turning a dropdown arrow.
 */
public final class ViewAnimator {
    private ViewAnimator() {
    }

    /**
     * Turns the view from one angle to another (degrees) over the given time. With keepPivot false
     * the view turns about its centre.
     */
    public static void rotate(View view, float fromDegrees, float toDegrees, long durationMs, boolean keepPivot) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (!keepPivot) {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
        }
        view.setRotation(fromDegrees);
        view.animate().rotation(toDegrees).setDuration(durationMs).start();
    }
}
