/*
 * Copies the string extras "productId", "tUserId" and "storeId" into a UserCommentActivity passed
 * as target, with "tUserId" stored in targetUserId. getStringExtra is given no default, so any
 * missing extra leaves its field null.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCommentActivity substitute = (UserCommentActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.targetUserId = substitute.getIntent().getStringExtra("tUserId");
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
  }
}
