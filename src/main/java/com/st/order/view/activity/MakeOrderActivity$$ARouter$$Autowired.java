/*
 * Fills a MakeOrderActivity's fields from the Intent that launched it: three parcelable beans, an
 * int count and a serializable list of service-time strings.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.common.VipCardBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

public class MakeOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MakeOrderActivity, and its Intent must already be set, so this has to
    // run after the activity is created.
    MakeOrderActivity substitute = (MakeOrderActivity)target;
    // The extra key is "productsBean", not the field name, so senders must use this exact key.
    substitute.productBean = (ProductDetailBean) substitute.getIntent().getParcelableExtra("productsBean");
    substitute.technicianBean = (TechnicianBean) substitute.getIntent().getParcelableExtra("technicianBean");
    substitute.vipCardBean = (VipCardBean) substitute.getIntent().getParcelableExtra("vipCardBean");
    // If the extra is absent, the field keeps its current value.
    substitute.productCount = substitute.getIntent().getIntExtra("productCount", substitute.productCount);
    substitute.serviceTimes = (java.util.ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("serviceTimeList");
  }
}
