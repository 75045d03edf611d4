/*
 * Fills the agentBean field of an AgentDetailActivity from the Parcelable intent extra named
 * "agentBean" when ARouter calls inject with that activity.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AgentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentDetailActivity substitute = (AgentDetailActivity)target;
    // The cast assumes the extra holds an AgentBean. If the extra is absent, getParcelableExtra
    // returns null and the field is left null.
    substitute.agentBean = (com.st.publiclib.bean.response.technician.TechnicianDetailBean.AgentBean) substitute.getIntent().getParcelableExtra("agentBean");
  }
}
