/*
 * Copies the launching Intent's extras into the report activity's fields, using the field names as
 * keys. The int, long and boolean fields keep their current value when a key is missing. detail
 * takes whatever getStringExtra returns, which is null when the "detail" key is absent.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TechWorksReportTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksReportTwoActivity substitute = (TechWorksReportTwoActivity)target;
    substitute.detail = substitute.getIntent().getStringExtra("detail");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.showId = substitute.getIntent().getLongExtra("showId", substitute.showId);
    substitute.commentId = substitute.getIntent().getLongExtra("commentId", substitute.commentId);
    substitute.isTrend = substitute.getIntent().getBooleanExtra("isTrend", substitute.isTrend);
  }
}
