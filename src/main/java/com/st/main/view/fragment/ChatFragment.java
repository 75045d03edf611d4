/*
 * Chat screen built on the Tencent IM UIKit chat layout and bound to an order through the injected
 * OrderPresenter. initState configures the layout and input bar, then asks the presenter about
 * this conversation. The presenter's answer arrives in showOrderExtras, which sets the shared
 * canChat flag. That flag gates both typed messages and location messages arriving on bus tag
 * 1011. Bus tag 1012 opens a map app for navigation, and phone or record results are forwarded as
 * DialBean posts on bus tag 6009.
 */
package com.st.main.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.st.main.R;
import com.st.main.databinding.MainFragmentChatBinding;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.main.AddressBean;
import com.st.publiclib.bean.response.order.DialBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import app.base.di.ApiComponent;
import app.store.SessionCache;
import app.core.common.util.MapUtils;
import mvp.view.OrderDetailView;
import app.api.DaggerActivityComponent;
import app.presenter.OrderPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类描述：聊天界面
 */
@Route(path = "/main/chatFragment")
public class ChatFragment extends BaseFragment<MainFragmentChatBinding> implements OrderDetailView {

    /**
     * Read by initState through chatInfo.getId(), so it must be non-null before initState runs.
     */
    @Autowired(name = "chatInfo")
    public ChatInfo chatInfo;
    @Autowired(name = "isModify")
    public boolean isModify;
    @Autowired(name = "orderId")
    public int orderId;
    /**
     * Assigned by injectChatFragment in setupActivityComponent, and must be set before initState
     * calls checkCanChat.
     */
    public OrderPresenter presenter;

    /**
     * Starts false, so every send is refused until showOrderExtras reports canChat equal to 1.
     */
    public boolean canChat = false;

    @Override
    public MainFragmentChatBinding getViewBinding() {
        return MainFragmentChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                //弹出菜单使用的下标比列表位置小1
                binding.chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        // Injection must come first, because presenter is still null until injectChatFragment
        // fills it in.
        builder.build().injectChatFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init();
        // Hides the chat layout's own title bar.
        binding.chatLayout.getTitleBar().setVisibility(View.GONE);
        binding.chatLayout.initDefault();
        binding.chatLayout.setChatInfo(chatInfo);
        //自定义扩展
        InputLayout inputLayout = binding.chatLayout.getInputLayout();
        // Removes the send-file entry from the input's extra actions.
        inputLayout.disableSendFileAction(true);
        InputMoreActionUnit action2 = new InputMoreActionUnit();
        action2.setIconResId(R.drawable.public_mine_location_ic);
        action2.setTitleId(R.string.main_text_86);
        action2.setOnClickListener(action2.new OnActionClickListener() {
            @Override
            public void onClick() {
                // The extra action only opens the /main/selectLocationActivity route; it sends
                // nothing by itself.
                ARouter.getInstance().build("/main/selectLocationActivity").navigation();
            }
        });
        inputLayout.addAction(action2);
        // Routes every message from the input bar through sendMessageIfChatOpen, so the canChat
        // gate covers typed messages as well.
        inputLayout.setMessageHandler((MessageInfo info)->sendMessageIfChatOpen(info));

        binding.chatLayout.getMessageLayout().setAvatarRadius(88);
        // The result is delivered to showOrderExtras, which decides canChat.
        presenter.checkCanChat(chatInfo.getId());
    }

    /**
     * When chat is closed, the message is dropped and only a toast is shown.
     */
    private void sendMessageIfChatOpen(MessageInfo info){
        if(canChat){
            binding.chatLayout.sendMessage(info, false);
        }else {
            ToastUtils.showShort("订单已结束，无法发送消息，如有疑问请联系在线客服");
        }
    }

    /**
     * Rejects the location when chat is closed. Otherwise it wraps the location in an AddressBean
     * and sends it as a custom message. For example, title "A" and snippet "B" give locInfo
     * "[位置信息：A(B)]", with the snippet as the message description.
     */
    @BusUtils.Bus(tag = "1011")
    public void bus1(PoiItem poiItem) {
        if(!canChat){
            ToastUtils.showShort("订单已结束，无法发送消息，如有疑问请联系在线客服");
            return;
        }
        AddressBean bean = new AddressBean();
        bean.setLocInfo("[位置信息：" + poiItem.getTitle() + "(" + poiItem.getSnippet() + ")]");
        bean.setMyLat(poiItem.getLatLonPoint().getLatitude());
        bean.setMyLng(poiItem.getLatLonPoint().getLongitude());
        // The AddressBean is serialized to JSON with Gson and carries the point's latitude and
        // longitude.
        MessageInfo info = MessageInfoUtil.buildCustomMessage(new Gson().toJson(bean), poiItem.getSnippet(), null);
        binding.chatLayout.sendMessage(info, false);
    }

    /**
     * Builds the chooser list only from installed map apps, always in the order Gaode, Baidu,
     * Tencent. If only Baidu and Tencent are installed, index 0 is Baidu.
     */
    @BusUtils.Bus(tag = "1012")
    public void bus2(AddressBean addressBean) {
        List<String> mapList = new ArrayList<>();
        if (MapUtils.isGaodeMapInstalled()) {//高德地图
            mapList.add("高德地图");
        }
        if (MapUtils.isBaiduMapInstalled()) {//百度地图
            mapList.add("百度地图");
        }
        if (MapUtils.isTencentMapInstalled()) {//腾讯地图
            mapList.add("腾讯地图");
        }
        // If no map app is installed, no chooser is shown, only the ToastUtils.showShort message.
        if (mapList.size() == 0) {
            ToastUtils.showShort("您当前手机未安装导航软件");
        } else {
            new XPopup.Builder(context)
                    .asBottomList("", mapList.toArray(new String[mapList.size()]), (which, appName) -> {
                        openMapNavigation(addressBean, mapList, which, appName);
                    }).show();
        }
    }

    /**
     * The origin is the session's cached service address and the destination is the tapped
     * addressBean. Only Baidu gets converted coordinates. convertToBaidu takes (lng, lat), and the
     * result is read as [1] for latitude and [0] for longitude. Gaode and Tencent get the raw
     * values.
     */
    private void openMapNavigation(AddressBean addressBean, List<String> mapList, int which, String appName) {
        ServiceAddressBean addressBeans = SessionCache.getInstance().getServiceAddress();
        double[] bGaoDe = MapUtils.convertToBaidu(addressBeans.getLongitude(), addressBeans.getLatitude());
        double[] bGaoDes = MapUtils.convertToBaidu(addressBean.getMyLng(), addressBean.getMyLat());
        if (mapList.get(which).equals("高德地图")) {//高德地图
            MapUtils.openGaodeNavigation(context, addressBeans.getLatitude(), addressBeans.getLongitude(), "我的位置", addressBean.getMyLat(), addressBean.getMyLng(), "终点");
        } else if (mapList.get(which).equals("百度地图")) {//百度地图
            MapUtils.openBaiduNavigation(context, bGaoDe[1], bGaoDe[0], "我的位置", bGaoDes[1], bGaoDes[0], "终点");
        } else if (mapList.get(which).equals("腾讯地图")) {//腾讯地图
            MapUtils.openTencentNavigation(context, addressBeans.getLatitude(), addressBeans.getLongitude(), "我的位置", addressBean.getMyLat(), addressBean.getMyLng(), "终点");
        }
    }

    /**
     * Shows a type-1 loading dialog, then requests the order detail. showOrderDetail dismisses the
     * dialog stored in loadingDialog.
     */
    public void bus7(int id) {
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        presenter.getOrderDetail(id);
    }

    /**
     * A null or empty mobile becomes "". The modify flag and orderId are set only when isModify is
     * true. The bean is posted on tag 6009.
     */
    @Override
    public void showOrderResult(String record, String moble) {
        DialBean bean = new DialBean();
        if (TextUtils.isEmpty(moble)) {
            bean.setPhoneNumber("");
        } else {
            bean.setPhoneNumber(moble);
        }
        if (isModify) {
            bean.setModify(true);
            bean.setOrderId(orderId);
        } else {
            bean.setModify(false);
        }
        bean.setValue(record);
        BusUtils.post("6009", bean);
    }

    @Override
    public void showOrderExtras(Map map) {
        if(ObjectUtils.isNotEmpty(map)){
            if(Double.parseDouble(map.get("canChat").toString()) == 1d){
                canChat = true;
                // An orderId of 0 posts the service number on tag 6009 directly. Otherwise the id,
                // truncated to int (for example 57.0 becomes 57), is used to fetch the user's
                // phone together with the map's phone value.
                if(Double.parseDouble(map.get("orderId").toString()) == 0d){
                    DialBean bean = new DialBean();
                    bean.setModify(false);
                    bean.setPhoneNumber("");
                    bean.setValue(StringUtils.getString(R.string.public_service_number));
                    BusUtils.post("6009", bean);
                }else {
                    presenter.getOrderUserPhone((int) Double.parseDouble(map.get("orderId").toString()), map.get("phone").toString());
                }
            }else if(Double.parseDouble(map.get("canChat").toString()) == 0d){
                canChat = false;
            }
        }
    }

    @Override
    public void showOrderDetail(OrderDetailBean detail, int orderId) {
        // Relies on bus7 having created loadingDialog before the detail arrives.
        loadingDialog.dismiss();
        ARouter.getInstance().build("/order/upadateOrderActivity")
                .withParcelable("detailBean", detail.getDetail())
                .withInt("orderId", orderId)
                .withBoolean("isChat", true)
                .navigation();
    }

    //退出需要销毁对应资源
    @Override
    public void onDestroy() {
        super.onDestroy();
        // exitChat runs only when the layout exists, after the base class has finished its own
        // destroy.
        if (binding.chatLayout != null) {
            binding.chatLayout.exitChat(); //退出聊天界面
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice-message playback when the fragment leaves the foreground.
        AudioPlayer.getInstance().stopPlay();//停止播放播放录音
    }

}
