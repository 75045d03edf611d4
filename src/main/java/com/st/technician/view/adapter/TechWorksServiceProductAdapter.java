/*
 * Binds product beans to rows showing a cropped picture, the name, and the price formatted through
 * a string resource. No clicks are registered here.
 */
package com.st.technician.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.technician.R;

import app.common.helper.ImageLoader;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class TechWorksServiceProductAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {

    public TechWorksServiceProductAdapter(int layoutResId, List<ProductDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ProductDetailBean orderServiceBean) {
        ImageView pictureIv = holder.getView(R.id.pictureIv);
        // cropUrl is called with argument 300 to get the picture URL, and loadZhiImage then loads
        // it into pictureIv.
        String url = ImageLoader.cropUrl(orderServiceBean.getPicture(), 300);
        ImageLoader.loadZhiImage(mContext,pictureIv,url);
        holder.setText(R.id.nameTv,orderServiceBean.getName());
        // The price is the format argument of public_text_12, so its placement and any currency
        // text come from that resource.
        holder.setText(R.id.priceTv, StringUtils.getString(R.string.public_text_12,orderServiceBean.getPrice()));
    }
}
