/*
 * Lets the user choose the service address stored in SessionCache, then opens the main route and
 * closes itself. City info and a dict list must be in the cache first: automatic location starts
 * only from showCityList, when a dict list is already cached, or from showDictList. A location
 * fix, or a city picked through bus tag "1004", starts a nearby POI search, and typing in the
 * search box starts keyword searches. Both kinds share the query field, searchType and the
 * searching flag, so onPoiSearched knows which list a result belongs to. Saved addresses, nearby
 * POIs and search hits all go through selectServiceAddress or selectPoiAddress, which accept an
 * address only when its city matches an open area.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.main.R;
import com.st.main.databinding.MainActivitySelectServiceAddressBinding;
import com.st.main.view.adapter.CitySearchAdapter;
import com.st.main.view.adapter.NearAddressAdapter;
import com.st.main.view.adapter.ServiceAddressAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.SelectCityBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import app.api.DaggerActivityComponent;
import app.presenter.SelectServiceAddressPresenter;
import mvp.view.CityDictView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.common.helper.LocationHelper;
import app.common.helper.PermissionHelper;
import app.common.helper.UserAccountHelper;
import app.location.GeoUtils;
import app.ui.dialog.DoubleButtonDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择服务地址界面
 */
@Route(path = "/main/selectServiceAddress")
public class SelectServiceAddressActivity extends BaseActivity<MainActivitySelectServiceAddressBinding> implements CityDictView, PageLoadFrameLayout.OnReloadListener, PoiSearch.OnPoiSearchListener {

    /**
     * Read only in initState, to decide whether location permission is requested as soon as the
     * screen opens.
     */
    @Autowired
    public boolean isSplash; //是否从闪屏界面进来的

    private ServiceAddressAdapter serviceAddressAdapter;
    private NearAddressAdapter nearAddressAdapter;
    private CitySearchAdapter citySearchAdapter;

    @Inject
    public SelectServiceAddressPresenter presenter;
    /**
     * Set to 1 or 2 just before a search starts, and read in onPoiSearched to pick the list to
     * fill. Only one search is started while searching is true, so the value matches the search in
     * flight.
     */
    private int searchType = 0; //1.周边点搜索  2.城市内关键字搜索
    /**
     * Set before any search starts and cleared in onPoiSearched or when a PoiSearch cannot be
     * built. The text watcher, the location listener and bus2 check it before starting a search.
     */
    private boolean searching = false;
    /**
     * Backing list of serviceAddressAdapter; it is refilled in place so the adapter keeps the same
     * list instance.
     */
    private List<MyAddressBean> addressList = new ArrayList<>();
    private List<PoiItem> nearPois = new ArrayList<>(); //定位后周边点列表
    private List<PoiItem> searchPois = new ArrayList<>();

    //POI搜索
    private PoiSearch.Query query;
    /**
     * Rebuilt for every search. The query field above always holds the latest query, and
     * onPoiSearched uses it to drop results from an older query.
     */
    private PoiSearch poiSearch;
    private PoiResult poiResult;

    //定位
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    /**
     * Last successful fix. It is nulled when a new fix is requested, so bus2 then falls back to
     * the picked city's coordinates.
     */
    private AMapLocation location;
    /**
     * Boxed and null until a fix or a city pick sets them; searchNearby reads them.
     */
    private Double latitude;
    private Double longitude;

    @Override
    public MainActivitySelectServiceAddressBinding getView() {
        return MainActivitySelectServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Dagger injection must come first: it fills presenter, which attachView then uses.
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectSelectServiceAddressActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // With no service address stored yet, the title back button is hidden and back presses go
        // to exitOnBackPressed.
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getServiceAddress())) {
            titleBar.getLeftCtv().setVisibility(View.GONE);
        }
        // The right title button stays hidden until a dict list is available (showCityList or
        // showDictList).
        titleBar.getRightCtv().setVisibility(View.GONE);

        serviceAddressAdapter = new ServiceAddressAdapter(R.layout.main_adapter_service_address, addressList);
        serviceAddressAdapter.setEditable(false);
        binding.serviceAddressRv.setAdapter(serviceAddressAdapter);

        nearAddressAdapter = new NearAddressAdapter(R.layout.main_adapter_near_address, nearPois);
        RecycleViewDivider divider = new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#eeeeee"));
        divider.setLeftMargin(ConvertUtils.dp2px(37f));
        binding.nearRv.addItemDecoration(divider);
        binding.nearRv.setAdapter(nearAddressAdapter);

        citySearchAdapter = new CitySearchAdapter(R.layout.main_adapter_poi_city_search, searchPois);
        binding.searchRv.setAdapter(citySearchAdapter);
        RecycleViewDivider divider2 = new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#E0E0E0"));
        divider2.setLeftMargin(ConvertUtils.dp2px(15f));
        binding.searchRv.addItemDecoration(divider2);
        // Shown by citySearchAdapter when a keyword search returns no POIs; the image is hidden so
        // only the text appears.
        View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        ImageView imgIv = (ImageView) emptyView.findViewById(com.st.publiclib.R.id.imgIv);
        TextView dataTv = (TextView) emptyView.findViewById(com.st.publiclib.R.id.dataTv);
        imgIv.setVisibility(View.GONE);
        dataTv.setText("暂无结果");
        citySearchAdapter.setEmptyView(emptyView);

        //如果本地没有城市列表数据，进行网络请求
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getCityInfo())) {
            // No cached city info: the load frame wraps the main layout and shows loading, and
            // this activity handles reload taps.
            loadFrameLayout.attach(binding.mainLl, this);
            showPageState(BasePresenter.LoadType.PAGE);
        } else {
            // Cached data is used at once, and the city info is still requested again with the
            // JINGMO load type, without the loading view.
            showCityList(SessionCache.getInstance().getCityInfo());
            showPageState(BasePresenter.LoadType.JINGMO);
        }

        //定位
        if (LocationHelper.isGpsEnabled()) {
            // Permission is asked here only when opened from the splash screen. Granting does
            // nothing more here, because location starts from the data-loading path.
            if (isSplash) {
                PermissionHelper.requestPermissions(this, new String[][]{{Manifest.permission.ACCESS_FINE_LOCATION}, {"位置信息"}}, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {

                    }

                    @Override
                    public void onDenied() {
                        // Denial falls back to a fixed default address so the app can still
                        // proceed to the main screen.
                        ServiceAddressBean serviceAddressBean = new ServiceAddressBean();
                        serviceAddressBean.setLatitude(22.542594);
                        serviceAddressBean.setLongitude(114.036822);
                        serviceAddressBean.setHotelAddress("深圳市");
                        serviceAddressBean.setCityName("深圳市");
                        serviceAddressBean.setCityCode("440300");
                        // The default address is stored before the bus posts and navigation, so
                        // receivers of those tags can read it from SessionCache.
                        SessionCache.getInstance().setServiceAddress(serviceAddressBean);
                        BusUtils.post("1007");
                        BusUtils.post("8004");
                        BusUtils.post("1009");
                        BusUtils.post("10091");

                        ARouter.getInstance().build("/main/mainActivity").navigation();
                        finish();
                    }

                    @Override
                    public void onGoToSettings() {

                    }
                }, false);
            }
        } else {
            // GPS is off: the dialog's right button opens the system location settings.
            DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
            doubleButtonDialog.setContentText(StringUtils.getString(R.string.public_wxts));
            doubleButtonDialog.setSubtitle(StringUtils.getString(R.string.public_text_10));
            doubleButtonDialog.setRightButtonText(StringUtils.getString(R.string.public_text_11));
            doubleButtonDialog.setOnRightClickListener(view -> {
                doubleButtonDialog.dismiss();
                LocationHelper.openLocationSettings();
            });
            doubleButtonDialog.show();
        }
    }

    @Override
    public void setListener() {
        //服务地址
        titleBar.getRightCtv().setOnClickListener(view -> {
            // Guests are sent to login instead of the address list.
            if (UserAccountHelper.isLoggedIn()) {
                ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 2).withInt("addAction", 1).navigation();
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        });

        //选择城市
        binding.selectCityTv.setOnClickListener(view -> ARouter.getInstance().build("/main/selectCityActivity").withInt("type", 1).navigation());

        //搜索框文本变化
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box clears the hits; this also runs when resetSearch clears the
                // text.
                if (binding.searchEt.getText().toString().trim().length() == 0) {
                    searchPois.clear();
                    binding.searchRv.setVisibility(View.GONE);
                } else {
                    // Only one POI search runs at a time. Edits made while a search is in flight
                    // start no new search here; onPoiSearched clears the flag and, when a keyword
                    // search ends, searches the latest text.
                    if (!searching) {
                        searching = true;
                        searchType = 2;
                        searchByKeyword();
                    }
                }
            }
        });

        //搜索框触摸
        binding.searchEt.setOnTouchListener((view, motionEvent) -> onSearchTouch(view, motionEvent));

        //搜索框编辑
        binding.searchEt.setOnEditorActionListener((textView, i, keyEvent) -> onSearchEditorAction(textView, i, keyEvent));

        //搜索框清空
        binding.shadeView.setOnClickListener(view -> onSearchClearClick(view));

        //搜索取消
        binding.cancelTv.setOnClickListener(view -> onSearchCancelClick(view));

        //重新定位
        binding.cxdwLl.setOnClickListener(view -> onLocationClick(view));

        //定位失败重试，定位成功则选择当前位置
        binding.addressTv.setOnClickListener(view -> onLocateRetryClick(view));

        //新增服务地址
        binding.addAddressLl.setOnClickListener(view -> ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity").withInt("type", 1).withInt("addAction", 2).navigation());
        // The three item listeners read from the lists that back their adapters, so positions line
        // up with what is shown.
        serviceAddressAdapter.setOnItemClickListener((adapter, view, position) -> onServiceAddressItemClick(adapter, view, position));
        nearAddressAdapter.setOnItemClickListener((adapter, view, position) -> onNearAddressItemClick(adapter, view, position));
        citySearchAdapter.setOnItemClickListener((adapter, view, position) -> onCitySearchItemClick(adapter, view, position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so addresses added elsewhere appear without
        // reopening it.
        if (UserAccountHelper.isLoggedIn()) {
            refreshAddressList();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the location client before the activity goes away.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackAction() {
        // With no service address stored, leaving needs a confirmed double back press; otherwise
        // back just closes this screen.
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getServiceAddress())) {
            exitOnBackPressed();
        } else {
            finish();
        }
    }

    private long lastBackPressTime = 0L; //上一次按返回键时间

    /**
     * 退出app
     */
    protected void exitOnBackPressed() {
        // Exit happens only when the second press comes within 2000 ms of the first. Example:
        // presses at 10000 and 11500 ms, with the time still 0 before the first: the first gives
        // 10000 > 2000, so it shows the toast and records 10000; the second gives 1500, so all
        // activities finish. Exactly 2000 ms also exits.
        long ms = System.currentTimeMillis() - lastBackPressTime;
        if (ms > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        }
    }


    /**
     * 列表空页面状态点击重试
     */
    @Override
    public void onReload() {
        // Retries with the PAGE load type so the loading view shows again.
        showPageState(BasePresenter.LoadType.PAGE);
    }

    /**
     * Only PAGE shows the loading view; JINGMO requests silently.
     */
    private void showPageState(BasePresenter.LoadType type) {
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.requestCityInfo(type);
    }

    @Override
    public void showCityInfo(CityInfoBean data) {
        //本地保存城市列表数据
        SessionCache.getInstance().setCityInfo(data);
    }

    /**
     * Always caches the city info. When no dict list is cached it calls
     * presenter.requestServiceAddressList instead of locating; otherwise it shows content and
     * starts location, the same steps showDictList takes.
     */
    @Override
    public void showCityList(CityInfoBean data) {
        //本地保存城市列表数据
        SessionCache.getInstance().setCityInfo(data);

        //如果本地没有数据字典数据，进行网络请求，否则正常进行，开启定位
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getDictList())) {
            // Location is not started on this branch.
            presenter.requestServiceAddressList();
        } else {
            // Guarded so the content view is not shown again if it is already visible.
            if (!loadFrameLayout.isContentShown()) {
                loadFrameLayout.showContent();
            }
            titleBar.getRightCtv().setVisibility(View.VISIBLE);

            //定位
            startLocation();
        }
    }

    @Override
    public void showDictList(ArrayList<DictBean> data) {
        // Content and the right title button are revealed and location starts before the dict list
        // is cached.
        if (!loadFrameLayout.isContentShown()) {
            loadFrameLayout.showContent();
        }
        titleBar.getRightCtv().setVisibility(View.VISIBLE);

        //定位
        startLocation();

        //本地保存数据字典数据
        SessionCache.getInstance().setDictList(data);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        try {
            // An older client is destroyed first, so only one client delivers fixes to
            // locationListener.
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            // The application context is passed to the location client rather than the activity.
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
            // A failure is only printed: no fix arrives, and addressTv keeps its current text.
            e.printStackTrace();
        }
    }

    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation cLocation) {
            // A null location only reaches the stopLocation call below.
            if (cLocation != null) {
                // Error code 0 is the only case treated as a fix. Any other code sets the failure
                // text that onLocateRetryClick checks.
                if (cLocation.getErrorCode() == 0) {
                    location = cLocation;
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The located city's name becomes the city filter that searchByKeyword uses.
                    binding.selectCityTv.setText(location.getCity());
                    binding.addressTv.setText(location.getPoiName());
                    // citySearchAdapter gets the fix for its own display of results.
                    citySearchAdapter.setCurrentLocation(location);

                    //周边点搜索
                    if (!searching) {
                        // If a search is already in flight, no nearby search starts for this fix.
                        searchType = 1;
                        searching = true;
                        searchNearby();
                    }
                } else {
                    binding.addressTv.setText(StringUtils.getString(R.string.public_location_fail));
                }
            }
            // Locating stops after the first callback, so every startLocation yields at most one
            // result.
            locationClient.stopLocation();
        }
    };

    /**
     * 刷新常用服务地址数据
     */
    public void refreshAddressList() {
        // Reads the addresses from the cached user info.
        ArrayList<MyAddressBean> addressBeans = SessionCache.getInstance().getUserInfo().getAddressList();
        // An empty list only hides the section; addressList is left as it was.
        if (ObjectUtils.isEmpty(addressBeans)) {
            binding.myServiceAddressLl.setVisibility(View.GONE);
        } else {
            binding.myServiceAddressLl.setVisibility(View.VISIBLE);
            addressList.clear();
            addressList.addAll(addressBeans);
            serviceAddressAdapter.notifyDataSetChanged();
        }
    }

    @BusUtils.Bus(tag = "1004")
    public void bus2(SelectCityBean cSelectCityBean) {
        // Handler for bus tag "1004"; the picked city's name also becomes the city filter for
        // keyword searches.
        binding.selectCityTv.setText(cSelectCityBean.getName());
        // Device coordinates are kept when the picked name contains the located city. Example: a
        // fix in city A and a pick named A keep the fix's latitude and longitude; a pick of
        // another city uses that city's own coordinates.
        if (location != null && cSelectCityBean.getName().contains(location.getCity())) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else {
            latitude = cSelectCityBean.getCityLatitude();
            longitude = cSelectCityBean.getCityLongitude();
        }
        // Skipped while another search is running, so a pick made then does not refresh the nearby
        // list.
        if (!searching) {
            searchType = 1;
            searching = true;
            searchNearby();
        }
    }

    /**
     * 周边点搜索
     */
    private void searchNearby() {
        // Empty keyword, type and city: results come only from the circular bound set below. Only
        // the first page of at most 20 is fetched.
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(0);
        // No search starts unless latitude is positive.
        if (latitude > 0) {
            try {
                poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                // The bound is a circle of radius 5000 around the current latitude and longitude.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 5000, true));
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
                searching = false;
            }
        }
    }

    /**
     * 根据关键字检索
     */
    private void searchByKeyword() {
        // The keyword is the trimmed box text and the city is whatever selectCityTv shows, which
        // is either the located city or the picked one.
        query = new PoiSearch.Query(binding.searchEt.getText().toString().trim(), "", binding.selectCityTv.getText().toString());
        query.setPageSize(20);
        query.setPageNum(0);
        try {
            // Results arrive asynchronously in onPoiSearched, where the stored query decides
            // whether they are still current.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
            searching = false;
        }
    }

    @Override
    public void onPoiSearched(PoiResult cPoiResult, int cI) {
        // Only status 1000 is handled here. With any other status, both lists stay as they are
        // and the searching flag is cleared.
        if (cI == 1000) {
            if (cPoiResult != null && cPoiResult.getQuery() != null) {
                // Results for any query other than the latest stored one are ignored.
                if (cPoiResult.getQuery().equals(query)) {
                    poiResult = cPoiResult;
                    // searchType tells the two result kinds apart: 1 fills the nearby list, any
                    // other value is handled as a keyword result.
                    if (searchType == 1) {
                        nearPois.clear();
                        // The list is refilled in place because nearAddressAdapter holds this same
                        // list.
                        nearPois.addAll(poiResult.getPois());
                        if (nearPois != null && nearPois.size() > 0) {
                            binding.nearAddressLl.setVisibility(View.VISIBLE);
                            nearAddressAdapter.notifyDataSetChanged();
                        } else {
                            binding.nearAddressLl.setVisibility(View.GONE);
                        }
                        // Clearing the flag lets the next fix, city pick or edit start a search.
                        searching = false;
                    } else {
                        // Cleared before the checks below, so both early returns leave no search
                        // marked as running.
                        searching = false;
                        String text = binding.searchEt.getText().toString().trim();
                        // The box was emptied while searching; afterTextChanged already cleared
                        // and hid the hits.
                        if (text.length() == 0) {
                            return;
                        }
                        // Handles edits made during the search. Example: typing "a" starts a
                        // search; "ab" is typed before it returns; the result for "a" arrives,
                        // "ab" differs from "a", so a new search runs for "ab" and the "a" hits
                        // are never shown.
                        if (!text.equals(query.getQueryString())) {
                            searching = true;
                            searchByKeyword();
                            return;
                        }
                        // The keyword is passed to citySearchAdapter with the hits.
                        citySearchAdapter.setKeyword(binding.searchEt.getText().toString().trim());
                        searchPois.clear();
                        searchPois.addAll(poiResult.getPois());
                        if (searchPois != null && searchPois.size() > 0) {
                            binding.searchRv.setVisibility(View.VISIBLE);
                            citySearchAdapter.notifyDataSetChanged();
                        } else {
                            binding.searchRv.setVisibility(View.GONE);
                        }
                        searching = false;
                    }
                }
            }
        } else {
            // Non-1000 status ends the search, so later edits or fixes can search again.
            searching = false;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem cPoiItem, int cI) {

    }

    /**
     * 地址列表item点击
     */
    private void onServiceAddressItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at this position in addressList is passed on as a ServiceAddressBean.
        ServiceAddressBean serviceAddressBean = addressList.get(position);
        selectServiceAddress(serviceAddressBean);
    }

    /**
     * 选择地址
     */
    private void selectServiceAddress(ServiceAddressBean serviceAddressBean) {
        String cityCode = null;
        // The city info is read from SessionCache.
        ArrayList<CityInfoBean.OpenAreaBean> openAreaBeans = SessionCache.getInstance().getCityInfo().getOpenAreas();
        if (ObjectUtils.isNotEmpty(openAreaBeans)) {
            // Every open area is scanned and the last one whose name contains the city name wins.
            // Example: areas named "X" and "XY" with city "X" give the code of "XY" when it comes
            // later in the list.
            for (CityInfoBean.OpenAreaBean areaBean : openAreaBeans) {
                if (areaBean.getName().contains(serviceAddressBean.getCityName())) {
                    cityCode = areaBean.getCode();
                }
            }
        }
        // No match means the city is not open: a toast is shown and the screen stays open with
        // nothing stored.
        if (ObjectUtils.isEmpty(cityCode)) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_not_open));
            return;
        }
        // The matched area code replaces the bean's city code before it is stored.
        serviceAddressBean.setCityCode(cityCode);
        SessionCache.getInstance().setServiceAddress(serviceAddressBean);

        // The address is already stored when these tags post, and only "1007" and "8004" are sent
        // on this path.
        BusUtils.post("1007");
        BusUtils.post("8004");

        ARouter.getInstance().build("/main/mainActivity").navigation();
        finish();
    }

    /**
     * 根据item搜索结果设置serviceAddress
     */
    private void selectPoiAddress(PoiItem poiItem) {
        String cityCode = null;
        // The city info is read from SessionCache; the lookup works the same way as in
        // selectServiceAddress, with the last matching area winning.
        ArrayList<CityInfoBean.OpenAreaBean> openAreaBeans = SessionCache.getInstance().getCityInfo().getOpenAreas();
        if (ObjectUtils.isNotEmpty(openAreaBeans)) {
            for (CityInfoBean.OpenAreaBean areaBean : openAreaBeans) {
                // When StringUtils.isEmpty holds for the POI's city name, the POI title is matched against area
                // names instead.
                if (areaBean.getName().contains(StringUtils.isEmpty(poiItem.getCityName()) ? poiItem.getTitle() : poiItem.getCityName())) {
                    cityCode = areaBean.getCode();
                }
            }
        }
        if (ObjectUtils.isEmpty(cityCode)) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_not_open));
            return;
        }
        // A new bean is built from the POI: its coordinates, its title as the address and its city
        // name, plus the matched area code.
        ServiceAddressBean serviceAddressBean = new ServiceAddressBean();
        serviceAddressBean.setLatitude(poiItem.getLatLonPoint().getLatitude());
        serviceAddressBean.setLongitude(poiItem.getLatLonPoint().getLongitude());
        serviceAddressBean.setHotelAddress(poiItem.getTitle());
        serviceAddressBean.setCityName(poiItem.getCityName());
        serviceAddressBean.setCityCode(cityCode);
        SessionCache.getInstance().setServiceAddress(serviceAddressBean);

        // This path posts "1009" and "10091" as well as the two tags selectServiceAddress sends.
        BusUtils.post("1007");
        BusUtils.post("1009");
        BusUtils.post("10091");

        BusUtils.post("8004");


        ARouter.getInstance().build("/main/mainActivity").navigation();
        finish();
    }

    /**
     * 周边地址item点击
     */
    private void onNearAddressItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at this position in nearPois, the list shown by nearAddressAdapter.
        PoiItem item = nearPois.get(position);
        selectPoiAddress(item);
    }

    /**
     * 城市内搜索item点击
     */
    private void onCitySearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        PoiItem item = searchPois.get(position);
        selectPoiAddress(item);
    }

    /**
     * 搜索框触摸
     */
    private boolean onSearchTouch(View view, MotionEvent motionEvent) {
        // Only the first touch-down opens the search mode: cursor, shade and cancel button.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEt.setCursorVisible(true);
            binding.shadeView.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
        }
        // Returning false leaves the touch to the EditText, so it still takes focus and opens the
        // keyboard.
        return false;
    }

    /**
     * 搜索框键盘搜索动作
     */
    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The search key only hides the keyboard and cursor; searches are started by the text
        // watcher.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            binding.searchEt.setCursorVisible(false);
            // Consumes the search action so the IME does not handle it further.
            return true;
        }
        return false;
    }

    /**
     * 搜索框清空
     */
    private void onSearchClearClick(View view) {
        // Clearing and cancelling both reset the search state.
        resetSearch();
    }

    /**
     * 搜索取消
     */
    private void onSearchCancelClick(View view) {
        resetSearch();
    }

    /**
     * Hides the search UI and empties both the hit list and the box.
     */
    public void resetSearch() {
        binding.searchEt.setCursorVisible(false);
        KeyboardUtils.hideSoftInput(this);
        binding.cancelTv.setVisibility(View.GONE);
        binding.shadeView.setVisibility(View.GONE);
        binding.searchRv.setVisibility(View.GONE);
        searchPois.clear();
        // Clearing the text last fires afterTextChanged with empty text, which clears the hits and
        // hides the list again.
        binding.searchEt.setText("");
    }

    /**
     * 重新定位
     */
    private void onLocationClick(View view) {
        // Unlike initState, this asks for permission whether or not the screen came from splash.
        if (LocationHelper.isGpsEnabled()) {
            PermissionHelper.requestPermissions(this, new String[][]{{Manifest.permission.ACCESS_FINE_LOCATION}, {"位置信息"}}, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // Skipped while the in-progress text is shown, so repeated taps don't restart
                    // a running location request.
                    if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
                        binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
                        // The old fix is dropped so bus2 and onLocateRetryClick cannot use it
                        // while the new request runs.
                        location = null;
                        startLocation();
                    }
                }

                @Override
                public void onDenied() {
                    // On denial, the same fixed default address and bus tags are used as in
                    // initState, followed by the same navigation.
                    ServiceAddressBean serviceAddressBean = new ServiceAddressBean();
                    serviceAddressBean.setLatitude(22.542594);
                    serviceAddressBean.setLongitude(114.036822);
                    serviceAddressBean.setHotelAddress("深圳市");
                    serviceAddressBean.setCityName("深圳市");
                    serviceAddressBean.setCityCode("440300");
                    SessionCache.getInstance().setServiceAddress(serviceAddressBean);
                    BusUtils.post("1007");
                    BusUtils.post("8004");
                    BusUtils.post("1009");
                    BusUtils.post("10091");

                    ARouter.getInstance().build("/main/mainActivity").navigation();
                    finish();
                }

                @Override
                public void onGoToSettings() {

                }
            }, true);
        } else {
            // GPS is off: the same settings dialog as in initState is shown.
            DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
            doubleButtonDialog.setContentText(StringUtils.getString(R.string.public_wxts));
            doubleButtonDialog.setSubtitle(StringUtils.getString(R.string.public_text_10));
            doubleButtonDialog.setRightButtonText(StringUtils.getString(R.string.public_text_11));
            doubleButtonDialog.setOnRightClickListener(view1 -> {
                doubleButtonDialog.dismiss();
                LocationHelper.openLocationSettings();
            });
            doubleButtonDialog.show();
        }
    }

    /**
     * 定位失败重试/选择当前定位位置
     */
    private void onLocateRetryClick(View view) {
        // addressTv's text sets the state: the failure text retries location, the in-progress text
        // does nothing, and any other text selects the current fix.
        if (binding.addressTv.getText().equals(StringUtils.getString(R.string.public_location_fail))) {
            binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
            location = null;
            startLocation();
        } else if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
            // The last fix is converted by GeoUtils.toServiceAddress and then passes through the
            // same open-area check as saved addresses.
            ServiceAddressBean serviceAddressBean = GeoUtils.toServiceAddress(location);
            selectServiceAddress(serviceAddressBean);
        }
    }
}
