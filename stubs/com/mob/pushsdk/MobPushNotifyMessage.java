// Stand-in for MobPush's notification message (com.mob.pushsdk.MobPushNotifyMessage).
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only the extras map exists here; MobPush's message also carries a title and content.
 */
public class MobPushNotifyMessage implements Serializable {
    private HashMap<String, String> extrasMap = new HashMap<>();

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
