package app.common.helper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import e.b0.a.d.a;

import g.a.h_2;

import java.util.concurrent.TimeUnit;

public class CountdownHelper {

    public static CountdownHelper instance;

    /**
     * Lazily creates the shared instance under the class lock. The inner null check stops two
     * threads that both saw null from each creating one.
     */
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
    public void startCountdown(RxAppCompatActivity activity, a event, int countdownTime, CountdownListener listener) {
        // Each tick reports countdownTime minus the received value. With countdownTime 60, a
        // received 0 reports 60 and a received 59 reports 1.
        h_2.y(0L, 1L, TimeUnit.SECONDS)
                .M(countdownTime)
                .j(activity.v1(event))
                .B(aLong -> countdownTime - aLong)
                .L(g.a.x.a.b())
                .D(g.a.q.b.a.a())
                .a(new g.a.v.a<Long>() {

                    @Override
                    public void onNext(Long aLong) {
                        // The listener is only called when the check on activity passes. Otherwise
                        // the tick is dropped.
                        if (e.g.a.a.a.h(activity)) {
                            listener.onTick(aLong);
                        }
                    }

                    // An error ends the countdown without calling either listener method.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (e.g.a.a.a.h(activity)) {
                            listener.onComplete();
                        }
                    }
                });
    }

    /**
     * onTick receives the value after it is subtracted from countdownTime, not the elapsed count.
     */
    public interface CountdownListener {

        //倒计时回调
        void onTick(Long aLong);

        //倒计时结束回调
        void onComplete();
    }
}
