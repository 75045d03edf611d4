// Stand-in for Tencent IM's message listener (com.tencent.imsdk.v2.V2TIMAdvancedMsgListener): told of each new
// message to the logged-in user, on the main thread.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
