// Stand-in for MobSDK's callback type (com.mob.OperationCallback).
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
