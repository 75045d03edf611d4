/*
 * Reads five extras from the launching intent into SendOrUpdateCommentActivity. orderId,
 * isUpdateComment, commentId and isStore fall back to the fields' current values when an extra is
 * missing. technicianId is read with getStringExtra, so it is null when absent.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SendOrUpdateCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendOrUpdateCommentActivity substitute = (SendOrUpdateCommentActivity)target;
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    // No default is passed for this string extra; its absence gives null, which postComment later
    // sends as tUserId.
    substitute.technicianId = substitute.getIntent().getStringExtra("technicianId");
    substitute.isUpdateComment = substitute.getIntent().getBooleanExtra("isUpdateComment", substitute.isUpdateComment);
    substitute.commentId = substitute.getIntent().getLongExtra("commentId", substitute.commentId);
    substitute.isStore = substitute.getIntent().getBooleanExtra("isStore", substitute.isStore);
  }
}
