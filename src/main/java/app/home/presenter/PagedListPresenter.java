/*
 * Loads pages of quality appraisals for the session's city into HomeQualityAppraiseView. The
 * caller's LoadType picks the view method on success and is passed to errorConsumer on failure.
 */
package app.home.presenter;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.GsonUtils;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.network.api.AppApi;
import app.home.view.HomeQualityAppraiseView;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PagedListPresenter extends BasePresenter<HomeQualityAppraiseView> {
    public AppApi api;

    @SuppressLint("CheckResult")
    public void loadPagedList(final LoadType loadType, int startIndex){
        HashMap<String, Object> data = new HashMap<>();
        data.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        data.put("pageNum",startIndex);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getGoodCommentList(requestBody)
                .compose(responseTransformer())
                .subscribe(beans -> {
                    onListResult(loadType, beans);
                }, errorConsumer(loadType));
    }

    /**
     * PAGE shows the list, REFRESH goes to appendAppraises, JINGMO to refreshAppraises; DIALOG or
     * any other type leaves the view untouched.
     */
    private void onListResult(final LoadType loadType, ArrayList beans) throws Exception{
        if (loadType == LoadType.PAGE){
            getView().showAppraises(beans);
        }else if (loadType == LoadType.REFRESH){
            getView().appendAppraises(beans);
        }else if (loadType == LoadType.JINGMO){
            getView().refreshAppraises(beans);
        }
    }
}
