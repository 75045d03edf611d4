/*
 * Bottom popup for choosing at most one technician coupon against an order amount. The selection
 * is stored in each TechCouponBean's select flag rather than in a field here. onCreate marks the
 * coupon whose id matches the one passed in, row taps toggle one coupon and clear the rest, and
 * confirm posts the flagged coupon, or a blank TechCouponBean when none is flagged, under bus tag
 * 4016.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.databinding.PublicPopupSelectTechCouponBinding;
import com.st.publiclib.view.adapter.SelectTechCouponAdapter;

import com.blankj.utilcode.util.BusUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectTechCouponPop extends BottomPopupView {

    public PublicPopupSelectTechCouponBinding binding;
    public List<TechCouponBean> coupons = new ArrayList<>();
    /**
     * Compared with each coupon's full-discount threshold to decide whether a tap may select it;
     * it is also passed to the adapter.
     */
    public Double orderAmount;
    public SelectTechCouponAdapter adapter;
    /**
     * Coupon to show as already chosen; null or an id of 0 means there is nothing to restore.
     */
    public TechCouponBean selectedCoupon;

    public SelectTechCouponPop(Context context, List<TechCouponBean> coupons, Double orderAmount, TechCouponBean coupon) {
        super(context);
        this.coupons = coupons;
        this.orderAmount = orderAmount;
        this.selectedCoupon = coupon;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupSelectTechCouponBinding.bind(getPopupImplView());
        setListener();
        // 回显已选中的优惠券
        if(selectedCoupon != null && selectedCoupon.getId() != 0) {
            // The select flag is set on the caller's beans themselves, so it carries into the
            // adapter built next.
            for (int i = 0; i < coupons.size(); i++) {
                if (selectedCoupon.getId() == coupons.get(i).getId()) {
                    coupons.get(i).setSelect(true);
                }
            }
        }
        adapter = new SelectTechCouponAdapter(R.layout.public_adapter_select_tech_coupon, coupons, orderAmount);
        binding.recyclerView.setAdapter(adapter);

        // Displayed in place of rows when coupons is empty.
        View noDataView = View.inflate(getContext(), R.layout.public_adapter_empty_pop, null);
        TextView dataTv = noDataView.findViewById(R.id.dataTv);
        dataTv.setVisibility(View.VISIBLE);
        dataTv.setText("暂无优惠券");
        adapter.setEmptyView(noDataView);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClick( adapter1,  view, position);
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_tech_coupon;
    }

    public final void setListener() {
        binding.closeButton.setOnClickListener(view -> {
            onCloseClick(view);
        });

        binding.confirmButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    private void onItemClick(BaseQuickAdapter a, View v, int p) {
        // 未达到满减金额的优惠券不可选
        if(orderAmount < coupons.get(p).getFullDiscountPrice()) {
            // Example: with orderAmount 50 and a threshold of 100, the tap returns here and no
            // flags change.
            return;
        }
        // Tapping the selected coupon clears it; tapping another selects it and clears all others,
        // so after a tap at most one flag is true.
        for (int i = 0; i < coupons.size(); i++) {
            if (i == p) {
                if (coupons.get(i).isSelect()) {
                    coupons.get(i).setSelect(false);
                } else {
                    coupons.get(i).setSelect(true);
                }
            } else {
                coupons.get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        int mId = -1;
        TechCouponBean bean = new TechCouponBean();
        for(int i = 0 ;i<coupons.size();i++){
            if(coupons.get(i).isSelect()){
                mId = coupons.get(i).getId();
                bean = coupons.get(i);
            }
        }

        // mId stays -1 when no flag is set, and a fresh TechCouponBean is then posted instead of a
        // selected coupon.
        if(mId == -1){
            BusUtils.post("4016", new TechCouponBean());
        }else{
            BusUtils.post("4016", bean);
        }

        dismiss();
    }
}
