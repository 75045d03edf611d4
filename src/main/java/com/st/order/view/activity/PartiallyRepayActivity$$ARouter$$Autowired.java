/*
 * Copies intent extras into a PartiallyRepayActivity: the int "orderId", the String "orderSn" and
 * the boolean "isStore". The int and boolean fall back to the fields' current values when their
 * extras are absent. The target must be that activity.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PartiallyRepayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartiallyRepayActivity substitute = (PartiallyRepayActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
    substitute.isStore = substitute.getIntent().getBooleanExtra("isStore", substitute.isStore);
  }
}
