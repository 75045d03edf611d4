/*
 * Binds store list rows: image, name with an optional branch, distance, rating, order count, the
 * first product if there is one, up to two tags, and a label for business states other than 1.
 * Every view is set or hidden in both branches of each check, so a recycled row shows only the
 * current store.
 */
package com.st.publiclib.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.willy.ratingbar.ScaleRatingBar;

import app.common.helper.ImageLoader;
import app.common.helper.OrderStatusText;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<StoreListBean, BaseViewHolder> {

    public StoreListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreListBean item) {

        ImageLoader.loadRoundedSquareImage(mContext, (ImageView) helper.getView(R.id.storeIv), item.getPicture());
        // With a branch name, the title reads as name (branch), for example Spa (East).
        if (TextUtils.isEmpty(item.getBranchName())) {
            helper.setText(R.id.storeNameTv, item.getName());
        } else {
            helper.setText(R.id.storeNameTv, item.getName() + " (" + item.getBranchName() + ")");
        }
        // The distance is printed as returned, with km appended.
        helper.setText(R.id.distanceTv, item.getDistance() + "km");
        ((ScaleRatingBar) helper.getView(R.id.scaleRatingBar)).setRating(item.getAverageScore());
        // The same average score drives both the stars and the score text.
        helper.setText(R.id.barNumTv, item.getAverageScore() + "分");

        helper.setText(R.id.countTv, item.getOrderCount() + "人已消费");
        // Only the first product is shown, and the product row is hidden when there are none.
        if (item.getStProductList().size() > 0) {
            helper.setGone(R.id.orderLl, true);
            helper.setText(R.id.priceTv, item.getStProductList().get(0).getPrice() + "元");
            helper.setText(R.id.productTv, item.getStProductList().get(0).getName());
            helper.setText(R.id.soldTv, "已售" + item.getStProductList().get(0).getBuyCount());
        } else {
            helper.setGone(R.id.orderLl, false);
        }


        List<String> tagList = new ArrayList<>();
        if (!StringUtils.isEmpty(item.getTags())) {
            helper.setGone(R.id.labelsLv, true);
            LabelsView labelsView = helper.getView(R.id.labelsLv);
            if (!StringUtils.isEmpty(item.getTags())) {
                // Tags are split on the full-width comma and only the first two are shown: "A，B，C"
                // gives A and B.
                tagList = CollectionUtils.newArrayList(item.getTags().split("，"));
                if (tagList.size() > 2) {
                    labelsView.setLabels(tagList.subList(0, 2));
                } else {
                    labelsView.setLabels(tagList);
                }
            }
        } else {
            helper.setGone(R.id.labelsLv, false);
        }


        // State 1 hides the label; any other state shows the text that OrderStatusText gives for
        // it.
        if (item.getState() != 1) {//营业状态
            helper.setGone(R.id.stateTv, true);
            helper.setText(R.id.stateTv, OrderStatusText.getBusinessStatusText(item.getState()));
        } else {
            helper.setGone(R.id.stateTv, false);
        }


    }
}
