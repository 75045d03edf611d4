/*
 * ARouter uses this injector for PayResultActivity. inject casts the target and copies three
 * intent extras into its fields, keyed by the names given in the @Autowired annotations. The two
 * enum extras are read as Serializable and cast, so an absent key leaves null, while orderId falls
 * back to the field's current value.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.orderType = (OrderTypeEnum) substitute.getIntent().getSerializableExtra("orderTypeEnum");
    substitute.payResult = (PayResultEnum) substitute.getIntent().getSerializableExtra("payResultEnum");
    // With no orderId extra the field keeps its value, which is 0 for a fresh activity.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
