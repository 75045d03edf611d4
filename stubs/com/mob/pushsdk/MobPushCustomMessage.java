// Stand-in for MobPush's custom (in-app) message (com.mob.pushsdk.MobPushCustomMessage).
package com.mob.pushsdk;

import java.io.Serializable;

public class MobPushCustomMessage implements Serializable {
}
