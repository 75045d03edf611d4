/*
 * Binds each user comment into a list row, covering the author, rating, likes, optional product,
 * technician, reply and service-detail sections, and a media area. Three constructor flags and the
 * separately set isStore flag decide which sections are shown. Taps on the like and delete views
 * go to the adapter's child-click listener. Taps on the product, technician, service-info and edit
 * views are handled here and open other screens by route path. The media area chooses between a
 * combined video/image view and a grid. The grid is driven by a fresh CommentNetworkMediaAdapter,
 * whose column count is picked from the number of media items.
 */
package com.st.publiclib.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.widget.frameLayout.CommentVideoImgView;
import com.willy.ratingbar.ScaleRatingBar;

import app.common.helper.ImageLoader;
import app.store.SessionCache;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentInfoBean, BaseViewHolder> {

    /**
     * Not set by the constructor, so it stays false until setIsStore is called; it widens when the
     * product section shows, hides the product arrow, and blocks product navigation.
     */
    public boolean isStore;
    public boolean showProduct;
    public boolean showTech;
    public boolean showServiceInfo;

    public CommentListAdapter(int layoutResId, @Nullable List<CommentInfoBean> data, boolean showProduct, boolean showTech, boolean showServiceInfo) {
        super(layoutResId, data);
        this.showProduct = showProduct;
        this.showTech = showTech;
        this.showServiceInfo = showServiceInfo;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentInfoBean bean) {
        // These views only report clicks through the adapter's item-child click listener; the
        // owning screen handles like and delete.
        holder.addOnClickListener(R.id.likeLl);
        holder.addOnClickListener(R.id.deleteCommentSb);


        // The listener is set again on every bind so a recycled holder always acts on the bean it
        // currently shows.
        bindProductClick(holder, bean);


        // An anonymous comment (flag 1) shows fixed text and loads the avatar with a null URL
        // instead of the author's name and picture; it also hides the product section below.
        if (bean.isAnonymous() == 1) {
            holder.setText(R.id.createUserNameTv, "匿名评价");
            ImageLoader.loadUserCircleImage(mContext, holder.getView(R.id.createUserAvatorTv), null);
        } else {
            holder.setText(R.id.createUserNameTv, bean.getCreateUserName());
            String avatorUrl = ImageLoader.cropUrl(bean.getCreateUserAvator(), 100);
            ImageLoader.loadUserCircleImage(mContext, holder.getView(R.id.createUserAvatorTv), avatorUrl);
        }
        ((ScaleRatingBar) holder.getView(R.id.scaleRatingBar)).setRating(bean.getScore());
        holder.setText(R.id.descriptionTv, bean.getDescription());
        holder.setText(R.id.timeTv, TimeUtils.millis2String(bean.getCommentTime(), "yyyy-MM-dd"));


        // With this library's setGone, true makes the view visible and false removes it from
        // layout, so the badge shows only for a positive rank.
        if (bean.getRank() > 0) {
            holder.setGone(R.id.yzdpIm, true);
        } else {
            holder.setGone(R.id.yzdpIm, false);
        }
        holder.setText(R.id.viewTv, bean.getViewCount() + "");

        if (bean.getIfHasLiked() == 1) {
            holder.setImageResource(R.id.likeIv, R.drawable.public_zan_true);
        } else {
            holder.setImageResource(R.id.likeIv, R.drawable.public_zan_false);
        }

        holder.setText(R.id.likeTv, bean.getLikeCount() + "");


        //服务的产品信息
        if ((showProduct || isStore) && bean.isAnonymous() != 1 && ObjectUtils.isNotEmpty(bean.getProductName())) {
            holder.setGone(R.id.serviceProductLl, true);
            holder.setText(R.id.productNameTv, bean.getProductName());
            ImageView imageView = (ImageView) holder.getView(R.id.productPicture2Iv);
            String url = ImageLoader.cropUrl(bean.getPicture(), 300);
            ImageLoader.loadRoundedSquareImage(mContext, imageView, url);
        } else {
            holder.setGone(R.id.serviceProductLl, false);
        }

        //展示服务产品点击箭头
        if (bean.getCityCode().equals(SessionCache.getInstance().getServiceAddress().getCityCode())) {
            holder.setGone(R.id.serviceProductArrow, true);
        } else {
            holder.setGone(R.id.serviceProductArrow, false);
        }
        // This block sets the arrow's final state: always hidden in store mode, otherwise shown
        // only when the comment's city code equals the current service address's. The bean's city
        // code must be non-null because equals is called on it.
        if (isStore) {
            holder.setGone(R.id.serviceProductArrow, false);
        } else {
            holder.setGone(R.id.serviceProductArrow, bean.getCityCode().equals(SessionCache.getInstance().getServiceAddress().getCityCode()));
        }


        //服务的技师信息
        if (showTech) {
            if (!TextUtils.isEmpty(bean.getTuserName())) {
                holder.setGone(R.id.serviceTechLl, true);
                holder.setText(R.id.techNameTv, bean.getTuserName());
                holder.setOnClickListener(R.id.serviceTechLl, v -> {
                    ARouter.getInstance()
                            .build("/technician/TechDetailActivity")
                            .withString("technicianId", bean.getTuserId())
                            .navigation();
                });
            } else {
                holder.setGone(R.id.serviceTechLl, false);
            }
        } else {
            holder.setGone(R.id.serviceTechLl, false);
        }


        //技师回复
        if (bean.getTuserAnswerStatus() == 1) {
            holder.setGone(R.id.techReplyLl, true);
            holder.setText(R.id.techReplyTv, bean.getTuserAnswer());
        } else {
            holder.setGone(R.id.techReplyLl, false);
        }


        //服务的详情信息
        if (showServiceInfo) {
            holder.setGone(R.id.serviceInfoLl, true);
            ImageView imageView = (ImageView) holder.getView(R.id.productPictureIv);
            String url = ImageLoader.cropUrl(bean.getPicture(), 300);
            ImageLoader.loadRoundedSquareImage(mContext, imageView, url);
            // Text is built as "(¥price/minutes分钟)" from the bean's price and service duration.
            holder.setText(R.id.jgsjTv, "(\u00A5" + bean.getPrice() + "/" + bean.getServiceTimeMins() + "分钟)");
            holder.setText(R.id.productName2Tv, bean.getProductName());
            holder.setText(R.id.techName2Tv, bean.getTuserName());

            holder.setOnClickListener(R.id.serviceInfoLl, v ->{
                ARouter.getInstance().build("/technician/TechDetailActivity")
                        .withString("technicianId", bean.getTuserId()).navigation();
            });

            holder.setGone(R.id.deleteCommentSb, true);

            // Update flag 1 hides the edit button; any other value shows it and opens the comment
            // editor in update mode. The editor is treated as a store comment when the comment
            // type is 3.
            if (bean.getUpdateFlag() == 1) {
                holder.setGone(R.id.updateCommentSb, false);
            } else {
                holder.setGone(R.id.updateCommentSb, true);
                holder.getView(R.id.updateCommentSb).setOnClickListener(v -> {
                    ARouter.getInstance().build("/order/sendOrUpdateCommentActivity")
                            .withString("technicianId", bean.getTuserId())
                            .withInt("orderId", bean.getOrderId())
                            .withBoolean("isUpdateComment", true)
                            .withLong("commentId", bean.getId())
                            .withBoolean("isStore", bean.getType() == 3)
                            .navigation();
                });
            }
        } else {
            holder.setGone(R.id.serviceInfoLl, false);
            holder.setGone(R.id.updateCommentSb, false);
            holder.setGone(R.id.deleteCommentSb, false);
        }


        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        CommentVideoImgView commentVideoImgView = (CommentVideoImgView) holder.getView(R.id.commentVideoImgView);
        FrameLayout commentFl = (FrameLayout) holder.getView(R.id.commentFl);


        // Media order matters: the video, if any, is always first, so CommentNetworkMediaAdapter
        // can shift image positions by one when a video is present.
        List<NetworkMediaBean> mediaList = new ArrayList<>();
        boolean hasVideo = false;

        if (!StringUtils.isEmpty(bean.getVideos())) {
            mediaList.add(new NetworkMediaBean(bean.getVideos(), 2));
            hasVideo = true;
        }

        if (!StringUtils.isEmpty(bean.getImages())) {
            // Images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two image
            // items after the video.
            String[] imgArray = bean.getImages().split(",");
            for (String str : imgArray) {
                mediaList.add(new NetworkMediaBean(str, 1));
            }
        }

        if (mediaList.size() == 0) {
            commentFl.setVisibility(View.GONE);
        } else {
            commentFl.setVisibility(View.VISIBLE);
            // The combined view is used only when a video is present and there are at least three
            // items. A video with one image (two items) still uses the grid.
            if (hasVideo && mediaList.size() >= 3) {
                commentVideoImgView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                commentVideoImgView.setDataList(mediaList);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                commentVideoImgView.setVisibility(View.GONE);
                if (mediaList.size() > 0) {
                    // Columns follow the item count up to three and are capped at four, e.g. 2
                    // items give 2 columns and 5 images give 4 columns. The same count is passed
                    // to the child adapter so it can size its cells.
                    int col = 0;
                    if (mediaList.size() == 1) {
                        col = 1;
                    }
                    if (mediaList.size() == 2) {
                        col = 2;
                    }
                    if (mediaList.size() == 3) {
                        col = 3;
                    }
                    if (mediaList.size() > 3) {
                        col = 4;
                    }
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, col));
                    CommentNetworkMediaAdapter adapter = new CommentNetworkMediaAdapter(R.layout.public_adapter_comment_network_media, mediaList, col);
                    recyclerView.setAdapter(adapter);
                }
            }
        }
    }

    public final void bindProductClick(BaseViewHolder holder, CommentInfoBean bean) {
        holder.setOnClickListener(R.id.serviceProductLl, view -> onProductClick(bean, view));
    }

    /**
     * Navigation happens only when the comment is in the same city as the current service address
     * and store mode is off, matching when the arrow is shown.
     */
    private void onProductClick(CommentInfoBean bean, View view) {
        if (bean.getCityCode().equals(SessionCache.getInstance().getServiceAddress().getCityCode()) && !isStore) {
            ARouter.getInstance()
                    .build("/home/productDetailActivity")
                    .withInt("productId", bean.getProductId())
                    .navigation();
        }
    }

    /**
     * Only changes the flag; rows already bound keep their old state until they are bound again.
     */
    public void setIsStore(boolean isStore) {
        this.isStore = isStore;
    }
}
