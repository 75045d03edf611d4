/*
 * Fills the productIds field of a SelectTechnicianActivity from the intent's string extra named
 * "productIds" when ARouter calls inject with that activity.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SelectTechnicianActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectTechnicianActivity substitute = (SelectTechnicianActivity)target;
    // A missing extra leaves productIds null, and that null is then sent unchanged with every load
    // the activity makes.
    substitute.productIds = substitute.getIntent().getStringExtra("productIds");
  }
}
