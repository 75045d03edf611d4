/*
 * Logs in, fills every field of the enterprise customized form, goes through the confirm and
 * success dialogs, then reopens the tile and follows 定制记录 to check the request's contact name,
 * status and remark. Each wait polls the host for up to five seconds.
 */
package com.st.home;

import com.st.QSB.AppHost;
import com.st.home.view.activity.EnterpriseCustomizedActivity;
import com.st.home.view.activity.EnterpriseRecordActivity;
import com.st.main.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Enterprise customized request: fill the form, confirm, the success dialog closes the form;
 *  the records screen then lists the request under 待审核. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCustomizedTest {

    @Test
    public void submittedRequestIsListedInTheRecords() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000071");

        host.tap("qydzLl");
        assertTrue(host.waitFor(() -> host.activity() instanceof EnterpriseCustomizedActivity, 5000));
        host.tap("cityLl");
        host.tap("确定");
        host.tap("fwsjLl");
        host.tap("确定");
        host.type("nameEt", "王经理");
        host.type("phoneEt", "13800000072");
        host.type("remarkEt", "二十人团建");
        host.tap("submitTv");
        // 提交 answers the confirm dialog that submitTv opens once every field passes.
        host.tap("提交");
        assertTrue(host.waitFor(() -> host.find("知道了") != null, 5000));
        // 知道了 closes the success dialog, and the wait below then expects the form gone and
        // MainActivity shown.
        host.tap("知道了");
        assertTrue(host.waitFor(() -> host.activity() instanceof MainActivity, 5000));

        host.tap("qydzLl");
        host.tap("定制记录");
        // Waiting on both conditions lets the list load before the status and remark are looked
        // up.
        assertTrue(host.waitFor(() -> host.activity() instanceof EnterpriseRecordActivity
                && host.find("王经理") != null, 5000));
        assertNotNull(host.find("待审核"));
        assertNotNull(host.find("二十人团建"));
    }
}
