/*
 * Copies the "userId" string extra into ApplyUnsealActivity's userId when inject is called with
 * that activity; if the extra is absent, userId stays null.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyUnsealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyUnsealActivity substitute = (ApplyUnsealActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
