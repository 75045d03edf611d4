/*
 * Runs a once-per-second countdown for an activity and reports each remaining second, then
 * completion, to a CountdownListener on the main thread. The stream is bound to the activity
 * lifecycle so it stops at the given event.
 */
package app.common.helper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class CountdownHelper {

    public static CountdownHelper instance;

    public static CountdownHelper getInstance() {
        if (instance == null) {
            synchronized (CountdownHelper.class) {
                if (instance == null) {
                    instance = new CountdownHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 开启倒计时
     * countdownTime 倒计时时长，单位秒
     * listener 监听回调
     */
    public void startCountdown(RxAppCompatActivity activity, ActivityEvent event, int countdownTime, CountdownListener listener) {
        // interval emits 0, 1, 2… starting at once; take keeps countdownTime of them and map turns
        // each into the seconds left, so countdownTime 3 ticks 3, 2, 1 and then completes without
        // a 0 tick, and countdownTime 0 completes at once with no tick.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(countdownTime)
                .compose(activity.bindUntilEvent(event))
                .map(aLong -> countdownTime - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks and completion reach the listener only while ActivityUtils reports
                        // the activity alive, so late callbacks after it finishes are dropped.
                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                            listener.onTick(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                            listener.onComplete();
                        }
                    }
                });
    }

    public interface CountdownListener {

        //倒计时回调
        void onTick(Long aLong);

        //倒计时结束回调
        void onComplete();
    }
}
