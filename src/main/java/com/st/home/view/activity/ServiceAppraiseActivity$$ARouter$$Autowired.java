/*
 * Copies the routed "id" int extra into ServiceAppraiseActivity.appraiseId when ARouter injects
 * that activity.
 */
package com.st.home.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceAppraiseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceAppraiseActivity substitute = (ServiceAppraiseActivity)target;
    // Passing the field as the default keeps its current value, 0 for a fresh instance, when the
    // extra is absent.
    substitute.appraiseId = substitute.getIntent().getIntExtra("id", substitute.appraiseId);
  }
}
