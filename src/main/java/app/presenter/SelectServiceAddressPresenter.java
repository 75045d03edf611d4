/*
 * Serves two lookups for a CityDictView. The first fetches the full dictionary list with a JSON
 * body built from MapUtils.newHashMap(). The second fetches the open-province grouping, whose
 * CityInfoBean goes to showCityList for LoadType.PAGE or to showCityInfo for LoadType.JINGMO. Both
 * responses run through the inherited responseTransformer(). Dictionary errors always use
 * LoadType.PAGE, while city errors use the caller's LoadType.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.CityInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.MapUtils;
import mvp.view.CityDictView;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.blankj.utilcode.util.GsonUtils;

public class SelectServiceAddressPresenter extends BasePresenter<CityDictView> {

    public ApiService api;

    /**
     * Receives the raw ArrayList from getAllDict and shows it unchanged through showDictList.
     */
    private void handleServiceAddressList(ArrayList dictList) throws Exception {
        getView().showDictList(dictList);
    }

    private void handleCityInfoResult(LoadType loadType, CityInfoBean cityInfoBeans) throws Exception {
        // Any other LoadType leaves the view untouched when the city data arrives.
        if (loadType == LoadType.PAGE) {
            getView().showCityList(cityInfoBeans);
        } else if (loadType == LoadType.JINGMO) {
            getView().showCityInfo(cityInfoBeans);
        }
    }

    /**
     * 获取所有的字典
     */
    public void requestServiceAddressList() {
        // The body is built from MapUtils.newHashMap() alone. This method adds no keys of its own.
        Map<String, Object> map = MapUtils.newHashMap();
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.getAllDict(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        hotCityBeans -> handleServiceAddressList(hotCityBeans),
                        errorConsumer(LoadType.PAGE));
    }

    /**
     * 查询开城集合
     */
    public void requestCityInfo(LoadType loadType) {
        // Unlike requestServiceAddressList, this call builds and sends no request body.
        api.getOpenProvinceGroup()
                .compose(responseTransformer())
                .subscribe(
                        cityInfoBeans -> handleCityInfoResult(loadType, cityInfoBeans),
                        errorConsumer(loadType));
    }

}
