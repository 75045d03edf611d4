/*
 * Fills MoreInfoActivity's autowired field when ARouter injects it: the target is cast to
 * MoreInfoActivity and reportRecord is read from the launching Intent's Serializable extra under
 * the key "info".
 */
package com.st.mine.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.st.publiclib.bean.response.mine.ReportRecordBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class MoreInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreInfoActivity substitute = (MoreInfoActivity)target;
    // A missing extra leaves reportRecord null, and an extra of another type makes this cast
    // throw.
    substitute.reportRecord = (com.st.publiclib.bean.response.mine.ReportRecordBean)substitute.getIntent().getSerializableExtra("info");
  }
}
