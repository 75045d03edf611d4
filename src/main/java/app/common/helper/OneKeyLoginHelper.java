/*
 * Prepares one-tap login by first clearing the cached user info and logging out of IM, then
 * starting SecVerify's pre-verification, whose success and failure are both ignored.
 */
package app.common.helper;

import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;

import app.store.SessionCache;
import app.im.ImManager;

public class OneKeyLoginHelper {
    public static void preload() {
        SessionCache.getInstance().clearUserInfo();
        ImManager.getInstance().logoutIm();

        SecVerify.preVerify(new OperationCallback() {
            @Override
            public void onComplete(Object data) {
            }

            @Override
            public void onFailure(VerifyException e) {
            }
        });
    }
}
