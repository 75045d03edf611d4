/*
 * Copies the "mainTabIndex" and "phone" intent extras into a GetCodeActivity's public fields when
 * ARouter autowiring runs. A missing tab extra keeps the field's current value, while a missing
 * phone extra sets the field to null.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GetCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GetCodeActivity substitute = (GetCodeActivity)target;
    substitute.mainTabIndex = substitute.getIntent().getIntExtra("mainTabIndex", substitute.mainTabIndex);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
