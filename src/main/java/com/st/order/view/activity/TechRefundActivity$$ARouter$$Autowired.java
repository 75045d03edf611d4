/*
 * Fills TechRefundActivity's orderDetail from the "orderDetailBean" Parcelable extra and its
 * orderId from the "orderId" int extra of the Intent. A missing id keeps the field's current
 * value, while a missing detail leaves orderDetail null.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechRefundActivity substitute = (TechRefundActivity)target;
    substitute.orderDetail = substitute.getIntent().getParcelableExtra("orderDetailBean");
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
