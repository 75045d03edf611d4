// Stand-in for arouter-api's SerializationService: the JSON service the Autowired classes look up.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The service the generated Autowired classes fetch with navigation(SerializationService.class)
 * to decode object extras. The app registers no implementation, so the lookup gives null; none of
 * its conversion methods is called.
 */
public interface SerializationService extends IProvider {
}
