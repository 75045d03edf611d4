/*
 * Loads enterprise customization records with a parameterless POST and passes them to
 * EnterpriseRecordView.showRecords; failures go to errorConsumer as PAGE.
 */
package app.home.presenter;

import android.annotation.SuppressLint;

import app.base.mvp.BasePresenter;
import app.network.api.AppApi;
import app.home.view.EnterpriseRecordView;

import java.util.ArrayList;

public class EnterpriseRecordPresenter extends BasePresenter<EnterpriseRecordView> {
    public AppApi api;

    @SuppressLint("CheckResult")
    public void loadEnterpriseRecords(){
        api.getMyEnterpriseCustomized()
                .compose(responseTransformer())
                .subscribe(beans -> {
                    onRecordsLoaded(beans);
                },errorConsumer(LoadType.PAGE));
    }

    /**
     * Forwards the raw ArrayList unchanged to the view.
     */
    private void onRecordsLoaded(ArrayList beans) throws Exception{
        getView().showRecords(beans);
    }

}
