package app.chat;

import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;

/**
 * The app's hook into the chat screen of the IM kit (registered by BaseApplication.addTuiListeners).
 */
public class ChatListener implements TUIChatControllerListener {
}
