package com.st.technician.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.technician.R;

import app.common.helper.ImageLoader;
import e.g.a.a.j0;

import java.util.List;

public class TechWorksServiceProductAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {

    public TechWorksServiceProductAdapter(int layoutResId, List<ProductDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void n(BaseViewHolder holder, ProductDetailBean orderServiceBean) {
        ImageView pictureIv = holder.i(R.id.pictureIv);
        // The picture URL passes through cropUrl with 300 before loading.
        String url = ImageLoader.cropUrl(orderServiceBean.getPicture(), 300);
        ImageLoader.loadZhiImage(mContext,pictureIv,url);
        holder.o(R.id.nameTv,orderServiceBean.getName());
        // The price is formatted through the public_text_12 string resource, not shown raw.
        holder.o(R.id.priceTv, j0.c(R.string.public_text_12,orderServiceBean.getPrice()));
    }
}
