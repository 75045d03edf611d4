/*
 * Binds service products to rows: picture, name, price, duration, optional sales count, up to two
 * tags, flash-sale or VIP pricing, selection state and order controls. The lineState passed at
 * construction decides for every row whether the order button or quantity stepper can appear. Taps
 * on the order button and the minus and plus icons are reported through the adapter's child-click
 * listener.
 */
package com.st.technician.view.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.enums.LineStatusEnum;
import com.st.technician.R;

import app.common.helper.ImageLoader;
import app.store.FlagStore;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务项目适配器
 */
public class TgxmAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {
    /**
     * Compared with the OFFLINE code on each bind. Rows already on screen pick up a new value only
     * after notifyDataSetChanged.
     */
    public int lineState;

    public TgxmAdapter(int layoutResId, List<ProductDetailBean> data,int lineState) {
        super(layoutResId, data);
        this.lineState = lineState;
    }

    @Override
    public void convert(BaseViewHolder holder, ProductDetailBean orderServiceBean) {
        ImageView pictureIv = holder.getView(R.id.pictureIv);
        String url = ImageLoader.cropUrl(orderServiceBean.getPicture(), 300);
        ImageLoader.loadRoundedSquareImage(mContext, pictureIv, url);
        holder.setText(R.id.nameTv, orderServiceBean.getName());
        holder.setText(R.id.priceTv, orderServiceBean.getPrice() + "");
        // Duration is shown in minutes, e.g. 60 becomes "60分钟".
        holder.setText(R.id.serviceTimeTv, orderServiceBean.getServiceTimeMins() + "分钟");
        // The sales count appears only when the global FlagStore flag allows it and at least 10
        // were bought. For example, 9 is hidden and 10 is formatted into public_text_2.
        if(FlagStore.getInstance().isShowSalesVolume()){
            //不足10 不显示
            if(orderServiceBean.getBuyCount()<10){
                holder.setGone(com.st.publiclib.R.id.buyCountTv,false);
            }else {
                holder.setGone(com.st.publiclib.R.id.buyCountTv,true);
                holder.setText(com.st.publiclib.R.id.buyCountTv, StringUtils.getString(com.st.publiclib.R.string.public_text_2,orderServiceBean.getBuyCount()));
            }
        }else {
            holder.setGone(com.st.publiclib.R.id.buyCountTv,false);
        }

        //处理标签
        LabelsView labelsView_cxfs = holder.getView(R.id.labelsLv_cxfs);
        // Tags come as one comma-separated string and only the first two are shown: "a,b,c" shows
        // a and b.
        if(!StringUtils.isEmpty(orderServiceBean.getTags())){
            List<String> asList = CollectionUtils.newArrayList(orderServiceBean.getTags().split(","));
            if(asList.size()>2){
                labelsView_cxfs.setLabels(asList.subList(0,2));
            }else {
                labelsView_cxfs.setLabels(asList);
            }
        }else {
            // An empty list clears labels left over from a recycled row.
            labelsView_cxfs.setLabels(new ArrayList<String>());
        }
        //处理活动状态
        if(orderServiceBean.getActivityStatus() == 1){
            // An activity status of 1 shows the flash-sale tag, icon and struck-through original
            // price, and hides the VIP price. Any other status does the reverse.
            holder.setGone(com.st.publiclib.R.id.xsmsTagIv,true);
            holder.setGone(com.st.publiclib.R.id.xsmsIv,true);
            holder.setGone(com.st.publiclib.R.id.xsmsTv,true);

            holder.setGone(com.st.publiclib.R.id.vipPriceLl,false);
            holder.setGone(com.st.publiclib.R.id.vipPriceIv,false);

            TextView xsmsTv = holder.getView(R.id.xsmsTv);
            // setFlags replaces all paint flags with strike-through plus anti-aliasing.
            xsmsTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            xsmsTv.setText("原价 ¥"+orderServiceBean.getOldPrice());
        }else {
            holder.setGone(R.id.xsmsTagIv,false);
            holder.setGone(R.id.xsmsIv,false);
            holder.setGone(R.id.xsmsTv,false);

            holder.setGone(R.id.vipPriceLl,true);
            holder.setGone(R.id.vipPriceIv,true);
            holder.setText(R.id.vipPriceTv, orderServiceBean.getVipPrice() + "");
        }

        final View itemView = holder.itemView;
        // The selected state comes from the bean, so drawables with a selected state follow the
        // bean's flag.
        itemView.setSelected(orderServiceBean.isSelect());

        // When offline, both the order button and the stepper are hidden. Otherwise a count above
        // 0 shows the stepper and a count of 0 shows the order button.
        if(lineState == LineStatusEnum.OFFLINE.getCode()){
            holder.setGone(R.id.orderTv,false);
            holder.setGone(R.id.countLl,false);
        }else {
            //设置点单或数量
            if(orderServiceBean.getCount()>0){
                holder.setGone(R.id.orderTv,false);
                holder.setGone(R.id.countLl,true);
            }else {
                itemView.setSelected(orderServiceBean.isSelect());
                holder.setGone(R.id.orderTv,true);
                holder.setGone(R.id.countLl,false);
            }
        }

        // The quantity text is set even when the stepper is hidden, so it is current whenever the
        // stepper appears.
        holder.setText(R.id.numTv, orderServiceBean.getCount()+"");
        holder.addOnClickListener(R.id.orderTv);
        holder.addOnClickListener(R.id.subtractIv);
        holder.addOnClickListener(R.id.plusIv);
    }
}
