package store.di;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.bean.response.store.StoreDetailBean;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.bean.response.store.StoreTechnicianBean;

import g.a.h_2;

import java.util.List;
import java.util.Map;

import n.x.f_2;
import n.x.o;
import n.x.u;

import okhttp3.RequestBody;

/**
 * All methods except getWxPayInfo take one RequestBody, so callers build the whole body
 * themselves. getWxPayInfo takes a Map of url parameters instead.
 */
public interface StoreApi {

    @o("/api/v3/storeshow/list")
    h_2<BaseResponse<List<StoreListBean>>> listStores(@n.x.a RequestBody params);

    @o("/api/v3/storetechnician/GetTechnicianListForCustomer")
    h_2<BaseResponse<List<StoreTechnicianBean>>> listTechnicians(@n.x.a RequestBody params);

    @o("/api/v3/storeshow/info")
    h_2<BaseResponse<StoreDetailBean>> getStoreDetail(@n.x.a RequestBody params);

    @o("/api/v3/document/fav/addFav")
    h_2<BaseResponse<String>> addFavorite(@n.x.a RequestBody params);

    @o("/api/v3/document/fav/cancelFav")
    h_2<BaseResponse<String>> cancelFavorite(@n.x.a RequestBody params);

    @o("/api/v3/document/activity/GetUserOrderCoupons")
    h_2<BaseResponse<List<CouponBean>>> getUserCoupons(@n.x.a RequestBody params);

    /**
     * The result is an untyped Map, so order fields are read by key, and a missing key surfaces
     * only at the caller.
     */
    @o("/api/v3/order/CreateStoreOrder")
    h_2<BaseResponse<Map>> createOrder(@n.x.a RequestBody params);


    @o("api/pay/control/pay")
    h_2<BaseResponse<String>> pay(@n.x.a RequestBody params);

    @o("/api/pay/control/getpaymentmode")
    h_2<BaseResponse<PaymentModeBean>> getPaymentMode(@n.x.a RequestBody params);

    /**
     * The only v4 endpoint here; the others sit under v3 or pay/control.
     */
    @o("/api/v4/sdpay/payshareorder/create")
    h_2<BaseResponse<String>> createSharePayment(@n.x.a RequestBody params);

    @f_2("/api/v3/wx/common/paytranssetting")
    h_2<BaseResponse<WxAppInfoBean>> getWxPayInfo(@u Map<String, Object> urlParams);

    @o("/api/v3/storeshow/LikeComment")
    h_2<BaseResponse<String>> likeComment(@n.x.a RequestBody params);

}
