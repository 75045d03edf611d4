/*
 * Once the context is non-null, a setup call runs on the context first, and then the result of
 * getUtdid from another class is returned unchanged.
 */
package com.ta.utdid2.device;

import android.content.Context;

public class UTDevice {

    @Deprecated
    public static String getUtdid(Context context) {
        if (context == null) {
            // context 为空时返回固定的默认 UTDID
            return "ffffffffffffffffffffffff";
        }
        e.y.a.b.b().e(context);
        return a.a().getUtdid(context);
    }
}
