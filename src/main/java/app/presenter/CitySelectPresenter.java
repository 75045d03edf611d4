/*
 * Fetches the open-province grouping from ApiService and passes the resulting CityInfoBean to one
 * of two CityListView methods, chosen by the LoadType the caller supplies. The response runs
 * through the inherited responseTransformer(), and failures go to errorConsumer for that same
 * LoadType.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.CityInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import mvp.view.CityListView;

public class CitySelectPresenter extends BasePresenter<CityListView> {
    public ApiService api;

    /**
     * 查询开城集合
     */
    private void handleCityInfo(LoadType loadType, CityInfoBean cityInfoBean) throws Exception {
        // Any LoadType other than PAGE or JINGMO drops the result without touching the view.
        if (loadType == LoadType.PAGE) {
            getView().showCityList(cityInfoBean);
        } else if (loadType == LoadType.JINGMO) {
            getView().showCityInfo(cityInfoBean);
        }
    }

    /**
     * 查询开城集合
     */
    public void requestCityInfo(LoadType loadType) {
        api.getOpenProvinceGroup()
                .compose(responseTransformer())
                .subscribe(
                        cityInfoBean -> handleCityInfo(loadType, cityInfoBean),
                        errorConsumer(loadType));
    }

}
