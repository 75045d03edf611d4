/*
 * Copies the route arguments chatInfo, isModify and orderId from a ChatFragment's argument Bundle
 * into its fields. The fragment must already have its arguments set when inject runs.
 */
package com.st.main.view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatFragment substitute = (ChatFragment)target;
    substitute.chatInfo = (ChatInfo) substitute.getArguments().getSerializable("chatInfo");
    substitute.isModify = substitute.getArguments().getBoolean("isModify");
    // Bundle.getInt returns 0 for an absent key, and getBoolean returns false, so a missing
    // orderId or isModify argument becomes 0 or false.
    substitute.orderId = substitute.getArguments().getInt("orderId");
  }
}
