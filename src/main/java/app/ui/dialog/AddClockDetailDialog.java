/*
 * Shows a fixed-width dialog listing an order's added clock items in a RecyclerView. The adapter
 * is built in onCreate over the clockItems list, and setClockItems() refills that same list in
 * place, so it only works after the dialog has been shown.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.databinding.PublicDialogAddClockDetailBinding;
import com.st.publiclib.view.adapter.AddClockDetailAdapter;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class AddClockDetailDialog extends Dialog {

    public PublicDialogAddClockDetailBinding binding;
    public AddClockDetailAdapter adapter;

    public AddClockDetailDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogAddClockDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindClicks();

        // Width is fixed at 330dp and the window background made transparent so the layout's own
        // background shows.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The adapter holds the clockItems list itself, which is why setClockItems() refills it
        // instead of replacing it.
        adapter = new AddClockDetailAdapter(R.layout.public_adapter_add_clock_detail, clockItems);

        // A divider of 10 in a fully transparent colour, so it adds spacing between rows without a
        // visible line.
        RecycleViewDivider divider = new RecycleViewDivider(getContext(),
                LinearLayoutManager.VERTICAL, 10, Color.parseColor("#00000000"));

        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void bindClicks() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public List<OrderDetailBean.AddClockItemsBean> clockItems = new ArrayList<>();

    public void setClockItems(List<OrderDetailBean.AddClockItemsBean> clockItems) {
        // adapter is null until onCreate runs, so calling this before show() throws; a null
        // argument also throws at addAll.
        this.clockItems.clear();
        this.clockItems.addAll(clockItems);
        adapter.notifyDataSetChanged();
    }

}
