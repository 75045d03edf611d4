/*
 * Shows a comment's media as one video thumbnail and two image thumbnails, with a +N badge for
 * images beyond the second. setDataList inflates a fresh layout on each call, splits the media by
 * type, loads the thumbnails and swaps the new layout in as the only child. Type 1 URLs are
 * collected in order, and for type 2 the last one wins. Tapping the video routes to a preview
 * screen with its URL. Tapping an image opens a viewer over all collected images starting at that
 * image, and the viewer's callbacks map each page back to a thumbnail as its source view.
 */
package com.st.publiclib.widget.frameLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.databinding.PublicViewCommentVideoImgBinding;

import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class CommentVideoImgView extends FrameLayout {


    /**
     * Image URLs from the latest setDataList call, shared with the image viewer; cleared at the
     * start of each call.
     */
    public List<Object> imageUrls = new ArrayList<>();
    public String videoUrl;
    /**
     * Replaced on every setDataList call; the click handlers and preview callbacks read whichever
     * binding is current.
     */
    public PublicViewCommentVideoImgBinding binding;
    public Context context;
    public CommentVideoImgView(Context context) {
        super(context);
        this.context=context;
    }

    public CommentVideoImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public void setDataList(List<NetworkMediaBean> mediaList) {
        imageUrls.clear();
        View view=View.inflate(context, R.layout.public_view_comment_video_img,null);
        binding=PublicViewCommentVideoImgBinding.bind(view);
        // Must run after binding is assigned, since setListener reads it.
        setListener();
        for (NetworkMediaBean mediaBean : mediaList) {
            if(mediaBean.getType() == 1){
                imageUrls.add(mediaBean.getUrl()) ;
            }
            if(mediaBean.getType() == 2){
                videoUrl=mediaBean.getUrl();
            }
        }
        // 用视频地址加载预览图
        ImageLoader.loadRoundedBitmap(context,binding.videoIv,videoUrl);
        //根据数量显示图片
        ImageLoader.loadRoundedBitmap(context,binding.imageOneIv,imageUrls.get(0));
        ImageLoader.loadRoundedBitmap(context,binding.imageTwoIv,imageUrls.get(1));
        // Only two thumbnails exist, so the badge counts the rest; with 5 images it reads +3.
        if(imageUrls.size()>2){
            binding.imageCountTv.setVisibility(View.VISIBLE);
            binding.imageCountTv.setText("+"+(imageUrls.size()-2));
        }else {
            binding.imageCountTv.setVisibility(View.GONE);
        }
        // Dropping the old layout leaves only the latest one inside this frame after repeated
        // calls.
        removeAllViews();
        addView(view);
    }

    public void setListener() {
        binding.videoIv.setOnClickListener(this::openPreview);
        binding.imageOneIv.setOnClickListener(this::openPreviewOne);
        binding.imageTwoIv.setOnClickListener(this::openPreviewTwo);
    }

    private void openPreview(View view) {
        // Passes videoUrl as the url extra, as left by the last setDataList call.
        ARouter.getInstance().build("/main/videoPreviewActivity").withString("url", videoUrl).navigation();
    }
    private void openPreviewOne(View view) {
        ImagePreviewHelper.getInstance().showImageList(context, binding.imageOneIv, imageUrls, 0, this::showImage);

    }
    private void openPreviewTwo(View view) {
        ImagePreviewHelper.getInstance().showImageList(context, binding.imageTwoIv, imageUrls, 1, this::showImageTwo);
    }

    /**
     * Picks the thumbnail the viewer animates from or to for page i: page 0 maps to the first
     * thumbnail and every later page to the second, because images past the second have no
     * thumbnail of their own.
     */
    private void showImage(ImageViewerPopupView imageViewerPopupView, int i) {
        if (i == 0) {
            imageViewerPopupView.updateSrcView(binding.imageOneIv);
        } else if (i == 1) {
            imageViewerPopupView.updateSrcView(binding.imageTwoIv);
        } else {
            imageViewerPopupView.updateSrcView(binding.imageTwoIv);
        }
    }
    /**
     * Same mapping as showImage, used when the viewer opens at index 1.
     */
    private void showImageTwo(ImageViewerPopupView imageViewerPopupView, int i) {
        if (i == 0) {
            imageViewerPopupView.updateSrcView(binding.imageOneIv);
        } else if (i == 1) {
            imageViewerPopupView.updateSrcView(binding.imageTwoIv);
        } else {
            imageViewerPopupView.updateSrcView(binding.imageTwoIv);
        }
    }
}
