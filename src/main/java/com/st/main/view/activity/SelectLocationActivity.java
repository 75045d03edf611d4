/*
 * Lets the user pick one place from a list, posts it on the bus and closes. Control runs
 * initState, then startLocation, then one location callback, then searchAround. searchAround seeds
 * poiItems with the centre row and starts an asynchronous nearby search, and onPoiSearched appends
 * its results. poiItems is the list the adapter shows, so rows change in place and the adapter is
 * notified, while the adapter's selectedPosition picks the row that onSendClick posts.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivitySelectLocationBinding;
import com.st.main.view.adapter.AddressSelectAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;

import java.util.ArrayList;
import java.util.List;

import app.base.di.ApiComponent;
import app.store.SessionCache;

/**
 * 选择位置：从当前位置附近的地点中选一个，发送到聊天（ChatFragment.bus1，tag "1011"）。
 * The first row is the centre itself: the located position, else the saved service address.
 */
@Route(path = "/main/selectLocationActivity")
public class SelectLocationActivity extends BaseActivity<MainActivitySelectLocationBinding> implements PoiSearch.OnPoiSearchListener {

    /**
     * Handed to the adapter by reference and cleared only in searchAround, so from then on index 0
     * is the centre row.
     */
    public final List<PoiItem> poiItems = new ArrayList<>();
    public AddressSelectAdapter adapter;
    public AMapLocationClient locationClient;
    /**
     * Holds the most recent query so that onPoiSearched can drop results that belong to any
     * earlier search.
     */
    public PoiSearch.Query query;

    @Override
    public MainActivitySelectLocationBinding getView() {
        return MainActivitySelectLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        adapter = new AddressSelectAdapter(R.layout.main_adapter_address_select, poiItems);
        binding.recyclerView.setAdapter(adapter);
        startLocation();
    }

    @Override
    public void setListener() {
        // adapter is created in initState, so this must run after initState or it fails on a null
        // adapter.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
        titleBar.getRightCtv().setOnClickListener(this::onSendClick);
    }

    private void onSendClick(View view) {
        // Guards both an empty list and a stale index; with 3 rows, a selectedPosition of 3 or -1
        // shows the prompt instead of posting.
        if (adapter.selectedPosition < 0 || adapter.selectedPosition >= poiItems.size()) {
            ToastUtils.showShort("请选择位置");
            return;
        }
        BusUtils.post("1011", poiItems.get(adapter.selectedPosition));
        finish();
    }

    private void startLocation() {
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this::onLocationChanged);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            searchAround(null);
        }
    }

    private void onLocationChanged(AMapLocation location) {
        // Stops after the first callback, so only one fix is used and searchAround runs once per
        // start.
        locationClient.stopLocation();
        // A fix with a non-zero error code counts as no fix, which sends searchAround to the saved
        // address.
        searchAround(location != null && location.getErrorCode() == 0 ? location : null);
    }

    /**
     * Lists the centre and the places within 5 km of it; without a fix the saved service address
     * is the centre, and without either the list stays empty.
     */
    private void searchAround(AMapLocation location) {
        LatLonPoint center;
        String title;
        String snippet;
        String city;
        if (location != null) {
            center = new LatLonPoint(location.getLatitude(), location.getLongitude());
            title = location.getPoiName();
            snippet = location.getCity();
            city = location.getCity();
        } else {
            ServiceAddressBean address = SessionCache.getInstance().getServiceAddress();
            if (address == null) {
                ToastUtils.showShort(R.string.public_location_fail);
                return;
            }
            center = new LatLonPoint(address.getLatitude(), address.getLongitude());
            title = address.getHotelAddress();
            snippet = address.getHotelAddress();
            city = address.getCityName();
        }
        poiItems.clear();
        poiItems.add(new PoiItem("", center, title, snippet));
        // Preselecting row 0 lets send work even if the nearby search fails or returns nothing.
        adapter.setSelectedPosition(0);
        adapter.setLocation(center.getLatitude(), center.getLongitude());

        query = new PoiSearch.Query("", "", city);
        // Requests a single page of 20 starting at page 0; no further pages are ever fetched.
        query.setPageSize(20);
        query.setPageNum(0);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(center, 5000, true));
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If the search cannot be built, the list keeps only the centre row.
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The identity check against the field discards results from a replaced query. A failure
        // code or a null result leaves the list unchanged.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getQuery() == query) {
            poiItems.addAll(result.getPois());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationClient stays null if its constructor threw in startLocation, which is why it is
        // checked here.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
