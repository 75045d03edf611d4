/*
 * Requests the open-province grouping and hands the CityInfoBean to CityView.showCityInfo only
 * when the caller passed LoadType.JINGMO. Failures go to errorConsumer for that same LoadType.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.CityInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import mvp.view.CityView;

public class ConfirmServiceAddressPresenter extends BasePresenter<CityView> {
    public ApiService api;

    /**
     * 查询开城集合
     */
    private void handleCityInfoJingmo(LoadType loadType, CityInfoBean cityInfoBean) throws Exception {
        // For every other LoadType, a successful result is discarded without any view call.
        if (loadType == LoadType.JINGMO) {
            getView().showCityInfo(cityInfoBean);
        }
    }

    /**
     * 查询开城集合
     */
    public void requestCityInfoJingmo(LoadType loadType) {
        api.getOpenProvinceGroup()
                .compose(responseTransformer())
                .subscribe(
                        cityInfoBean -> handleCityInfoJingmo(loadType, cityInfoBean),
                        errorConsumer(loadType));
    }
}
