/*
 * Bottom popup for picking one of a product's related items and a quantity. onCreate takes the
 * starting selected id from the product and the quantity from its minimum. It then fills the flow
 * list with this popup as its selection listener, and refreshSelected finds the matching item,
 * fills the image, name, duration and price views and sets selectedProduct. Quantity changes post
 * under bus tag 4011. Item selection and confirm post different tags depending on type 1 or 2.
 * refreshPrice reads selectedProduct, so it depends on an earlier refreshSelected having found a
 * match.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.databinding.PublicPopupSelectProjectBinding;

import app.common.helper.ImageLoader;
import app.common.base.ui.listener.FlowItemSelectListener;
import com.st.common.util.PriceCalculator;
import com.blankj.utilcode.util.BusUtils;

import java.util.HashMap;

public class SelectProjectPop extends BottomPopupView implements FlowItemSelectListener {

    public PublicPopupSelectProjectBinding binding;
    public ProductDetailBean productDetail;
    /**
     * Id of the related item shown as chosen; it starts as productDetail's own id and is passed to
     * the list to mark the first selection.
     */
    public int selectedProductId;
    public int quantity;
    public ProductDetailBean.CategoryProductBean selectedProduct;
    /**
     * Position supplied by the caller, or -1 when the three-argument constructor is used; it is
     * only forwarded in type 1 posts.
     */
    public int position = -1;
    /**
     * Values 1 and 2 choose which bus tags confirm and item selection post; any other value posts
     * nothing, though confirm still dismisses and selection still updates.
     */
    public int type;

    public SelectProjectPop(Context context, ProductDetailBean productDetail, int type) {
        super(context);
        this.type = type;
        this.productDetail = productDetail;
    }

    public SelectProjectPop(Context context, ProductDetailBean productDetail, int type, int position) {
        super(context);
        this.type = type;
        this.position = position;
        this.productDetail = productDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        selectedProductId = productDetail.getId();
        // Example: a minimum of 0 or -3 gives quantity 1, and a minimum of 2 gives 2.
        if(productDetail.getMinimum() <= 0) {
            quantity = 1;
        } else {
            quantity = productDetail.getMinimum();
        }
        binding = PublicPopupSelectProjectBinding.bind(getPopupImplView());
        // Passing this as the listener routes list taps to onItemSelect.
        binding.productList.setItems(productDetail.getRefProducts(), this, selectedProductId);
        setListener();
        refreshSelected();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_project;
    }

    public final void refreshPrice() {
        binding.quantityText.setText("" + quantity);
        // An isVip of 1 uses the item's VIP price, and any other value uses the regular price; the
        // result and the saving are each combined with quantity through PriceCalculator.multiply.
        double total = productDetail.isVip() == 1 ? PriceCalculator.multiply(selectedProduct.getVipPrice(), quantity) : PriceCalculator.multiply(selectedProduct.getPrice(), quantity);
        double save = PriceCalculator.multiply(selectedProduct.getSavePrice(), quantity);
        binding.totalText.setText(""+total);
        binding.saveText.setText("可省￥"+save);
    }

    public final void refreshSelected() {
        // Linear scan: if no item matches selectedProductId, no view changes and selectedProduct
        // keeps its old value.
        for (ProductDetailBean.CategoryProductBean product : productDetail.getRefProducts()) {
            if (selectedProductId == product.getId()) {
                selectedProduct = product;
                ImageLoader.loadRoundedSquareImage(getContext(), binding.productImage, product.getPicture());
                binding.categoryText.setText(productDetail.getCategoryName());
                binding.selectedText.setText("已选：" + product.getName());
                binding.serviceTimeText.setText(product.getServiceTimeMins() + "分钟");
                refreshPrice();

                // 活动中商品
                if (product.getActivityStatus() == 1) {
                    binding.normalPriceLayout.setVisibility(GONE);
                    binding.activityPriceLayout.setVisibility(VISIBLE);
                    // 拿到现价
                    binding.currentPriceText.setText(product.getPrice() + "");
                    // 原价
                    binding.oldPriceText.setText("原价：" + product.getOldPrice());
                    // Both flags are passed together because setFlags replaces all paint flags;
                    // the other branch resets them to 0 on this same TextView.
                    binding.oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    binding.normalPriceLayout.setVisibility(VISIBLE);
                    binding.activityPriceLayout.setVisibility(GONE);
                    // 拿到现价
                    binding.currentPriceText.setText(product.getPrice() + "");
                    // 会员价
                    binding.oldPriceText.setText(product.getVipPrice() + "");
                    // 去除删除线
                    binding.oldPriceText.getPaint().setFlags(0);
                }

            }
        }
    }

    public final void setListener() {
        binding.minusButton.setOnClickListener(view -> {
            onMinusClick(view);
        });

        binding.plusButton.setOnClickListener(view -> {
            onPlusClick(view);
        });

        binding.closeButton.setOnClickListener(view -> {
            onCloseClick(view);
        });

        binding.confirmButton.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    private void onMinusClick(View view) {
        // Quantity never goes below 1 or the selected product's minimum (productDetail's minimum
        // may hold the chosen quantity, see 4011). Plus has no upper bound.
        if(quantity > 1 && quantity > selectedProduct.getMinimum()) {
            quantity -= 1;
        }
        // The price is redrawn and 4011 is posted even when the quantity did not change.
        refreshPrice();
        BusUtils.post("4011", quantity);
    }

    private void onPlusClick(View view) {
        // No upper limit: for example, 3 becomes 4 and the total is recomputed.
        quantity += 1;
        refreshPrice();
        BusUtils.post("4011", quantity);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Type 1 posts a map holding the whole productDetail, the quantity and the position under
        // tag 3004; type 2 posts tag 4012 with no payload.
        if(type == 1){
            HashMap<String, Object> map = new HashMap<>();
            map.put("productDetail", productDetail);
            map.put("productCount", quantity);
            map.put("productPosition",  position);

            BusUtils.post("3004", map);
        }else if(type == 2){
            BusUtils.post("4012");
        }
        dismiss();
    }

    @Override
    public void onItemSelect(int index) {
        // Type 1 sends the tapped item and the position under tag 4015; type 2 sends only the
        // item's id under tag 4010.
        if(type == 1){
            HashMap<String, Object> map = new HashMap<>();
            map.put("cateDetail", productDetail.getRefProducts().get(index));
            map.put("productPosition",  position);
            BusUtils.post("4015", map);
        }else if(type == 2) {
            BusUtils.post("4010", productDetail.getRefProducts().get(index).getId());
        }
        // The local selection is updated after the post for every type, then refreshSelected
        // redraws the views and the price.
        selectedProductId = productDetail.getRefProducts().get(index).getId();
        refreshSelected();

    }
}
