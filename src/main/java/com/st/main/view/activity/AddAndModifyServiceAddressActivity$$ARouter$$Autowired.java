/*
 * Copies the launching intent's extras into AddAndModifyServiceAddressActivity's route-injected
 * fields. The target passed to inject must be that activity, or the cast fails.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.main.MyAddressBean;

public class AddAndModifyServiceAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAndModifyServiceAddressActivity substitute = (AddAndModifyServiceAddressActivity)target;
    // Extra "type" feeds addressType. When it or "addAction" is absent, the field keeps its
    // current value, 0 unless already set.
    substitute.addressType = substitute.getIntent().getIntExtra("type", substitute.addressType);
    substitute.addAction = substitute.getIntent().getIntExtra("addAction", substitute.addAction);
    // If there is no "myAddressBean" extra, addressBean stays null, and initState then puts an
    // empty bean in its place.
    substitute.addressBean = (MyAddressBean) substitute.getIntent().getSerializableExtra("myAddressBean");
  }
}
