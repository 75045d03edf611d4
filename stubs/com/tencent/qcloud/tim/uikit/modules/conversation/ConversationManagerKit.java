// Stand-in for TUIKit's conversation manager (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit):
// loads the logged-in user's conversations from the IM (pinned first, then the latest), into the shown list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.Comparator;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    /** The list of the conversation screen last set up (ConversationLayout.initDefault). */
    ConversationListAdapter adapter;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public int getUnreadTotal() {
        int total = 0;
        for (V2TIMConversation c : V2TIMManager.getInstance().getConversationList()) {
            total += c.getUnreadCount();
        }
        return total;
    }

    /**
     * nextSeq is ignored and the whole list is read at once, so the callback always gets
     * isFinished true and next sequence 0 and never onError, unlike the kit, which loads by pages.
     */
    public void loadConversation(long nextSeq, ILoadConversationCallback callback) {
        ConversationProvider provider = new ConversationProvider();
        for (V2TIMConversation c : V2TIMManager.getInstance().getConversationList()) {
            if (c.getLastMessage() == null) {
                continue;
            }
            ConversationInfo info = new ConversationInfo();
            info.setId(c.getUserID());
            info.setTitle(c.getShowName());
            info.setTop(c.isPinned());
            info.setUnRead(c.getUnreadCount());
            info.setLastMessage(MessageInfoUtil.createMessageInfo(c.getLastMessage()));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
            provider.getDataSource().add(info);
        }
        provider.getDataSource().sort(Comparator.comparing(ConversationInfo::isTop)
                .thenComparingLong(c -> c.getLastMessage().getTimMessage().getSeq()).reversed());
        if (adapter != null) {
            List<ConversationInfo> shown = adapter.getDataSource();
            shown.clear();
            shown.addAll(provider.getDataSource());
            adapter.notifyDataSetChanged();
        }
        if (callback != null) {
            callback.onSuccess(provider, true, 0L);
        }
    }
}
