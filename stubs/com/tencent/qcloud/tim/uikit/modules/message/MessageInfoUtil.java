// Stand-in for TUIKit's message builder (com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        info.setSelf(true);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setData(data);
        info.setExtra(description);
        info.setSelf(true);
        return info;
    }

    /** The message as the chat shows it, from the logged-in user's side. */
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        // Any message without custom data becomes text here; TUIKit gives images, sounds and files
        // their own types.
        MessageInfo info = msg.getCustomData() == null ? buildTextMessage(msg.getText())
                : buildCustomMessage(msg.getCustomData(), msg.getDescription(), null);
        info.setSelf(msg.getSender().equals(V2TIMManager.getInstance().getLoginUser()));
        info.setTimMessage(msg);
        return info;
    }
}
