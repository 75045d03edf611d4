/*
 * Copies type, showId, commentId and isTrend from the launching intent into the
 * TechWorksReportOneActivity passed to inject. Each read passes the field's current value as the
 * default, so an absent extra keeps what the field held.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechWorksReportOneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksReportOneActivity substitute = (TechWorksReportOneActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // These must be sent as long extras; a value stored under another type is not returned by
    // getLongExtra, which then falls back to the default.
    substitute.showId = substitute.getIntent().getLongExtra("showId", substitute.showId);
    substitute.commentId = substitute.getIntent().getLongExtra("commentId", substitute.commentId);
    substitute.isTrend = substitute.getIntent().getBooleanExtra("isTrend", substitute.isTrend);
  }
}
