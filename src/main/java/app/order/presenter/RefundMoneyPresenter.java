/*
 * Runs the refund flow for one order. loadRefundMoney asks for the refundable amount, sending the
 * orderId together with the cached service address coordinates, and submitRefund sends the orderId
 * with the user's text. Both use JSON bodies through the injected ApiService, report errors with
 * the DIALOG load type, and forward their results to the RefundMoneyView. The api field must be
 * injected first.
 */
package app.order.presenter;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.order.OrderRefundMoney;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.RefundMoneyView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundMoneyPresenter extends BasePresenter<RefundMoneyView> {
    public ApiService api;

    public RefundMoneyPresenter(){}

    /**
     * 加載訂單可退款金額
     */
    public void loadRefundMoney(int orderId){
        // A service address must already be in SessionCache. A null one makes the following lines
        // throw NullPointerException.
        ServiceAddressBean serviceAddress = SessionCache.getInstance().getServiceAddress();
        Map<String,Object> map=new HashMap<>();
        map.put("orderId",orderId);
        map.put("latitude",serviceAddress.getLatitude());
        map.put("longitude",serviceAddress.getLongitude());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The returned OrderRefundMoney is passed to the view's showRefundMoney.
        api.getRefundMoneyByOrder(body)
                .compose(this.responseTransformer())
                .subscribe(this::showRefundMoney, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示退款金额
     * @param moneyBean
     * @throws Exception
     */
    private void showRefundMoney(OrderRefundMoney moneyBean) throws Exception {
        getView().showRefundMoney(moneyBean);
    }

    /**
     * 提交退款申請
     */
    public void submitRefund(int orderId,String content){
        Map<String,Object> map=new HashMap<>();
        map.put("orderId",orderId);
        map.put("content",content);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Unlike loadRefundMoney, this request sends no coordinates, only orderId and content.
        api.applyRefund(body)
                .compose(this.responseTransformer())
                .subscribe(this::showRefundResult, this.errorConsumer(LoadType.DIALOG));

    }

    /**
     * 显示退款结果
     * @param message
     * @throws Exception
     */
    private void showRefundResult(String message) throws Exception {
        // A successful reply's message is passed to the view's showRefundError.
        getView().showRefundError(message);
    }
}
