/*
 * Fetches the customer-service contact through the injected ApiService with no parameters and
 * passes the resulting KeFuBean to the KeFuView. Errors use the DIALOG load type.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.main.KeFuBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.KeFuView;

public class CustomerServicePresenter extends BasePresenter<KeFuView> {

    /**
     * Null until assigned from outside, so loadCustomerService needs it set first.
     */
    public ApiService api;

    public CustomerServicePresenter(){}

    /**
     * 获取客服电话
     */
    public void loadCustomerService(){

        api.getCustomService()
                .compose(this.responseTransformer())
                .subscribe(this::showCustomerService,this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示客服电话
     */
    private void showCustomerService(KeFuBean customerService)throws Exception{
        getView().showKeFu(customerService);
    }
}
