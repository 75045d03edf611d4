/*
 * Holds one shared push receiver that logs every push SDK callback and acts only on received
 * notifications. On a notification it waits two seconds, posts two BusUtils events, and may play a
 * bundled sound chosen from the message's extras.
 */
package app.common.helper;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.st.publiclib.R;

import com.blankj.utilcode.util.BusUtils;

import java.util.HashMap;

public class MobPushHelper {

    public static MobPushHelper instance;

    public static MobPushHelper getInstance() {
        if (instance == null) {
            synchronized (MobPushHelper.class) {
                if (instance == null) {
                    instance = new MobPushHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Every callback except onNotifyMessageReceive only writes a log line and ignores its
     * arguments.
     */
    public MobPushReceiver pushReceiver = new MobPushReceiver() {

        //接收用户标签的增改删查操作
        @Override
        public void onTagsCallback(Context context, String[] tags, int operation, int errorCode) {
            com.blankj.utilcode.util.LogUtils.i("接收tags的增改删查操作");
        }

        //接收用户别名的增改删查操作
        @Override
        public void onAliasCallback(Context context, String alias, int operation, int errorCode) {
            com.blankj.utilcode.util.LogUtils.i("接收alias的增改删查操作");
        }

        //接收推送通知
        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
            com.blankj.utilcode.util.LogUtils.i("接收通知消息" + message.toString());
            // new Handler() binds to the calling thread's Looper, so the delayed task runs on that
            // thread, and creating it on a thread without a Looper fails.
            new Handler().postDelayed(() -> {
                BusUtils.post("4004");
                BusUtils.post("4007");

                HashMap<String, String> extrasMap = message.getExtrasMap();
                // Only a "sound" extra containing end_service_remind maps to a sound; any other
                // value leaves resId at 0 and nothing plays.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(extrasMap.get("sound"))) {
                    int resId = 0;
                    if (extrasMap.get("sound").contains("end_service_remind")) {
                        resId = R.raw.end_service_remind;
                    }

                    if (resId != 0) {
                        // The player releases itself from the completion listener, so nothing else
                        // keeps or frees it.
                        MediaPlayer mediaPlayer = MediaPlayer.create(context, resId);
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                        mediaPlayer.start();
                    }
                }
            }, 2000);
        }


        //接收自定义消息
        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {
            com.blankj.utilcode.util.LogUtils.i("接收自定义消息");
        }

        //接收通知消息被点击事件
        @Override
        public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {
            com.blankj.utilcode.util.LogUtils.i("接收通知消息被点击事件");
        }

    };
}
