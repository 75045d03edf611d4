/*
 * Pages through system messages of one fixed type and can also send a delete request for that
 * type, reporting both results to the view. loadMessages posts the type, page number and AppConfig
 * page size as JSON. onMessagesLoaded chooses the view method from the load type and the page
 * number. loadToken posts only the type to deleteAllMessages and shows the returned string.
 */
package app.presenter2;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.mine.view.SystemMessageView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageListPresenter extends BasePresenter<SystemMessageView> {

    public ApiService service;

    public MessageListPresenter() {}

    public void loadToken() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", AppConfig.msgCode1016001);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.deleteAllMessages(body)
                .compose(responseTransformer())
                .subscribe(content -> onTokenLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onTokenLoaded(String content) throws Exception {
        getView().showMessageError(content);
    }

    /**
     * pageTotal is sent as pageNum and also captured for the callback, so the first page can be
     * told apart from later ones.
     */
    public void loadMessages(final LoadType loadType, int pageTotal) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", AppConfig.msgCode1016001);
        params.put("pageNum", pageTotal);
        params.put("pageSize", AppConfig.pageSize);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.getSystemMessages(body)
                .compose(responseTransformer())
                .subscribe(content -> onMessagesLoaded(loadType, pageTotal, content),
                        errorConsumer(loadType));
    }

    private void onMessagesLoaded(LoadType loadType, int pageTotal, List content) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().showMoreMessages(content);
        } else if (loadType == LoadType.REFRESH) {
            // For REFRESH, page 1 goes to showMessages and any other page, for example 3, goes to
            // showRefreshedMessages. Types other than PAGE and REFRESH reach no view method.
            if (pageTotal == 1) {
                getView().showMessages(content);
            } else {
                getView().showRefreshedMessages(content);
            }
        }
    }

}
