package app.chat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.st.publiclib.bean.response.main.AddressBean;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import e.z.f.chat.CustomMessageRenderer;

/**
 * The app's hook into the chat screen of the IM kit (registered by BaseApplication.addTuiListeners):
 * custom messages carry an AddressBean as JSON (ChatFragment.bus1) and are drawn by CustomMessageRenderer,
 * which shows data it can't read as unsupported.
 */
public class ChatListener implements TUIChatControllerListener {
    @Override
    public boolean bindCustomMessage(ICustomMessageViewGroup parent, MessageInfo info, int position, MessageLayout.OnItemLongClickListener listener) {
        AddressBean bean;
        try {
            bean = new Gson().fromJson(info.getData(), AddressBean.class);
        } catch (JsonSyntaxException e) {
            bean = null;
        }
        CustomMessageRenderer.addCustomMessageView(parent, bean, position, listener, info);
        return true;
    }
}
