/*
 * Renders a user's order list, turning each order's status, stroke status and refund status into a
 * status label and a set of visible action buttons, and wiring those buttons to screens reached by
 * route paths. Whether an order is a store order is worked out from the session dictionary by
 * matching the order type against the entry labelled "精选到店"; that check is repeated in convert and
 * in most click handlers. Some buttons are reported to the host as child clicks, others get
 * listeners here that read the order at the clicked row's current adapter position. Contacting the
 * technician chains an IM login with storage, audio and camera permission requests before opening
 * the chat screen.
 */
package com.st.order.view.adapter;

import android.Manifest;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.order.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.order.OrderBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.config.AppConfig;
import app.store.SessionCache;
import app.common.helper.ImageLoader;
import app.common.helper.OneKeyLoginHelper;
import app.common.helper.PermissionHelper;
import app.im.ImManager;
import app.ui.dialog.DoubleButtonDialog;
import com.st.common.util.PriceCalculator;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    /**
     * Holds the list given to the constructor; row binding and the click handlers index it with
     * the holder's current adapter position, so it must stay in step with the rows being shown.
     */
    public List<OrderBean> orderList;

    public OrderListAdapter(int layoutResId, List<OrderBean> list) {
        super(layoutResId, list);

        this.orderList = list;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {

        List<DictBean.InfoBean> list = new ArrayList<>();

        // Takes the info list of the dictionary whose numeric code equals
        // AppConfig.DICT_MESSAGE_OBJECT; with no break the last such dictionary wins, and with
        // none the list stays empty so the order counts as not a store order. A code that is not
        // an integer makes parseInt throw.
        for (DictBean bean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(bean.getCode()) == AppConfig.DICT_MESSAGE_OBJECT) {
                list = bean.getInfoList();
            }
        }

        // 1 for a store order, 0 otherwise; it is passed to setViewVisibility, which hides the
        // reward and contact-technician buttons when it is 1.
        int isStore = 0;

        // The order type is compared as a string, so order type 3 matches an entry whose value is
        // "3", and that entry must also carry the label "精选到店".
        for (DictBean.InfoBean bean : list) {
            if (bean.getValue().equals(orderList.get(helper.getAdapterPosition()).getOrderType() + "") && bean.getLabel().equals("精选到店")) {
                isStore = 1;
            }
        }

        // These five ids are only registered as child clicks, so the host's item-child click
        // listener handles them, unlike the buttons given direct listeners in bindClickListeners.
        helper.addOnClickListener(R.id.moreIv);
        helper.addOnClickListener(R.id.cancelOrderSb);
        helper.addOnClickListener(R.id.endSb);
        helper.addOnClickListener(R.id.addClockSb);
        helper.addOnClickListener(R.id.qxtkSb);

        // Listeners are set again on each bind; each one looks the order up at click time, so a
        // recycled holder acts on the row it currently shows.
        bindClickListeners(helper);

        //商品图片
        ImageView ivProduct = helper.getView(R.id.productPictureIv);

        ImageLoader.loadPlainImage(mContext, ivProduct, item.getProductPicture());

        //预约项目
        String name = "<font color='#333333'>" + "%s" + "</font>";
        // Name and quantity are wrapped in separate font tags and passed through Html.fromHtml, so
        // the count, shown as "x 2" for a quantity of 2, gets its own colour after the product
        // name.
        String number = "<font color='#ff999999'>" + "%s" + "</font>";

        String productName = String.format(name, item.getProductName());
        String productNumber = String.format(number, "x " + item.getProductNumber());
        helper.setText(R.id.productNameTv, Html.fromHtml(productName + productNumber));


        //合计价格
        double totalPrice = PriceCalculator.add(PriceCalculator.add(PriceCalculator.add(item.getPayAmount(), item.getUseAccountAmount()), item.getRewardMoney()), item.getAddClockMoney());
        // The total adds pay amount, account balance used, reward money and add-clock money
        // through PriceCalculator.add; for 100, 20, 5 and 0 the text becomes "¥125.0", since the
        // double is appended directly.
        helper.setText(R.id.payAmountTv, "¥" + totalPrice);

        //预约时间
        helper.setText(R.id.serviceStartTimeTv, "预约时间: " + com.blankj.utilcode.util.TimeUtils.millis2String(item.getServiceStartTime(), "yyyy-MM-dd HH:mm"));

        //合计优惠金额
        double amount = PriceCalculator.add(PriceCalculator.add(PriceCalculator.add(item.getVipCardSaveAmount(), item.getCouponAmount()), item.getProductDiscountAmount()), item.getTicketAmount());
        // Savings sum VIP card, coupon, product discount and ticket amounts; when the sum is
        // exactly 0 both label and value are hidden, otherwise both show and the value is the raw
        // double, such as 12.5.
        if (amount == 0) {
            helper.setGone(R.id.saveLabelTv, false);
            helper.setGone(R.id.saveTv, false);
        } else {
            helper.setGone(R.id.saveLabelTv, true);
            helper.setGone(R.id.saveTv, true);
            helper.setText(R.id.saveTv, amount + "");
        }

        //待付款
        if (item.getStatus() == 0) {
            // Each status branch names just the views that should be visible; setViewVisibility
            // hides each other view it manages, so a row recycled from another status does not
            // keep earlier buttons.
            setViewVisibility(helper, isStore, R.id.orderStatusLl, R.id.cancelOrderSb, R.id.paySb);
            helper.setText(R.id.orderStatusTv, "待付款");
            helper.setImageResource(R.id.orderStatusIv, R.drawable.order_dfk_selected);
        }
        //待接单
        else if (item.getStatus() == 1) {
            setViewVisibility(helper, isStore, R.id.orderStatusLl, R.id.lxjsSb);

            helper.setText(R.id.orderStatusTv, "待接单");
            helper.setImageResource(R.id.orderStatusIv, R.drawable.order_ddtj_selected);
        }
        //已接单
        else if (item.getStatus() == 2) {
            // Accepted orders request the reward and contact buttons, though both stay hidden for
            // store orders; the label then follows stroke status 0, 1 or 2, and other stroke
            // values leave label and icon as they were.
            setViewVisibility(helper, isStore, R.id.orderStatusLl, R.id.daShangSb, R.id.lxjsSb);
            //待服务
            if (item.getStrokeStatus() == 0) {
                // Only the not-yet-departed stroke state tells store orders apart, naming the
                // merchant instead of the technician as the one who accepted.
                if (isStore == 1) {
                    helper.setText(R.id.orderStatusTv, "商家接单");
                } else {
                    helper.setText(R.id.orderStatusTv, "技师接单");
                }
                helper.setImageResource(R.id.orderStatusIv, R.drawable.order_yjd_selected);
            }
            //技师已出发
            else if (item.getStrokeStatus() == 1) {
                helper.setText(R.id.orderStatusTv, "技师出发");
                helper.setImageResource(R.id.orderStatusIv, R.drawable.order_jscf_selected);
            }
            //技师已到达
            else if (item.getStrokeStatus() == 2) {
                helper.setText(R.id.orderStatusTv, "技师到达");
                helper.setImageResource(R.id.orderStatusIv, R.drawable.order_jsdd_selected);
            }
        }
        //服务中
        else if (item.getStatus() == 3) {
            // The add-clock button is requested only when the order's add-clock flag is 1.
            if (item.getIfCanAddClock() == 1) {
                setViewVisibility(helper, isStore, R.id.orderStatusLl, R.id.endSb, R.id.daShangSb, R.id.addClockSb);
            } else {
                setViewVisibility(helper, isStore, R.id.orderStatusLl, R.id.endSb, R.id.daShangSb);
            }
            helper.setText(R.id.orderStatusTv, "服务中");
            helper.setImageResource(R.id.orderStatusIv, R.drawable.order_fwz_selected);
        }
        //待评价
        else if (item.getStatus() == 4) {
            // Finished orders swap the status strip for the more icon and a text status, and add
            // comment and order-again buttons.
            setViewVisibility(helper, isStore, R.id.moreIv, R.id.daShangSb, R.id.commentSb, R.id.zlydSb, R.id.otherStatusTv);
            helper.setText(R.id.otherStatusTv, "服务已完成");
        }
        //服务已评价
        else if (item.getStatus() == 6) {

            setViewVisibility(helper, isStore, R.id.moreIv, R.id.daShangSb, R.id.zlydSb, R.id.otherStatusTv);

            helper.setText(R.id.otherStatusTv, "服务已评价");
        }
        //交易关闭
        else if (item.getStatus() == 9) {
            setViewVisibility(helper, isStore, R.id.moreIv, R.id.cxxdSb, R.id.otherStatusTv);
            helper.setText(R.id.otherStatusTv, "交易关闭");

        }
        //拒绝接单
        else if (item.getStatus() == 99) {
            setViewVisibility(helper, isStore, R.id.moreIv, R.id.cxxdSb, R.id.otherStatusTv);
            helper.setText(R.id.otherStatusTv, "拒绝接单");

        }
        //根据退款状态判断
        //已申请退款，退款中
        if (item.getRefundsStatus() == 7) {
            // Refund status 7 replaces the status block's buttons with just the cancel-refund
            // button and the status text.
            setViewVisibility(helper, isStore, R.id.qxtkSb, R.id.otherStatusTv);
            helper.setText(R.id.otherStatusTv, "已申请退款，退款中...");
        }
        //已退款
        else if (item.getRefundsStatus() == 8 || item.getRefundsStatus() == 9) {
            // Refund statuses 8 and 9 show the reorder button; the text then depends on intervene
            // status 1 or 2, falling back to the refunded message.
            setViewVisibility(helper, isStore, R.id.moreIv, R.id.cxxdSb, R.id.otherStatusTv);
            if (item.getInterveneStatus() == 1) {
                helper.setText(R.id.otherStatusTv, "已申请客服介入");
            } else if (item.getInterveneStatus() == 2) {
                helper.setText(R.id.otherStatusTv, "客服介入中");
            } else {
                helper.setText(R.id.otherStatusTv, "已退款");
            }
        }
        //已申请客服介入
        else if (item.getRefundsStatus() == 10) {
            // Statuses 10 and 11 only reveal and set the status text, leaving other views as the
            // status block set them; for status 10 with intervene status other than 1 or 2 nothing
            // changes.
            if (item.getInterveneStatus() == 1) {
                helper.setGone(R.id.otherStatusTv, true);
                helper.setText(R.id.otherStatusTv, "已申请客服介入");
            } else if (item.getInterveneStatus() == 2) {
                helper.setGone(R.id.otherStatusTv, true);
                helper.setText(R.id.otherStatusTv, "客服介入中");
            }
        }
        //退款处理中
        else if (item.getRefundsStatus() == 11) {
            helper.setGone(R.id.otherStatusTv, true);
            helper.setText(R.id.otherStatusTv, "退款处理中");
        }

    }

    //给控件添加点击事件
    public void bindClickListeners(BaseViewHolder helper) {

        //重新下单
        helper.getView(R.id.cxxdSb).setOnClickListener((view) -> {
            // This reorder button and the order-again button below lead to the store detail or
            // product detail screen by the same rules.
            onStoreProductClick(helper, view);
        });

        //再来一单
        helper.getView(R.id.zlydSb).setOnClickListener((view) -> {
            onProductDetailClick(helper, view);

        });

        //打赏
        helper.getView(R.id.daShangSb).setOnClickListener((view) -> {
            onRewardClick(helper, view);
        });

        //评价
        helper.getView(R.id.commentSb).setOnClickListener((view) -> {
            onCommentClick(helper, view);
        });

        //付款
        helper.getView(R.id.paySb).setOnClickListener((view) -> {
            onPayClick(helper, view);
        });

        //联系技师
        helper.getView(R.id.lxjsSb).setOnClickListener((view) -> {
            onContactClick(helper, view);
        });
    }

    //重新下单
    private void onStoreProductClick(BaseViewHolder helper, View view) {

        // Repeats the store check from convert as a boolean, reading the order at the adapter
        // position at click time.
        List<DictBean.InfoBean> list = new ArrayList<>();

        for (DictBean bean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(bean.getCode()) == AppConfig.DICT_MESSAGE_OBJECT) {
                list = bean.getInfoList();
            }
        }

        boolean isStore = false;

        for (DictBean.InfoBean bean : list) {
            if (bean.getValue().equals(orderList.get(helper.getAdapterPosition()).getOrderType() + "") && bean.getLabel().equals("精选到店")) {
                isStore = true;
            }
        }

        // Store orders open the store detail screen by store id without any city check.
        if (isStore) {
            ARouter.getInstance().build("/store/storeDetailActivity")
                    .withInt("id", orderList.get(helper.getAdapterPosition()).getStoreId()).navigation();

        } else {
            // Other orders need the current service address city to match the order's city,
            // otherwise a dialog asks the user to switch address first; a null service address or
            // city code here would throw.
            if (!SessionCache.getInstance().getServiceAddress().getCityCode().equals(orderList.get(helper.getAdapterPosition()).getCityCode())) {

                // Holds the name shown in the dialog: it starts as "--" and becomes the name of
                // the open area whose code equals the order's city code, the last match winning.
                String cityCode = "--";

                for (CityInfoBean.OpenAreaBean bean : SessionCache.getInstance().getCityInfo().getOpenAreas()) {
                    if (bean.getCode().equals(orderList.get(helper.getAdapterPosition()).getCityCode())) {
                        cityCode = bean.getName();
                    }
                }
                DoubleButtonDialog dialog = new DoubleButtonDialog(mContext);
                dialog.setContentText("友情提示");
                // The name fills the order_text_51 string resource; the right button dismisses the
                // dialog and opens service address selection, and no product screen opens from
                // this tap.
                dialog.setSubtitle(StringUtils.getString(R.string.order_text_51, cityCode));
                dialog.setRightButtonText("切换");
                dialog.setOnRightClickListener((view1) -> {
                    dialog.dismiss();

                    ARouter.getInstance().build("/main/selectServiceAddress").navigation();
                });
                dialog.show();

            } else {
                // Same city: open the product detail screen with the order's product id.
                ARouter.getInstance().build("/home/productDetailActivity")
                        .withInt("productId", orderList.get(helper.getAdapterPosition()).getProductId()).navigation();
            }
        }
    }

    //再来一单
    private void onProductDetailClick(BaseViewHolder helper, View view) {

        // Same steps as the reorder handler: store check, then store detail, the city mismatch
        // dialog or product detail.
        List<DictBean.InfoBean> list = new ArrayList<>();

        for (DictBean bean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(bean.getCode()) == AppConfig.DICT_MESSAGE_OBJECT) {
                list = bean.getInfoList();
            }
        }

        boolean isStore = false;

        for (DictBean.InfoBean bean : list) {
            if (bean.getValue().equals(orderList.get(helper.getAdapterPosition()).getOrderType() + "") && bean.getLabel().equals("精选到店")) {
                isStore = true;
            }
        }

        if (isStore) {
            ARouter.getInstance().build("/store/storeDetailActivity")
                    .withInt("id", orderList.get(helper.getAdapterPosition()).getStoreId()).navigation();

        } else {
            if (!SessionCache.getInstance().getServiceAddress().getCityCode().equals(orderList.get(helper.getAdapterPosition()).getCityCode())) {

                String cityCode = "--";

                for (CityInfoBean.OpenAreaBean bean : SessionCache.getInstance().getCityInfo().getOpenAreas()) {
                    if (bean.getCode().equals(orderList.get(helper.getAdapterPosition()).getCityCode())) {
                        cityCode = bean.getName();
                    }
                }

                DoubleButtonDialog dialog = new DoubleButtonDialog(mContext);
                dialog.setContentText("友情提示");
                dialog.setSubtitle(StringUtils.getString(R.string.order_text_51, cityCode));
                dialog.setRightButtonText("切换");
                dialog.setOnRightClickListener((view1) -> {
                    dialog.dismiss();

                    ARouter.getInstance().build("/main/selectServiceAddress").navigation();
                });
                dialog.show();

            } else {
                ARouter.getInstance().build("/home/productDetailActivity")
                        .withInt("productId", orderList.get(helper.getAdapterPosition()).getProductId()).navigation();
            }
        }
    }

    //打赏
    private void onRewardClick(BaseViewHolder helper, View view) {
        // The reward screen receives only the order id; the button is hidden for store orders by
        // setViewVisibility.
        ARouter.getInstance().build("/order/rewardActivity")
                .withInt("orderId", orderList.get(helper.getAdapterPosition()).getId()).navigation();
    }

    //评价
    private void onCommentClick(BaseViewHolder helper, View view) {

        List<DictBean.InfoBean> list = new ArrayList<>();

        for (DictBean bean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(bean.getCode()) == AppConfig.DICT_MESSAGE_OBJECT) {
                list = bean.getInfoList();
            }
        }

        boolean isStore = false;

        for (DictBean.InfoBean bean : list) {
            if (bean.getValue().equals(orderList.get(helper.getAdapterPosition()).getOrderType() + "") && bean.getLabel().equals("精选到店")) {
                isStore = true;
            }
        }
        // The comment screen receives the technician id, order id and store flag, with
        // isUpdateComment set to false.
        ARouter.getInstance().build("/order/sendOrUpdateCommentActivity")
                .withString("technicianId", orderList.get(helper.getAdapterPosition()).getTechnicianId())
                .withInt("orderId", orderList.get(helper.getAdapterPosition()).getId())
                .withBoolean("isUpdateComment", false)
                .withBoolean("isStore", isStore).navigation();
    }

    //付款
    private void onPayClick(BaseViewHolder helper, View view) {

        List<DictBean.InfoBean> list = new ArrayList<>();

        for (DictBean bean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(bean.getCode()) == AppConfig.DICT_MESSAGE_OBJECT) {
                list = bean.getInfoList();
            }
        }

        boolean isStore = false;

        for (DictBean.InfoBean bean : list) {
            if (bean.getValue().equals(orderList.get(helper.getAdapterPosition()).getOrderType() + "") && bean.getLabel().equals("精选到店")) {
                isStore = true;
            }
        }

        // Navigation happens only for status 0, the only status whose branch requests the pay
        // button; store and other orders go to different unpaid order screens.
        if (orderList.get(helper.getAdapterPosition()).getStatus() == 0) {
            //立即支付
            if (isStore) {
                ARouter.getInstance().build("/order/UnPayStoreOrderActivity")
                        .withInt("orderId", orderList.get(helper.getAdapterPosition()).getId()).navigation();
            } else {
                ARouter.getInstance().build("/order/unpayOrderActivity")
                        .withInt("orderId", orderList.get(helper.getAdapterPosition()).getId()).navigation();
            }
        }
    }

    //联系技师
    private void onContactClick(BaseViewHolder helper, View view) {
        // A type 1 dialog is built and handed to ImManager.login2; both callbacks dismiss it.
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(mContext);
        options.setType(1);
        final DialogBuilder loadingDialog = options.create();
        // The order is captured now because the callbacks run later, after login and permission
        // prompts, when the adapter position may no longer point at it.
        final OrderBean order = orderList.get(helper.getAdapterPosition());

        ImManager.getInstance().login2(mContext, loadingDialog,
                new ImManager.LoginCallback() {
                    @Override
                    public void onFailure() {

                        loadingDialog.dismiss();

                        DoubleButtonDialog dialog1 = new DoubleButtonDialog(mContext);
                        dialog1.setContentText("温馨提示");
                        dialog1.setSubtitle("网络开了点小差，请重新登录后再试");
                        dialog1.setRightButtonText("确定");
                        dialog1.show();

                        // Confirming preloads one-key login before opening the verification login
                        // screen, so the user can sign in again.
                        dialog1.setOnRightClickListener((view) -> {
                            dialog1.dismiss();

                            OneKeyLoginHelper.preload();
                            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
                        });
                    }

                    @Override
                    public void onSuccess2() {
                        loadingDialog.dismiss();
                        // On success the permission chain runs with the order captured at tap
                        // time.
                        requestStoragePermission(order);

                    }
                }
        );
    }

    //设置控件可见性
    public void setViewVisibility(BaseViewHolder helper, int isStore, Integer... viewID) {
        // Visibility is a membership test on the given ids: passing orderStatusLl and lxjsSb shows
        // those two and hides otherStatusTv, moreIv, endSb and the other managed buttons; ids
        // outside the thirteen managed views have no effect.
        List<Integer> list = Arrays.asList(viewID);
        helper.setGone(R.id.orderStatusLl, list.contains(R.id.orderStatusLl));
        helper.setGone(R.id.otherStatusTv, list.contains(R.id.otherStatusTv));
        helper.setGone(R.id.moreIv, list.contains(R.id.moreIv));
        helper.setGone(R.id.endSb, list.contains(R.id.endSb));

        // For store orders the reward button stays hidden even when requested; the
        // contact-technician button below follows the same rule.
        if (isStore == 1) {
            helper.setGone(R.id.daShangSb, false);
        } else {
            helper.setGone(R.id.daShangSb, list.contains(R.id.daShangSb));
        }


        helper.setGone(R.id.addClockSb, list.contains(R.id.addClockSb));

        if (isStore == 1) {
            helper.setGone(R.id.lxjsSb, false);
        } else {
            helper.setGone(R.id.lxjsSb, list.contains(R.id.lxjsSb));
        }
        helper.setGone(R.id.commentSb, list.contains(R.id.commentSb));
        helper.setGone(R.id.cxxdSb, list.contains(R.id.cxxdSb));
        helper.setGone(R.id.zlydSb, list.contains(R.id.zlydSb));
        helper.setGone(R.id.qxtkSb, list.contains(R.id.qxtkSb));
        helper.setGone(R.id.cancelOrderSb, list.contains(R.id.cancelOrderSb));
        helper.setGone(R.id.paySb, list.contains(R.id.paySb));
    }

    public void requestStoragePermission(OrderBean order) {
        // Each request passes a two-row array: the permission names, then a matching label.
        String[][] permissions = {{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                {"存储空间"}};
        // mContext must be a BaseActivity, or the cast throws. Storage, audio and camera are
        // requested one after another, each inside the previous onGranted, so the chat opens only
        // after all three are granted.
        PermissionHelper.requestPermissions((BaseActivity) mContext, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {

                String[][] permissions = {{Manifest.permission.RECORD_AUDIO},
                        {"录制音频"}};
                PermissionHelper.requestPermissions((BaseActivity) mContext, permissions, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {

                        String[][] permissions = {{Manifest.permission.CAMERA},
                                {"照相机"}};
                        PermissionHelper.requestPermissions((BaseActivity) mContext, permissions, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {

                                //通过订单状态来判断是否改价
                                boolean isModify = false;

                                //待接单
                                if (order.getStatus() == 1) {
                                    // isModify is true for status 1, or status 2 with stroke
                                    // status 0; for example status 2 with stroke status 1 gives
                                    // false.
                                    isModify = true;
                                }
                                //已接单
                                else if (order.getStatus() == 2) {
                                    //待服务
                                    if (order.getStrokeStatus() == 0) {
                                        isModify = true;
                                    }
                                }

                                // The order used here is the one read when the contact button
                                // was tapped.
                                ChatInfo chatInfo = new ChatInfo();
                                // Chat type 1 targets the technician's id; the chat screen also
                                // receives isModify and the order id.
                                chatInfo.setType(1);
                                chatInfo.setId(order.getTechnicianId());
                                chatInfo.setChatName(order.getTechnicianName());
                                ARouter.getInstance().build("/main/chatActivity")
                                        .withSerializable("chatInfo", chatInfo)
                                        .withBoolean("isModify", isModify)
                                        .withInt("orderId", order.getId())
                                        .navigation();
                            }

                            // A denial, or a redirect to settings, at any step ends the chain with
                            // empty callbacks: no chat opens and no message is shown.
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGoToSettings() {
                            }
                        }, true);
                    }

                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGoToSettings() {

                    }
                }, true);

            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onGoToSettings() {
            }
        }, true);
    }
}
