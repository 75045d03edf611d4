/*
 * Copies the Serializable intent extra keyed "myAddressBean" into the myAddressBean field of the
 * ConfirmServiceAddressActivity passed to inject.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.main.MyAddressBean;

/**
 * Injects the @Autowired fields of ConfirmServiceAddressActivity from its intent.
 */
public class ConfirmServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmServiceAddressActivity substitute = (ConfirmServiceAddressActivity)target;
    // A missing extra leaves myAddressBean null, and a target of any other class fails at the cast
    // above.
    substitute.myAddressBean = (MyAddressBean)substitute.getIntent().getSerializableExtra("myAddressBean");
  }
}
