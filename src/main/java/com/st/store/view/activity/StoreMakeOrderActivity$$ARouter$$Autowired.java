/*
 * Copies the intent extras named stProductEntity, address, time and id into the matching public
 * fields of the StoreMakeOrderActivity passed to inject, so the activity can read them directly
 * after injection.
 */
package com.st.store.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.st.publiclib.bean.response.store.StoreDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class StoreMakeOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreMakeOrderActivity substitute = (StoreMakeOrderActivity)target;
    substitute.product = (StoreDetailBean.StProductEntity)substitute.getIntent().getSerializableExtra("stProductEntity");
    substitute.address = substitute.getIntent().getStringExtra("address");
    substitute.time = substitute.getIntent().getStringExtra("time");
    // When the intent has no id extra, storeId keeps the value it already held, which is 0 for a
    // fresh activity.
    substitute.storeId = substitute.getIntent().getIntExtra("id", substitute.storeId);
  }
}
