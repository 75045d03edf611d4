// Stand-in for arouter-api's IProviderGroup: the generated index of a module's services.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Puts each service of a module into the router's table, keyed by the service's interface name.
 */
public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
