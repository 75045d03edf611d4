/*
 * Copies the "isSplash" intent extra into SelectServiceAddressActivity's public field when ARouter
 * runs its autowired injection.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectServiceAddressActivity substitute = (SelectServiceAddressActivity)target;
    // A missing extra keeps the field's current value, false by default.
    substitute.isSplash = substitute.getIntent().getBooleanExtra("isSplash", substitute.isSplash);
  }
}
