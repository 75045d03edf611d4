// Stand-in for TUIKit's conversation manager (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit): no IM service, so nothing is unread and loading fails.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public int getUnreadTotal() {
        return 0;
    }

    public void loadConversation(long nextSeq, ILoadConversationCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError("ConversationManagerKit", V2TIMManager.ERR_NO_IM_SERVICE, "IM service unavailable"));
    }
}
