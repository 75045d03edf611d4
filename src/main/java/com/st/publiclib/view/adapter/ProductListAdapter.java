/*
 * Binds product cards with a cropped picture, name, prices, service time in minutes, HTML-stripped
 * description and a struck-through original price. A sales-volume setting and a buy count below 10
 * choose between the sales count and the xsxStv tag. activityStatus 1 swaps the VIP price views
 * for the flash-sale views.
 */
package com.st.publiclib.view.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.ProductDetailBean;

import app.common.helper.HtmlStripper;
import app.common.helper.ImageLoader;
import app.store.FlagStore;

import java.util.List;

/**
 * @Description: 项目列表
 */
public class ProductListAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {
    public ProductListAdapter(int layoutId, List<ProductDetailBean> list) {
        super(layoutId, list);
    }

    @Override
    public void convert(BaseViewHolder holder, ProductDetailBean productBean) {
        //加载项目图片
        ImageView pictureIv = holder.getView(R.id.pictureIv);
        String url = ImageLoader.cropUrl(productBean.getPicture(), 300);
        ImageLoader.loadRoundedSquareImage(mContext, pictureIv, url);

        //设置项目名称
        holder.setText(R.id.nameTv, productBean.getName());

        //设置价格
        holder.setText(R.id.priceTv, productBean.getPrice() + "");

        //设置会员价
        holder.setText(R.id.vipPriceTv, productBean.getVipPrice() + "");

        //设置服务时长
        holder.setText(R.id.serviceTimeTv, productBean.getServiceTimeMins()+"分钟");

        //设置销售数量/新开标签展示
        if (FlagStore.getInstance().isShowSalesVolume()) { //如果显示销售数量则显示、否则不显示
            //根据销量判断展示新开标签还是销售数量
            if (productBean.getBuyCount() < 10) { //销量不足10
                // Below 10 sales the xsxStv tag shows instead of the count: 9 shows the tag, and
                // 10 shows the count text "10".
                holder.setGone(R.id.textview1, false);
                holder.setGone(R.id.buyCountTv, false);
                holder.setGone(R.id.xsxStv, true);
            } else { //销售项目
                holder.setGone(R.id.textview1, true);
                holder.setGone(R.id.buyCountTv, true);
                holder.setText(R.id.buyCountTv, productBean.getBuyCount() + "");
                holder.setGone(R.id.xsxStv, false);
            }
        } else { //否则不显示
            // With sales volume hidden the count never shows, but the tag still follows the same
            // below-10 rule.
            holder.setGone(R.id.textview1, false);
            holder.setGone(R.id.buyCountTv, false);
            if (productBean.getBuyCount() < 10) { //销量不足10
                holder.setGone(R.id.xsxStv, true);
            } else { //销售项目
                holder.setGone(R.id.xsxStv, false);
            }
        }

        //设置项目介绍
        holder.setText(R.id.descriptionTv, HtmlStripper.stripHtml(productBean.getIntroduction()));

        //设置原价(限时秒杀)
        TextView oldPriceTv = (TextView)holder.getView(R.id.xsmsTv);
        // setFlags replaces all paint flags, leaving only strike-through and anti-alias.
        oldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        oldPriceTv.setText("原价 ¥"+productBean.getOldPrice());

        //根据限时秒杀活动是否存在，设置会员价/限时秒杀效果
        if(productBean.getActivityStatus() == 1){ //显示限时秒杀
            // activityStatus 1 shows the three flash-sale views and hides both VIP price views;
            // any other value does the reverse.
            holder.setGone(R.id.xsmsTagIv,true);
            holder.setGone(R.id.xsmsIv,true);
            holder.setGone(R.id.xsmsTv,true);
            holder.setGone(R.id.vipPriceLl,false);
            holder.setGone(R.id.vipPriceIv,false);
        } else { //显示会员价
            holder.setGone(R.id.xsmsTagIv,false);
            holder.setGone(R.id.xsmsIv,false);
            holder.setGone(R.id.xsmsTv,false);
            holder.setGone(R.id.vipPriceLl,true);
            holder.setGone(R.id.vipPriceIv,true);
        }
    }
}
