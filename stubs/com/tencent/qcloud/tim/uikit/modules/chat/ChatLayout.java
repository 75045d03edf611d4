// Stand-in for TUIKit's chat screen (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout): a plain vertical
// LinearLayout holding title bar, message list and input bar; it shows the C2C conversation with the chat's user
// from the IM, sends through the IM as the logged-in user and shows what that user receives while it is open.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private final V2TIMAdvancedMsgListener received = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && msg.getSender().equals(chatInfo.getId())) {
                V2TIMManager.getInstance().getConversation(chatInfo.getId()).markRead();
                messageLayout.addMessage(MessageInfoUtil.createMessageInfo(msg));
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void initDefault() {
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Opens the conversation with the chat's user: its messages show and count as read. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            return;
        }
        im.getConversation(chatInfo.getId()).setShowName(chatInfo.getChatName());
        im.getConversation(chatInfo.getId()).markRead();
        List<MessageInfo> shown = new ArrayList<>();
        for (V2TIMMessage msg : im.getConversation(chatInfo.getId()).getMessages()) {
            shown.add(MessageInfoUtil.createMessageInfo(msg));
        }
        messageLayout.setMessages(shown);
        im.addAdvancedMsgListener(received);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Sends a text or custom message to the chat's user and shows it; fails when nobody is logged in to the IM. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null || chatInfo == null) {
            ToastUtil.toastShortMessage("发送失败");
            return;
        }
        boolean custom = msg.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM;
        Object extra = msg.getExtra();
        V2TIMMessage sent = V2TIMManager.getInstance().sendC2CMessage(me, chatInfo.getId(),
                custom ? null : String.valueOf(extra), custom ? msg.getData() : null, extra == null ? null : extra.toString());
        messageLayout.addMessage(MessageInfoUtil.createMessageInfo(sent));
    }

    public void exitChat() {
        V2TIMManager.getInstance().removeAdvancedMsgListener(received);
    }
}
