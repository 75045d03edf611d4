/*
 * Binds followed technicians with a cropped avatar, name, distance in km, service count and fan
 * count, plus reminder and delete buttons whose clicks go to the adapter's child-click listener.
 * Tapping the location block opens the technician location screen with the coordinates, avatar and
 * id. The value of isOnline() chooses between two layouts for the row.
 */
package com.st.mine.view.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import app.common.helper.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ConcernListAdapter extends BaseQuickAdapter<TechnicianBean, BaseViewHolder> {
    public ConcernListAdapter(int layoutResId, List<TechnicianBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TechnicianBean item) {
        helper.addOnClickListener(R.id.tiXingIv);
        helper.addOnClickListener(R.id.deleteTv);
        ImageView avatarIv = helper.getView(R.id.avatorIv);
        // Requests a 300-size crop of the avatar before loading it as a circle.
        String cropUrl = ImageLoader.cropUrl(item.getAvator(), 300);
        ImageLoader.loadTechCircleImage(mContext, avatarIv, cropUrl);
        helper.setText(R.id.nickNameTv, item.getName());
        helper.setText(R.id.distanceTv, item.getDistance() + "km");
        helper.setText(R.id.sevicecountTv, item.getTotalServiceCount() + "");
        helper.setText(R.id.fansNumTv, item.getFansNum() + "");
        int locationLl = R.id.locationLl;
        // lbs is read as longitude at index 0 and latitude at index 1; a list shorter than two
        // throws when the block is tapped.
        helper.setOnClickListener(locationLl, view -> ARouter.getInstance().build("/technician/techLocationActivity").withDouble("latitude", item.getLbs().get(1)).withDouble("longitude",
                item.getLbs().get(0)).withString("avator",item.getAvator()).withString("id",item.getId()).navigation());
        // isOnlineRemind 0 shows mine_tixingwo, and any other value shows mine_yitixing.
        if (item.isOnlineRemind() == 0) {
            helper.setImageResource(R.id.tiXingIv, R.drawable.mine_tixingwo);
        } else {
            helper.setImageResource(R.id.tiXingIv, R.drawable.mine_yitixing);
        }
        CardView rootCv = helper.getView(R.id.rootCv);
        // When isOnline() is 1, the row shows offlineTv and deleteTv, hides the location block and
        // reminder, and turns grey; otherwise the opposite views show on white.
        if (item.isOnline() == 1) {
            helper.setGone(R.id.offlineTv, true);
            helper.setGone(R.id.deleteTv, true);
            helper.setGone(R.id.locationLl, false);
            helper.setGone(R.id.tiXingIv,false);
            rootCv.setCardBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            helper.setGone(R.id.offlineTv, false);
            helper.setGone(R.id.deleteTv, false);
            helper.setGone(R.id.locationLl, true);
            helper.setGone(R.id.tiXingIv,true);
            rootCv.setCardBackgroundColor(Color.WHITE);
        }
    }
}
