// Stand-in for XInstall's install-parameter listener (com.xinstall.listener.XInstallAdapter).
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XInstallAdapter {
    public abstract void onInstall(XAppData data);
}
