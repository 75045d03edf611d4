/*
 * ARouter calls inject on an opened StoreDetailActivity to copy the int intent extra "id" into its
 * storeId field.
 */
package com.st.store.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class StoreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreDetailActivity substitute = (StoreDetailActivity)target;
    // When the intent has no "id" extra, storeId keeps its current value, which is 0 unless set
    // earlier.
    substitute.storeId = substitute.getIntent().getIntExtra("id", substitute.storeId);
  }
}
