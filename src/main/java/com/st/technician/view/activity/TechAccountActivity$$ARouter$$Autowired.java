/*
 * ARouter injector for TechAccountActivity. inject casts the target and copies three Parcelable
 * extras from its launching Intent, "technicianBean", "agentBean" and "techWroksInfoBean", into
 * the matching @Autowired fields.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.st.publiclib.bean.response.technician.TechWroksInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class TechAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechAccountActivity substitute = (TechAccountActivity)target;
    // getParcelableExtra returns null for a missing key, so a missing extra leaves the field null.
    // TechAccountActivity.showTechInfo dereferences both technician and worksInfo.
    substitute.technician = substitute.getIntent().getParcelableExtra("technicianBean");
    substitute.agent = substitute.getIntent().getParcelableExtra("agentBean");
    substitute.worksInfo = substitute.getIntent().getParcelableExtra("techWroksInfoBean");
  }
}
