// Stand-in for the guide-overlay library (com.binioter.guideview): a dimmed overlay over the
// activity's content holding the components' views, placed by their anchor next to the target;
// a tap anywhere dismisses it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private FrameLayout overlay;
    private ViewGroup parent;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    public void show(Activity activity, ViewGroup overlayParent) {
        if (overlay != null) {
            return;
        }
        parent = overlayParent != null ? overlayParent
                : (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity);
        // The overlay is only dimmed. Unlike the library, this stub cuts no highlighted hole
        // around the target, so the builder's corner and padding have no effect.
        overlay.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> dismiss());
        int[] target = new int[2];
        int tw = 0, th = 0;
        if (builder.targetView != null) {
            builder.targetView.getLocationInWindow(target);
            tw = builder.targetView.getWidth();
            th = builder.targetView.getHeight();
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : builder.components) {
            View v = c.getView(inflater);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int x = target[0], y = target[1];
            // getFitPosition() is ignored here. LEFT and TOP put the view's corner on the target's
            // left or top edge, while the library places the view beside or above the target.
            switch (c.getAnchor()) {
                case Component.ANCHOR_LEFT: x = target[0]; break;
                case Component.ANCHOR_TOP: y = target[1]; break;
                case Component.ANCHOR_RIGHT: x = target[0] + tw; break;
                case Component.ANCHOR_BOTTOM: y = target[1] + th; break;
                default: break;
            }
            lp.leftMargin = x + c.getXOffset();
            lp.topMargin = y + c.getYOffset();
            overlay.addView(v, lp);
        }
        parent.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (overlay == null) {
            return;
        }
        parent.removeView(overlay);
        overlay = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }
}
