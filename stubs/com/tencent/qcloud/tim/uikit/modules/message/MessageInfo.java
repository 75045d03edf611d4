// Stand-in for TUIKit's message model (com.tencent.qcloud.tim.uikit.modules.message.MessageInfo).
package com.tencent.qcloud.tim.uikit.modules.message;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_CUSTOM = 128;

    private int msgType;
    private Object extra;
    private String data;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
