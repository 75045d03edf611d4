/*
 * Raises the app version in the backend's seed data before starting the app. It then waits for the
 * main screen's version check to show an AlertDialog and compares that dialog's message and title
 * with the seeded remark and version.
 */
package com.st.main;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main screen's version check: a newer version on the server brings up the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void newerVersionIsOffered() throws Exception {
        // The seed must be changed before AppHost.start(), since the version check runs as the
        // main screen comes up.
        JsonObject version = ((JsonObject) BackendState.get(BackendState.store(), "seed")).getAsJsonObject("appVersion");
        version.addProperty("appNo", "2");
        version.addProperty("appVer", "1.1.0");
        version.addProperty("remark", "修复已知问题");
        AppHost host = AppHost.start();

        assertTrue(host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // The title is built from appVer, so 1.1.0 appears inside the question.
        assertEquals("是否升级到1.1.0版本？", org.robolectric.Shadows.shadowOf(prompt).getTitle().toString());
    }
}
