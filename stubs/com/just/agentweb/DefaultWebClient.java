// Stand-in for AgentWeb's default client (com.just.agentweb.DefaultWebClient); only its page-opening policy is used.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
