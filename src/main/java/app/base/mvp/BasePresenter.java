/*
 * Gives presenters a shared pipeline for BaseResponse streams. responseTransformer turns code 0
 * into its data and other codes into ApiException, runs on the io scheduler, delivers on the main
 * thread, and ends the stream at DESTROY. errorConsumer sends each failure to the view callback
 * for its LoadType. Call attachView before either is used, since both read the stored view and
 * lifecycle provider.
 */
package app.base.mvp;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public abstract class BasePresenter<T extends BaseView> {
    public T view;
    public LifecycleProvider lifecycleProvider;

    /**
     * Emits one value and then completes; an exception thrown while emitting is passed on as
     * onError.
     */
    public static <T> Observable<T> createObservable(T data) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                try {
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception throwable) {
                    emitter.onError(throwable);
                }
            }
        });
    }

    private void handleError(LoadType type, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // An ApiException shows its code and message; an HttpException with status 900 shows the
        // login-expired message; anything else shows the network-error callback.
        if (throwable instanceof ApiException) {
            if (type == LoadType.PAGE) {
                view.showPageError(((ApiException) throwable).getCode(), ((ApiException) throwable).getMsg());
            } else if (type == LoadType.REFRESH) {
                view.showRefreshError(((ApiException) throwable).getCode(), ((ApiException) throwable).getMsg());
            } else if (type == LoadType.DIALOG) {
                // Code 531 shows the stop dialog with its stop info only for DIALOG loads; for
                // other load types it is handled like any other code.
                if (((ApiException) throwable).getCode() == 531) {
                    view.showStopDialog(((ApiException) throwable).getCode(), ((ApiException) throwable).getMsg(), ((ApiException) throwable).getStopInfoBean());
                } else {
                    view.showDialogError(((ApiException) throwable).getCode(), ((ApiException) throwable).getMsg());
                }
            } else if (type==LoadType.JINGMO){
                view.showJingmoError(((ApiException) throwable).getCode(), ((ApiException) throwable).getMsg());
            }
        } else if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // Other HTTP status codes show the network-error callback.
            if (code == 900) {
                if (type == LoadType.PAGE) {
                    view.showPageError(900, "登录信息已失效，请重新登录");
                } else if (type == LoadType.REFRESH) {
                    view.showRefreshError(900, "登录信息已失效，请重新登录");
                } else if (type == LoadType.DIALOG) {
                    view.showDialogError(900, "登录信息已失效，请重新登录");
                }else if (type==LoadType.JINGMO){
                    view.showJingmoError(900, "登录信息已失效，请重新登录");
                }
            } else {
                showNetworkError(type);
            }
        } else {
            // Errors that are neither API nor HTTP failures, such as timeouts or exceptions from
            // local code, are printed and logged before the network error is shown.
            System.out.println("服务器异常或本地代码异常" + ":" + throwable.toString());
            LogUtils.i("服务器异常或本地代码异常" + ":" + throwable.toString());
            showNetworkError(type);
        }
    }

    private void showNetworkError(LoadType type) {
        if (type == LoadType.PAGE) {
            view.showPageNetworkError();
        } else if (type == LoadType.REFRESH) {
            view.showRefreshNetworkError();
        } else if (type == LoadType.DIALOG) {
            view.showDialogNetworkError();
        } else if (type==LoadType.JINGMO){
            view.showJingmoNetworkError();
        }
    }

    /**
     * The end event depends on the provider's type: an RxAppCompatActivity ends the stream at
     * ActivityEvent.DESTROY, and any other provider at FragmentEvent.DESTROY.
     */
    private Observable processResponse(Observable upstream) {
        return (upstream.flatMap(new Function<BaseResponse, ObservableSource>() {
            @Override
            public ObservableSource apply(final BaseResponse response) {
                if (response.getCode() == 0) {
                    // RxJava 2 rejects null items, so a success without data emits an empty
                    // string, and subscribers must accept a String in place of T.
                    if (response.getData() == null) {
                        return createObservable("");
                    } else {
                        return createObservable(response.getData());
                    }
                } else if (response.getCode() == 531) {
                    // Only code 531 passes stop info into the exception, for use by the stop
                    // dialog.
                    return Observable.error(new ApiException(response.getCode(), response.getMsg(), response.getStopInfo()));
                } else {
                    return Observable.error(new ApiException(response.getCode(), response.getMsg()));
                }
            }
        }).compose(lifecycleProvider.bindUntilEvent(lifecycleProvider instanceof RxAppCompatActivity ? ActivityEvent.DESTROY : FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Pass the same LoadType as the request's loading UI, so the error reaches the matching view
     * callback.
     */
    public Consumer<? super Throwable> errorConsumer(LoadType type) {
        return Throwable -> handleError(type, Throwable);
    }

    public void attachView(T t, LifecycleProvider mLifecycleProvider) {
        view = t;
        lifecycleProvider = mLifecycleProvider;
    }

    public T getView() {
        return view;
    }

    public <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return upstream -> processResponse(upstream);
    }


    /**
     * Each load type has a server-error and a network-error callback.
     */
    public enum LoadType {
        PAGE, REFRESH, DIALOG,JINGMO
    }
}
