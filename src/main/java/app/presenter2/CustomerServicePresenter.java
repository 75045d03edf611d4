/*
 * Fetches a KeFuBean from the injected service with no request parameters and passes it straight
 * to the view's showKeFu. Errors go to the consumer built for the DIALOG load type.
 */
package app.presenter2;

import com.st.publiclib.bean.response.main.KeFuBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.CustomerServiceView;

public class CustomerServicePresenter extends BasePresenter<CustomerServiceView> {

        /**
         * Must be assigned before loadCustomerService runs, because that method dereferences it
         * directly.
         */
        public ApiService service;

        public CustomerServicePresenter() {}

        public void loadCustomerService() {
            service.getCustomerService()
                    .compose(responseTransformer())
                    .subscribe(content -> onCustomerServiceLoaded(content),
                            errorConsumer(LoadType.DIALOG));
        }

        private void onCustomerServiceLoaded(KeFuBean content) throws Exception {
            getView().showKeFu(content);
        }

}
