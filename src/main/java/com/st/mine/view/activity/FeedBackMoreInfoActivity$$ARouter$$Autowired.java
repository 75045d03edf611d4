/*
 * Reads the Serializable extra "info" from the launching Intent and casts it into
 * FeedBackMoreInfoActivity.feedBackRecord when inject receives that activity. A missing extra
 * gives null, and an extra of another type fails the cast.
 */
package com.st.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.mine.FeedBackRecordBean;

public class FeedBackMoreInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackMoreInfoActivity substitute = (FeedBackMoreInfoActivity)target;
    substitute.feedBackRecord = (FeedBackRecordBean)substitute.getIntent().getSerializableExtra("info");
  }
}
