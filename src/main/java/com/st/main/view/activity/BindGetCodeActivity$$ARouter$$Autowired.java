/*
 * Copies the launching intent's extras into BindGetCodeActivity's route-injected fields when
 * inject gets that activity. A missing "userInfoBean" or "phone" extra leaves that field null, and
 * a missing "mainTabIndex" keeps the field's current value.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.main.UserInfoBean;

public class BindGetCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindGetCodeActivity substitute = (BindGetCodeActivity)target;
    substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("userInfoBean");
    substitute.mainTabIndex = substitute.getIntent().getIntExtra("mainTabIndex", substitute.mainTabIndex);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
