package app.chat.conversation;

import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;

/**
 * The app's hook into the conversation list of the IM kit (registered by
 * BaseApplication.addTuiListeners).
 */
public class ConversationListener implements TUIConversationControllerListener {
}
