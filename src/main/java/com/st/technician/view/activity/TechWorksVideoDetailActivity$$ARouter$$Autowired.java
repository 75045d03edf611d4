/*
 * Fills the video detail activity's fields from the launching Intent's extras. The extra
 * "currentPage" is stored in currentPage3. The int and boolean fields keep their current value
 * when a key is missing. id and worksBean become null in that case, and worksBean is read as a
 * Parcelable and cast.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.st.publiclib.bean.response.technician.WorksMessageBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class TechWorksVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksVideoDetailActivity substitute = (TechWorksVideoDetailActivity)target;
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
    substitute.isShowNext = substitute.getIntent().getBooleanExtra("isShowNext", substitute.isShowNext);
    substitute.currentPage3 = substitute.getIntent().getIntExtra("currentPage", substitute.currentPage3);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.worksBean = (WorksMessageBean) substitute.getIntent().getParcelableExtra("worksBean");
  }
}
