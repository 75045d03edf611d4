/*
 * Fills a ChatActivity's autowired fields from its launching intent: the serialized chat info, the
 * modify flag and the order id.
 */
package com.st.main.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    substitute.chatInfo = (ChatInfo) substitute.getIntent().getSerializableExtra("chatInfo");
    // Absent boolean and int extras leave isModify and orderId at their current values (false and
    // 0 unless set earlier), while an absent "chatInfo" extra yields null.
    substitute.isModify = substitute.getIntent().getBooleanExtra("isModify", substitute.isModify);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
