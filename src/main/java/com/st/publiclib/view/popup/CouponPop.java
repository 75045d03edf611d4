/*
 * Bottom popup that lists coupons in one of two modes. onCreate binds the layout, wires the
 * buttons, sets the title by mode, builds a CouponAdapter with an empty-state view and routes row
 * and child taps. The chosen coupon id lives in selectedId and is copied into the adapter on every
 * change. Child taps post the tapped coupon under bus tag 6001. Confirming in mode 2 posts the
 * pick, or a blank CouponBean when nothing is chosen, under tag 6002; mode 1 only dismisses.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.databinding.PublicPopupCouponBinding;
import com.st.publiclib.view.adapter.CouponAdapter;

import com.blankj.utilcode.util.BusUtils;

import java.util.List;

public class CouponPop extends BottomPopupView {

    public PublicPopupCouponBinding binding;
    public List<CouponBean> coupons;
    /**
     * -1 means no coupon is chosen; selectCoupon and onConfirmClick both test for it.
     */
    public int selectedId = -1;
    public int mode; // 1 领取优惠券模式, 2 选择优惠券模式
    public CouponAdapter couponAdapter;

    public CouponPop(Context context, List<CouponBean> coupons, int mode, int selectedId) {
        super(context);
        this.mode = mode;
        this.coupons = coupons;
        this.selectedId = selectedId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before setListener and the adapter setup, which all read binding.
        binding = PublicPopupCouponBinding.bind(getPopupImplView());
        setListener();
        if (mode == 1) {
            binding.titleText.setText(" 领取优惠券 ");
        } else {
            binding.titleText.setText(" 选择优惠券 ");
        }

        // The adapter receives the initial selectedId, so a coupon chosen earlier shows as
        // selected when the popup opens.
        couponAdapter = new CouponAdapter( R.layout.public_adapter_coupon, coupons, mode, selectedId);
        binding.recyclerView.setAdapter(couponAdapter);

        // Shown by the adapter in place of rows when coupons is empty.
        View noDataView = View.inflate(getContext(), R.layout.public_adapter_empty_pop, null);
        TextView dataTv = noDataView.findViewById(R.id.dataTv);
        dataTv.setVisibility(View.VISIBLE);
        dataTv.setText("暂无优惠券");
        couponAdapter.setEmptyView(noDataView);

        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });

        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick( adapter, view, position);
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_coupon;
    }

    public void setListener() {
        binding.cancelButton.setOnClickListener(view -> {
            onCancelClick(view);
        });

        binding.confirmButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    public void refresh() {
        couponAdapter.notifyDataSetChanged();
    }

    private void onItemClick(BaseQuickAdapter a, View v, int p) {
        // Row taps change the selection only in mode 2; in mode 1 they do nothing.
        if(mode == 2) {
            selectCoupon(p);
        }
    }

    private void onItemChildClick(BaseQuickAdapter a, View v, int p) {
        // Posted in both modes; p is used directly as an index into coupons.
        BusUtils.post("6001", coupons.get(p));
    }

    /**
     * Toggles the choice: with selectedId 5, tapping the coupon with id 5 resets it to -1, while
     * tapping id 8 sets 8. The whole list is redrawn so that both the old row and the new row
     * update.
     */
    public void selectCoupon(int position) {
        // 再次点击已选中的优惠券则取消选中
        if(coupons.get(position).getId() == selectedId) {
            selectedId = -1;
            couponAdapter.setSelectedId(-1);
        } else {
            selectedId = coupons.get(position).getId();
            couponAdapter.setSelectedId(selectedId);
        }
        couponAdapter.notifyDataSetChanged();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if(mode == 1) {
            dismiss();
        } else {
            dismiss();
            // With nothing chosen, an empty CouponBean is posted in place of a coupon.
            if(selectedId == -1) {
                BusUtils.post("6002", new CouponBean());
            }else{
                // Posts each coupon whose id equals selectedId.
                for(CouponBean coupon : coupons) {
                    if(coupon.getId() == selectedId) {
                        BusUtils.post("6002", coupon);
                    }
                }
            }
        }

    }
}
