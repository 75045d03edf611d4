/*
 * Binds each technician to a list row: status badges, a cropped avatar, name, age, agent label, up
 * to three tags, score, bookable time, service count, distance and shop name. Most values choose
 * between showing and hiding a view, and both branches are always set because rows are recycled.
 * Tapping the location area opens the technician location screen through ARouter unless the
 * technician is offline. Taps on the like area go to the host's child-click listener.
 */
package com.st.technician.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.enums.LineStatusEnum;
import com.st.technician.R;

import app.common.helper.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class TechnicianListAdapter extends BaseQuickAdapter<TechnicianBean, BaseViewHolder> {

    public TechnicianListAdapter(int layoutResId, List<TechnicianBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, TechnicianBean technicianBean) {
        //服务单量<=5，显示新人标记
        if (technicianBean.getTotalServiceCount() <= 5) {
            // A count of 5 or less shows the newcomer icon. For example, 5 shows it and 6 hides
            // it.
            holder.setGone(R.id.xinRenIv, true);
        } else {
            holder.setGone(R.id.xinRenIv, false);
        }
        //新到店且总单量大于5
        if (technicianBean.isNewCome() == 1 && technicianBean.getTotalServiceCount() > 5) {
            // This needs a count above 5, the opposite of the check above, so the newcomer and
            // newly-arrived icons never show together.
            holder.setGone(R.id.newComeIv, true);
        } else {
            holder.setGone(R.id.newComeIv, false);
        }
        //已服务我
        if (technicianBean.getServiceMeCount() > 0) {
            // Shown once the technician has served the current user at least once.
            holder.setGone(R.id.haveServedTv, true);
        } else {
            holder.setGone(R.id.haveServedTv, false);
        }

        ImageView imageView = holder.getView(R.id.avatorIv);
        // The avatar URL is cropped with argument 300 and loaded as a rounded square.
        String url = ImageLoader.cropUrl(technicianBean.getAvator(), 300);
        ImageLoader.loadRoundedSquareImage(mContext, imageView, url);

        // A hasShow value of 0 hides the uploaded-works marker. Any other value shows it.
        if (technicianBean.isHasShow() == 0) {
            //未上传
            holder.setGone(R.id.hasWorkIv, false);
        } else {
            //已上传
            holder.setGone(R.id.hasWorkIv, true);
        }

        // ONLINE, SERVICE and OFFLINE each show exactly one of the three status badges. For any
        // other code no branch runs, and the badges keep the visibility they already had.
        if (technicianBean.getLineState() == LineStatusEnum.ONLINE.getCode()) {
            holder.getView(R.id.canServiceSb).setVisibility(View.VISIBLE);
            holder.getView(R.id.serviceingSb).setVisibility(View.GONE);
            holder.getView(R.id.notServiceSb).setVisibility(View.GONE);
        } else if (technicianBean.getLineState() == LineStatusEnum.SERVICE.getCode()) {
            holder.getView(R.id.canServiceSb).setVisibility(View.GONE);
            holder.getView(R.id.serviceingSb).setVisibility(View.VISIBLE);
            holder.getView(R.id.notServiceSb).setVisibility(View.GONE);
        } else if (technicianBean.getLineState() == LineStatusEnum.OFFLINE.getCode()) {
            holder.getView(R.id.canServiceSb).setVisibility(View.GONE);
            holder.getView(R.id.serviceingSb).setVisibility(View.GONE);
            holder.getView(R.id.notServiceSb).setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.nickNameTv, technicianBean.getName());

        // An age of 0 hides the label. Otherwise it reads e.g. "28岁", with a background chosen by
        // sex: 0 uses bg_2 and any other value uses bg_1.
        if (technicianBean.getAge() == 0) {
            holder.setGone(R.id.ageTv, false);

        } else {
            holder.setGone(R.id.ageTv, true);
            holder.setText(R.id.ageTv, technicianBean.getAge() + "岁");
            if (technicianBean.getSex() == 0) {
                holder.setBackgroundRes(R.id.ageTv, R.drawable.public_tech_age_bg_2);
            } else {
                holder.setBackgroundRes(R.id.ageTv, R.drawable.public_tech_age_bg_1);
            }
        }

        // The view with id agentIv is used as a TextView, so its background can be replaced below.
        TextView agentTv = holder.getView(R.id.agentIv);

        // The agent label is shown only when the type name is non-empty.
        if (!TextUtils.isEmpty(technicianBean.getAgentTypeName())) {
            holder.setText(R.id.agentIv, technicianBean.getAgentTypeName());
            holder.setGone(R.id.agentIv, true);

            if(!TextUtils.isEmpty(technicianBean.getAgentTypeColor())){
                // The color string is split on ";". With two or more parts, the first two form a
                // left-to-right gradient, e.g. "#FF0000;#0000FF". With one part, a solid fill is
                // used and later parts are ignored. Color.parseColor throws
                // IllegalArgumentException on text it cannot parse. An empty color string leaves
                // the background from the previous bind.
                String[] split = technicianBean.getAgentTypeColor().split(";");
                if(split.length>1){//左 -> 右
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { Color.parseColor(split[0]), Color.parseColor(split[1])});
                    gd.setCornerRadius(5f);
                    agentTv.setBackgroundDrawable(gd);
                }else{
                    GradientDrawable gd = new GradientDrawable();
                    gd.setCornerRadius(5f);
                    gd.setColor(Color.parseColor(split[0]));
                    agentTv.setBackgroundDrawable(gd);
                }
            }
        } else {
            holder.setGone(R.id.agentIv, false);
        }

        LabelsView labelsView = holder.getView(R.id.labelsLv);
        // At most the first three tags are shown. subList gives a view of the bean's list, not a
        // copy. A null tag list throws.
        if (technicianBean.getTags().size() > 3) {
            labelsView.setLabels(technicianBean.getTags().subList(0, 3));
        } else {
            labelsView.setLabels(technicianBean.getTags());
        }
        holder.setText(R.id.serviceStatusTv, technicianBean.getDescription());
        // The average score is turned into a string for the text overload.
        holder.setText(R.id.gradeTv, technicianBean.getAverageScore() + "");

        // The bookable-time label shows only when ObjectUtils considers the value non-empty.
        if (ObjectUtils.isNotEmpty(technicianBean.getCanBuyTime())) {
            holder.setGone(R.id.canBuyTimeTv, true);
            holder.setText(R.id.canBuyTimeTv, technicianBean.getCanBuyTime());
        } else {
            holder.setGone(R.id.canBuyTimeTv, false);
        }

        // The service-count text shows only when the total is above 5 and the text is non-empty.
        // This mirrors the newcomer icon, which covers counts of 5 or less.
        if (technicianBean.getTotalServiceCount() <= 5) {
            holder.setGone(R.id.sevicecountTv, false);
        } else {
            if (TextUtils.isEmpty(technicianBean.getServiceCountStr())) {
                holder.setGone(R.id.sevicecountTv, false);
            } else {
                holder.setGone(R.id.sevicecountTv, true);
                holder.setText(R.id.sevicecountTv, technicianBean.getServiceCountStr());
            }
        }

        // A scope of -1 skips the range check and always shows the distance.
        if (technicianBean.getScope() == -1) {
            //该技师未设置距离
            holder.setGone(R.id.errorLocationLl, false);
            // A distance above 1 is shown as "<distance>km", e.g. 3.2 gives "3.2km". Anything up
            // to 1, including exactly 1, shows "小于1km".
            holder.setGone(R.id.locationLl, true);
            if (technicianBean.getDistance() > 1) {
                holder.setText(R.id.distanceTv, technicianBean.getDistance() + "km");
            } else {
                holder.setText(R.id.distanceTv, "小于1km");
            }
        } else if (technicianBean.getScope() < technicianBean.getDistance()) {
            //超出技师设置距离
            holder.setGone(R.id.errorLocationLl, true);
            // The location row is swapped for the error row. For example, a scope of 5 with a
            // distance of 7 lands here.
            holder.setGone(R.id.locationLl, false);
        } else {
            //未超出技师设置距离
            holder.setGone(R.id.errorLocationLl, false);
            // A distance equal to the scope counts as inside it and shows the distance with the
            // same 1 km threshold as above.
            holder.setGone(R.id.locationLl, true);
            if (technicianBean.getDistance() > 1) {
                holder.setText(R.id.distanceTv, technicianBean.getDistance() + "km");
            } else {
                holder.setText(R.id.distanceTv, "小于1km");
            }
        }

        // A null or empty short name hides the whole shop row.
        if (technicianBean.getBusinessShortName() != null && !TextUtils.isEmpty(technicianBean.getBusinessShortName())) {
            holder.setText(R.id.shopNameTv, technicianBean.getBusinessShortName());
            holder.setGone(R.id.shopNameLl, true);
        } else {
            holder.setGone(R.id.shopNameLl, false);
        }

        // Offline technicians ignore the tap. getLbs() is read as longitude at index 0 and
        // latitude at index 1, and both are passed to the location screen with the avatar and id.
        holder.setOnClickListener(R.id.locationLl, view -> {
            if (technicianBean.getLineState() == LineStatusEnum.OFFLINE.getCode()) return;
            ARouter.getInstance().build("/technician/techLocationActivity")
                    .withDouble("latitude", technicianBean.getLbs().get(1))
                    .withDouble("longitude", technicianBean.getLbs().get(0))
                    .withString("avator",technicianBean.getAvator())
                    .withString("id",technicianBean.getId())
                    .navigation();
        });
        // Like taps are handled by the host through the child-click listener.
        holder.addOnClickListener(R.id.doLikeFl);
    }
}
