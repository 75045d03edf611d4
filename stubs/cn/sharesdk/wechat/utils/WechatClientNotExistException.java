// Stand-in for ShareSDK's "WeChat not installed" error (cn.sharesdk.wechat.utils.WechatClientNotExistException).
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Exception {
    public WechatClientNotExistException() {
        super("WeChat client is not installed");
    }
}
