/*
 * Shows a web page in an AgentWeb view built in initState, which loads url with the injected
 * textZoom and exposes a JavaScript bridge. The title bar shows the injected title, or the page's
 * own title when that is empty. The close button appears from the second page title onward. A
 * fixed title reveals a sign-in button that opens another instance of this activity, or the login
 * route. Pause, resume and destroy are forwarded to the web view, and a bus event saves a base64
 * image.
 */
package com.st.main.view.activity;

import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.st.main.R;
import com.st.main.databinding.MainActivityWebBinding;
import com.st.publiclib.base.BaseActivity;

import app.base.di.ApiComponent;
import app.common.helper.UserAccountHelper;
import app.store.SessionCache;
import app.config.WebUrls;
import app.web.bridge.JsBridge;
import app.core.media.image.ImageSaveUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;

/**
 * The sign-in button navigates to this same path, so it stacks a second instance with a different
 * title and url.
 */
@Route(path = "/main/webActivity")
public class WebActivity extends BaseActivity<MainActivityWebBinding> {

    /**
     * Filled from the "url" extra before initState, which passes it to go(); it is null when the
     * extra is absent.
     */
    @Autowired
    public String url;
    @Autowired
    public String title;
    /**
     * Text zoom percentage handed to WebSettings.setTextZoom, so 90 renders text at 90% of normal
     * size.
     */
    @Autowired
    public int textZoom = 90;
    /**
     * Becomes false after the first title callback.
     */
    public boolean firstLoad = true;
    public AgentWeb agentWeb;

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler before the super call stops the load of a page whose
            // certificate fails.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }
    };

    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The injected title wins over the page title. With no injected title, each new page
            // title replaces the previous one.
            if (StringUtils.isEmpty(WebActivity.this.title)) {
                titleBar.setTitle( title);
            }else {
                titleBar.setTitle(WebActivity.this.title);
            }
            // 首次收到标题时不显示关闭按钮
            if (firstLoad) {
                // Nothing here hides the button again once a later title has shown it.
                firstLoad = false;
            } else {
                binding.closeBtn.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public MainActivityWebBinding getView() {
        return MainActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackAction() {
        // back() steps back in the web history when it can. Only when there is nothing to go back
        // to does the activity close.
        if (!agentWeb.back()) {
            finish();
        }
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // agentWeb must exist before onPause, onResume or onDestroy run, since each uses it
        // without a null check.
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(binding.webContainer, -1, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator(ColorUtils.getColor(R.color.ui_main), ConvertUtils.dp2px(1.0F))//设置进度条颜色,高度
                .setAgentWebWebSettings(createAgentWebSettings())//设置 IAgentWebSettings。
                .setWebViewClient(webViewClient)//WebViewClient
                .setWebChromeClient(webChromeClient) //WebChromeClient
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
                .setMainFrameErrorView(R.layout.public_base, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(url);//WebView载入该url地址的页面并显示。
        // Pages reach the bridge under the name "obj". It is added after go(url), on the
        // already-created AgentWeb.
        agentWeb.getJsInterfaceHolder().addJavaObject("obj", new JsBridge(context));

        // The sign-in button is visible only when the injected title equals this exact string.
        if ("福利转盘".equals(title)) {
            binding.signInBtn.setVisibility(View.VISIBLE);
        } else {
            binding.signInBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        // Unlike the back action, this closes the activity directly and ignores the web history.
        binding.closeBtn.setOnClickListener(this::onBackClick);
        binding.signInBtn.setOnClickListener(view -> {
            if (UserAccountHelper.isLoggedIn()) {
                // Puts the session and secret of the cached user into the query string of the
                // points page opened in a new WebActivity.
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", "签到活动")
                        .withString("url", WebUrls.pointIndexUrl + "?session=" + SessionCache.getInstance().getUserInfo().getSession() + "&secret=" + SessionCache.getInstance().getUserInfo().getSecret())
                        .navigation();
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        });
    }


    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    private void onBackClick(View v) {
        finish();
    }


    /**
     * 创建 AgentWebSettings
     */
    public IAgentWebSettings createAgentWebSettings() {
        // Built during the initState builder chain, so textZoom must already be injected by then.
        return new AbsAgentWebSettings() {
            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                mAgentWeb = agentWeb;
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Takes the library's default settings first, then overrides viewport, overview,
                // zoom and text zoom on the same WebSettings.
                IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                iAgentWebSettings.getWebSettings().setUseWideViewPort(true);
                iAgentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
                iAgentWebSettings.getWebSettings().setSupportZoom(true);
                iAgentWebSettings.getWebSettings().setTextZoom(textZoom);
                webView.setLayerType(View.LAYER_TYPE_NONE, null);

                return iAgentWebSettings;
            }
        };
    }

    @BusUtils.Bus(tag = "1013")
    public void bus2(String base64) {
        // Checks the write-storage permission for the fixed package name given here, not for the
        // package obtained at runtime.
        boolean has = getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "com.st.QSB")
                == PackageManager.PERMISSION_GRANTED;
        if (has) {
            // Decodes base64 to bytes, then to a Bitmap, and saves it.
            ImageSaveUtils.saveImage(context, ConvertUtils.bytes2Bitmap(EncodeUtils.base64Decode(base64)));
        } else {
            ToastUtils.showShort("读写权限未打开，请先打开关联权限再保存");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the web view is destroyed after the activity's own teardown. Pause and resume
        // instead notify the web view before the superclass.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
