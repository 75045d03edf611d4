/*
 * Lets the user pick a city, posts the choice on BusUtils and finishes. City data comes from
 * SessionCache or from the injected presenter's requestCityInfo, and it always passes through
 * refreshAreas. That method rebuilds the hot areas and the pinyin-tagged open areas, plus an index
 * list that the sticky header decoration and the IndexBar both read. An AMap location client puts
 * the current city into addressTv, and tapping that text returns its coordinates. Search text
 * filters the open areas into a separate list, and every selection path builds a SelectCityBean
 * and goes through returnSelectedCity.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.st.main.R;
import com.st.main.bean.HotAreaIndexBean;
import com.st.main.bean.OpenAreaIndexBean;
import com.st.main.databinding.MainActivitySelectCityBinding;
import com.st.main.view.adapter.HotAreaAdapter;
import com.st.main.view.adapter.OpenAreaAdapter;
import com.st.main.view.adapter.SearchAreaAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.home.SelectCityBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.LocationHelper;
import app.common.helper.PermissionHelper;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.api.DaggerActivityComponent;
import mvp.view.CityListView;
import app.presenter.CitySelectPresenter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reached through the ARouter path; the "type" extra fills sourceType, which picks the bus tag
 * used when a city is returned.
 */
@Route(path = "/main/selectCityActivity")
public class SelectCityActivity extends BaseActivity<MainActivitySelectCityBinding> implements CityListView, PageLoadFrameLayout.OnReloadListener {
    /**
     * The hot-area header bean followed by every open area. The same list object is given to the
     * decoration and the IndexBar, so refreshAreas clearing and refilling it updates both without
     * rebinding them.
     */
    public List<BaseIndexPinyinBean> indexList = new ArrayList<>();
    public HotAreaAdapter hotAreaAdapter;
    public OpenAreaAdapter openAreaAdapter;
    /**
     * Held by reference in openAreaAdapter and read by the search filter, so refreshAreas refills
     * it in place instead of replacing it.
     */
    public ArrayList<OpenAreaIndexBean> openAreas = new ArrayList<>();
    public ArrayList<CityInfoBean.HotAreaBean> hotAreas = new ArrayList<>();
    public CitySelectPresenter presenter;
    /**
     * Only 1 and 2 post an event; any other value finishes without posting.
     */
    @Autowired(name = "type")
    public int sourceType;

    @Override
    public MainActivitySelectCityBinding getView() {
        return MainActivitySelectCityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Dagger fills presenter here, and attachView must follow injection because setPageState
        // calls the presenter.
        DaggerActivityComponent.builder().setAppComponent(appComponent).build().injectSelectCityActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Both adapters keep the list instances passed here, and later notifyDataSetChanged calls
        // in refreshAreas rely on that sharing.
        openAreaAdapter = new OpenAreaAdapter(R.layout.main_adapter_open_area, openAreas);
        binding.openAreaRv.setAdapter(openAreaAdapter);

        // The hot-city grid is built from its own layout and added as a header of the open-area
        // list, so it scrolls away with that list.
        View view = View.inflate(context, R.layout.main_header_hot_city, null);
        RecyclerView hotAreaRv = view.findViewById(R.id.hotAreaRv);
        hotAreaAdapter = new HotAreaAdapter(R.layout.main_adapter_hot_area, hotAreas);
        hotAreaRv.setAdapter(hotAreaAdapter);
        openAreaAdapter.addHeaderView(view);

        // Draws the floating letter headers from indexList. A colour of -1 is the ARGB int
        // 0xFFFFFFFF, which is opaque white.
        SuspensionDecoration decoration = new SuspensionDecoration(this,indexList);
        decoration.setmTitleHeight(ConvertUtils.dp2px(40.0F));
        decoration.setColorTitleBg(-1);
        decoration.setTitleFontSize(ConvertUtils.dp2px(13.0F));
        decoration.setColorTitleFont(ColorUtils.getColor(R.color.ui_c_999999));
        binding.openAreaRv.addItemDecoration(decoration);

        IndexBar indexBar = binding.indexBar;
        indexBar.setmPressedShowTextView(binding.indexBarHintTv);
        // The bar is told the data is already in order, so the order built in refreshAreas, with
        // the hot-area entry first, is what it indexes.
        indexBar.setNeedRealIndex(false);
        indexBar.setSourceDatasAlreadySorted(true);

        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager; any
        // other type throws ClassCastException here.
        indexBar.setmLayoutManager((LinearLayoutManager) binding.openAreaRv.getLayoutManager());

        // The same view as indexBar; this hands it the shared indexList and redraws it.
        IndexBar indexBarList = binding.indexBar;
        indexBarList.setmSourceDatas(indexList);
        indexBarList.invalidate();

        // Check the cached city info with ObjectUtils.isEmpty. The first branch covers the page with a loading
        // frame and fetches. The second shows the cached cities at once and refreshes them in the
        // background.
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getCityInfo())) {
            //设置页面加载框
            loadFrameLayout.attach(binding.mainLl, this);
            // PAGE shows the loading view before the request, and onReload reuses this path after
            // a failure.
            setPageState(BasePresenter.LoadType.PAGE);
        } else {
            //展示列表数据
            showCityList(SessionCache.getInstance().getCityInfo());
            //展示静默请求
            setPageState(BasePresenter.LoadType.JINGMO);
        }

        //启动定位
        startLocationClient();

        // Checked right after location starts; if GPS is off, the dialog's right button closes it
        // and opens the system location settings.
        if (!LocationHelper.isGpsEnabled()) {
            DoubleButtonDialog dialog = new DoubleButtonDialog(context);
            dialog.setContentText(StringUtils.getString(R.string.public_wxts));
            dialog.setSubtitle(StringUtils.getString(R.string.public_text_10));
            dialog.setRightButtonText(StringUtils.getString(R.string.public_text_11));
            dialog.setOnRightClickListener(v -> {
                dialog.dismiss();
                LocationHelper.openLocationSettings();
            });
            dialog.show();
        }
    }

    /**
     * Every selection path ends here, and the activity closes whether or not an event was posted.
     */
    public void returnSelectedCity(SelectCityBean selectCityBean) {
        if (sourceType == 1) {
            BusUtils.post("1004", selectCityBean);
        } else if (sourceType == 2) {
            BusUtils.post("1005", selectCityBean);
        }
        finish();
    }

    @Override
    public void setListener() {
        binding.closeIv.setOnClickListener(this::onBackClick);
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A city matches when its name contains the text, or when its spell starts with
                // the text, ignoring case. For example, "SH" matches spell "shanghai". Clearing
                // the field hides the results list.
                if (s.length() > 0) {
                    ArrayList<OpenAreaIndexBean> searchedAreas = new ArrayList<>();
                    binding.searchRv.setVisibility(View.VISIBLE);
                    for (OpenAreaIndexBean openAreaBean : openAreas) {
                        if (openAreaBean.getCity().contains(s) || openAreaBean.getBaseIndexPinyin().toLowerCase(Locale.getDefault()).startsWith(s.toString().toLowerCase(Locale.getDefault()))) {
                            searchedAreas.add(openAreaBean);
                        }
                    }

                    // A new adapter is built for each edit, and the empty layout is shown when
                    // nothing matches.
                    SearchAreaAdapter searchAreaAdapter = new SearchAreaAdapter(R.layout.main_adapter_search_area, searchedAreas);
                    binding.searchRv.setAdapter(searchAreaAdapter);
                    searchAreaAdapter.setEmptyView(View.inflate(context, R.layout.public_adapter_empty, null));

                    searchAreaAdapter.setOnItemClickListener((adapter, view, position) -> selectSearchedCity(searchedAreas, adapter, view, position));
                } else {
                    binding.searchRv.setVisibility(View.GONE);
                }
            }

            // Position indexes the searchedAreas list captured for this keystroke, not openAreas.
            private void selectSearchedCity(ArrayList<OpenAreaIndexBean> searchedAreas, BaseQuickAdapter adapter, View view, int position) {
                SelectCityBean cityBean = new SelectCityBean();
                cityBean.setName(searchedAreas.get(position).getCity());
                cityBean.setCityLongitude(searchedAreas.get(position).getCityLongitude());
                cityBean.setCityLatitude(searchedAreas.get(position).getCityLatitude());
                returnSelectedCity(cityBean);
            }
        });
        binding.cxdwLl.setOnClickListener(this::onLocateClick);
        binding.addressTv.setOnClickListener(this::onLocationTextClick);

        // Hot and open list taps read name and coordinates from the backing list at the clicked
        // position.
        hotAreaAdapter.setOnItemClickListener((adapter, view, position) -> onHotAreaItemClick(adapter, view, position));
        openAreaAdapter.setOnItemClickListener((adapter, view, position) -> onOpenAreaItemClick(adapter, view, position));
    }

    @Override
    public void showCityInfo(CityInfoBean cityBean) {
        SessionCache.getInstance().setCityInfo(cityBean);
        refreshAreas(cityBean);
    }

    @Override
    public void showCityList(CityInfoBean cityBean) {
        // Unlike showCityInfo, this also swaps the loading or error view for the content before
        // refreshing.
        if (!loadFrameLayout.isContentShown()) {
            loadFrameLayout.showContent();
        }
        SessionCache.getInstance().setCityInfo(cityBean);
        refreshAreas(cityBean);
    }

    @Override
    public void onReload() {
        setPageState(BasePresenter.LoadType.PAGE);
    }

    /**
     * The parameter only decides whether the loading view is shown, which happens for PAGE alone.
     * Any other type still requests, but leaves the current content visible.
     */
    public final void setPageState(BasePresenter.LoadType error) {
        if (error == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.requestCityInfo(error);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onHotAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectCityBean selectCityBean = new SelectCityBean();
        selectCityBean.setName(hotAreas.get(position).getName());
        selectCityBean.setCityLatitude(hotAreas.get(position).getCityLatitude());
        selectCityBean.setCityLongitude(hotAreas.get(position).getCityLongitude());
        returnSelectedCity(selectCityBean);
    }

    private void onOpenAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        SelectCityBean selectCityBean = new SelectCityBean();
        selectCityBean.setName(openAreas.get(position).getCity());
        selectCityBean.setCityLatitude(openAreas.get(position).getCityLatitude());
        selectCityBean.setCityLongitude(openAreas.get(position).getCityLongitude());
        returnSelectedCity(selectCityBean);
    }

    private void onLocateClick(View view) {
        if (LocationHelper.isGpsEnabled()){
            // Location is requested only when GPS is on. Otherwise the same settings dialog as at
            // startup is shown.
            PermissionHelper.requestPermissions(this, new String[][]{{Manifest.permission.ACCESS_FINE_LOCATION}, {"位置信息"}}, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // Skips a restart while a fix is already pending, since the in-progress text
                    // stays until the listener replaces it.
                    if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
                        binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
                        startLocationClient();
                    }
                }

                @Override
                public void onDenied() {

                }

                @Override
                public void onGoToSettings() {

                }
            }, true);
        }else {
            DoubleButtonDialog dialog = new DoubleButtonDialog(context);
            dialog.setContentText(StringUtils.getString(R.string.public_wxts));
            dialog.setSubtitle(StringUtils.getString(R.string.public_text_10));
            dialog.setRightButtonText(StringUtils.getString(R.string.public_text_11));
            dialog.setOnRightClickListener(view1 -> {
                dialog.dismiss();
                LocationHelper.openLocationSettings();
            });
            dialog.show();
        }
    }

    private void onLocationTextClick(View view) {
        // addressTv works as a state flag. The failure text restarts location, the in-progress
        // text does nothing, and a city name returns the last stored fix.
        if (binding.addressTv.getText().equals(StringUtils.getString(R.string.public_location_fail))) {
            binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
            startLocationClient();
        } else if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location)) && location != null) {
            SelectCityBean selectCityBean = new SelectCityBean();
            selectCityBean.setName(binding.addressTv.getText().toString());
            selectCityBean.setCityLatitude(location.getLatitude());
            selectCityBean.setCityLongitude(location.getLongitude());
            returnSelectedCity(selectCityBean);
        }
    }

    /**
     * Rebuilds the cached lists in place. The hot areas are copied straight across, and each open
     * area gets its spell as pinyin and the spell's first character as its tag. For example,
     * "beijing" gets the tag "b", so every spell must be non-empty.
     */
    public void refreshAreas(CityInfoBean cityBean) {
        indexList.clear();
        hotAreas.clear();
        hotAreas.addAll(cityBean.getHotAreas());
        hotAreaAdapter.notifyDataSetChanged();

        openAreas.clear();
        for (CityInfoBean.OpenAreaBean openAreaBean : cityBean.getOpenAreas()) {
            OpenAreaIndexBean openAreaIndexBean = new OpenAreaIndexBean();
            openAreaIndexBean.setCity(openAreaBean.getName(), openAreaBean.getCityLatitude(), openAreaBean.getCityLongitude());
            openAreaIndexBean.setBaseIndexPinyin(openAreaBean.getSpell());
            openAreaIndexBean.setBaseIndexTag(openAreaBean.getSpell().substring(0, 1));
            openAreas.add(openAreaIndexBean);
        }

        // The hot-area bean goes first, so its tag comes before the letters in the bar and the
        // decoration.
        indexList.add(new HotAreaIndexBean(StringUtils.getString(R.string.main_text_80), ""));
        indexList.addAll(openAreas);
        openAreaAdapter.notifyDataSetChanged();
    }
    public AMapLocationClientOption locationOption = null;
    public AMapLocation location;
    public AMapLocationClient locationClient = null;
    /**
     * Destroys any earlier client before creating a new one, so only one client is ever live. Any
     * setup exception is printed and dropped, which leaves addressTv unchanged.
     */
    public final void startLocationClient(){
        try {
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
            // 设置为高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位监听
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                SelectCityActivity.this.location = location;
                if (location.getErrorCode() == 0) {
                    binding.addressTv.setText(location.getCity());
                } else {
                    binding.addressTv.setText(StringUtils.getString(R.string.public_location_fail));
                }

            }
            // Stops after the first callback, so each startLocationClient call gives one fix.
            locationClient.stopLocation();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the AMap client created by startLocationClient.
        locationClient.onDestroy();
        locationClient = null;
    }
}
