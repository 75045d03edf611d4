// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.TUIKit): keeps the config and listeners; each new IM
// message refreshes the conversation list and reaches the IM event listeners.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static Context appContext;
    private static TUIKitConfigs configs;
    private static final List<IMEventListener> listeners = new ArrayList<>();
    private static final V2TIMAdvancedMsgListener MESSAGES = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            ConversationManagerKit.getInstance().loadConversation(0L, null);
            for (IMEventListener l : new ArrayList<>(listeners)) l.onNewMessage(msg);
        }
    };

    /**
     * sdkAppID is ignored and no IM SDK is initialized in this stub, whereas the real TUIKit uses
     * that ID to initialize the IM SDK.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs kitConfigs) {
        appContext = context == null ? null : context.getApplicationContext();
        if (kitConfigs != null) {
            configs = kitConfigs;
        }
        V2TIMManager.getInstance().addAdvancedMsgListener(MESSAGES);
    }

    public static TUIKitConfigs getConfigs() {
        if (configs == null) {
            configs = TUIKitConfigs.getConfigs();
        }
        return configs;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }
}
