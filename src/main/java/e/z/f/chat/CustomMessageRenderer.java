/*
 * Builds the chat view for a custom location message: it inflates a layout, attaches it to the
 * parent message holder, shows the address text, and wires taps and long presses. A null
 * AddressBean gives a fallback label and a toast on tap instead of posting an event.
 */
package e.z.f.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.st.publiclib.R;
import com.st.publiclib.base.BaseApplication;
import com.st.publiclib.bean.response.main.AddressBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import com.blankj.utilcode.util.BusUtils;

public class CustomMessageRenderer {

    public static void addCustomMessageView(ICustomMessageViewGroup parent, final AddressBean addressBean, final int position, final MessageLayout.OnItemLongClickListener listener,
                                            final MessageInfo msgInfo) {

        // Inflated with the application context and no root, so attaching through
        // addMessageContentView is what places it in the message layout.
        View customView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.public_custon_message, null, false);
        parent.addMessageContentView(customView);  //一定要将自定义视图添加到隶属于入参 parent 的布局中

        // 设置自定义视图 UI 元素内容
        TextView titleTv = customView.findViewById(R.id.titleTv);

        if (addressBean == null) {
            titleTv.setText("不支持自定义消息");
        } else {
            titleTv.setText(addressBean.getLocInfo());
        }

        // 设置自定义视图的点击事件
        customView.setClickable(true);
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressBean == null) {
                    ToastUtil.toastShortMessage("不支持自定义消息");
                } else {
                    // Posts the bean under BusUtils tag "1012" for whatever subscriber handles
                    // that tag.
                    BusUtils.post("1012", addressBean);
                }
            }
        });

        // 设置自定义视图的长按事件
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != listener) {
                    listener.onMessageLongClick(v, position, msgInfo);
                }
                // Returning false leaves the long press unconsumed after the listener has been
                // told of it.
                return false;
            }
        });
    }

}
