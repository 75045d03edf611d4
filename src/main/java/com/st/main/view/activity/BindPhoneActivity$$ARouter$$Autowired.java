/*
 * Copies the launching intent's extras into a BindPhoneActivity's autowired fields: the serialized
 * user info bean under "userInfoBean" and the tab index under "mainTabIndex".
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.main.UserInfoBean;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.userInfoBean = (UserInfoBean) substitute.getIntent().getSerializableExtra("userInfoBean");
    // If there is no "mainTabIndex" extra, the field keeps its current value (-1 from its
    // initializer) instead of being set to zero.
    substitute.mainTabIndex = substitute.getIntent().getIntExtra("mainTabIndex", substitute.mainTabIndex);
  }
}
