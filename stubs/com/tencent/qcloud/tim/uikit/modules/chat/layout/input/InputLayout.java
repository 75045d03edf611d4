// Stand-in for TUIKit's chat input bar (com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout): a text
// field, a send button that hands a text message to the message handler, and a button for each extra action.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout {
    private final List<InputMoreActionUnit> moreActions = new ArrayList<>();
    private final EditText input;
    private boolean sendFileDisabled;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setHint("输入消息");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || messageHandler == null) {
                return;
            }
            input.setText("");
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        });
        addView(send);
    }

    /**
     * The flag is only stored here; the real bar hides its file action.
     */
    public void disableSendFileAction(boolean disable) {
        this.sendFileDisabled = disable;
    }

    public void addAction(InputMoreActionUnit action) {
        moreActions.add(action);
        TextView button = new TextView(getContext());
        button.setText(action.getTitleId());
        button.setOnClickListener(v -> action.getOnClickListener().onClick());
        // Each action becomes a button just before the send button, not an entry in a hidden more
        // panel as in the real bar.
        addView(button, getChildCount() - 1);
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
