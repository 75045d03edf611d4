/*
 * Bottom popup for choosing how to pay an order. It shows the order amount and the payment options
 * from a PaymentModeBean in a PaymentAdapter, which holds the selected row position. Tapping a row
 * moves the selection only when that option's ifCanSelect is 1. Pressing pay maps the selected
 * option's type string onto a PayTypeEnum and posts orderType, that enum and the option's channel
 * together as one list under bus tag 4003.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.databinding.PublicPopupPayBinding;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayTypeEnum;
import com.st.publiclib.view.adapter.PaymentAdapter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;

public class PayPop extends BottomPopupView {

    public PublicPopupPayBinding binding;
    public PaymentModeBean paymentMode;
    public OrderTypeEnum orderType;
    /**
     * Null until onPayClick runs; if the type string matches none of the checked names, it keeps
     * whatever value it had before.
     */
    public PayTypeEnum selectedPayType;
    public PaymentAdapter adapter;

    public PayPop(Context context, PaymentModeBean rawData, OrderTypeEnum orderType) {
        super(context);
        this.orderType = orderType;
        this.paymentMode = rawData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupPayBinding.bind(getPopupImplView());
        setListener();
        // Appending an empty string turns the amount into text, which is shown without any
        // formatting.
        binding.payMoneyText.setText(paymentMode.getOrderAmount()+"");
        adapter = new PaymentAdapter(R.layout.public_adapter_payment, paymentMode.getPayments());
        // 第一种支付方式不可选时默认选中第二种
        if(paymentMode.getPayments().get(0).getIfCanSelect() == 0) {
            // Example: if option 0 has ifCanSelect 0, row 1 starts out selected; otherwise the
            // adapter keeps its own starting position.
            adapter.setSelectedPosition(1);
        }
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_pay;
    }

    public void setListener() {
        binding.closeLayout.setOnClickListener(view -> {
            onCloseClick(view);
        });

        binding.payText.setOnClickListener(view -> {
            onPayClick(view);
        });
    }

    private void onItemClick(BaseQuickAdapter a, View v, int p) {
        // Rows whose ifCanSelect is not 1 ignore taps, so the earlier selection stays.
        if (paymentMode.getPayments().get(p).getIfCanSelect() == 1) {
            adapter.setSelectedPosition(p);
            adapter.notifyDataSetChanged();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onPayClick(View view) {
        // Both the type and the channel come from the row the adapter currently marks as selected.
        String content = paymentMode.getPayments().get(adapter.getSelectedPosition()).getType();
        String subContent = paymentMode.getPayments().get(adapter.getSelectedPosition()).getChannel();
        // Each check compares the type string with an enum constant's name; for example, a type of
        // "ALI_PAY" sets PayTypeEnum.ALI_PAY.
        if (content.equals(PayTypeEnum.BALANCE_PAY.name())) {
            selectedPayType = PayTypeEnum.BALANCE_PAY;
        }
        if (content.equals(PayTypeEnum.ALI_PAY.name())) {
            selectedPayType = PayTypeEnum.ALI_PAY;
        }
        if (content.equals(PayTypeEnum.UNION_ALI_PAY.name())) {
            selectedPayType = PayTypeEnum.UNION_ALI_PAY;
        }
        if (content.equals(PayTypeEnum.WX_APP_PAY.name())) {
            selectedPayType = PayTypeEnum.WX_APP_PAY;
        }
        if (content.equals(PayTypeEnum.UNION_WX_PAY.name())) {
            selectedPayType = PayTypeEnum.UNION_WX_PAY;
        }
        if (content.equals(PayTypeEnum.UNION_PAY.name())) {
            selectedPayType = PayTypeEnum.UNION_PAY;
        }
        if (content.equals(PayTypeEnum.UNION_UNION_PAY.name())) {
            selectedPayType = PayTypeEnum.UNION_UNION_PAY;
        }

        // The receiver gets a three-element list in the order orderType, selectedPayType, channel;
        // this method does not dismiss the popup.
        BusUtils.post("4003", CollectionUtils.newArrayList(new Serializable[]{orderType, selectedPayType, subContent}));
    }
}
