/*
 * Posts a JSON body holding only the given id through apiService.likeComment and passes the string
 * reply to the view's showDetail. Errors go to errorConsumer with LoadType.JINGMO. apiService must
 * be assigned before loadQualityCommentDetail runs.
 */
package app.home.presenter;

import app.base.mvp.BasePresenter;
import app.network.api.AppApi;
import app.home.view.QualityCommentDetailView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QualityCommentDetailPresenter extends BasePresenter<QualityCommentDetailView> {

    public AppApi apiService;

    private void showDetail(String detail) throws Exception {

        getView().showDetail(detail);
    }


    public void loadQualityCommentDetail(int id) {

        HashMap<String, Object> map = new HashMap<>();
        // For id 7 the body is {"id":7}, because Gson writes the int as a JSON number.
        map.put("id", id);


        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), GsonUtils.toJson(map)
        );
        apiService.likeComment(body)
                .compose(responseTransformer())
                .subscribe(data -> showDetail(data), errorConsumer(LoadType.JINGMO));

    }

}
