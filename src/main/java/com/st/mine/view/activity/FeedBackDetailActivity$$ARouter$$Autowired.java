/*
 * Copies the int extra "id" from the activity's launching Intent into
 * FeedBackDetailActivity.feedBackId whenever inject receives that activity. If the extra is
 * absent, the field keeps the value it already had.
 */
package com.st.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackDetailActivity substitute = (FeedBackDetailActivity)target;
    substitute.feedBackId = substitute.getIntent().getIntExtra("id", substitute.feedBackId);
  }
}
