/*
 * Copies the fragment's launch arguments into its public fields. inject casts the target to
 * UserCommentListFragment and reads each key from its arguments Bundle into the field of the same
 * name.
 */
package com.st.main.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class UserCommentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCommentListFragment substitute = (UserCommentListFragment)target;
    // getArguments() must be non-null here. A missing boolean key reads as false, a missing int as
    // 0, and missing strings or lists as null.
    substitute.isFirstTab = substitute.getArguments().getBoolean("isFirstTab");
    substitute.scoreClassify = substitute.getArguments().getInt("scoreClassify");
    substitute.queryImage = substitute.getArguments().getBoolean("queryImage");
    substitute.productId = substitute.getArguments().getString("productId");
    substitute.tUserId = substitute.getArguments().getString("tUserId");
    substitute.storeId = substitute.getArguments().getString("storeId");
    substitute.commentTagList = (ArrayList)substitute.getArguments().getSerializable("commentTagList");
    substitute.commentInfoList = (ArrayList)substitute.getArguments().getSerializable("commentInfoList");
  }
}
