/*
 * ARouter injector that copies the intent's int extra id into StoreSearchNearListActivity.storeId.
 * The field's current value is the default, so it stays unchanged (0 on a new activity) when the
 * extra is missing.
 */
package com.st.store.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreSearchNearListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreSearchNearListActivity substitute = (StoreSearchNearListActivity)target;
    substitute.storeId = substitute.getIntent().getIntExtra("id", substitute.storeId);
  }
}
