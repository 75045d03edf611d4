/*
 * Loads a page of reward orders between two times and deletes single reward orders, forwarding the
 * results to RewardListView. loadRewardList captures its LoadType and page number in the success
 * lambda. That lets onRewardListLoaded choose which view method gets the list, and the same
 * LoadType also selects the error handling.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.common.RewardListBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.RewardListView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RewardListPresenter extends BasePresenter<RewardListView> {

    public ApiService api;

    public void loadRewardList(LoadType loadType,String startTime, String endTime,  int pageNum ) {

        Map params = new HashMap();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageNum", pageNum);
        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.getRewardOrderList(body)
                .compose(responseTransformer())
                .subscribe(bean -> onRewardListLoaded(loadType,pageNum,bean), errorConsumer(loadType));
    }

    /**
     * Deletes by orderId, and the string the server returns is passed to showRewardError.
     */
    public void deleteReward(int id) {

        Map params = new HashMap();
        params.put("orderId", id);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.deleteRewardOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onDeleteResult, errorConsumer(LoadType.DIALOG));
    }



    private void onDeleteResult(String response) throws Exception {
        getView().showRewardError(response);
    }


    /**
     * PAGE goes to showPendingRewards and JINGMO to showAllRewards. REFRESH goes to
     * showOtherRewards for page 1 and to showDoneRewards for any other page, so REFRESH with
     * pageNum 3 calls showDoneRewards. A load type matching none of these three shows nothing.
     */
    private void onRewardListLoaded(LoadType loadType,int pageNum, RewardListBean result) throws Exception {



        if(loadType==LoadType.PAGE) {
            //页面刚加载进来
            getView().showPendingRewards(result);

        }else if(loadType==LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().showOtherRewards(result);
            }else {
                getView().showDoneRewards(result);

            }

        }else if(loadType==LoadType.JINGMO){
            getView().showAllRewards(result);
        }
    }

}
