/*
 * Copies intent extras into an ApplyServiceInterveneActivity: the Parcelable under "productBean"
 * and the int under "orderId". It also looks up ARouter's SerializationService. The target passed
 * to inject must be that activity, or the cast fails.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyServiceInterveneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyServiceInterveneActivity substitute = (ApplyServiceInterveneActivity)target;
    substitute.productBean = substitute.getIntent().getParcelableExtra("productBean");
    // getIntExtra falls back to the field's current value, so a missing "orderId" leaves orderId
    // unchanged.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
