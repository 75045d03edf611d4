// Stand-in for arouter-api's IProvider: a service reached through ARouter.navigation(Class).
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * A service the router builds once, on first request, and then hands out from its cache.
 */
public interface IProvider {
    /** Called once, with the application context, right after the router builds the service. */
    void init(Context context);
}
