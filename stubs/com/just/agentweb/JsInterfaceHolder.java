// Stand-in for AgentWeb's JS bridge registry (com.just.agentweb.JsInterfaceHolder).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        // Registers directly, without AgentWeb's check for annotated methods.
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
