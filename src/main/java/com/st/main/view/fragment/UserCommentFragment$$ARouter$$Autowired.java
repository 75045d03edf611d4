/*
 * Copies the string route arguments productId, tUserId and storeId from a UserCommentFragment's
 * argument Bundle into its fields. getArguments must be non-null when inject runs.
 */
package com.st.main.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCommentFragment substitute = (UserCommentFragment)target;
    // Bundle.getString yields null for an absent key; the fragment's TextUtils.isEmpty checks
    // treat null as empty.
    substitute.productId = substitute.getArguments().getString("productId");
    substitute.tUserId = substitute.getArguments().getString("tUserId");
    substitute.storeId = substitute.getArguments().getString("storeId");
  }
}
