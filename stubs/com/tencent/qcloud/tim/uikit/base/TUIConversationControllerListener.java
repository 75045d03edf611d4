// Stand-in for TUIKit's conversation extension listener (com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener); the stand-in list never calls into it.
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {
}
