// Stand-in for Tencent IM's conversation (com.tencent.imsdk.v2.V2TIMConversation): one user's C2C conversation
// with another, as the in-process server keeps it (messages, unread count, pinned, shown name).
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String userID;
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private int unreadCount;
    private boolean pinned;
    private String showName;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    synchronized void add(V2TIMMessage msg, boolean unread) {
        messages.add(msg);
        if (unread) unreadCount++;
    }

    public String getUserID() {
        return userID;
    }

    public synchronized List<V2TIMMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void markRead() {
        unreadCount = 0;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /** The other user's name as the chat opened with them gave it, else their profile name. */
    public String getShowName() {
        return showName == null ? V2TIMManager.getInstance().getNickName(userID) : showName;
    }

    public void setShowName(String showName) {
        if (showName != null) this.showName = showName;
    }
}
