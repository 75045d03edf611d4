/*
 * Shows a technician detail screen with a product list in which any row opens the order page. The
 * adapter is built over a fixed list of two empty strings, so it always shows two rows whatever
 * the technician. No presenter or injection is set up.
 */
package com.st.store.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.store.R;
import com.st.store.databinding.StoreActivityTechDetailBinding;
import com.st.store.view.adapter.StoreProductAdapter;

import app.base.di.ApiComponent;

import com.blankj.utilcode.util.CollectionUtils;

/**
 * 描述:
 * 技师详情
 * @see StoreProductAdapter
 */
@Route(path = "/store/storeTechDetailActivity")
public class StoreTechDetailActivity extends BaseActivity<StoreActivityTechDetailBinding> {
    public StoreProductAdapter adapter;

    @Override
    public StoreActivityTechDetailBinding getView() {
        return StoreActivityTechDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        adapter = new StoreProductAdapter(R.layout.store_adapter_store_product, CollectionUtils.newArrayList("", ""));
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context, 0, 1, Color.parseColor("#eeeeee")));
        binding.recyclerView.setAdapter(adapter);
        // Every row, whatever its position, navigates to the order route without passing any
        // extras.
        adapter.setOnItemClickListener((adapter, view, position) ->
        ARouter.getInstance().build("/store/storeMakeOrderActivity").navigation());
    }

    @Override
    public void setListener() {

    }
}
