/*
 * Opens the enterprise customized form for a logged-in user and taps submit after each filling
 * step, checking that the latest toast names the first field still missing or wrong.
 */
package com.st.home;

import com.st.QSB.Toasts;
import com.st.QSB.AppHost;
import com.st.home.view.activity.EnterpriseCustomizedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The request form checks its fields in order and asks nothing until they pass. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCustomizedRulesTest {

    @Test
    public void missingOrBadFieldsShowTheirMessageAndNoConfirm() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000073");
        host.tap("qydzLl");
        assertTrue(host.waitFor(() -> host.activity() instanceof EnterpriseCustomizedActivity, 5000));

        host.tap("submitTv");
        assertEquals("请选择服务城市", Toasts.latest());

        host.tap("cityLl");
        // 确定 closes the city picker with the choice it opened on, which is enough to pass the city
        // check.
        host.tap("确定");
        host.tap("submitTv");
        assertEquals("请选择服务时间", Toasts.latest());

        host.tap("fwsjLl");
        host.tap("确定");
        host.type("nameEt", "王经理");
        host.tap("submitTv");
        assertEquals("请输入联系人电话", Toasts.latest());

        // Five digits fill the field but are no valid phone number, so the check fails on format,
        // not emptiness.
        host.type("phoneEt", "12345");
        host.tap("submitTv");
        assertEquals("请输入正确的手机号", Toasts.latest());
        // No dialog means the confirm step was never reached.
        assertNull(host.dialog());
    }
}
