// Stand-in for TUIKit's message builder (com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil).
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setData(data);
        info.setExtra(description);
        return info;
    }
}
