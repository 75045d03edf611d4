/*
 * When first made visible, opens the product description page from WebUrls.productDescUrl inside
 * contentLl using AgentWeb. The settings object from createWebSettings applies the defaults and
 * then sets the text zoom. The webViewClient field handles SSL errors. The page uses strict
 * security checks, a custom error layout, and asks before opening other pages.
 */
package com.st.home.view.fragment;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;
import com.st.home.R;
import com.st.home.databinding.HomeProductNeedKnowBinding;
import com.st.publiclib.base.BaseLazyFragment;

import app.base.di.ApiComponent;
import app.config.WebUrls;

public class ProductNeedKnowFragment extends BaseLazyFragment<HomeProductNeedKnowBinding> {

    @Override
    public void initState(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        // The WebView fills contentLl, because -1 is MATCH_PARENT for both dimensions;
        // ready().go() starts loading only after the instance is built.
        AgentWeb.with(this)
                .setAgentWebParent(binding.contentLl, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 3)
                .setAgentWebWebSettings(createWebSettings())
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.public_base, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(WebUrls.productDescUrl);
    }

    /**
     * webview 设置
     */
    public IAgentWebSettings createWebSettings() {
        // bindAgentWebSupport stores the AgentWeb instance in mAgentWeb; toSetting applies the
        // base settings first, so the 90 percent text zoom set afterwards is not overwritten.
        return new AbsAgentWebSettings() {
            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                super.toSetting(webView);
                getWebSettings().setTextZoom(90);
                return this;
            }
        };
    }

    /**
     * The field initializer runs when the fragment is constructed, so the client exists before
     * lazyLoad passes it to AgentWeb.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops the page from loading over a connection whose
            // certificate failed.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }
    };

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public HomeProductNeedKnowBinding getViewBinding() {
        return HomeProductNeedKnowBinding.inflate(getLayoutInflater());
    }
}
