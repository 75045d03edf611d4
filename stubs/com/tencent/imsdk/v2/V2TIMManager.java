// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMManager), with its server in-process: a login takes the
// signature the backend stand-in hands out (imSig "im-" + user id), every user's C2C conversations and their
// messages are kept here, and a message sent (by the app, or by the backend console for the other side) is
// delivered on the main thread to the listeners of the logged-in receiver.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Error reported for a call that needs a service this machine lacks (offline push). */
    public static final int ERR_NO_IM_SERVICE = 6012;
    static final String ERR_NO_IM_SERVICE_DESC = "IM service unavailable";
    /** Error reported for a login whose signature the server did not issue. */
    public static final int ERR_USER_SIG_INVALID = 70003;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    /** The server's conversations: by owner, then by the other user, in order of creation. */
    private final Map<String, Map<String, V2TIMConversation>> conversations = new LinkedHashMap<>();
    private final Map<String, String> nickNames = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        boolean valid = userID != null && ("im-" + userID).equals(userSig);
        if (valid) {
            loginUser = userID;
        }
        if (callback != null) {
            post(() -> {
                if (valid) callback.onSuccess();
                else callback.onError(ERR_USER_SIG_INVALID, "userSig invalid");
            });
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /** The logged-in user's conversations (none when logged out). */
    public synchronized List<V2TIMConversation> getConversationList() {
        Map<String, V2TIMConversation> own = loginUser == null ? null : conversations.get(loginUser);
        return own == null ? new ArrayList<>() : new ArrayList<>(own.values());
    }

    /** The logged-in user's conversation with userID, made when missing. */
    public synchronized V2TIMConversation getConversation(String userID) {
        return conversation(loginUser, userID);
    }

    public synchronized void deleteConversation(String userID) {
        Map<String, V2TIMConversation> own = conversations.get(loginUser);
        if (own != null) own.remove(userID);
    }

    /** The server's profile name of a user (the backend gives its technicians' and customer service's). */
    public synchronized void setNickName(String userID, String nickName) {
        nickNames.put(userID, nickName);
    }

    public synchronized String getNickName(String userID) {
        return nickNames.getOrDefault(userID, userID);
    }

    private V2TIMConversation conversation(String owner, String other) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(other, V2TIMConversation::new);
    }

    /**
     * The server's send: the message goes into the sender's and the receiver's conversation (unread for the
     * receiver) and reaches the listeners when the receiver is the logged-in user. The app sends as the
     * logged-in user; the backend console sends as anyone.
     */
    public synchronized V2TIMMessage sendC2CMessage(String sender, String userID, String text, String data, String description) {
        V2TIMMessage msg = new V2TIMMessage(sender, userID, text, data, description);
        conversation(sender, userID).add(msg, false);
        conversation(userID, sender).add(msg, true);
        post(() -> {
            if (userID.equals(loginUser)) {
                for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) l.onRecvNewMessage(msg);
            }
        });
        return msg;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
