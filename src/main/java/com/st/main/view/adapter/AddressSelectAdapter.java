/*
 * Binds POI search results to rows showing title, address, distance from a set location and a
 * selection mark. The distance appears only after setLocation supplies a positive longitude.
 * Exactly one row, selectedPosition, shows the mark.
 */
package com.st.main.view.adapter;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

public class AddressSelectAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * A longitude of 0, the default, counts as "no location" and hides the distance.
     */
    public double longitude, latitude;

    public int selectedPosition = 0;

    public AddressSelectAdapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.addressNameTv, item.getTitle());
        helper.setText(R.id.addressTv, item.getSnippet());
        if (longitude > 0) {
            // Straight-line distance in metres between the set point and the item.
            float distance = CoordinateConverter.calculateLineDistance(new DPoint(latitude, longitude), new DPoint(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
            helper.setGone(R.id.distanceTv, true);
            if (distance >= 1000) {
                // The cast binds before the division, so 2500.6 m gives 2500 / 1000 = 2, shown as
                // "2km".
                helper.setText(R.id.distanceTv, (int) distance / 1000 + "km");
            } else if (distance > 100 && distance < 1000) {
                helper.setText(R.id.distanceTv, (int) distance + "m");
            } else {
                // Covers distances of 100 m and below, including exactly 100.
                helper.setText(R.id.distanceTv, "100以内");
            }
        } else {
            helper.setGone(R.id.distanceTv, false);
        }

        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setGone(R.id.selectIv, true);
        }else {
            helper.setGone(R.id.selectIv, false);
        }
    }

    public void setLocation(double latitude, double longitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw the list, so the caller must notify the adapter for the mark to move.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }
}
