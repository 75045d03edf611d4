/*
 * Bottom sheet listing coupons and reporting taps to a CouponListener. onCreate builds a
 * TechCouponAdapter over the coupons list, with an empty view that shows a fixed text, and
 * setCoupons refills that same list later. A coupon tap either forwards the coupon id or closes
 * the sheet and reports the coupon as not available, depending on isGet and userStatus.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.databinding.PublicPopupTechCouponBinding;
import com.st.publiclib.view.adapter.TechCouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class TechCouponPop extends BottomPopupView {

    public PublicPopupTechCouponBinding binding;
    /**
     * The constructor replaces this initial list with the caller's list, so setCoupons later
     * clears and fills the caller's list object.
     */
    public List<TechCouponBean> coupons = new ArrayList<>();
    public TechCouponAdapter adapter;
    public TechCouponPop.CouponListener listener;

    public TechCouponPop(Context context, List<TechCouponBean> coupons,
                         TechCouponPop.CouponListener listener) {
        super(context);
        this.coupons = coupons;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTechCouponBinding.bind(getPopupImplView());
        setListener();

        adapter = new TechCouponAdapter(R.layout.public_adapter_tech_coupon,coupons);
        binding.recyclerView.setAdapter(adapter);
        View view = View.inflate(getContext(), R.layout.public_adapter_empty_pop,null);
        TextView dataTv = view.findViewById(R.id.dataTv);
        dataTv.setVisibility(View.VISIBLE);
        dataTv.setText("暂无优惠券");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> onCouponItemClick(adapter, view1, position));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_tech_coupon;
    }

    /**
     * Needs onCreate to have run, because adapter is only created there.
     */
    public void setCoupons(List<TechCouponBean> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        adapter.notifyDataSetChanged();
    }

    /**
     * 优惠券item点击
     */
    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        // isGet 0 forwards the id. Otherwise userStatus 2 or 3 forwards the id, and any other
        // status closes the sheet and calls onCouponNotAvailable. The sheet stays open when an id
        // is forwarded.
        if(coupons.get(position).isGet() == 0){
            listener.onCouponClick(coupons.get(position).getId());
        } else {
            if(coupons.get(position).getUserStatus() == 3){
                listener.onCouponClick(coupons.get(position).getId());
            } else if(coupons.get(position).getUserStatus() == 2){
                listener.onCouponClick(coupons.get(position).getId());
            } else{
                dismiss();
                listener.onCouponNotAvailable();
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void setListener() {
        binding.closeIv.setOnClickListener(view -> onCloseClick(view));
    }

    /**
     * onCouponClick receives the tapped coupon's id; onCouponNotAvailable is called only after the
     * sheet is dismissed.
     */
    public interface CouponListener{
        void onCouponClick(int id);
        void onCouponNotAvailable();
    }

}
