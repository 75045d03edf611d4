// Stand-in for the SandPay cashier SDK (com.pay.paytypelibrary.base.PayUtil, obfuscated as e.x.a.b): no cashier page opens, so no pay result comes back and the order stays unpaid.
package com.pay.paytypelibrary.base;

import android.app.Activity;

public class PayUtil {
    public static void CashierPay(Activity activity, String orderJson) {
    }
}
