/*
 * Binds POI search results to rows that highlight the search keyword in the title. When a current
 * location is set, each row also shows its distance from that location. Set the keyword before
 * binding, because every row looks it up.
 */
package com.st.main.view.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AMapLocation currentLocation;
    public String keyword;

    public CitySearchAdapter(int layoutResId, List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiItem item) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder(item.getTitle());
        // A null keyword throws here. Only the first match is coloured, and an empty keyword
        // matches at index 0 with a zero-length span.
        if (item.getTitle().indexOf(keyword) != -1) {
            textSpanned.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAA3B")), item.getTitle().indexOf(keyword), item.getTitle().indexOf(keyword)+keyword.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        helper.setText(R.id.nameTv, textSpanned);

        helper.setText(R.id.addressTv, item.getSnippet());
        if (currentLocation != null) {
            // Straight-line distance in metres from the current location to the item.
            float disteance = CoordinateConverter.calculateLineDistance(new DPoint(currentLocation.getLatitude(),currentLocation.getLongitude()),new DPoint(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude()));
            helper.setGone(R.id.distanceTv, true);
            // Strictly over 1000, so exactly 1000 m shows as metres. 1999 m truncates to 1, shown
            // in kilometres.
            if (disteance > 1000) {
                helper.setText(R.id.distanceTv, (int) disteance / 1000 + "公里");
            } else {
                helper.setText(R.id.distanceTv, (int) disteance + "米");
            }
        } else {
            helper.setGone(R.id.distanceTv, false);
        }
    }


    /**
     * Only stores the location. Rows already bound keep their old distance until the adapter is
     * notified.
     */
    public void setCurrentLocation(AMapLocation currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
