/*
 * Binds service time slots and styles each one as selected, open, status 2 or grayed. The
 * selection lives only in selectedPosition, an adapter position the host sets through
 * setSelectedPosition. It is read only in convert, so the host must refresh rows before a change
 * appears.
 */
package com.st.publiclib.view.adapter;

import android.graphics.Color;
import android.view.View;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;

import java.util.List;

/**
 * 服务时间适配器
 */
public class ServeTimeAdapter extends BaseQuickAdapter<ServiceTimeBean.TimeSpanBean, BaseViewHolder> {
    /**
     * -1 never equals an adapter position, so no slot is highlighted until one is set.
     */
    public int selectedPosition = -1; // 默认值为 -1，表示未选中任何项

    public ServeTimeAdapter(int layoutResId, List<ServiceTimeBean.TimeSpanBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceTimeBean.TimeSpanBean item) {
        SuperButton statusSb = helper.getView(R.id.statusTv);
        SuperButton textSb = (SuperButton) helper.getView(R.id.timeSb);
        textSb.setText(item.getTime());

        // The selected style overrides the slot's status, so a selected slot looks the same
        // whatever its status is.
        if (helper.getAdapterPosition() == selectedPosition) {
            // 选中状态
            statusSb.setVisibility(View.GONE);
            textSb.setTextColor(Color.parseColor("#FFA900"));
            textSb.setShapeSolidColor(Color.parseColor("#FFF5CD"));
            textSb.setShapeStrokeWidth(0);
            // In each branch, setUseShape is called last, after the shape values it uses have been
            // set.
            textSb.setUseShape();
        } else {
            if (item.getStatus() == 0) {
                // 可用
                statusSb.setVisibility(View.GONE);
                textSb.setTextColor(Color.parseColor("#333333"));
                // A color of 0 is fully transparent, which leaves only the gray outline.
                textSb.setShapeSolidColor(0);
                textSb.setShapeStrokeColor(Color.parseColor("#cccccc"));
                textSb.setShapeStrokeWidth(1);
                textSb.setUseShape();
            } else if (item.getStatus() == 2) {
                // 状态 2：显示状态标签
                statusSb.setVisibility(View.VISIBLE);
                textSb.setTextColor(Color.parseColor("#cccccc"));
                textSb.setShapeSolidColor(0);
                textSb.setShapeStrokeColor(Color.parseColor("#cccccc"));
                textSb.setShapeStrokeWidth(1);
                textSb.setUseShape();
            } else {
                // 其他状态：置灰
                statusSb.setVisibility(View.GONE);
                // Any status other than 0 or 2 gets a filled gray chip with no outline.
                textSb.setTextColor(Color.parseColor("#9A9A9A"));
                textSb.setShapeSolidColor(Color.parseColor("#EEEEEE"));
                textSb.setShapeStrokeColor(0);
                textSb.setShapeStrokeWidth(0);
                textSb.setUseShape();
            }
        }

        // Taps on the time chip go to the adapter's item-child click listener rather than the item
        // click listener.
        helper.addOnClickListener(R.id.timeSb);
    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
