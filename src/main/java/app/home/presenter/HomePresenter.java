/*
 * Drives the home screen: each public method builds a request from its arguments or from
 * SessionCache, FlagStore and AppConfig values, sends it through AppApi, and hands the result to a
 * HomeView method through a private callback. Every request follows the same chain of
 * compose(responseTransformer()) and then subscribe, with failures going to errorConsumer and a
 * LoadType that is either passed in or fixed per method. likeTechnician and loadEncryptKey also
 * rely on CryptoUtil and the paths kept in AppConfig.
 */
package app.home.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;
import com.st.publiclib.bean.response.home.BannerBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.SubmitCommunicateBean;
import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.bean.response.main.CityInfoBean;

import app.base.mvp.BasePresenter;
import app.config.ApiHost;
import app.config.AppConfig;
import app.common.helper.CryptoUtil;
import app.store.FlagStore;
import app.store.SessionCache;
import app.network.api.AppApi;
import app.home.view.HomeView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Null until assigned from outside, as HomePresenterApiInjector does; every request method
     * dereferences it.
     */
    public AppApi api;

    /**
     * Fetches the open province groups with no parameters; loadType decides both which view method
     * gets the result and what errorConsumer is told on failure.
     */
    @SuppressLint("CheckResult")
    public void loadCityInfo(LoadType loadType) {
        // The typed callback below compiles only because responseTransformer() turns the
        // BaseResponse<CityInfoBean> stream into plain CityInfoBean values.
        api.getOpenProvinceGroup()
                .compose(responseTransformer())
                .subscribe(cityInfo -> {
                            onCityInfoLoaded(loadType,cityInfo);
                        },
                        errorConsumer(loadType)); //根据不同的情况设置不同的页面
    }

    /**
     * Only PAGE and JINGMO reach the view; for REFRESH, DIALOG or any other type the loaded
     * CityInfoBean is dropped. Callbacks declare throws Exception because they run inside RxJava 2
     * Consumer lambdas, whose accept may throw.
     */
    private void onCityInfoLoaded(LoadType loadType,CityInfoBean cityInfo) throws Exception{
        if (loadType == LoadType.PAGE){
            getView().showCity(cityInfo);
        }else if (loadType == LoadType.JINGMO){
            getView().showLocatedCity(cityInfo);
        }
    }


    /**
     * Errors from this request are always reported as JINGMO, whatever screen state the caller is
     * in.
     */
    @SuppressLint("CheckResult")
    public void loadBannerCategories(){
        // The body is exactly the map returned by MapUtils.newHashMap(); nothing is added here.
        HashMap<String, Object> data = MapUtils.newHashMap();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getAllDict(requestBody)
                .compose(responseTransformer())
                .subscribe(dictBeans -> {
                            onShowListLoaded(dictBeans);
                        },
                        errorConsumer(LoadType.JINGMO));
    }

    private void onShowListLoaded(ArrayList<DictBean> dictBeans) throws Exception{
        getView().showDicts(dictBeans);
    }

    /**
     * Requests ad banners for cityCode with a fixed verNum of 1; getAllAdBanners takes a QueryMap,
     * so both entries go as GET query parameters rather than a JSON body.
     */
    @SuppressLint("CheckResult")
    public void loadVersion(String cityCode){
        HashMap<String, Object> data = new HashMap<>();
        data.put("cityCode",cityCode);
        data.put("verNum",1);
        api.getAllAdBanners(data)
                .compose(responseTransformer())
                .subscribe(
                        bannerBeans -> {
                            onHomeListLoaded(bannerBeans);
                        },
                        errorConsumer(LoadType.JINGMO));

    }

    private void onHomeListLoaded(List<BannerBean> bannerBeans) throws Exception{
        getView().showBanners(bannerBeans);
    }



    /**
     * Serializes a TechLikeParmBean with action 1, type 1 and id technicianId, encrypts that JSON
     * with CryptoUtil.aesEncrypt and AppConfig.tempPath, and posts the ciphertext as the body's
     * only field.
     */
    @SuppressLint("CheckResult")
    public void likeTechnician(String technicianId, int homeHotPushId) {
        TechLikeParmBean bean = new TechLikeParmBean();
        bean.setAction(1);
        bean.setId(technicianId);
        bean.setType(1);
        String param = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(bean));
        // An empty or null ciphertext ends the call silently: no request goes out and neither the
        // view nor errorConsumer is called.
        if (TextUtils.isEmpty(param)){
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("ReqEncyptData", param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.addOrRemoveUnlike(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> onLikeSuccess(homeHotPushId, technicianId,s),errorConsumer(LoadType.DIALOG));
    }

    /**
     * The view receives the response first, then homeHotPushId, then technicianId.
     */
    private void onLikeSuccess(int homeHotPushId, String technicianId, String s) throws Exception{
        getView().showFailure(s, homeHotPushId, technicianId);
    }



    @SuppressLint("CheckResult")
    public void submitCommunicate(int communicateId, SubmitCommunicateBean bean) {
        HashMap<String, Object> data = new HashMap<>();
        // acceptTime is sent only when ifAgree is non-zero, mark and refuseReason only when
        // non-empty. Example: ifAgree 0, mark "" and refuseReason "busy" give the body
        // {communicateId, ifAgree: 0, refuseReason: "busy"}.
        if (bean.getIfAgree() != 0){
            data.put("acceptTime", bean.getTimeState());
        }
        data.put("communicateId",communicateId);
        data.put("ifAgree", bean.getIfAgree());
        if (!TextUtils.isEmpty(bean.getMark())){
            data.put("mark", bean.getMark());
        }
        if (!TextUtils.isEmpty(bean.getRefuseReason())){
            data.put("refuseReason", bean.getRefuseReason());
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.handleCommunicateApply(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> {
                    onCommunicateSubmitted(s);
                },errorConsumer(LoadType.DIALOG));
    }

    private void onCommunicateSubmitted(String s) throws Exception{
        getView().showNotice(s);
    }

    /**
     * Declared throws Exception, so anything thrown while building the request reaches the caller;
     * only a failure of the request itself goes to errorConsumer as DIALOG.
     */
    public void loadEncryptKey() throws Exception{
        // Keys are generated before AppConfig.pendingPath is read again for the encryptPublicKey
        // field below, so these steps must keep this order.
        if (TextUtils.isEmpty(AppConfig.pendingPath)){
            CryptoUtil.generateAndSaveKeys();
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("verNum", AppUtils.getAppVersionCode());
        data.put("os", AppConfig.msgCode104001);
        // encryptPublicKey is pendingPath passed through CryptoUtil.rsaEncrypt with the key that
        // ApiHost.getKey returns for the embedded string.
        data.put("encryptPublicKey", CryptoUtil.rsaEncrypt(AppConfig.pendingPath,ApiHost.getKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQClC2MafxQ8Gn1qbqYuCttUoSUMtcykcYi3IZYYDvK4MY7MtHtXzrvEcJDeXW9aSQtvoVEtLB1fQBj41ScHNF5oWwNy9anms86xx8ry1eP5uHAT+MrW9mVrLkftB9EktHblQwUgTs5dRhTXAF3v12SkmOV1UBr4AfFYb9lpsximbQIDAQAB")));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getAes(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> {onEncryptedKeyLoaded(s);},errorConsumer(LoadType.DIALOG));
    }

    private void onEncryptedKeyLoaded(String s) throws Exception{
        getView().showWarning(s);
    }

    @SuppressLint("CheckResult")
    public void loadTabType(LoadType loadType) {
        HashMap<String, String> data = new HashMap<>();
        data.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String wakeUpPid = SessionCache.getInstance().getWakeUpXinstallPid();
        String wakeUpTid = SessionCache.getInstance().getWakeUpXinstallTid();
        String pid = SessionCache.getInstance().getXinstallPid();
        String tid = SessionCache.getInstance().getXinstallTid();
        // For pid and tid separately, the wake-up value wins, the install value is the fallback,
        // and the key is left out when both are empty. Example: wakeUpPid "", pid "p1", wakeUpTid
        // "t9", tid "t1" give pid "p1" and tid "t9".
        if (!TextUtils.isEmpty(wakeUpPid)){
            data.put("pid", wakeUpPid);
        }else if (!TextUtils.isEmpty(pid)){
            data.put("pid", pid);
        }

        if (!TextUtils.isEmpty(wakeUpTid)){
            data.put("tid", wakeUpTid);
        }else if (!TextUtils.isEmpty(tid)){
            data.put("tid", tid);
        }


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getCustomerPageSetting(requestBody)
                .compose(responseTransformer())
                .subscribe(beans -> {
                    onTabTypeLoaded(beans);
                },errorConsumer(loadType));
    }

    private void onTabTypeLoaded(TabTypeBean beans) throws Exception{
        getView().showTabs(beans);
    }



    @SuppressLint("CheckResult")
    public void loadCityHome(LoadType loadType, String cityCode) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("cityCode",cityCode);
        data.put("pageNum",1);
        data.put("isShowServiceMeCount",FlagStore.getInstance().isShowTech() ? 1 : 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getRecommendTechnicianList(body)
                .compose(responseTransformer())
                .subscribe(technicianBeans -> {
                    onCityListLoaded(technicianBeans);
                },errorConsumer(loadType));
    }

    private void onCityListLoaded(List technicianBeans) throws Exception{
        getView().showTechnicians(technicianBeans);
    }

}
