// Stand-in for TUIKit's chat extension listener (com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener); the stand-in chat never calls into it.
package com.tencent.qcloud.tim.uikit.base;

public interface TUIChatControllerListener {
}
