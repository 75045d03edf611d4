package com.st.home.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QualityCommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QualityCommentDetailActivity substitute = (QualityCommentDetailActivity)target;
    // Reads the appraisal from the "qualityAppraiseBean" Serializable extra. If the caller left it
    // out, the field is null.
    substitute.appraise = (com.st.publiclib.bean.response.home.HomeQualityAppraiseBean) substitute.getIntent().getSerializableExtra("qualityAppraiseBean");
  }
}
