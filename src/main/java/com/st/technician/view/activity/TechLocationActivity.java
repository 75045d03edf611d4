/*
 * Shows a map with a start marker at the session's service address and an end marker at the
 * technician's coordinates, then asks the AMap route search for a driving route between them. When
 * a path comes back, onDriveRouteSearched replaces the markers with the drawn route and fills in
 * the distance and time texts. The refresh image shows a loading dialog and requests the
 * technician's current location, after which onTechLocationLoaded rebuilds the map the same way.
 * The navigation button lists the installed navigation apps and hands both points to the chosen
 * one.
 */
package com.st.technician.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.technician.TechLocationBean;
import com.st.technician.databinding.TechActivityTechLocationBinding;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.store.SessionCache;
import app.core.common.util.MapUtils;
import app.location.GeoUtils;
import app.technician.ui.view.TechLocationView;
import app.technician.di.TechComponent;
import app.technician.presenter.TechLocationPresenter;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import overlay.DriveRouteOverlay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 技师定位活动主界面
 */
@Route(path = "/technician/techLocationActivity")
public class TechLocationActivity extends BaseActivity<TechActivityTechLocationBinding>
        implements PageLoadFrameLayout.OnReloadListener, TechLocationView, RouteSearch.OnRouteSearchListener {

    /**
     * Set by the injection in setupActivityComponent, which then attaches this activity as the
     * presenter's view; showContactDialog relies on both having happened.
     */
    @Inject
    public TechLocationPresenter presenter;

    /**
     * 纬度
     */
    @Autowired
    public double latitude;

    /**
     * 经度
     */
    @Autowired
    public double longitude;

    /**
     * 技师头像
     */
    @Autowired
    public String avatar;

    /**
     * 技师id
     */
    @Autowired
    public String techId;

    /**
     * 当前定位纬度
     */
    public double myLatitude;

    /**
     * 当前定位经度
     */
    public double myLongitude;

    /**
     * Rebuilt by every addMarkers call from the current coordinates; searchDriveRoute reads both,
     * so addMarkers has to run before it.
     */
    public LatLonPoint startPoint; //起点
    public LatLonPoint endPoint;//终点

    /**
     * Replaced on every init call and registered with this activity as listener, so each search
     * answers in onDriveRouteSearched.
     */
    public RouteSearch routeSearch; //路径规划的类

    public DriveRouteResult driveRouteResult;

    /**
     * Taken from the map view on the first init call and reused after that.
     */
    public AMap map;

    @Override
    public TechActivityTechLocationBinding getView() {
        return TechActivityTechLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        //刷新技师定位
        binding.updateImage.setOnClickListener(view -> showContactDialog(view));

        //开启导航
        binding.startNavigationButton.setOnClickListener(view -> showMapChooser(view));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectTechLocationActivity(this);
        presenter.attachView(this, this);
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        // The start point is the cached service address, read without a null check, so one must be
        // stored in the session before this screen opens.
        ServiceAddressBean serviceAddressBean = SessionCache.getInstance().getServiceAddress();
        myLatitude = serviceAddressBean.getLatitude();
        myLongitude = serviceAddressBean.getLongitude();
        // The map view gets onCreate before init asks it for the map.
        binding.mapView.onCreate(savedInstanceState);
        // Order matters: init supplies map and routeSearch, then addMarkers builds the two points
        // that searchDriveRoute sends.
        init();
        addMarkers();
        searchDriveRoute(2, 0);
    }

    /**
     * APP数据状态加载布局点击重新加载响应事件
     */
    @Override
    public void onReload() {
    }

    /**
     * 技师定位数据加载
     *
     * @param mData
     */
    @Override
    public void onTechLocationLoaded(TechLocationBean mData) {
        loadingDialog.dismiss();
        // The fresh coordinates replace the routed ones, and the map is cleared and rebuilt with
        // the same steps as initState.
        this.latitude = mData.getLat();
        this.longitude = mData.getLng();
        // init keeps the existing map but swaps in a new RouteSearch, and clear then drops the old
        // route and markers before the new ones are added.
        init();
        map.clear();
        addMarkers();
        searchDriveRoute(2, 0);
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchDriveRoute(int type, int mode) {
        // Only type 2 sends a query; any other type builds the pair of points and returns without
        // searching.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);
        // 2：驾车路线
        if (type == 2) {
            // 第一个参数表示路径计算的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                    fromAndTo, mode, null, null, "");// 第一个参数表示路径计算的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            // The call returns at once; the answer comes later through onDriveRouteSearched on the
            // listener set in init.
            routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    /**
     * This needs the map from init(). The markers stay until a route search that returns a path
     * clears the map.
     */
    public final void addMarkers() {
        startPoint = new LatLonPoint(myLatitude, myLongitude);
        endPoint = new LatLonPoint(latitude, longitude);
        map.addMarker(new MarkerOptions().position(GeoUtils.toLatLng(startPoint)).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.public_start)));
        map.addMarker(
                new MarkerOptions().position(GeoUtils.toLatLng(endPoint)).icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.public_end)));
    }

    /**
     * Can run more than once: the map is fetched and capped at zoom level 15 only while it is
     * still null, but a new RouteSearch is made on each call.
     */
    public final void init() {
        if (map == null) {
            map = binding.mapView.getMap();
            map.setMaxZoomLevel(15);
        }
        try {
            routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            // A failed construction is only printed, and routeSearch then keeps whatever it held
            // before, which is null on the first call.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards the activity's destroy to the map view, as onPause, onResume and
        // onSaveInstanceState do for theirs.
        binding.mapView.onDestroy();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only a search that returns a path removes the markers from addMarkers.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    driveRouteResult = result;
                    final DrivePath drivePath = driveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    map.clear();// 清理地图上的所有覆盖物
                    DriveRouteOverlay drivingRouteOverlay = new DriveRouteOverlay(this, map, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisible(false);
                    drivingRouteOverlay.setColorfulLine(true);
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();

                    // Both values are cut to whole numbers before formatting, so a distance of
                    // 1234.7 is formatted from 1234.
                    int dis = (int) drivePath.getDistance();
                    int dur = (int) drivePath.getDuration();

                    binding.distanceText.setText(GeoUtils.formatDistance(dis));
                    binding.timeText.setText(GeoUtils.formatDuration(dur));
                } else if (result != null) {
                    result.getPaths();
                }
            }
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        binding.mapView.onSaveInstanceState(bundle);
    }

    /**
     * 更新技师定位
     *
     * @param v
     */
    private void showContactDialog(View v) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        // Kept in loadingDialog so onTechLocationLoaded can dismiss it when the location arrives.
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.loadTechLocation(techId);
    }

    private void showMapChooser(View v) {
        // Holds only the installed apps, in the order of the three install checks below, and the
        // popup's index points back into this same list.
        List<String> list = new ArrayList<>();

        if (MapUtils.isGaodeMapInstalled()) {
            list.add("高德地图");
        }

        if (MapUtils.isBaiduMapInstalled()) {
            list.add("百度地图");
        }

        if (MapUtils.isTencentMapInstalled()) {
            list.add("腾讯地图");
        }

        // With none installed, a toast is shown and no popup opens.
        if (list.size() == 0) {
            ToastUtils.showShort("您当前手机未安装导航软件");
        } else {
            new XPopup.Builder(context)
                    .asBottomList("", list.toArray(new String[list.size()]), (index, text) -> launchNavigation(list, index, text))
                    .show();
        }
    }

    private void launchNavigation(List<String> list, int index, String s) {
        // Both converted pairs are computed for every choice but read only by the second branch,
        // which passes index 1 where the other calls pass a latitude and index 0 where they pass a
        // longitude.
        double[] startBaidu = MapUtils.convertToBaidu(myLongitude, myLatitude);
        double[] endBaidu = MapUtils.convertToBaidu(longitude, latitude);

        // The choice is matched by its label text, so these strings must equal the ones added in
        // showMapChooser.
        if (list.get(index).equals("高德地图")) {
            MapUtils.openGaodeNavigation(context, myLatitude, myLongitude, "我的位置", latitude, longitude, "终点");
        } else if (list.get(index).equals("百度地图")) {
            MapUtils.openBaiduNavigation(context, startBaidu[1], startBaidu[0], "我的位置", endBaidu[1], endBaidu[0], "终点");
        } else if (list.get(index).equals("腾讯地图")) {
            MapUtils.openTencentNavigation(context, myLatitude, myLongitude, "我的位置", latitude, longitude, "终点");
        }
    }
}
