/*
 * Copies three fragment arguments into a TechWorksFragment through ARouter's ISyringe contract:
 * "type" as an int, "dataList" as the works list and "technicianBean" as a Parcelable. The target
 * must already have arguments, because getArguments() is dereferenced without a check.
 */
package com.st.technician.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.ArrayList;

public class TechWorksFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksFragment substitute = (TechWorksFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
    substitute.worksList = (ArrayList)substitute.getArguments().getSerializable("dataList");
    substitute.technician = (TechnicianBean)substitute.getArguments().getParcelable("technicianBean");
  }
}
