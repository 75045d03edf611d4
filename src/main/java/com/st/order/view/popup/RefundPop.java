/*
 * Bottom sheet listing a fixed set of refund reasons. The constructor index preselects one reason,
 * or none when it is -1. A tap stores the reason and moves the adapter's highlight. Submit
 * requires a reason, then posts the index and text in a map on bus tag "4008" and closes.
 */
package com.st.order.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.order.R;
import com.st.order.databinding.OrderPopupRefundBinding;
import com.st.order.view.adapter.RefundAdapter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class RefundPop extends BottomPopupView {
    public OrderPopupRefundBinding binding;

    public RefundAdapter adapter;
    public String selectedReason; // 退款原因
    public int selectedIndex;

    public RefundPop(Context context, int selectedIndex) {
        super(context);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = OrderPopupRefundBinding.bind(getPopupImplView());
        List<String> reasons = CollectionUtils.newArrayList(new String[]{"技师拒绝接单",
                "预约信息填错了", "计划有变,没时间消费", "服务过了,不太满意", "拍错了,不想要了", "实际服务与描述有较大差别", "其他"});
        // Any index other than -1 must lie in 0 to 6, or reasons.get throws
        // IndexOutOfBoundsException.
        if (selectedIndex != -1) {
            selectedReason = reasons.get(selectedIndex);
        }
        adapter = new RefundAdapter(R.layout.order_adapter_refund, reasons);
        adapter.setSelectedPosition(selectedIndex);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onReasonClick(reasons, adapter, view, position));
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.order_popup_refund;
    }

    public void setListener() {
        binding.closeRl.setOnClickListener(this::onCancelClick);
        binding.submitTv.setOnClickListener(this::onConfirmClick);
    }

    private void onReasonClick(List<String> reasons, BaseQuickAdapter adapter, View view, int position) {
        // The reason text and the adapter highlight are updated together, so the index read at
        // submit matches this text.
        selectedReason = reasons.get(position);

        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();

    }

    private void onCancelClick(View view) {
        dismiss();
    }
    private void onConfirmClick(View view) {
        // With -1 passed in and no tap, selectedReason stays null, so submit only shows the toast.
        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtils.showShort("请选择退款原因");
            return;
        }
        selectedIndex = adapter.getSelectedPosition();
        // The receiver must read the keys "selectIndex" and "refundContent" exactly as spelled
        // here.
        HashMap map = new HashMap();
        map.put("selectIndex", selectedIndex);
        map.put("refundContent", selectedReason);

        BusUtils.post("4008", map);
        dismiss();
    }

}
