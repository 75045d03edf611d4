// Stand-in for Tencent IM's conversation (com.tencent.imsdk.v2.V2TIMConversation).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
}
