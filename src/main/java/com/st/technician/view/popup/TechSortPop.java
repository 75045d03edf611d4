/*
 * A drop-down list of sort options, with the entry at selectedIndex highlighted when it opens.
 * Tapping a row dismisses the popup and posts the tapped position on one of two bus events, chosen
 * by sortType. A sortType other than 1 or 2 dismisses without posting anything.
 */
package com.st.technician.view.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.technician.R;
import com.st.technician.databinding.TechPopupSortBinding;
import com.st.technician.view.adapter.TechSortAdapter;

import com.blankj.utilcode.util.BusUtils;

import java.util.List;

/**
 * @ClassName TechSortPop
 * @Description 技师页面排序弹窗
 */
public class TechSortPop extends PartShadowPopupView {

    /**
     * Used only to seed the adapter's highlight; taps do not update it.
     */
    public int selectedIndex;
    /**
     * Selects which bus event receives the tapped position; only 1 and 2 are handled.
     */
    public int sortType;
    public TechPopupSortBinding binding;
    public List<String> items;
    public TechSortPop(Context context, List<String> items, int selectedIndex, int sortType) {
        super(context);
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.sortType = sortType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = TechPopupSortBinding.bind(getPopupImplView());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        TechSortAdapter adapter = new TechSortAdapter(R.layout.tech_adapter_sort, items, selectedIndex);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
    }

    /**
     * The popup is dismissed before the post, so a receiver that reopens it starts from a fresh
     * instance.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        dismiss();
        if (sortType == 1) {
            BusUtils.post("3002", position);
        } else if (sortType == 2) {
            BusUtils.post("3003", position);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tech_popup_sort;
    }
}
