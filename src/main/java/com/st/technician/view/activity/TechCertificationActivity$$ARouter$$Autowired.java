/*
 * ARouter injector for TechCertificationActivity. It copies the string extras
 * "certificationTitles" and "certifications" into certificationTitles and certificationImages; the
 * image field is filled from a key whose name differs from the field's.
 */
package com.st.technician.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TechCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TechCertificationActivity substitute = (TechCertificationActivity)target;
    // getStringExtra returns null for a missing key, and initState splits both values without
    // checking for null.
    substitute.certificationTitles = substitute.getIntent().getStringExtra("certificationTitles");
    substitute.certificationImages = substitute.getIntent().getStringExtra("certifications");
  }
}
