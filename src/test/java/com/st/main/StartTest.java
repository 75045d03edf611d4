package com.st.main;

import com.st.QSB.AppHost;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.main.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.store.FlagStore;
import dialog.privacy.PrivacyDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start: privacy dialog on a first run, agree, the countdown, then the address picker, the main screen and its new-user popup. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeingStoresConsentAndCountsDownToTheAddressPicker() throws Exception {
        AppHost.backend();
        AppHost host = AppHost.launch();
        assertTrue(host.activity() instanceof SplashActivity);
        assertTrue(host.dialog() instanceof PrivacyDialog);

        host.tap("rightTv");

        assertTrue(FlagStore.getInstance().isAgreeYinSi());
        assertTrue(FlagStore.getInstance().isNewAgreeYinSi());
        // no service address saved: the picker; location permission is refused here, so it falls
        // back to its default city and opens the main screen
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 8000));
        assertTrue(host.started(SelectServiceAddressActivity.class));

        // the first home load shows the new-user popup once; its image leads to the login
        assertTrue(host.screen(), host.waitFor(() -> host.newUserPop() != null, 10000));
        assertFalse(FlagStore.getInstance().isFirstStart());
        host.newUserPop().binding.contentImage.performClick();
        host.settle();
        assertTrue(host.screen(), host.waitFor(() -> host.started(SecVerifyLoginActivity.class), 5000));
    }
}
