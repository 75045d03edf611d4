/*
 * Loads and deletes saved addresses for an AddressSearchView, posting JSON bodies through the
 * injected ApiService. The loaded list arrives at showAddressSearch, and the list returned after a
 * deletion goes to showAddressList. Failures in both go to errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.MyAddressBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.AddressSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的地址列表
 */

public class AddressPresenter extends BasePresenter<AddressSearchView> {

    @Inject
    public ApiService apiService;

    @Inject
    public AddressPresenter() {
    }


        /*
    _Info: 获取我的收货地址列表
    _Url: /api/v3/address/GetMyAddressList
    _Method: POST
    */

    public void loadAddressList() {
        // No filters are sent: the empty map serializes to {}, so the request carries no
        // parameters at all.
        Map<String, Object> params = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.getMyAddressList(body)
                .compose(responseTransformer())
                .subscribe(this::handleAddressList, errorConsumer(LoadType.DIALOG));
    }

    private void handleAddressList(ArrayList<MyAddressBean> myAddressBeanList) throws Exception {
        getView().showAddressSearch(myAddressBeanList);
    }


    public void deleteAddress(long id) {
        Map<String, Object> params = new HashMap<>();
        // As in AddressEditPresenter, deleting id 7 posts {"id":7}.
        params.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.deleteAddress(body)
                .compose(responseTransformer())
                .subscribe(this::handleDeleteResult, errorConsumer(LoadType.DIALOG));
    }

    private void handleDeleteResult(ArrayList<MyAddressBean> myAddressBeanList) throws Exception {
        getView().showAddressList(myAddressBeanList);
    }
}
