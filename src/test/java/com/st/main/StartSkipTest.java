package com.st.main;

import com.st.QSB.AppHost;
import com.st.main.view.activity.SelectServiceAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A tap on the countdown's skip area goes on at once, without waiting the three seconds. */
@RunWith(RobolectricTestRunner.class)
public class StartSkipTest {

    @Test
    public void tappingTheSkipAreaGoesOnAtOnce() throws Exception {
        AppHost.backend();
        AppHost host = AppHost.launch();
        host.tap("rightTv");

        host.tap("countDownLl");

        assertTrue(host.started(SelectServiceAddressActivity.class));
    }
}
