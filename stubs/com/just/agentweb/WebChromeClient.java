// Stand-in for AgentWeb's WebChromeClient base (com.just.agentweb.WebChromeClient): the platform WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
