/*
 * ARouter injector for TechDetailActivity: inject casts the target and copies the launching
 * intent's "technicianId" string extra into its technicianId field, which stays null when the
 * extra is absent.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechDetailActivity substitute = (TechDetailActivity)target;
    substitute.technicianId = substitute.getIntent().getStringExtra("technicianId");
  }
}
