/*
 * Builds and submits a service order for one product with one technician, showing the address,
 * service time, travel mode, coupons, membership card and a running total price. Loading starts in
 * initState, which asks the presenter for a nearby address; showAddress then fills the screen and
 * shows the content. Clicks and bus events change shared fields such as addressBean, serviceTimes,
 * couponBean, techCouponBean, carFee and vipCardSelected, and most of these changes end in
 * refreshTotalPrice. The presenter callbacks for click-started requests dismiss the shared
 * loadingDialog opened before each request. submitOrder gathers all these fields into the map
 * passed to createOrder.
 */
package com.st.order.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.binioter.guideview.GuideBuilder;
import com.st.common.util.PriceCalculator;
import com.st.order.R;
import order.component.MakeOrderOneComponent;
import order.component.MakeOrderTwoComponent;
import com.st.order.databinding.OrderActivityMakeOrderBinding;
import app.api3.DaggerOrderComponent;
import app.order.view.ServiceInfoView;
import app.order.presenter.CarServicePresenter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.common.VipCardBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.order.CarFeeBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WeatherInfoBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.store.FlagStore;
import app.store.SessionCache;
import com.st.publiclib.view.popup.CouponPop;
import com.st.publiclib.view.popup.SelectTechCouponPop;
import com.st.publiclib.view.popup.ServiceTimePop;
import ui.widget.dialog.DialogBuilder;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

@Route(path = "/order/makeOrderActivity")
public class MakeOrderActivity extends BaseActivity<OrderActivityMakeOrderBinding> implements ServiceInfoView, PageLoadFrameLayout.OnReloadListener {

    @Inject
    public CarServicePresenter presenter;
    /**
     * True while the membership card option is ticked. It is read by refreshTotalPrice, to add the
     * card fee and the savings, and by submitOrder, to send vipCardId.
     */
    public boolean vipCardSelected;
    @Autowired
    public ProductDetailBean productBean;
    @Autowired
    public TechnicianBean technicianBean;
    @Autowired
    public VipCardBean vipCardBean;
    @Autowired
    public int productCount;
    @Autowired
    public ArrayList<String> serviceTimes;
    /**
     * Null means no coupon is chosen. It is cleared whenever the product count changes, because
     * the old discount may no longer apply.
     */
    public CouponBean couponBean;
    public MyAddressBean addressBean;
    public int carType;//出行方式类型 2代表公交/地铁，1代表出租/滴滴
    public double carFee;//计算得到的车费
    public TechCouponBean techCouponBean;
    /**
     * Kept so updateWeatherByDay can show the right icon when a service time is picked after the
     * weather arrives.
     */
    public WeatherInfoBean weatherInfo;

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must run before attachView, because presenter is null until the component
        // fills it.
        DaggerOrderComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectMakeOrderActivity(this);

        presenter.attachView(this, this);
    }

    @Override
    public OrderActivityMakeOrderBinding getView() {
        return OrderActivityMakeOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The loading frame wraps the main layout. onReload retries the nearby-address request if
        // loading fails.
        loadFrameLayout.attach(binding.mainLl, this);
        requestLocation(BasePresenter.LoadType.PAGE);
        requestCityInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // addressBean is only set once showAddress has run, so refreshing before the content is
        // shown would have no address id to look up.
        if (loadFrameLayout.isContentShown()) {
            refreshAddress();
        }
    }

    @Override
    public void setListener() {
        //获取软键盘的高度
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).setOnKeyboardListener((isPopup, keyboardHeight) -> {
            toggleBottomBar(isPopup, keyboardHeight);
        }).init();

        //vip权益卡点击切换以及设置数据的监听
        binding.vipRl.setOnClickListener(view -> {
            toggleVipCard(view);
        });
        //点击跳转到地址管理
        binding.serviceAddressCl.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 1).withInt("addAction", 1).navigation();
        });
        //服务次数减少
        binding.delTv.setOnClickListener(view -> {
            decreaseCount(view);
        });
        //服务次数增加
        binding.addTv.setOnClickListener(view -> {
            increaseCount(view);
        });
        binding.fwsjCl.setOnClickListener(view -> {
            checkAvailability(view);

        });

        //查询优惠券
        binding.techCouponCl.setOnClickListener(view -> {
            queryTechnicianDetail(view);

        });
        binding.couponCl.setOnClickListener(view -> {
            requestFeeQuote(view);

        });
        binding.wyhykxyIv.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/webActivity")
                    .withString("title", StringUtils.getString(R.string.order_text_46))
                    .withString("url", WebUrls.vipCardAgreementUrl)
                    .navigation();
        });

        //立即下单
        binding.ljxdTv.setOnClickListener(view -> {
            submitOrder(view);
        });
        ((View) binding.textview4.getParent()).setOnClickListener(view -> {
            ARouter.getInstance().build("/main/webActivity").withString("title", "号码隐私保护").withString("url", WebUrls.phoneProtectUrl).navigation();
        });
    }

    /**
     * Hides the bottom order bar while the soft keyboard is up so it does not sit over the input,
     * and shows it again when the keyboard closes.
     */
    private void toggleBottomBar(boolean isPopup, int keyboardHeight) {
        if (isPopup) {
            binding.bottomCl.setVisibility(View.GONE);
        } else {
            binding.bottomCl.setVisibility(View.VISIBLE);
        }
    }

    private void toggleVipCard(View view) {
        // The selection state is read from the drawable currently shown. If the image equals the
        // unticked drawable, this click ticks the card. Any other image unticks it.
        if (binding.selectVipIv.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.order_vip_wxz).getConstantState())) {
            vipCardSelected = true;
            binding.priceRemarkTv.setText("套餐费+月卡：");
            binding.selectVipIv.setImageResource(R.drawable.order_vip_xz);

        } else {
            vipCardSelected = false;
            binding.priceRemarkTv.setText("套餐费：");
            binding.selectVipIv.setImageResource(R.drawable.order_vip_wxz);
        }

        refreshTotalPrice();
    }

    /**
     * Reads the count from the text view, not from productCount, and does nothing at 1, so the
     * count never drops below 1. Example: savePrice 10 and count 3 becomes count 2, which shows
     * -¥20 and 20元.
     */
    private void decreaseCount(View view) {
        if (Integer.parseInt(binding.productCountTv.getText().toString()) != 1) {
            couponBean = null;
            binding.couponTv.setText(StringUtils.getString(R.string.order_text_16));
            productCount = Integer.parseInt(binding.productCountTv.getText().toString()) - 1;
            binding.productCountTv.setText(productCount + "");
            binding.savePriceTv.setText("-¥" + PriceCalculator.multiply(productBean.getSavePrice(), productCount));
            binding.savePrice2Tv.setText(PriceCalculator.multiply(productBean.getSavePrice(), productCount) + "元");
            refreshTotalPrice();
        }
    }

    /**
     * Raises the count with no upper limit. Like decreaseCount, it drops the chosen coupon and
     * recomputes the per-count savings before the total.
     */
    private void increaseCount(View view) {
        couponBean = null;
        binding.couponTv.setText(StringUtils.getString(R.string.order_text_16));
        productCount = Integer.parseInt(binding.productCountTv.getText().toString()) + 1;
        binding.productCountTv.setText(productCount + "");
        binding.savePriceTv.setText("-¥" + PriceCalculator.multiply(productBean.getSavePrice(), productCount));
        binding.savePrice2Tv.setText(PriceCalculator.multiply(productBean.getSavePrice(), productCount) + "元");
        refreshTotalPrice();
    }

    private void checkAvailability(View view) {
        // Each request replaces loadingDialog with a new instance. The matching presenter callback
        // dismisses whichever dialog was assigned last.
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        presenter.loadCoupons(technicianBean.getId(), productBean.getId());
    }

    private void queryTechnicianDetail(View view) {

        // For activity products (status 1) the coupon rows show "暂无可用", so their clicks do
        // nothing.
        if (productBean.getActivityStatus() == 1) return;
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        presenter.loadServiceTypes(technicianBean.getId());
    }

    private void requestFeeQuote(View view) {
        if (productBean.getActivityStatus() == 1) return;
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        // Sends the package subtotal, which is unit price times productCount. Example: 98 × 2
        // gives 196.
        presenter.calculatePrice(productBean.getId(), PriceCalculator.multiply(productBean.getPrice(), productCount));
    }

    private void submitOrder(View view) {
        // This text is the placeholder refreshAddress shows when no usable address is set, so
        // matching it means there is no address yet.
        if (binding.serviceAddressTv.getText().toString().equals(StringUtils.getString(R.string.order_text_8))) {
            ToastUtils.showShort(StringUtils.getString(R.string.order_text_8));
            return;
        }
        // The checks run in the same order as in onLabelSelectIntercept: address, service time,
        // then travel mode.
        if (ObjectUtils.isEmpty(serviceTimes)) {
            ToastUtils.showShort(StringUtils.getString(R.string.order_text_12));
            return;
        }
        if (binding.labelsLvCxfs.getSelectLabels().size() == 0) {
            ToastUtils.showShort(StringUtils.getString(R.string.order_text_19));
            return;
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("hotelAddress", addressBean.getHotelAddress());
        params.put("address", addressBean.getAddress());
        params.put("contact", addressBean.getContact());
        params.put("phone", addressBean.getPhone());
        params.put("latitude", addressBean.getLatitude());

        params.put("longitude", addressBean.getLongitude());
        if (ObjectUtils.isNotEmpty(addressBean.getSex())) {
            params.put("sex", addressBean.getSex());
        }
        // Index 1 holds the start time value. Index 0 is only the label shown in canBuyTimeTv.
        params.put("serviceStartTime", serviceTimes.get(1));//服务时间
        // Label 0 (bus/subway) maps to carType 2 and label 1 (taxi) maps to carType 1, matching
        // onLabelSelectIntercept.
        if (binding.labelsLvCxfs.getSelectLabels().get(0) == 0) {
            params.put("carType", 2);
        } else if (binding.labelsLvCxfs.getSelectLabels().get(0) == 1) {
            params.put("carType", 1);

        }
        params.put("carFee", carFee);//乘车费
        String remark = binding.optionalEt.getText().toString().trim();

        // Joins the chosen symptom labels with "、" and no trailing separator. Example: remark "ok"
        // and labels A, B give the mark "ok  A、B".
        StringBuffer sb = new StringBuffer();
        List<String> labelDatas = binding.labelsLvXuantian.getSelectLabelDatas();
        for (int i = 0; i < labelDatas.size(); i++) {
            if (i == labelDatas.size() - 1) {
                sb.append(labelDatas.get(i));
            } else {
                sb.append(labelDatas.get(i) + "、");
            }

        }
        params.put("mark", remark + "  " + sb);//备注
        // The coupon, technician ticket and card ids are sent only when present, so the server
        // sees no key at all when nothing was chosen.
        if (ObjectUtils.isNotEmpty(couponBean)) {
            params.put("couponId", couponBean.getId());//优惠券id
        }
        if (ObjectUtils.isNotEmpty(techCouponBean)) {
            params.put("ticketId", techCouponBean.getId());//技师券id
        }
        if (vipCardSelected) {
            params.put("vipCardId", vipCardBean.getId());//vip权益卡id
        }

        params.put("technicianId", technicianBean.getId());//技师id
        params.put("productId", productBean.getId());//产品id
        params.put("productNumber", productCount);//产品数量
        params.put("paymentMode", 0);//支付方式
        params.put("useAccountAmount", 0);//是否使用账户余额
        loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
        loadingDialog.show();
        presenter.createOrder(params);
    }

    public void showFirstTipIfNeeded() {
        // The flag is cleared before showing the tip, so the tip appears at most once. The post
        // delays it until the target view has been laid out.
        FlagStore.getInstance().setFirstGuideMakeOrderOne(false);
        binding.serviceAddressCl.post(() -> showFirstTip());
    }

    private void showFirstTip() {
        GuideBuilder popupBuilder = new GuideBuilder();
        popupBuilder.setTargetView(binding.serviceAddressCl);
        popupBuilder.setAlpha(150);
        popupBuilder.setHighTargetCorner(ConvertUtils.dp2px(5.0F));
        popupBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // The second tip is chained from the first tip's dismissal, so both tips never
                // overlap.
                if (FlagStore.getInstance().isFirstGuideMakeOrderTwo()) {
                    // The second tip targets vipRl, which showAddress makes visible only when card
                    // status is not 1 and the product is not an activity product.
                    if (UserAccountHelper.getCardStatus()!= 1 && productBean.getActivityStatus() != 1) {
                        showSecondTipIfNeeded();
                    }
                }
            }

        });


        popupBuilder.addComponent(new MakeOrderOneComponent());
        popupBuilder.createGuide().show(this);

    }

    public final void showSecondTipIfNeeded() {
        FlagStore.getInstance().setFirstGuideMakeOrderTwo(false);
        binding.vipRl.post(() -> showSecondTipView());
    }

    private void showSecondTipView() {
        GuideBuilder popupBuilder = new GuideBuilder();
        popupBuilder.setTargetView(binding.vipRl);
        popupBuilder.setAlpha(150);
        popupBuilder.setHighTargetCorner(ConvertUtils.dp2px(5.0F));
        popupBuilder.addComponent(new MakeOrderTwoComponent());
        popupBuilder.createGuide().show(this);
    }


    @Override
    public void showCarFee(CarFeeBean result) {
        loadingDialog.dismiss();
        // carFee is stored even if the label is deselected later. refreshTotalPrice counts it only
        // while a travel label is selected.
        carFee = result.getMoney();
        binding.ygcxfTv.setText("¥" + carFee);
        binding.remarkTv.setText(result.getRemark());
        // The label is selected here, after the fee arrives, based on the carType set by
        // onLabelSelectIntercept. Example: carType 1 selects label 1.
        if (carType == 1) {
            binding.labelsLvCxfs.setSelects(1);
        } else if (carType == 2) {
            binding.labelsLvCxfs.setSelects(0);

        }

        refreshTotalPrice();
    }

    @Override
    public void showServiceParams(Map map) {
        loadingDialog.dismiss();
        // orderId is parsed as a double and then truncated, so a value such as "123.0" becomes
        // 123.
        ARouter.getInstance().build("/order/unpayOrderActivity").withInt("orderId", (int) Double.parseDouble(map.get("orderId").toString())).navigation();
        BusUtils.post("4004");
    }

    @Override
    public void showCoupons(List<CouponBean> result) {

        loadingDialog.dismiss();

        XPopup.Builder builder = new XPopup.Builder(context);
        // Passes the current coupon id, or -1 when none is held.
        BasePopupView popupView1 = new CouponPop(this, result, 2, couponBean == null ? -1 : couponBean.getId());
        builder.asCustom(popupView1);
        popupView1.show();


    }

    /**
     * Recomputes both the total and the saved amount from the current fields. For activity
     * products (status 1) there is never a card fee or savings. For card holders (card status 1)
     * the savings always apply with no fee. Otherwise both apply only while the card is ticked.
     */
    public void refreshTotalPrice() {
        double carFee1;

        // With no travel label selected, the stored carFee is ignored. This is why clearing the
        // selection after an address or time change drops a stale fee from the total.
        if (binding.labelsLvCxfs.getSelectLabels().size() == 0) {
            carFee1 = 0.0;
        } else {
            carFee1 = carFee;
        }
        double couponDiscountPrice;
        if (ObjectUtils.isNotEmpty(couponBean)) {
            couponDiscountPrice = couponBean.getDiscountPrice();
        } else {
            couponDiscountPrice = 0.0;
        }
        double techCouponDiscountPrice;
        if (ObjectUtils.isNotEmpty(techCouponBean)) {
            techCouponDiscountPrice = techCouponBean.getDiscountPrice();
        } else {
            techCouponDiscountPrice = 0.0;
        }

        double vipCardFee;
        double savePrice;
        if (productBean.getActivityStatus() == 1) {
            vipCardFee = 0.0;
            savePrice = 0.0;

        } else {
            if (UserAccountHelper.getCardStatus() == 1) {
                vipCardFee = 0.0;
                savePrice = PriceCalculator.multiply(productBean.getSavePrice(), productCount);
            } else {
                if (vipCardSelected) {
                    vipCardFee = vipCardBean.getOpenCardMoney();
                    savePrice = PriceCalculator.multiply(productBean.getSavePrice(), productCount);
                } else {
                    vipCardFee = 0.0;
                    savePrice = 0.0;
                }
            }
        }


        //总价 = 套餐费 + 车费 - 优惠券 + 月卡费 - 月卡节省 - 技师券
        binding.totalPriceTv.setText(PriceCalculator.subtract(PriceCalculator.subtract(PriceCalculator.add(PriceCalculator.subtract(PriceCalculator.add(PriceCalculator.multiply(productBean.getPrice(), productCount), carFee1), couponDiscountPrice), vipCardFee), savePrice), techCouponDiscountPrice) + "");

        // The saved line is hidden when the coupon, savings and tech coupon sum to 0. Otherwise it
        // shows that sum; in the example above that is 15 + 20 + 5 = 40.
        if (PriceCalculator.add(PriceCalculator.add(couponDiscountPrice, savePrice), techCouponDiscountPrice) == 0.0) {
            binding.totalSaveTv.setVisibility(View.GONE);
        } else {
            binding.totalSaveTv.setVisibility(View.VISIBLE);
            binding.totalSaveTv.setText("(已省¥" + PriceCalculator.add(PriceCalculator.add(couponDiscountPrice, savePrice), techCouponDiscountPrice) + ")");
        }
    }

    @Override
    public void showTechCoupons(List<TechCouponBean> couponBeanList) {
        // The pop receives the package subtotal without fees or discounts, together with the
        // current tech coupon.
        double value = PriceCalculator.multiply(productBean.getPrice(), productCount);

        loadingDialog.dismiss();

        XPopup.Builder builder1 = new XPopup.Builder(context);
        BasePopupView popupView2 = new SelectTechCouponPop(this, couponBeanList, value, techCouponBean);
        builder1.asCustom(popupView2);
        popupView2.show();
    }

    public final void requestLocation(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            // Only the page load type shows the full-page loading state.
            loadFrameLayout.showLoading();
        }
        // Uses the first two entries of the technician's getLbs() list, so that list must hold at
        // least two values.
        presenter.loadNearbyAddress(technicianBean.getLbs().get(0), technicianBean.getLbs().get(1));
    }

    public final void requestCityInfo() {
        presenter.loadWeather();
    }

    @Override
    public void showAddress(MyAddressBean addressBean) {
        // This callback ends the page load. Everything below fills the static parts of the screen
        // from the beans passed in the Intent.
        loadFrameLayout.showContent();


        this.addressBean = addressBean;
        refreshAddress();

        ImageLoader.loadPlainImage(context, binding.pictureIv, productBean.getPicture());
        binding.nameTv.setText(productBean.getName());
        binding.priceTv.setText(productBean.getPrice() + "");
        binding.productCountTv.setText(productCount + "");
        // With no chosen time, the technician's next available time is shown in neutral grey.
        // Otherwise the chosen time label (index 0) is shown in orange.
        if (ObjectUtils.isEmpty(serviceTimes)) {
            binding.zuiJinIv.setVisibility(View.VISIBLE);
            binding.canBuyTimeTv.setText(technicianBean.getCanBuyTime());
            binding.canBuyTimeTv.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.zuiJinIv.setVisibility(View.GONE);
            binding.canBuyTimeTv.setText(serviceTimes.get(0));
            binding.canBuyTimeTv.setTextColor(Color.parseColor("#FF4A00"));
        }
        ImageLoader.loadTechCircleImage(context, binding.avatorIv, technicianBean.getAvator());
        binding.serviceNameTv.setText(technicianBean.getName());
        switch (technicianBean.getSex()) {
            case 0:
                binding.sexTv.setText("男");
                break;
            case 1:
                binding.sexTv.setText("女");
                break;
        }
        List<String> cxfs = new ArrayList<>();
        cxfs.add("公交/地铁");
        cxfs.add("出租/滴滴");
        binding.labelsLvCxfs.setLabels(cxfs);
        // Every tap goes through onLabelSelectIntercept, which sends the car-fee request.
        binding.labelsLvCxfs.setOnSelectChangeIntercept((TextView label, Object data, boolean isSelect, boolean selectedByUser, int position) -> {
            return onLabelSelectIntercept(label, data, isSelect, selectedByUser, position);
        });

        // The city remark comes from the cached city info. On a cache miss it is requested
        // silently, and showCityDetail fills it in later.
        if (SessionCache.getInstance().getCityInfo() == null) {
            //查询城市详情
            presenter.loadCityInfo(BasePresenter.LoadType.JINGMO);

        } else {
            ArrayList<CityInfoBean.OpenAreaBean> openArea = SessionCache.getInstance().getCityInfo().getOpenAreas();
            if (ObjectUtils.isNotEmpty(openArea)) {
                for (CityInfoBean.OpenAreaBean areaBean : openArea) {
                    // When several open areas match the address city, the last match's remark
                    // wins.
                    if (areaBean.getName().equals(this.addressBean.getCityName())) {
                        binding.remarkTv.setText(areaBean.getRemark());
                    }

                }
            }

        }
        // Falls back to a default remark when no area matched.
        if (StringUtils.isEmpty(binding.remarkTv.getText())) {
            binding.remarkTv.setText(StringUtils.getString(R.string.order_text_14));
        }
        List<String> xqwz = new ArrayList<>();
        xqwz.add("肌肉型拉伤");
        xqwz.add("颈椎痛");
        xqwz.add("腰间盘");
        xqwz.add("关节肿胀");
        xqwz.add("可提前到");
        binding.labelsLvXuantian.setLabels(xqwz);


        // Activity products (status 1) hide the card row and savings row and mark both coupon rows
        // as unavailable. For other products, card holders see only the savings row, and everyone
        // else sees the card offer with its price.
        if(productBean.getActivityStatus()==1){
            binding.vipRl.setVisibility(View.GONE);
            binding.vipSaveCl.setVisibility(View.GONE);
            binding.techCouponTv.setText("暂无可用");
            binding.techCouponTv.setTextColor(getResources().getColor(R.color.ui_c_999999));
            binding.couponTv.setText("暂无可用");
           binding.couponTv.setTextColor(getResources().getColor(R.color.ui_c_999999));
        }else{
            binding.techCouponTv.setText("选择优惠券");
            binding.techCouponTv.setTextColor(getResources().getColor(R.color.ui_c_ffff4a00));
            if(UserAccountHelper.getCardStatus()==1){
                binding.vipRl.setVisibility(View.GONE);
                binding.vipSaveCl.setVisibility(View.VISIBLE);
                binding.totalSaveTv.setVisibility(View.VISIBLE);
                binding.savePriceTv.setText("-¥"+PriceCalculator.multiply(productBean.getSavePrice(), productCount));

            }else{
                binding.vipRl.setVisibility(View.VISIBLE);
                binding.vipSaveCl.setVisibility(View.GONE);
                binding.totalSaveTv.setVisibility(View.GONE);
                binding.vipPriceTv.setText("¥"+vipCardBean.getOpenCardMoney());
                binding.savePriceTv.setText("-¥"+PriceCalculator.multiply(productBean.getSavePrice(), productCount));
                binding.savePrice2Tv.setText(PriceCalculator.multiply(productBean.getSavePrice(), productCount) + "元");
            }
            binding.couponTv.setText("选择优惠券");
            binding.couponTv.setTextColor(getResources().getColor(R.color.ui_c_ffff4a00));
        }

        // The total is computed only once all the data above is in place. The first-use tip is
        // shown after that.
        refreshTotalPrice();
        if (FlagStore.getInstance().isFirstGuideMakeOrderOne()) {
            showFirstTipIfNeeded();
        }


    }

    private boolean onLabelSelectIntercept(TextView label, Object data, boolean isSelect, boolean selectedByUser, int position) {

        // Programmatic selections, such as setSelects in showCarFee, skip these checks. Only user
        // taps start a car-fee request.
        if (selectedByUser) {
            if (binding.serviceAddressTv.getText().toString().equals(StringUtils.getString(R.string.order_text_8))) {
                ToastUtils.showShort(StringUtils.getString(R.string.order_text_8));
                return true;
            }
            if (ObjectUtils.isEmpty(serviceTimes)) {
                ToastUtils.showShort(StringUtils.getString(R.string.order_text_12));
                return true;
            }
            if (position == 0) {
                carType = 2;
                //请求网络，设置值
                loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
                loadingDialog.show();
                // The service length in minutes is productCount × serviceTimeMins, cast to int.
                // Example: 2 × 60 gives 120.
                presenter.createCarOrder(2, serviceTimes.get(1), (int) PriceCalculator.multiply(productCount, productBean.getServiceTimeMins()),
                        technicianBean.getId(), addressBean.getLongitude(), addressBean.getLatitude());

            } else if (position == 1) {
                carType = 1;
                //请求网络，设置值
                loadingDialog = new DialogBuilder.DialogBuilderOptions(context).setType(1).create();
                loadingDialog.show();
                presenter.createCarOrder(1, serviceTimes.get(1), (int) PriceCalculator.multiply(productCount, productBean.getServiceTimeMins()),
                        technicianBean.getId(), addressBean.getLongitude(), addressBean.getLatitude());
            }

        }
        // Returns true on every path. The label ends up selected through showCarFee once the fee
        // arrives.
        return true;
    }

    /**
     * A new address was chosen. The travel selection and fee text are reset because the car fee
     * depends on the location.
     */
    @BusUtils.Bus(tag = "1008")
    public void bus1(MyAddressBean addressBean1) {
        this.addressBean = addressBean1;
        refreshAddress();
        binding.labelsLvCxfs.clearAllSelect();
        if (SessionCache.getInstance().getCityInfo() == null) {
            //查询城市详情
            presenter.loadCityInfo(BasePresenter.LoadType.JINGMO);

        } else {
            ArrayList<CityInfoBean.OpenAreaBean> openArea = SessionCache.getInstance().getCityInfo().getOpenAreas();
            if (ObjectUtils.isNotEmpty(openArea)) {
                for (CityInfoBean.OpenAreaBean areaBean : openArea) {
                    if (areaBean.getName().equals(this.addressBean.getCityName())) {
                        binding.remarkTv.setText(areaBean.getRemark());
                    }

                }
            }

        }
        if (StringUtils.isEmpty(binding.remarkTv.getText())) {
            binding.remarkTv.setText(StringUtils.getString(R.string.order_text_14));
        }
        binding.ygcxfTv.setText(StringUtils.getString(R.string.order_text_18));
        refreshTotalPrice();

    }

    /**
     * A new service time was chosen. The weather icon is updated, and the travel selection is
     * cleared because the fee depends on the time.
     */
    @BusUtils.Bus(tag = "4001")
    public void bus3(ArrayList<String> times) {
        this.serviceTimes = times;
        binding.zuiJinIv.setVisibility(View.GONE);

        binding.canBuyTimeTv.setText(serviceTimes.get(0));
        binding.canBuyTimeTv.setTextColor(Color.parseColor("#FF4A00"));
        //根据时间设置天气
        updateWeatherByDay();
        binding.labelsLvCxfs.clearAllSelect();
        //设置详情
        if (SessionCache.getInstance().getCityInfo() == null) {
            //查询城市详情
            presenter.loadCityInfo(BasePresenter.LoadType.JINGMO);

        } else {
            ArrayList<CityInfoBean.OpenAreaBean> openArea = SessionCache.getInstance().getCityInfo().getOpenAreas();
            if (ObjectUtils.isNotEmpty(openArea)) {
                for (CityInfoBean.OpenAreaBean areaBean : openArea) {
                    if (areaBean.getName().equals(addressBean.getCityName())) {
                        binding.remarkTv.setText(areaBean.getRemark());
                    }

                }
            }

        }
        if (StringUtils.isEmpty(binding.remarkTv.getText())) {
            binding.remarkTv.setText(StringUtils.getString(R.string.order_text_14));
        }
        binding.ygcxfTv.setText(StringUtils.getString(R.string.order_text_18));
        refreshTotalPrice();
    }

    public final void updateWeatherByDay() {

        // The day is read from the keywords in the time label: "今天" uses the first forecast, "明天"
        // the second and "后天" the third. For other labels, or before the weather has loaded, the
        // icon is left as it is.
        if (serviceTimes.get(0).contains("今天")) {
            if (weatherInfo != null) {
                showWeatherIcon(weatherInfo.getWeatherTypeOne());
            }

        } else if (serviceTimes.get(0).contains("明天")) {
            if (weatherInfo != null) {
                showWeatherIcon(weatherInfo.getWeatherTypeTwo());
            }

        } else if (serviceTimes.get(0).contains("后天")) {
            if (weatherInfo != null) {
                showWeatherIcon(weatherInfo.getWeatherTypeThree());
            }
        }
    }

    @BusUtils.Bus(tag = "6002")
    public void bus4(CouponBean coupon) {
        // A zero discount is treated as clearing the choice, and the row goes back to its default
        // text.
        if (coupon.getDiscountPrice() == 0) {
            couponBean = null;
            binding.couponTv.setText(StringUtils.getString(R.string.order_text_16));
        } else {
            couponBean = coupon;
            binding.couponTv.setText("-¥" + couponBean.getDiscountPrice());
        }

        refreshTotalPrice();
    }

    @BusUtils.Bus(tag = "4016")
    public void bus5(TechCouponBean techCoupon) {
        // Same rule as bus4, but for the technician ticket.
        if (techCoupon.getDiscountPrice() == 0) {
            techCouponBean = null;
            binding.techCouponTv.setText(StringUtils.getString(R.string.order_text_16));
        } else {
            techCouponBean = techCoupon;
            binding.techCouponTv.setText("-¥" + techCouponBean.getDiscountPrice());
        }

        refreshTotalPrice();
    }


    @Override
    public void showServiceTimes(List<ServiceTimeBean> result) {
        loadingDialog.dismiss();
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView popupView = new ServiceTimePop(this, result);
        builder.asCustom(popupView);
        popupView.show();

    }

    @Override
    public void showWeather(WeatherInfoBean result) {
        this.weatherInfo = result;

        // If no time is chosen yet, the icon is set later when bus3 calls updateWeatherByDay.
        if (!ObjectUtils.isEmpty(serviceTimes)) {
            updateWeatherByDay();
        }

    }

    /**
     * Looks up the current address id in the cached user address list to pick up any edits. If no
     * entry matches, it switches to an empty MyAddressBean, so the placeholder text is shown and
     * submitOrder is blocked.
     */
    public final void refreshAddress() {
        MyAddressBean addressBean1 = new MyAddressBean();
        ArrayList<MyAddressBean> addressBeans = SessionCache.getInstance().getUserInfo().getAddressList();
        if (ObjectUtils.isNotEmpty(addressBeans)) {
            for (MyAddressBean bean : addressBeans) {
                if (addressBean.getId() == bean.getId()) {
                    addressBean1 = bean;
                }
            }

        }
        this.addressBean = addressBean1;

        if (ObjectUtils.isNotEmpty(addressBean1.getHotelAddress())) {
            binding.serviceAddressTv.setText(addressBean1.getHotelAddress() + " " + addressBean1.getAddress());
            binding.contactTv.setVisibility(View.VISIBLE);
            binding.contactTv.setText(UserAccountHelper.appendStatusSuffix(addressBean1.getContact(), addressBean1.getSex()));
            binding.phoneTv.setVisibility(View.VISIBLE);
            binding.phoneTv.setText(addressBean1.getPhone());
        } else {
            binding.serviceAddressTv.setText(StringUtils.getString(R.string.order_text_8));
            binding.contactTv.setVisibility(View.GONE);
            binding.phoneTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReload() {
        requestLocation(BasePresenter.LoadType.PAGE);
    }

    /**
     * The keywords are tested in order snow, rain, fog, wind, ice, and the first match wins.
     * Example: "雨夹雪" contains "雪", so it shows the snow animation. Any other type hides the
     * weather row.
     */
    public final void showWeatherIcon(String typeName) {
        if (typeName.contains("雪")) {
            binding.weatherLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.order_weather_snow)
                    .into(binding.weatherIv);
        } else if (typeName.contains("雨")) {
            binding.weatherLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.order_weather_rain)
                    .into(binding.weatherIv);
        } else if (typeName.contains("雾")) {
            binding.weatherLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.order_weather_fog)
                    .into(binding.weatherIv);
        } else if (typeName.contains("风")) {
            binding.weatherLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.order_weather_wind)
                    .into(binding.weatherIv);

        } else if (typeName.contains("冰")) {
            binding.weatherLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .load(R.drawable.order_weather_shower)
                    .into(binding.weatherIv);
        } else {
            binding.weatherLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void showCityInfo(CityInfoBean result) {

    }

    @Override
    public void showCityDetail(CityInfoBean result) {


        // Caches the city info so later address or time changes can fill the remark without
        // another request.
        SessionCache.getInstance().setCityInfo(result);

        if (SessionCache.getInstance().getCityInfo() != null) {
            ArrayList<CityInfoBean.OpenAreaBean> openArea = SessionCache.getInstance().getCityInfo().getOpenAreas();
            if (ObjectUtils.isNotEmpty(openArea)) {
                for (CityInfoBean.OpenAreaBean areaBean : openArea) {
                    if (areaBean.getName().equals(addressBean.getCityName())) {
                        binding.remarkTv.setText(areaBean.getRemark());
                    }
                }
            }

        }

        if (StringUtils.isEmpty(binding.remarkTv.getText())) {
            binding.remarkTv.setText(StringUtils.getString(R.string.order_text_14));
        }
    }


}
