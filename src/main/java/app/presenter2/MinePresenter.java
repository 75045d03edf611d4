/*
 * Loads the data behind the mine screen for a HomeView: recommended products for the current city,
 * user info, message counts and customer-service details. Each load is independent and reports to
 * its own view method. All of them except customer service fail with the JINGMO load type, and
 * customer service uses DIALOG. The api field must be injected first.
 */
package app.presenter2;

import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.common.helper.UserAccountHelper;
import app.mine.view.HomeView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePresenter extends BasePresenter<HomeView> {

    public ApiService api;

    /**
     * Always asks for page 1, with the city code taken from the session's current service address.
     */
    public void loadRecommendedProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        map.put("pageNum", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.getRecommendProducts(body)
                .compose(responseTransformer())
                .subscribe(response -> onRecommendedProducts(response), errorConsumer(BasePresenter.LoadType.JINGMO));
    }

    private void onRecommendedProducts(List<ProductDetailBean> bean) throws Exception {
        getView().showProducts(bean);
    }

    /**
     * The user id goes out as a GET query parameter, and the reply reaches showUserInfo.
     */
    public void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserAccountHelper.getUserId());
        api.getUserInfo(map)
                .compose(responseTransformer())
                .subscribe(response -> onUserInfo(response), errorConsumer(BasePresenter.LoadType.JINGMO));
    }

    /**
     * Posts with no body, and the count map is passed to showHomeData.
     */
    public void loadMsgCount() {
        api.getUserMsgCount()
                .compose(responseTransformer())
                .subscribe(response -> onMsgCount(response), errorConsumer(BasePresenter.LoadType.JINGMO));
    }

    /**
     * Uses DIALOG rather than JINGMO for failures, and passes the KeFuBean reply to
     * showCustomerService.
     */
    public void loadCustomerService() {
        api.getCustomerService()
                .compose(responseTransformer())
                .subscribe(response -> onCustomerService(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onCustomerService(KeFuBean response) throws Exception {
        getView().showCustomerService(response);
    }

    private void onUserInfo(UserInfoBean response) throws Exception {
        getView().showUserInfo(response);
    }

    private void onMsgCount(Map response) throws Exception {
        getView().showHomeData(response);
    }

}
