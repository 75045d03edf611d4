/*
 * Posts a fixed new-message notification for each IM message the current MessageFilter accepts;
 * the filter is read from MessageFilterHolder on every dispatch, so swapping it takes effect on
 * the next message.
 */
package app.im;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMMessage;

import e.z.f.chat.MessageFilter;
import e.z.f.chat.MessageFilterHolder;

/**
 * Tells the user of each new IM message that arrives while the app is in the background, after
 * the filter that MessageFilterHolder holds (no filter lets every message through).
 */
public class ImMessageDispatcher {
    private static final ImMessageDispatcher INSTANCE = new ImMessageDispatcher();
    private static final String CHANNEL = "im_message";

    public static ImMessageDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(V2TIMMessage msg) {
        MessageFilter filter = MessageFilterHolder.getInstance().getFilter();
        if (filter != null && !filter.accept(msg)) {
            return;
        }
        Context context = Utils.getApp();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From API 26 a notification needs a channel; recreating an existing channel keeps its
        // importance and the user's settings, so doing it per message changes nothing after the
        // first.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("您有一条新消息")
                .setAutoCancel(true);
        // The id is the same for every message, so each new notification replaces the previous one
        // instead of stacking.
        manager.notify(CHANNEL.hashCode(), builder.build());
    }
}
