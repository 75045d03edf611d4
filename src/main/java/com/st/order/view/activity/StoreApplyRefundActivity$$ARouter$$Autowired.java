/*
 * Copies the launch extras of a StoreApplyRefundActivity into its @Autowired fields. inject casts
 * the target, then reads the order id as an int and the order detail as a Parcelable from that
 * activity's Intent.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.order.OrderDetailBean;

public class StoreApplyRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreApplyRefundActivity substitute = (StoreApplyRefundActivity)target;
    // A missing "orderId" extra leaves the field at its current value, which is 0 unless something
    // set it earlier.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.orderDetail = substitute.getIntent().getParcelableExtra("orderDetailBean");
  }
}
