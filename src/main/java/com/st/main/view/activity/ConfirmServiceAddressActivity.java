/*
 * Lets the user pick a service address from a map and returns it to the caller. The map is centred
 * on the coordinates passed in myAddressBean, or on one device location fix, or on a city chosen
 * later through bus tag "1005". Each new centre starts a nearby POI search, and typing starts a
 * keyword search limited to the city shown. Both kinds of search share the searching guard, the
 * searchType mode and the latest query, and onPoiSearched uses these to route results and drop
 * stale ones. Picking a POI in an open area posts it on bus tag "1006" and closes the page.
 */
package com.st.main.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.main.R;
import com.st.main.databinding.MainActivityConfirmServiceAddressBinding;
import com.st.main.view.adapter.CitySearchAdapter;
import com.st.main.view.adapter.NearAddress1Adapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.SelectCityBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.MyAddressBean;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.api.DaggerActivityComponent;
import mvp.view.CityView;
import app.presenter.ConfirmServiceAddressPresenter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 确认服务地址
 */
@Route(path = "/main/confirmServiceAddressActivity")
public class ConfirmServiceAddressActivity extends BaseActivity<MainActivityConfirmServiceAddressBinding> implements CityView, PoiSearch.OnPoiSearchListener {

    /**
     * Built in initState over nearPoiItems, so it shows whatever that list holds after each
     * notifyDataSetChanged.
     */
    public NearAddress1Adapter nearAddressAdapter;

    public CitySearchAdapter citySearchAdapter;

    /**
     * 当前定位
     */
    public Double latitude;
    /**
     * latitude and longitude feed only the latLng built in bus2, and latLng is what the camera,
     * the marker and the nearby search read.
     */
    public Double longitude;
    /**
     * Holds the last successful location fix and stays null until one arrives; bus2 compares its
     * city with the chosen city.
     */
    public AMapLocation location;

    /**
     * 绘图
     */
    public AMap aMap;
    public LatLng latLng;
    /**
     * addCenterMarker removes this marker before adding a new one, so at most one centre marker is
     * on the map.
     */
    private Marker centerMarker;
    /**
     * 1 means nearby search and 2 means keyword search. It is set before each search starts and
     * read in onPoiSearched, so it reflects the most recently started search.
     */
    public int searchType = 0;

    /**
     * 搜索状态 防止多次点击
     */
    public boolean searching = false;

    /**
     * Both lists are the backing data of their adapters and are changed in place with clear and
     * addAll. The item click handlers index them by adapter position, so list order must match
     * what is shown.
     */
    public List<PoiItem> nearPoiItems = new ArrayList<>();
    public List<PoiItem> searchPoiItems = new ArrayList<>();

    /**
     * 上级页面传递的实体
     */
    @Autowired
    public MyAddressBean myAddressBean;

    /**
     * Filled by the Dagger component in setupActivityComponent, which must run before reportPage
     * uses it.
     */
    @Inject
    public ConfirmServiceAddressPresenter presenter;

    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Only a fix with error code 0 updates state. A failed fix leaves the map and the
            // lists untouched and starts no search.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                location = amapLocation;
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                binding.cityTv.setText(amapLocation.getCity());
                latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                moveCameraToCenter();
                // When a search is already running, this fix moves the camera but starts no nearby
                // search.
                if (!searching) {
                    searching = true;
                    searchType = 1;
                    searchNearbyPois();
                }
            }
            // Runs after every callback, successful or not, so each startLocation call yields at
            // most one fix.
            locationClient.stopLocation();
        }
    };
    /**
     * Always the most recently started query. onPoiSearched keeps only results whose query equals
     * it, so results from a superseded search are ignored.
     */
    public PoiSearch.Query query;
    public PoiSearch poiSearch;
    public PoiResult poiResult;

    @Override
    public MainActivityConfirmServiceAddressBinding getView() {
        return MainActivityConfirmServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        /**
         * 选择城市
         */
        binding.cityTv.setOnClickListener(v -> ARouter.getInstance().build("/main/selectCityActivity")
                .withInt("type", 2)
                .navigation());

        /**
         * 搜索
         */
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text clears and hides the keyword results. Otherwise a
                // search starts only if none is running, so keystrokes made while one is running
                // start no new search here; when a keyword search ends, onPoiSearched searches the
                // latest text.
                if (binding.searchEt.getText().toString().trim().length() == 0) {
                    searchPoiItems.clear();
                    binding.searchRv.setVisibility(View.GONE);
                } else {
                    if (!searching) {
                        searching = true;
                        searchType = 2;
                        searchByKeyword();
                    }
                }
            }
        });

        /**
         * 搜索框 触摸
         */
        binding.searchEt.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN reveals the cursor, clear button and cancel button. Returning false
            // leaves the touch to the EditText for focus and keyboard handling.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.searchEt.setCursorVisible(true);
                binding.clearIv.setVisibility(View.VISIBLE);
                binding.cancelTv.setVisibility(View.VISIBLE);
            }
            return false;
        });

        /**
         * 搜索
         */
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A search is already started by the text watcher, so the search key only hides the
            // keyboard and cursor, and it consumes just that action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(ConfirmServiceAddressActivity.this);
                binding.searchEt.setCursorVisible(false);
                return true;
            }
            return false;
        });

        /**
         * 清除搜索框
         */
        binding.clearIv.setOnClickListener(this::onClearClick);

        /**
         * 取消搜索
         */
        binding.cancelTv.setOnClickListener(this::onCancelClick);

        /**
         * 移动地图到中心点
         */
        binding.locationIv.setOnClickListener(this::onLocateClick);

        /**
         * 附近地址点击
         */
        nearAddressAdapter.setOnItemClickListener(this::onNearItemClick);

        /**
         * 搜索地址点击
         */
        citySearchAdapter.setOnItemClickListener(this::onSearchItemClick);
    }

    // 点击搜索框清除按钮
    private void onClearClick(View view) {
        resetSearchUi();
    }

    // 点击取消搜索
    private void onCancelClick(View view) {
        resetSearchUi();
    }

    // 移动地图到中心点
    private void onLocateClick(View view) {
        moveCameraToCenter();
    }

    // 附近地址item点击
    private void onNearItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Relies on nearPoiItems being the same list, in the same order, that nearAddressAdapter
        // displays.
        PoiItem poi = nearPoiItems.get(position);
        selectPoi(poi);
    }

    // 搜索地址item点击
    private void onSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        PoiItem poi = searchPoiItems.get(position);
        selectPoi(poi);
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Injection must finish before attachView, because presenter is null until the component
        // injects it.
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(apiComponent);
        builder.build().injectConfirmServiceAddressActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // mapView.onCreate runs before init, which then calls getMap on the created view.
        binding.mapView.onCreate(savedInstanceState);
        init();
        //去除放大按钮
        View child = binding.mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        //附近地址适配器
        nearAddressAdapter = new NearAddress1Adapter(R.layout.main_adapter_near_address_1, nearPoiItems);
        RecycleViewDivider divider = new RecycleViewDivider(context, 0, 1, Color.parseColor("#eeeeee"));
        divider.setLeftMargin(ConvertUtils.dp2px(37f));
        binding.nearRv.addItemDecoration(divider);
        binding.nearRv.setAdapter(nearAddressAdapter);
        //搜索地址适配器
        citySearchAdapter = new CitySearchAdapter(R.layout.main_adapter_poi_city_search, searchPoiItems);
        binding.searchRv.setAdapter(citySearchAdapter);
        divider = new RecycleViewDivider(context, 0, 1, Color.parseColor("#E0E0E0"));
        divider.setLeftMargin(ConvertUtils.dp2px(15f));
        binding.searchRv.addItemDecoration(divider);
        // The adapter shows this view when searchPoiItems is empty, with the image hidden and the
        // text "暂无结果".
        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        ImageView imgIv = emptyView.findViewById(com.st.publiclib.R.id.imgIv);
        TextView dataTv = emptyView.findViewById(com.st.publiclib.R.id.dataTv);
        imgIv.setVisibility(View.GONE);
        dataTv.setText("暂无结果");
        citySearchAdapter.setEmptyView(emptyView);

        // When ObjectUtils.isNotEmpty holds for the passed city name, the map centres on the passed coordinates and
        // no device location is requested. Otherwise the first location fix supplies the centre.
        if (ObjectUtils.isNotEmpty(myAddressBean.getCityName())) {
            binding.cityTv.setText(myAddressBean.getCityName());
            latLng = new LatLng(myAddressBean.getLatitude(), myAddressBean.getLongitude());
            moveCameraToCenter();
            if (!searching) {
                searching = true;
                searchType = 1;
                searchNearbyPois();
            }
        } else {
            startLocation();
        }

        // Runs on every initState, whether the address was passed in or located.
        reportPage(BasePresenter.LoadType.JINGMO);

    }

    public final void reportPage(BasePresenter.LoadType loadType) {
        // Asks the presenter for city info with the given load type. The response reaches
        // showCityInfo, which does nothing with it.
        presenter.requestCityInfoJingmo(loadType);
    }

    public final void init() {
        // Looks the map up once, so later calls keep the same AMap instance.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
    }

    /**
     * 同步地图生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * 同步地图生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // locationClient stays null when a city name was passed in, because startLocation is then
        // never called.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * 开始定位
     */
    public final void startLocation() {
        // If any step throws, the stack trace is printed and no fix arrives. latLng then stays
        // unset until a city is chosen through bus2.
        try {
            //初始化定位
            locationClient = new AMapLocationClient(getApplicationContext());
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择城市回调
     */
    @BusUtils.Bus(tag = "1005")
    public void bus2 (SelectCityBean bean) {
        binding.cityTv.setText(bean.getName());
        //判断是否在定位城市
        if (location == null || TextUtils.isEmpty(location.getCity()) || !bean.getName().contains(location.getCity())) {
            latitude = bean.getCityLatitude();
            longitude = bean.getCityLongitude();
        } else {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        latLng = new LatLng(latitude, longitude);
        // A search already running means this new centre gets no nearby search, although the
        // camera and marker still move.
        if (!searching) {
            searching = true;
            searchType = 1;
            searchNearbyPois();
        }
        moveCameraToCenter();
    }

    /**
     * 创建中心区域标记
     */
    public void addCenterMarker() {
        // Reads latLng at call time, so callers set latLng before calling this method.
        LatLng center = latLng;
        MarkerOptions markerOptions = new MarkerOptions().position(center).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.main_ic_location_marker)
        ).draggable(true);
        if (centerMarker != null) {
            centerMarker.remove();
        }
        centerMarker = aMap.addMarker(markerOptions);
        centerMarker.showInfoWindow();
    }

    /**
     * 移动地图到中心区域
     */
    public final void moveCameraToCenter() {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(latLng, 15, 0, 30)
        );
        aMap.moveCamera(cameraUpdate);
        addCenterMarker();
    }

    /**
     * 发送选中的位置并关闭页面
     */
    public final void selectPoi(PoiItem poiItem) {
        //检测城市并获取城市编码
        ArrayList<CityInfoBean.OpenAreaBean> openAreas = SessionCache.getInstance().getCityInfo().getOpenAreas();
        // code stays null when no open area matches, and then ObjectUtils.isEmpty selects the not-open message.
        String code = null;
        if (ObjectUtils.isNotEmpty(openAreas)) {
            for (CityInfoBean.OpenAreaBean openArea : openAreas) {
                // When StringUtils.isEmpty holds for the POI's city name, the province name is matched instead.
                // The loop does not break, so the last matching area's code wins.
                if (openArea.getName().contains(StringUtils.isEmpty(poiItem.getCityName()) ? poiItem.getProvinceName() : poiItem.getCityName())) {
                    code = openArea.getCode();
                }
            }
        }
        if (ObjectUtils.isEmpty(code)) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_not_open));
        } else {
            // Only latitude, longitude, title as hotel address, city name and the matched area
            // code are set before the bean is posted on tag "1006" and the page closes.
            ServiceAddressBean serviceAddressBean = new MyAddressBean();
            serviceAddressBean.setLatitude(poiItem.getLatLonPoint().getLatitude());
            serviceAddressBean.setLongitude(poiItem.getLatLonPoint().getLongitude());
            serviceAddressBean.setHotelAddress(poiItem.getTitle());
            serviceAddressBean.setCityName(poiItem.getCityName());
            serviceAddressBean.setCityCode(code);
            BusUtils.post("1006", serviceAddressBean);
            finish();
        }
    }

    /**
     * 查询附近地址
     */
    public final void searchNearbyPois() {
        // Empty keyword, type and city, with page 0 and 20 items per page. The bound set below
        // limits results to a 5000 m radius around latLng.
        query = new PoiSearch.Query("", "", "");
        int currentPage = 0;
        query.setPageSize(20);
        query.setPageNum(currentPage);
        if (latLng != null) {
            try {
                poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                LatLonPoint lp = new LatLonPoint(latLng.latitude, latLng.longitude);
                poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000, true));
                poiSearch.searchPOIAsyn();//异步搜索
            } catch (AMapException e) {
                e.printStackTrace();
                searching = false;
            }
        }
    }

    /**
     * 关键字查询
     */
    public final void searchByKeyword() {
        // The keyword is the trimmed search text, and the city is whatever cityTv currently shows.
        // Results are limited to page 0 with 10 items.
        query = new PoiSearch.Query(binding.searchEt.getText().toString().trim(), "",
                binding.cityTv.getText().toString());
        query.setPageSize(10);
        int currentPage = 0;
        query.setPageNum(currentPage);
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
            searching = false;
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The guard is cleared before any check, so a failed or stale result still lets the next
        // search start.
        searching = false;
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // Results whose query is not the latest one are ignored.
                if (result.getQuery().equals(query)) {
                    poiResult = result;
                    if (searchType == 1) {
                        nearPoiItems.clear();
                        nearPoiItems.addAll(poiResult.getPois());
                        nearAddressAdapter.notifyDataSetChanged();
                        searching = false;
                    } else {
                        String keyword = binding.searchEt.getText().toString().trim();
                        // If the text was cleared while the search ran, the results are dropped
                        // and the cleared list stays hidden.
                        if (keyword.length() == 0) {
                            return;
                        }
                        // Catches typing that afterTextChanged skipped while the search ran. For
                        // example, if a search for 咖 returns after the text became 咖啡, this result
                        // is dropped and a search for 咖啡 starts, keeping searching true.
                        if (!keyword.equals(query.getQueryString())) {
                            searching = true;
                            searchType = 2;
                            searchByKeyword();
                            return;
                        }
                        citySearchAdapter.setKeyword(binding.searchEt.getText().toString().trim());
                        searchPoiItems.clear();
                        searchPoiItems.addAll(poiResult.getPois());
                        // An empty result hides searchRv, so the empty view set in initState shows
                        // only while the list is already visible.
                        if (searchPoiItems != null && searchPoiItems.size() > 0) {
                            binding.searchRv.setVisibility(View.VISIBLE);
                            citySearchAdapter.notifyDataSetChanged();
                        } else {
                            binding.searchRv.setVisibility(View.GONE);
                        }
                        searching = false;
                    }
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
    }

    /**
     * 重置搜索框UI
     */
    public void resetSearchUi() {
        binding.searchEt.setCursorVisible(false);
        KeyboardUtils.hideSoftInput(ConfirmServiceAddressActivity.this);
        binding.cancelTv.setVisibility(View.GONE);
        binding.clearIv.setVisibility(View.GONE);
        binding.searchRv.setVisibility(View.GONE);
        searchPoiItems.clear();
        binding.searchEt.setText("");
    }

    /**
     * 城市信息回调
     */
    @Override
    public void showCityInfo(CityInfoBean response) {

    }
}
