/*
 * Launches the app at its splash screen and declines the privacy dialog. It then checks that no
 * activity is left and that no consent flag was stored.
 */
package com.st.main;

import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.FlagStore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Declining the privacy terms closes the splash and stores no consent. */
@RunWith(RobolectricTestRunner.class)
public class StartDeclineTest {

    @Test
    public void decliningClosesTheSplash() throws Exception {
        AppHost.backend();
        AppHost host = AppHost.launch();

        host.tap("leftTv");

        assertNull(host.activity());
        assertFalse(FlagStore.getInstance().isAgreeYinSi());
    }
}
