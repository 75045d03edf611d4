/*
 * Copies the "techWorksBean" and "technicianBean" Parcelables and the "productList" Serializable
 * into TechWorksVideoDetailFragment through ARouter's ISyringe contract. The list is cast to a raw
 * ArrayList, so its element type is not checked here. A fragment without arguments makes
 * getArguments() return null and the first read throw.
 */
package com.st.technician.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.ArrayList;

public class TechWorksVideoDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechWorksVideoDetailFragment substitute = (TechWorksVideoDetailFragment)target;
    substitute.techWorks = (TechWorksBean)substitute.getArguments().getParcelable("techWorksBean");
    substitute.technician = (TechnicianBean)substitute.getArguments().getParcelable("technicianBean");
    substitute.productList = (ArrayList)substitute.getArguments().getSerializable("productList");
  }
}
