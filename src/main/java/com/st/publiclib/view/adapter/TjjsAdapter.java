/*
 * Binds recommended technician cards with an avatar, name, service count badge, served-before mark
 * and like area. isDetailMode switches both what the count area shows and what tapping the card
 * does: it either previews the full avatar or opens the technician detail page by id.
 */
package com.st.publiclib.view.adapter;

import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;

import java.util.List;

/**
 * 推荐技师
 */
public class TjjsAdapter extends BaseQuickAdapter<TechnicianBean, BaseViewHolder> {
    /**
     * The click listener reads this again at click time, so a change affects clicks at once but
     * changes the badges only after a rebind.
     */
    public boolean isDetailMode;

    public TjjsAdapter(int layoutResId, List data, boolean isDetailMode) {
        super(layoutResId, data);
        this.isDetailMode = isDetailMode;
    }

    @Override
    public void convert(BaseViewHolder helper, TechnicianBean item) {
        ImageView avatorIv = helper.getView(R.id.avatorIv);
        // The list loads a cropped avatar URL, while the preview on click uses the uncropped one.
        String cropUrl = ImageLoader.cropUrl(item.getAvator(), 300);
        ImageLoader.loadRoundedBitmap(mContext, avatorIv, cropUrl);
        helper.setText(R.id.nickNameTv, item.getName());

        helper.setText(R.id.sevicecountTv, "已接单" + item.getTotalServiceCount() + "次");

        if (isDetailMode) {
            // Five or fewer services show the new tag instead of the count: 5 gives the tag and 6
            // gives the count.
            if (item.getTotalServiceCount() <= 5) {
                //新人 服务次数5次及以下
                helper.setGone(R.id.sevicecountTv, false);
                helper.setGone(R.id.newTv, true);
            } else {
                helper.setGone(R.id.sevicecountTv, true);
                helper.setGone(R.id.newTv, false);
            }
        } else {
            helper.setGone(R.id.sevicecountTv, false);
            helper.setGone(R.id.newTv, false);
        }

        if (item.getServiceMeCount() > 0) {
            helper.setGone(R.id.haveServedIv, true);
        } else {
            helper.setGone(R.id.haveServedIv, false);
        }

        if (item.getSelectLike()) {
            helper.setGone(R.id.doLikeFl, true);
        } else {
            helper.setGone(R.id.doLikeFl, false);
        }

        // A new listener is set on every bind, replacing the one from a recycled row, so the
        // captured item is the current one.
        helper.itemView.setOnClickListener(v -> {
            if (!isDetailMode) {
                //预览大图
                ImagePreviewHelper.getInstance().showUrlImage(mContext, (ImageView) helper.getView(R.id.avatorIv), item.getAvator());
            } else {
                ARouter.getInstance().build("/technician/TechDetailActivity")
                        .withString("technicianId", item.getId())
                        .navigation();
            }
        });
        // These three like views report through the item-child click listener, separate from the
        // card's own click.
        helper.addOnClickListener(R.id.doLikeIv);
        helper.addOnClickListener(R.id.doLikeFl);
        helper.addOnClickListener(R.id.likeCloseIv);

    }
}
