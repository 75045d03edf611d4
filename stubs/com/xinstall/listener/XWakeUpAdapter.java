// Stand-in for XInstall's wake-up listener (com.xinstall.listener.XWakeUpAdapter).
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XWakeUpAdapter {
    public abstract void onWakeUp(XAppData data);
}
