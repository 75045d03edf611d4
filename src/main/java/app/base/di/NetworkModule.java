/*
 * Builds the app's Retrofit client. OkHttp first runs a body logger that prints only lines
 * containing "msg", then a header interceptor that adds User-Agent and, once a user is cached in
 * SessionCache, the session headers. For POSTs other than file upload, the interceptor also parses
 * the JSON body, adds coordinates and a page size, and sends it again as JSON. Responses are
 * decoded with the app's Gson and exposed as RxJava2 observables.
 */
package app.base.di;

import com.google.gson.JsonObject;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.config.ApiHost;
import app.config.AppConfig;
import app.json.GsonUtils;
import app.store.SessionCache;

import common.ssl.SslHelper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class NetworkModule {

    /**
     * User info is read from SessionCache when each request runs, not when the interceptor is
     * built, so a login or logout takes effect on the next request.
     */
    public final Interceptor provideInterceptor() {
        Interceptor headerInterceptor = (Interceptor.Chain chain) -> {
            Request oldRequest = chain.request();
            Request.Builder requestBuilder = oldRequest.newBuilder();
            UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
            // Only GET and POST are changed; any other method passes through as built, without the
            // User-Agent header.
            if (oldRequest.method().equals("GET")) {
                if (userInfo == null) {
                    // 添加通用的Header头 User-Agent  一些服务器或代理会使用该值来判断是否是浏览器发出的有效请求。
                    requestBuilder.addHeader("User-Agent", AppConfig.userAgent);
                } else {
                    // 添加通用的Header头 User-Agent  一些服务器或代理会使用该值来判断是否是浏览器发出的有效请求。
                    requestBuilder.addHeader("X-EFRESH-SECRET", userInfo.getSecret())
                            .addHeader("X-EFRESH-SESSION", userInfo.getSession())
                            .addHeader("User-Agent", AppConfig.userAgent);
                }
            }

            // Upload URLs keep their original body and get no added headers, because the header
            // code for POST sits inside this check.
            if (oldRequest.method().equals("POST") && !oldRequest.url().toString().contains("/api/v4/oss/filesUpload")) {

                //添加通用的Header头
                // body文本
                RequestBody formBody = oldRequest.body();
                // The body is written into an okio Buffer and read back as UTF-8 so it can be
                // parsed as JSON.
                Buffer sink = new Buffer();
                formBody.writeTo(sink);
                //获取json数据
                String json = sink.readUtf8();

                JsonObject jsonObject = com.blankj.utilcode.util.GsonUtils.fromJson(json, JsonObject.class);
                // When com.blankj.utilcode.util.GsonUtils.fromJson yields null, an empty object is sent carrying only the added fields.
                if (jsonObject == null) {
                    jsonObject = new JsonObject();
                }

                //公用的经纬度获取
                ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
                // Coordinates are added only when a service address is cached and the URL is not
                // order creation or address save. addProperty replaces existing keys, so they
                // overwrite any latitude or longitude the caller sent.
                if (ObjectUtils.isNotEmpty(serviceAddressBean)) {
                    if (!oldRequest.url().toString().contains("/api/v3/order/CreateOrder") && !oldRequest.url().toString().contains("/api/v3/address/CreateOrUpdateUserAddress")) {
                        jsonObject.addProperty("latitude", serviceAddressBean.getLatitude());
                        jsonObject.addProperty("longitude", serviceAddressBean.getLongitude());
                    }
                }
                // Every other POST gets pageSize set to AppConfig.pageSize, replacing the caller's
                // value, except URLs containing GetNextShow or secondlist.
                if (!oldRequest.url().toString().contains("GetNextShow") && !oldRequest.url().toString().contains("secondlist")) {
                    jsonObject.addProperty("pageSize", AppConfig.pageSize);
                }

                // 上传文本格式的json
                RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), com.blankj.utilcode.util.GsonUtils.toJson(jsonObject));
                // Both branches attach the rebuilt JSON body; with no cached user, only User-Agent
                // is added.
                if (userInfo == null) {
                    //添加通用的Header头 User-Agent  一些服务器或代理会使用该值来判断是否是浏览器发出的有效请求。
                    requestBuilder.post(jsonBody).addHeader("User-Agent", AppConfig.userAgent);
                } else {
                    requestBuilder.addHeader("X-EFRESH-SECRET", userInfo.getSecret())
                            .addHeader("X-EFRESH-SESSION", userInfo.getSession())
                            .addHeader("User-Agent", AppConfig.userAgent)
                            .post(jsonBody);
                }


            }
            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        };
        return headerInterceptor;
    }

    public Retrofit provideRetrofit() {
        // At BODY level, every header and body line reaches this callback, but only lines
        // containing "msg" are printed and logged.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor((String message) -> {
            if (message.contains("msg")) {
                System.out.println("message==>>" + message);
                LogUtils.i("http_log", message);
            }
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The logger is added first, so it sees the request before the header interceptor changes
        // it. Debug builds pass a null proxy, which leaves proxy selection to OkHttp's default,
        // while release builds use NO_PROXY.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(provideInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(SslHelper.getSslSocketFactory())
                .hostnameVerifier(SslHelper.getHostnameVerifier())
                .proxy(AppUtils.isAppDebug() ? null : Proxy.NO_PROXY)
                .build();

        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.baseUrl(ApiHost.getBaseUrl());
        retrofit.client(okHttpClient);
        retrofit.addConverterFactory(GsonConverterFactory.create(GsonUtils.createGson()));
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return retrofit.build();
    }
}
