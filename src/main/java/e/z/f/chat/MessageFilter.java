package e.z.f.chat;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Implementations return true to accept msg. The interface fixes no other rule.
 */
public interface MessageFilter {

    /**
     * 检测消息
     *
     * @param msg 消息
     */
    boolean accept(V2TIMMessage msg);
}
