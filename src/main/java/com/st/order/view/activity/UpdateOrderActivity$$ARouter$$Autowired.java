/*
 * Fills the activity's detailBean, orderId and isChat fields from the launching Intent's extras of
 * the same names.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.order.OrderDetailBean;

public class UpdateOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateOrderActivity substitute = (UpdateOrderActivity)target;
    // getParcelableExtra returns null when "detailBean" is absent, while missing int and boolean
    // extras keep the fields' current values.
    substitute.detailBean = (OrderDetailBean.DetailBean) substitute.getIntent().getParcelableExtra("detailBean");
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.isChat = substitute.getIntent().getBooleanExtra("isChat", substitute.isChat);
  }
}
