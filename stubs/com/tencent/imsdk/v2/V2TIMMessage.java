// Stand-in for Tencent IM's message (com.tencent.imsdk.v2.V2TIMMessage); none arrive without an IM service.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
}
