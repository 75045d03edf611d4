/*
 * Copies intent extras into the activity's autowired fields when ARouter injects it. productId
 * falls back to its current value when the extra is absent. selectTechnicianBean is read as a
 * Parcelable and cast to TechnicianBean.
 */
package com.st.home.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
    substitute.selectTechnicianBean = (TechnicianBean) substitute.getIntent().getParcelableExtra("selectTechnicianBean");
  }
}
