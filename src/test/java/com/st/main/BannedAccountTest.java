/*
 * Bans a logged-in account in the backend store, then walks SMS login through to the ban notice
 * and on to the unseal request screen. The request is first rejected for lacking a reason. It is
 * then sent with a reason and a photo picked from the device's pictures. Finally the store's unban
 * applications and the user's stop record are inspected while holding the store's lock.
 */
package com.st.main;

import com.st.QSB.Toasts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;
import com.st.QSB.BackendState;
import com.st.main.view.activity.ApplyUnsealActivity;
import com.st.main.view.activity.GetCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A banned account (code 531): the ban notice on SMS login, then an unseal request with a photo. */
@RunWith(RobolectricTestRunner.class)
public class BannedAccountTest {

    @Test
    public void bannedLoginShowsTheNoticeAndApplyUnsealUploadsThePhoto() throws Exception {
        AppHost host = AppHost.start();
        host.login("13800000011");
        backend.Store st = AppHost.backend().store();
        // The ban is placed after login, so the SMS login that follows runs into it.
        st.stopAccount("13800000011", "违规", 7);

        host.open(ARouter.getInstance().build("/main/phoneLoginActivity"));
        host.type("phoneEt", "13800000011");
        host.tap("loginStateIv");
        host.tap("hqyzmTv");
        // The code is read back from the store once the request has produced one, then typed in as
        // a user would.
        assertTrue(host.waitFor(() -> st.smsCode("13800000011") != null, 5000));
        host.type("codeEt", st.smsCode("13800000011"));
        host.tap("sendCodeTv");

        assertTrue(host.waitFor(() -> host.find("当前帐号被封禁") != null, 5000));
        // Only the shape of the ban time is matched (date, hours and minutes, then 。), since its
        // value depends on when the ban was placed.
        assertTrue(host.screen(), host.screen().matches("(?s).*封禁时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d。.*"));
        assertTrue(host.activity() instanceof GetCodeActivity);
        host.tap("申请");
        assertTrue(host.activity() instanceof ApplyUnsealActivity);

        // no reason: a toast and no request
        host.tap("tvSubmit");
        assertEquals("请输入申请理由", Toasts.latest());
        // This same list reference is read again after the send, with the store locked.
        List<?> applications = (List<?>) BackendState.get(st, "unbanApplications");
        assertTrue(applications.isEmpty());

        // a photo of ours, picked from the device's pictures
        File photo = File.createTempFile("unseal", ".png");
        // A few bytes in a temp file with a .png name give the picker a file; the name returned by
        // AppHost.photo is the text tapped in the picker below.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        String name = AppHost.photo(photo.getPath()).getName();
        host.tap("mediaIv");
        host.tap(name);
        host.tap("完成");

        host.type("etReason", "误封，请解封");
        host.tap("tvSubmit");

        assertTrue(host.waitFor(() -> !(host.activity() instanceof ApplyUnsealActivity), 8000));
        assertEquals("申请成功", Toasts.latest());
        // Holding the store's monitor keeps these reads from interleaving with any code that also
        // synchronizes on the store.
        synchronized (st) {
            assertEquals(1, applications.size());
            String app = applications.get(0).toString();
            // The one application must carry the typed reason and a /files/ path containing the
            // picked photo's name.
            assertTrue(app, app.contains("误封，请解封") && app.contains("/files/") && app.contains(name));
            Object stop = BackendState.get(BackendState.user("13800000011"), "stop");
            // auditType 0 in the user's stop record is the value this test expects once an unseal
            // request is filed.
            assertTrue(stop.toString(), stop.toString().contains("\"auditType\":0"));
        }
        assertFalse(host.activity() instanceof ApplyUnsealActivity);
    }
}
