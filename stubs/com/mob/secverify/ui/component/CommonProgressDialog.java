// Stand-in for SecVerify's progress dialog (com.mob.secverify.ui.component.CommonProgressDialog): the SDK shows none here, so there is nothing to dismiss.
package com.mob.secverify.ui.component;

public class CommonProgressDialog {
    public static void dismissProgressDialog() {
    }
}
