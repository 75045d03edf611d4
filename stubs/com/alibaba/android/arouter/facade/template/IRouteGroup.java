// Stand-in for arouter-api's IRouteGroup: the generated table of the routes of one group.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Puts the routes of one group into the router's table, keyed by path.
 */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
