package com.st.mine.view.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.mine.R;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import app.common.helper.ImageLoader;
import e.b.a.a.d.a;

import java.util.List;

public class ConcernListAdapter extends BaseQuickAdapter<TechnicianBean, BaseViewHolder> {
    public ConcernListAdapter(int layoutResId, List<TechnicianBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void n(BaseViewHolder helper, TechnicianBean item) {
        helper.c(R.id.tiXingIv);
        helper.c(R.id.deleteTv);
        ImageView avatarIv = helper.i(R.id.avatorIv);
        // Avatar is requested cropped to 300 before loading.
        String cropUrl = ImageLoader.cropUrl(item.getAvator(), 300);
        ImageLoader.loadTechCircleImage(mContext, avatarIv, cropUrl);
        helper.o(R.id.nickNameTv, item.getName());
        helper.o(R.id.distanceTv, item.getDistance() + "km");
        helper.o(R.id.sevicecountTv, item.getTotalServiceCount() + "");
        helper.o(R.id.fansNumTv, item.getFansNum() + "");
        int locationLl = R.id.locationLl;
        // lbs is read as [longitude, latitude]: index 1 goes to latitude and index 0 to longitude.
        // It needs at least two entries.
        helper.n(locationLl, view -> a.c().a("/technician/techLocationActivity").withDouble("latitude", item.getLbs().get(1)).withDouble("longitude",
                item.getLbs().get(0)).withString("avator",item.getAvator()).withString("id",item.getId()).navigation());
        if (item.isOnlineRemind() == 0) {
            helper.m(R.id.tiXingIv, R.drawable.mine_tixingwo);
        } else {
            helper.m(R.id.tiXingIv, R.drawable.mine_yitixing);
        }
        CardView rootCv = helper.i(R.id.rootCv);
        // Both branches set the same four views and the card color, so a recycled row never keeps
        // the other state. isOnline() 1 gives the grey card and any other value the white one.
        if (item.isOnline() == 1) {
            helper.l(R.id.offlineTv, true);
            helper.l(R.id.deleteTv, true);
            helper.l(R.id.locationLl, false);
            helper.l(R.id.tiXingIv,false);
            rootCv.setCardBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            helper.l(R.id.offlineTv, false);
            helper.l(R.id.deleteTv, false);
            helper.l(R.id.locationLl, true);
            helper.l(R.id.tiXingIv,true);
            rootCv.setCardBackgroundColor(Color.WHITE);
        }
    }
}
