/*
 * Walks the three first-run guides on the tech detail in a fixed order, finding each by content
 * description under the window's decor view and tapping its nearest clickable ancestor. After all
 * three, both FlagStore guide flags must be false, and a second visit must show no works guide.
 */
package com.st.technician;

import android.view.View;
import android.view.ViewGroup;

import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.FlagStore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The detail's first-run guides: works, follow, then product, each dismissed by a tap; none on the
 *  next visit. */
@RunWith(RobolectricTestRunner.class)
public class TechDetailGuideTest {

    @Test
    public void guidesShowOnceInTurn() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        // Each guide is awaited only after the previous one is dismissed, so the array order is
        // the order they must appear in.
        for (String guide : new String[]{"作品引导", "关注引导", "项目引导"}) {
            assertTrue(guide + "\n" + host.screen(), host.waitFor(() -> guide(host, guide) != null, 5000));
            dismiss(host, guide);
        }
        assertFalse(FlagStore.getInstance().isFirstGuideTechDetailOne());
        assertFalse(FlagStore.getInstance().isFirstGuideTechDetailTwo());

        host.back();
        Shown.detail(host);
        // A condition that is never true makes waitFor just let 1.5 seconds pass, giving a guide
        // time to appear before its absence is checked.
        host.waitFor(() -> false, 1500);
        assertNull(guide(host, "作品引导"));
    }

    /** The guide image with that description, shown over the activity. */
    private static View guide(AppHost host, String description) {
        // The search starts at the decor view, the window's root, so views added over the activity
        // layout are reached too.
        return find(host.activity().getWindow().getDecorView(), description);
    }

    private static void dismiss(AppHost host, String description) {
        // The tap handler may sit on a container, so the loop climbs parents until one is
        // clickable.
        View v = guide(host, description);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        host.settle();
        // Checking absence right after settle proves this tap removed the guide before the next
        // one is awaited.
        assertNull(guide(host, description));
    }

    private static View find(View v, String description) {
        // A view that is not visible prunes its whole subtree, so a hidden but attached guide
        // counts as absent.
        if (v.getVisibility() != View.VISIBLE) return null;
        // String.valueOf turns a null description into "null", so views without one never match a
        // real description.
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }
}
