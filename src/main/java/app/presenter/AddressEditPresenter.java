/*
 * Saves and deletes addresses for an AddressListView. Each method serializes its parameters to
 * JSON, posts them through the injected ApiService and hands the returned address list to the
 * view. A save result goes to showAddressEdit and a deletion result to showAddressList, and both
 * report failures through errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.MyAddressBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.AddressListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 地址编辑
 */
public class AddressEditPresenter extends BasePresenter<AddressListView> {

    @Inject
    public ApiService apiService;

    @Inject
    public AddressEditPresenter() {
    }

     /*
    _Info: 新建或修改收货地址
    _Url: /api/v3/address/CreateOrUpdateUserAddress
    _Method: POST
     */

    public void saveAddress(HashMap hashMap) {
        // The caller's map is serialized as given; no keys are added or checked here, so the body
        // holds exactly the caller's entries.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.createOrUpdateUserAddress(body)
                .compose(responseTransformer())
                .subscribe(this::handleAddressSaved, errorConsumer(LoadType.DIALOG));
    }

    private void handleAddressSaved(ArrayList<MyAddressBean> myAddressBeans) throws Exception {
        getView().showAddressEdit(myAddressBeans);
    }

    public void deleteAddress(long id) {
        Map<String, Object> params = new HashMap<>();
        // The id is the only field, so deleting id 7 sends {"id":7}.
        params.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.deleteAddress(body)
                .compose(responseTransformer())
                .subscribe(this::handleAddressDeleted, errorConsumer(LoadType.DIALOG));
    }

    private void handleAddressDeleted(ArrayList<MyAddressBean> myAddressBeans) throws Exception {
        getView().showAddressList(myAddressBeans);
    }
}
