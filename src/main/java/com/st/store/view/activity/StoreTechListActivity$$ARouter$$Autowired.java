/*
 * ARouter injector for StoreTechListActivity that copies the int extra storeId and the boolean
 * extra isOrder into the fields of the same name. Each field keeps its current value, 0 or false
 * on a fresh activity, when its extra is missing.
 */
package com.st.store.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreTechListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreTechListActivity substitute = (StoreTechListActivity)target;
    substitute.storeId = substitute.getIntent().getIntExtra("storeId", substitute.storeId);
    substitute.isOrder = substitute.getIntent().getBooleanExtra("isOrder", substitute.isOrder);
  }
}
