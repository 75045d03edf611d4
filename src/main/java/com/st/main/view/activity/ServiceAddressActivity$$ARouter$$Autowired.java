/*
 * Copies the launch intent's int extras "itemClickAction" and "addAction" into the matching fields
 * of a ServiceAddressActivity, as an ARouter ISyringe whose inject receives that activity as its
 * target.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceAddressActivity substitute = (ServiceAddressActivity)target;
    // Each field's current value is passed as the default, so a missing extra leaves the field as
    // it was, which is 0 if nothing set it earlier.
    substitute.itemClickAction = substitute.getIntent().getIntExtra("itemClickAction", substitute.itemClickAction);
    substitute.addAction = substitute.getIntent().getIntExtra("addAction", substitute.addAction);
  }
}
