// Stand-in for TUIKit's chat extension listener (com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener): the
// message list asks it to draw each custom message.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface TUIChatControllerListener {
    /** Draws the custom message into parent; true when it did. */
    boolean bindCustomMessage(ICustomMessageViewGroup parent, MessageInfo info, int position, MessageLayout.OnItemLongClickListener listener);
}
