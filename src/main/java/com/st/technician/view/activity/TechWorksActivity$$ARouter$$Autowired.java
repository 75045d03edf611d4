/*
 * Fills a TechWorksActivity's three Parcelable fields from its launch intent when inject is called
 * with that activity as the target.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechWorksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksActivity substitute = (TechWorksActivity)target;
    substitute.technician = substitute.getIntent().getParcelableExtra("technicianBean");
    substitute.agent = substitute.getIntent().getParcelableExtra("agentBean");
    // The key is spelled "techWroksInfoBean"; initState and showWorksInfo read technician, agent
    // and worksInfo directly, so all three extras are expected.
    substitute.worksInfo = substitute.getIntent().getParcelableExtra("techWroksInfoBean");
  }
}
