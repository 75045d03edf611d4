/*
 * Fills WorksPreviewActivity's two media lists from its launching Intent when ARouter runs
 * injection. The target is cast to WorksPreviewActivity, and the serializable extras keyed
 * "photosList" and "videosList" are read into its fields. A missing extra leaves the field null,
 * so the caller must supply both keys before the activity's initState walks them.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorksPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorksPreviewActivity substitute = (WorksPreviewActivity)target;
    substitute.photosList = (java.util.ArrayList<com.st.publiclib.bean.response.technician.TechWorksBean>)substitute.getIntent().getSerializableExtra("photosList");
    substitute.videosList = (java.util.ArrayList<com.st.publiclib.bean.response.technician.TechWorksBean>)substitute.getIntent().getSerializableExtra("videosList");
  }
}
