// Stand-in for arouter-api's ISyringe: the interface the generated *$$ARouter$$Autowired classes implement.
package com.alibaba.android.arouter.facade.template;

/**
 * Fills the {@code @Autowired} fields of one target class from its intent or arguments.
 */
public interface ISyringe {
    void inject(Object target);
}
