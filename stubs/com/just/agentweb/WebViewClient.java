// Stand-in for AgentWeb's WebViewClient base (com.just.agentweb.WebViewClient): the platform WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
