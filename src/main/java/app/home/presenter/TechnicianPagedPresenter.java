/*
 * Loads pages of technician works for the session's city into HomeTechWorksView and sends an
 * encrypted like for a technician. The two requests share no state; the list uses the caller's
 * LoadType for both view dispatch and errors, while the like always uses DIALOG.
 */
package app.home.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.common.helper.CryptoUtil;
import app.store.SessionCache;
import app.network.api.AppApi;
import app.home.view.HomeTechWorksView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TechnicianPagedPresenter extends BasePresenter<HomeTechWorksView> {

    public AppApi api;

    /**
     * Encrypts a TechLikeParmBean (action 1, type 1, id technicianUserId) with
     * CryptoUtil.aesEncrypt and AppConfig.tempPath, then posts the ciphertext as the body's only
     * field.
     */
    @SuppressLint("CheckResult")
    public void likeTechnician(String technicianUserId, int technicianId) {
        TechLikeParmBean bean = new TechLikeParmBean();
        bean.setAction(1);
        bean.setId(technicianUserId);
        bean.setType(1);
        String param = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(bean));
        // An empty result from encryption returns early, so the view gets no callback at all.
        if (TextUtils.isEmpty(param)){
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("ReqEncyptData", param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.addOrRemoveUnlike(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> {
                    onLikeSuccess(technicianId, technicianUserId, s);
                },errorConsumer(LoadType.DIALOG));
    }

    /**
     * The view receives s, then technicianId, then technicianUserId.
     */
    private void onLikeSuccess(int technicianId, String technicianUserId, String s) throws Exception{
        getView().showFailure(s,technicianId,technicianUserId);
    }

    /**
     * startIndex is sent as pageNum unchanged; the caller owns the page count.
     */
    @SuppressLint("CheckResult")
    public void loadTechnicianPage(final LoadType loadType, int startIndex){
        HashMap<String, Object> data = new HashMap<>();
        data.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        data.put("pageNum",startIndex);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getCityShowList(requestBody)
                .compose(responseTransformer())
                .subscribe(beans -> {
                    onListResult(loadType, beans);
                },errorConsumer(loadType));
    }

    /**
     * PAGE shows, REFRESH appends, JINGMO goes to refreshTechWorks; other types are ignored.
     */
    private void onListResult(final LoadType loadType, ArrayList beans) throws Exception{
        if(loadType == LoadType.PAGE){
            getView().showTechWorks(beans);
        }else if(loadType == LoadType.REFRESH){
            getView().appendTechWorks(beans);
        }else if (loadType == LoadType.JINGMO){
            getView().refreshTechWorks(beans);
        }
    }
}
