/*
 * Fills a TechLocationActivity's fields from its launch intent when inject is called with that
 * activity as the target.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechLocationActivity substitute = (TechLocationActivity)target;
    // Passing the current field as the default keeps its value when the extra is absent, which is
    // 0.0 on a new activity.
    substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
    substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
    // Read under the key "avator"; when an extra is absent, avatar and techId are left null.
    substitute.avatar = substitute.getIntent().getStringExtra("avator");
    substitute.techId = substitute.getIntent().getStringExtra("id");
  }
}
