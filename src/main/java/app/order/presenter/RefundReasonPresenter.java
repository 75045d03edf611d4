/*
 * Sends the same two refund requests as RefundMoneyPresenter, but reports to a RefundView.
 * loadRefundMoney sends the orderId with the cached service address coordinates to get the
 * refundable amount, and submitRefund sends the orderId with the reason text. Both go as JSON
 * bodies through the injected ApiService, with errors tagged DIALOG.
 */
package app.order.presenter;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.order.OrderRefundMoney;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.RefundView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundReasonPresenter extends BasePresenter<RefundView> {
    public ApiService api;

    public RefundReasonPresenter(){}

    /**
     * 加載訂單可退款金額
     */
    public void loadRefundMoney(int orderId){
        // Reads the cached service address. If it is null, the coordinate lines below throw
        // NullPointerException.
        ServiceAddressBean serviceAddress = SessionCache.getInstance().getServiceAddress();
        Map<String,Object> map=new HashMap<>();
        map.put("orderId",orderId);
        map.put("latitude",serviceAddress.getLatitude());
        map.put("longitude",serviceAddress.getLongitude());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The OrderRefundMoney result is delivered to showRefundMoney, which calls the view's
        // showRefundAmount.
        api.getRefundMoneyByOrder(body)
                .compose(this.responseTransformer())
                .subscribe(this::showRefundMoney, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 提交退款申請
     */
    public void submitRefund(int orderId,String content){
        Map<String,Object> map=new HashMap<>();
        map.put("orderId",orderId);
        // The reason text is sent under the content key, next to orderId, with no coordinates.
        map.put("content",content);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.applyRefund(body)
                .compose(this.responseTransformer())
                .subscribe(this::showRefundResult, this.errorConsumer(LoadType.DIALOG));

    }

    /**
     * 显示退款金额
     * @param moneyBean
     * @throws Exception
     */
    private void showRefundMoney(OrderRefundMoney moneyBean) throws Exception {
        getView().showRefundAmount(moneyBean);
    }

    /**
     * 显示退款结果
     * @param message
     * @throws Exception
     */
    private void showRefundResult(String message) throws Exception {
        // A successful reply's message goes to the view's showRefundSubmitted.
        getView().showRefundSubmitted(message);
    }
}
