/*
 * Builds a WeChat Pay request from the fields of a WeiXinPayBean and hands it to the WeChat SDK;
 * pay() returns nothing.
 */
package app.pay.wechat;

import android.content.Context;

import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.enums.OrderTypeEnum;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.WechatConfig;

public class WxPay {
    public static IWXAPI api;

    public static void pay(Context context, OrderTypeEnum orderTypeEnum, WeiXinPayBean bean) {
        // A new API object is created and registered on every call and kept in the static api
        // field.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(WechatConfig.appId);

        PayReq req = new PayReq();
        req.appId        = bean.getAppId();
        req.partnerId    = bean.getPartnerid();
        req.prepayId     = bean.getPrepayid();
        req.nonceStr     = bean.getNonceStr();
        // The numeric timestamp becomes a string by concatenation.
        req.timeStamp    = bean.getTimeStamp()+"";
        req.packageValue = bean.getPkg();
        req.sign         = bean.getSign();
        // extData carries the order type's message alongside the request.
        req.extData      = orderTypeEnum.getMsg();
        api.sendReq(req);
    }
}
