/*
 * Reads the "coverUrl" string argument into TechWorksVideoFragment through ARouter's ISyringe
 * injection. getArguments() must not return null when inject runs.
 */
package com.st.technician.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TechWorksVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksVideoFragment substitute = (TechWorksVideoFragment)target;
    substitute.coverUrl = substitute.getArguments().getString("coverUrl");
  }
}
