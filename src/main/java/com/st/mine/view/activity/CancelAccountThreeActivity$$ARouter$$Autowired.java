/*
 * Fills CancelAccountThreeActivity's @Autowired field for ARouter: inject looks up the
 * SerializationService, casts the target to that activity, and copies the launching intent's
 * "deleteReason" string extra into its deleteReason field.
 */
package com.st.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CancelAccountThreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelAccountThreeActivity substitute = (CancelAccountThreeActivity)target;
    substitute.deleteReason = substitute.getIntent().getStringExtra("deleteReason");
  }
}
