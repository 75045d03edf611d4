/*
 * Copies ARouter route parameters into an AddClockActivity: inject fetches the serialization
 * service, then reads the int extra "orderId" into the activity's field.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddClockActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddClockActivity substitute = (AddClockActivity)target;
    // The field's current value is the default, so an intent without "orderId" leaves the field
    // unchanged.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
