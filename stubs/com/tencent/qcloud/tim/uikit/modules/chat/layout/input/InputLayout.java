// Stand-in for TUIKit's chat input bar (com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout): a plain LinearLayout that keeps its extra actions and message handler.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout {
    private final List<InputMoreActionUnit> moreActions = new ArrayList<>();
    private boolean sendFileDisabled;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableSendFileAction(boolean disable) {
        this.sendFileDisabled = disable;
    }

    public void addAction(InputMoreActionUnit action) {
        moreActions.add(action);
    }

    public List<InputMoreActionUnit> getMoreActions() {
        return moreActions;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
