/*
 * Copies the launching intent's extras into the fields of the TechWorksPhotoDetailActivity passed
 * to inject. The int and boolean reads pass the field's current value as the default, so a missing
 * extra leaves that field unchanged.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.technician.WorksMessageBean;

public class TechWorksPhotoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksPhotoDetailActivity substitute = (TechWorksPhotoDetailActivity)target;
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
    // worksBean and id have no default: when the extra is absent they become null, and the
    // activity's initState reads worksBean's shows straight away.
    substitute.worksBean = (WorksMessageBean) substitute.getIntent().getParcelableExtra("worksBean");
    substitute.isShowNext = substitute.getIntent().getBooleanExtra("isShowNext", substitute.isShowNext);
    substitute.currentPage = substitute.getIntent().getIntExtra("currentPage", substitute.currentPage);
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
