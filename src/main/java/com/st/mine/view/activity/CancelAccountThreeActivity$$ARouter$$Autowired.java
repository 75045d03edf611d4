package com.st.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.b.a.a.d.a;

/**
 * Copies the "deleteReason" string extra into the target, which must be a
 * CancelAccountThreeActivity.
 */
public class CancelAccountThreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.c().g(SerializationService.class);
    CancelAccountThreeActivity substitute = (CancelAccountThreeActivity)target;
    substitute.deleteReason = substitute.getIntent().getStringExtra("deleteReason");
  }
}
