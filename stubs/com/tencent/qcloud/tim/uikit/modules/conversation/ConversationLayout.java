// Stand-in for TUIKit's conversation screen (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout): a plain vertical LinearLayout with title bar and list;
// pinning and deleting change the conversation in the IM.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        conversationList = new ConversationListLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void initDefault() {
        // Only registers this list's adapter with ConversationManagerKit and loads nothing, so the
        // list stays empty until loadConversation runs, unlike TUIKit's initDefault, which loads
        // the conversations itself.
        ConversationManagerKit.getInstance().adapter = conversationList.getAdapter();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        V2TIMManager.getInstance().getConversation(conversation.getId()).setPinned(!conversation.isTop());
        ConversationManagerKit.getInstance().loadConversation(0L, null);
        if (callBack != null) {
            callBack.onSuccess(null);
        }
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getInstance().deleteConversation(conversation.getId());
        conversationList.getAdapter().removeItem(position);
    }
}
