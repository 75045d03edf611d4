// Stand-in for MobSDK (com.mob.MobSDK): the privacy grant is accepted; there is no Mob service to report it to.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
    }
}
