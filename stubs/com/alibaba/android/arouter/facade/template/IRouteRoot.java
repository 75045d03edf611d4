// Stand-in for arouter-api's IRouteRoot: the generated index of a module's route groups.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/**
 * Puts each group name of a module with the class that holds that group's routes.
 */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
