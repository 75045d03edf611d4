/*
 * Backs the product detail screen: favouriting and unfavouriting a product, loading its details,
 * listing a technician's service times and claiming a coupon. Each method sends one AppApi request
 * and routes the result to a ProductDetailView method; loadProduct lets the caller's LoadType
 * choose both the view method and the error handling, while the others report errors as DIALOG.
 * The api field must be assigned, as ProductPresenterApiInjector does, before any call.
 */
package app.home.presenter;

import android.annotation.SuppressLint;

import com.st.publiclib.bean.response.home.ProductDetailBean;

import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.network.api.AppApi;
import app.home.view.ProductDetailView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductPresenter extends BasePresenter<ProductDetailView> {

    public AppApi api;

    /**
     * addFavorite and cancelFavorite send the same body, attentType 2 with attentId set to
     * productId, and differ only in the endpoint.
     */
    @SuppressLint("CheckResult")
    public void addFavorite(String productId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("attentType",2);
        data.put("attentId",productId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.addFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> {
                    onFavoriteAdded(s);
                },errorConsumer(LoadType.DIALOG));
    }

    private void onFavoriteAdded(String s ) throws Exception{
        getView().showName(s);
    }


    @SuppressLint("CheckResult")
    public void cancelFavorite(String productId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("attentType",2);
        data.put("attentId",productId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.cancelFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> {
                    onFavoriteRemoved(s);
                },errorConsumer(LoadType.DIALOG));
    }

    private void onFavoriteRemoved(String s) throws Exception{
        getView().showPrice(s);
    }

    /**
     * Sent as GET query parameters. ""+productId turns a null Integer into the text "null" instead
     * of failing: 42 sends "42", null sends "null".
     */
    @SuppressLint("CheckResult")
    public void loadProduct(final LoadType loadType, Integer productId) {
        HashMap<String, String> data = new HashMap<>();
        data.put("productId",""+ productId);
        data.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        api.getProductById(data)
                .compose(responseTransformer())
                .subscribe(productBean -> {
                    onProductLoaded(loadType, productBean);
                },errorConsumer(loadType));
    }

    /**
     * Only PAGE and JINGMO reach the view; any other load type drops the loaded detail.
     */
    private void onProductLoaded(LoadType loadType,ProductDetailBean productBean) throws Exception{
        if (loadType == LoadType.PAGE){
            getView().showProductDetail(productBean);
        }else if (loadType == LoadType.JINGMO){
            getView().showProductInfo(productBean);
        }
    }

    /**
     * Posts userId together with type, which the body carries under the key productId; the service
     * times reach the view as a raw List.
     */
    @SuppressLint("CheckResult")
    public void loadProductsByUser(String userId, int type) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("userId",userId);
        data.put("productId",type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getTechnicianServiceTime(requestBody)
                .compose(responseTransformer())
                .subscribe(serviceTimeBeans -> {
                    onProductListLoaded(serviceTimeBeans);
                },errorConsumer(LoadType.DIALOG));
    }

    private void onProductListLoaded(List serviceTimeBeans) throws Exception{
        getView().showServiceTimes(serviceTimeBeans);
    }

    /**
     * experienceCardId is sent as the couponId query parameter.
     */
    @SuppressLint("CheckResult")
    public void claimCoupon(Integer experienceCardId) {
        HashMap<String, Integer> data = new HashMap<>();
        data.put("couponId",experienceCardId);
        api.getUserCoupon(data)
                .compose(responseTransformer())
                .subscribe(s -> {
                    onCouponClaimed(s);
                },errorConsumer(LoadType.DIALOG));
    }

    /**
     * The response string s is not used; the view only gets a no-argument callback.
     */
    private void onCouponClaimed(String s) throws Exception{
        getView().showEmpty();
    }
}
