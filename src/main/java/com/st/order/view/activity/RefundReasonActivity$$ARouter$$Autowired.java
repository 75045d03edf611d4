/*
 * Fills RefundReasonActivity.refund from the Parcelable intent extra under the key "refundDate".
 * That key differs from the field name, so callers must use it.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RefundReasonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundReasonActivity substitute = (RefundReasonActivity)target;
    substitute.refund = substitute.getIntent().getParcelableExtra("refundDate");
  }
}
