/*
 * Binds technician coupons by claim and use state. Unclaimed coupons offer claiming and show a
 * validity length in days. Expired or used coupons show a stamp and offer claiming again, and
 * other claimed coupons offer use and show an end date. The layout's stateIv background is cached
 * on the view the first time it binds, so the claimed-and-valid branch can restore it after a
 * recycled row showed a stamp. The submit button is the only child click, so the host must tell
 * the action apart from the item's state.
 */
package com.st.publiclib.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 技师卡券
 */
public class TechCouponAdapter extends BaseQuickAdapter<TechCouponBean, BaseViewHolder> {

    public TechCouponAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TechCouponBean item) {

        LinearLayout leftBgLl = helper.getView(R.id.leftBgLl);
        // The sizing is the same as in SelectTechCouponAdapter: (screen width - 1dp) / 3.2,
        // truncated, with a height of -2 meaning WRAP_CONTENT.
        int itemWidth = (int) ((ScreenUtil.getScreenWidth(mContext) - AutoSizeUtils.dp2px(mContext, 1)) / 3.2);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftBgLl.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = -2;
        leftBgLl.setLayoutParams(layoutParams);

        //优惠金额
        helper.setText(R.id.minPriceTv, "" + item.getDiscountPrice());
        //满减
        helper.setText(R.id.priceMsgTv, String.format("满%s减%s", item.getFullDiscountPrice(), item.getDiscountPrice()));
        //优惠券
        helper.setText(R.id.nameTv, item.getTicketFullName());

        View stateIv = helper.getView(R.id.stateIv);
        // The cache is keyed by the view's own id and made once, before any branch below replaces
        // the background, so it holds the layout's drawable.
        if (stateIv.getTag(R.id.stateIv) == null) {
            stateIv.setTag(R.id.stateIv, new Drawable[]{stateIv.getBackground()});
        }

        // isGet 0 means unclaimed: the stamp is hidden, and timeTv shows the days left after
        // claiming instead of a date.
        if (item.isGet() == 0) {
            //未领取
            helper.setGone(R.id.submitTv, true);
            helper.setGone(R.id.stateIv, false);
            helper.setText(R.id.submitTv, "立即领取");
            helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.submitTv, R.drawable.public_shape_verify_bg);

            //有效期限
            helper.setText(R.id.timeTv, String.format("领取后%s天有效", item.getExpirationDay()));
        } else {
            //已领取
            //用户优惠券状态 2已使用 3已过期
            if (item.getUserStatus() == 3) {
                //已过期
                helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_expire);
                helper.setGone(R.id.stateIv, true);

                helper.setGone(R.id.submitTv, true);
                helper.setText(R.id.submitTv, "重新领取");
                helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.submitTv, R.drawable.public_shape_verify_bg);

                //有效期限
                helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));
            } else if (item.getUserStatus() == 2) {
                //已使用
                helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_used);
                helper.setGone(R.id.stateIv, true);

                helper.setGone(R.id.submitTv, true);
                helper.setText(R.id.submitTv, "重新领取");
                helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.submitTv, R.drawable.public_shape_verify_bg);

                //有效期限
                helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));
            } else {
                helper.setGone(R.id.submitTv, true);
                // Restores the cached layout background, replacing an expired or used stamp left
                // over from an earlier item.
                stateIv.setBackground(((Drawable[]) stateIv.getTag(R.id.stateIv))[0]);
                helper.setGone(R.id.stateIv, true);
                helper.setText(R.id.submitTv, "立即使用");
                helper.setBackgroundRes(R.id.submitTv, R.drawable.public_ffa900_radius);
                // This is the only branch with a non-white text color and a different button
                // background.
                helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.ui_c_ffffa900));

                //有效期限
                helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));
            }
        }

        // All three button labels share this one child click id.
        helper.addOnClickListener(R.id.submitTv);
    }


}
