/*
 * Shows a grid of LocalMedia items that either edits a local pick or only displays remote media,
 * depending on mediaType. In LOCAL_EDIT mode the caller's list is kept as mediaList and also
 * serves as the adapter data, and it is changed in place. addPlaceholders adds add-slots marked by
 * the PICTURE or VIDEO string in the MIME type field, a slot click opens the PictureSelector
 * gallery, and removeItem deletes a row and refills the slots. Local videos of 5 MiB or more with
 * no earlier output are compressed into AppConfig.VIDEO_COMPRESS_DIR on bind. While that runs, the
 * compressing flag set by the compression callbacks blocks new picks and video previews.
 */
package com.st.publiclib.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.st.publiclib.R;
import com.st.publiclib.enums.MediaTypeEnum;

import app.config.AppConfig;
import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import app.media.util.GlideImageEngine;
import app.media.util.PictureStyles;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vincent.videocompressor.VideoCompress;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.st.publiclib.R.id.bgView;
import static com.st.publiclib.R.id.deleteIv;
import static com.st.publiclib.R.id.mediaIv;
import static com.st.publiclib.R.id.playIv;
import static com.st.publiclib.R.id.progressTv;

/**
 * The limit fields are public and are read only when a slot is clicked or placeholders are
 * rebuilt, so a new value applies from the next such call; maxSelectNum caps images, remote ones
 * included.
 */
public class LocalMediaAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    //图片占位条目类型
    private static final String PICTURE = "照片";
    //视频占位条目类型
    private static final String VIDEO = "视频";

    //是否正在压缩视频
    public boolean compressing = false;
    //本地资源对象
    public List<LocalMedia> mediaList;
    //最大可选图片数量
    public int maxSelectNum = 3;
    //最大视频选择数量
    public int maxVideoSelectNum = 1;
    //最大文件大小，单位M
    public int queryMaxFileSize = 30;
    //视频最短时间，单位秒
    public int videoMinSecond = 1;
    //视频最长时间，单位秒
    public int videoMaxSecond = 15;
    //是否允许选择图片
    public boolean allowImage;
    //是否允许选择视频
    public boolean allowVideo;
    //支持类型
    public MediaTypeEnum mediaType;
    //压缩线程数量
    public int compressThreads = 3;

    /**
     * The same list object goes to the base adapter and into mediaList, so every add or remove on
     * mediaList changes the adapter's rows directly.
     */
    public LocalMediaAdapter(int layoutId, List<LocalMedia> data, MediaTypeEnum mediaType, boolean allowImage, boolean allowVideo) {
        super(layoutId, data);
        this.mediaList = data;
        this.allowImage = allowImage;
        this.allowVideo = allowVideo;
        this.mediaType = mediaType;

        // 如果是录入模式,则追加占位条目
        if (mediaType == MediaTypeEnum.LOCAL_EDIT) {
            // With both kinds allowed, an empty list becomes [PICTURE slot, VIDEO slot] here; a
            // non-empty list is topped up as addPlaceholders describes.
            addPlaceholders();
        }
    }

    /**
     * Binds one row: click handlers first, then the image and which of the bgView, playIv,
     * progressTv and deleteIv overlays show, according to mediaType and the item's MIME type. A
     * mediaType outside the three handled values gets only the click handlers.
     */
    @Override
    public void convert(BaseViewHolder holder, LocalMedia localMedia) {
        ImageView imageView = holder.getView(mediaIv);

        // 绑定点击事件
        bindClickListeners(holder, localMedia);

        // 录入模式
        if (mediaType == MediaTypeEnum.LOCAL_EDIT) {
            // Add slots show the add-photo or add-video icon with every overlay hidden, so they
            // have no delete button.
            if (PICTURE.equals(localMedia.getMimeType())) { //图片再选择模式
                imageView.setImageResource(R.drawable.public_local_media_sczp);
                setViewsVisible(holder); //隐藏所有附加控件
            } else if (VIDEO.equals(localMedia.getMimeType())) { //视频再选择模式
                imageView.setImageResource(R.drawable.public_local_media_scsp);
                setViewsVisible(holder); //隐藏所有附加控件
            }

            // 图片
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                //先获取正确地址
                String imagePath = localMedia.getPath().startsWith("content://") ? localMedia.getAndroidQToPath() : localMedia.getPath();
                //加载地址
                ImageLoader.loadRoundedBitmap(mContext, imageView, imagePath);
                //设置当前布局展示状态
                setViewsVisible(holder, deleteIv);
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) { //视频
                //先获取正确地址
                String videoPath = localMedia.getPath().startsWith("content://") ? localMedia.getAndroidQToPath() : localMedia.getPath();
                //压缩后的地址
                String compressVideoPath = AppConfig.VIDEO_COMPRESS_DIR + FileUtils.getFileName(videoPath);
                //设置封面
                ImageLoader.loadRoundedBitmap(mContext, imageView, videoPath);

                // Remote videos are never compressed here and their compress path is left
                // untouched, yet a video click plays getCompressPath.
                if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
                    //直接加载
                    setViewsVisible(holder, bgView, playIv, deleteIv);
                } else {
                    // Local videos under 5 * 1024 * 1024 = 5,242,880 by FileUtils.getFileLength skip compression. The
                    // source path becomes the compress path because preview plays getCompressPath.
                    if (FileUtils.getFileLength(videoPath) < 5 /*5M*/ * 1024 * 1024) {
                        //直接加载
                        localMedia.setCompressPath(videoPath);
                        setViewsVisible(holder, bgView, playIv, deleteIv);
                    } else if (compressing) {
                        // A rebind while the video is compressed: its output is not finished, so the row keeps
                        // the progress overlay and no second compression starts.
                        setViewsVisible(holder, bgView, progressTv);
                    } else if (FileUtils.isFileExists(compressVideoPath)) {
                        //压缩过了
                        localMedia.setCompressPath(compressVideoPath);
                        // compressVideoPath is built from the source path through FileUtils.getFileName, so the same
                        // video always maps to the same target. When FileUtils.isFileExists accepts it, the earlier
                        // output is reused instead of compressing on every rebind.
                        setViewsVisible(holder, bgView, playIv, deleteIv);
                    } else {
                        // 视频压缩
                        compressVideo(holder, localMedia, videoPath, compressVideoPath);
                    }
                }
            }
        } else if (mediaType == MediaTypeEnum.NETWORK_CHECK) {
            //加载地址
            ImageLoader.loadRoundedBitmap(mContext, imageView, localMedia.getPath());
            // 网络图片
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) { //图片
                // Remote images show no overlay, and in both network modes no row shows the delete
                // button.
                setViewsVisible(holder);
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) { //视频
                // Remote videos show the background overlay and play icon; a click goes to the
                // preview route with getCompressPath, which this adapter does not set in network
                // modes.
                setViewsVisible(holder, bgView, playIv);
            }
        } else if (mediaType == MediaTypeEnum.NETWORK_CHECK_AND_CLICK_CALL_BACK) {
            //加载地址
            ImageLoader.loadRoundedBitmap(mContext, imageView, localMedia.getPath());
            // 网络图片
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) { //图片
                // Rendering matches NETWORK_CHECK; this mode differs only in bindClickListeners,
                // which hands image clicks to the caller.
                setViewsVisible(holder);
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) { //视频
                setViewsVisible(holder, bgView, playIv);
            }
        }
    }

    /**
     * 获取当前图片列表
     */
    public List<LocalMedia> getImageMedia() {
        // Copies the items whose MIME type passes isHasImage into a new list, in list order;
        // adding to or removing from the result leaves mediaList unchanged.
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                list.add(localMedia);
            }
        }
        return list;
    }

    /**
     * 获取当前图片和视频列表
     */
    public List<LocalMedia> getImageAndVideoMedia() {
        // Same filter, accepting images or videos; onMediaClicked walks it to build the preview
        // list and to detect any video.
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())
                    || PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                list.add(localMedia);
            }
        }
        return list;
    }

    /**
     * 获取当前视频列表
     */
    public List<LocalMedia> getVideoMedia() {
        // addPlaceholders compares this count with maxVideoSelectNum to decide whether a video
        // slot is needed.
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                list.add(localMedia);
            }
        }
        return list;
    }


    /**
     * 获取网络图片列表
     */
    public List<LocalMedia> getNetworkImageMedia() {
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                if (localMedia.getPath().startsWith("http://") || localMedia.getPath().startsWith("https://")) {
                    list.add(localMedia);
                }
            }
        }
        return list;
    }

    /**
     * 获取本地图片列表
     */
    public List<LocalMedia> getLocalImageMedia() {
        // onMediaClicked passes this list to the gallery as its preselection.
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                if (!localMedia.getPath().startsWith("http://") && !localMedia.getPath().startsWith("https://")) {
                    list.add(localMedia);
                }
            }
        }
        return list;
    }

    /**
     * Reads the flag that the compression onStart sets and onSuccess or onFail clear.
     */
    public boolean isCompressing() {
        return compressing;
    }

    /**
     * For use after mediaList changes outside removeItem; addPlaceholders only adds slots and
     * never removes one, then every row is redrawn.
     */
    public void refreshData() {
        addPlaceholders();
        notifyDataSetChanged();
    }

    /**
     * 绑定点击事件
     */
    public final void bindClickListeners(BaseViewHolder holder, LocalMedia localMedia) {
        // Runs on every bind, so the listeners always capture the current item. In
        // NETWORK_CHECK_AND_CLICK_CALL_BACK mode, image clicks go to the item-child click listener
        // the caller sets on the adapter instead of onMediaClicked.
        if (mediaType == MediaTypeEnum.NETWORK_CHECK_AND_CLICK_CALL_BACK) {
            holder.addOnClickListener(mediaIv);
        } else {
            // The lambda captures this bind's holder and item; the next bind of the holder
            // replaces it.
            holder.getView(mediaIv).setOnClickListener(v -> onMediaClicked(localMedia, holder, v));
        }
        // The delete listener is set in every mode, but only LOCAL_EDIT rows with real media show
        // deleteIv.
        holder.getView(deleteIv).setOnClickListener(v -> onDeleteClicked(holder, v));
    }

    /**
     * 处理媒体点击
     */
    private void onMediaClicked(LocalMedia localMedia, BaseViewHolder holder, View v) {
        // For add slots this holds the PICTURE or VIDEO marker rather than a media type.
        String localMediaName = localMedia.getMimeType();

        // Add-slot click: mContext must be an Activity for the cast, and the result returns to it
        // under request code 1 for images or 2 for videos. Example: maxSelectNum 3 with one remote
        // image lets the gallery pick 2, with the current local images preselected; a video pick
        // gets no preselection.
        if (PICTURE.equals(localMediaName) || VIDEO.equals(localMediaName)) {
            // While a video compresses, the gallery stays closed and a toast asks the user to
            // wait.
            if (compressing) {
                ToastUtils.showShort("正在上传,请完成后再试");
                return;
            }
            PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
            // Enter and exit animations for the gallery window.
            animationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.ui_slide_bottom_out_anim);
            //获取本地图片列表
            List<LocalMedia> selectList = getLocalImageMedia(); //非网络图片
            //跳转图库
            PictureSelector.create((Activity) mContext)
                    .openGallery(PICTURE.equals(localMediaName) ? PictureMimeType.ofImage() : PictureMimeType.ofVideo()) //.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideImageEngine.getInstance())
                    .setPictureStyle(PictureStyles.createDefaultStyle())
                    .setPictureWindowAnimationStyle(animationStyle)
                    .maxVideoSelectNum(maxVideoSelectNum)
                    .queryMaxFileSize(queryMaxFileSize) //M
                    .videoMinSecond(videoMinSecond) //S
                    .videoMaxSecond(videoMaxSecond) //S
                    .isCompress(true) //开启压缩
                    .minimumCompressSize(0) //不限制最小压缩大小
                    .isCamera(false) //是否支持相机
                    .compressQuality(80) //图片压缩后输出质量
                    .maxSelectNum(maxSelectNum - getNetworkImageMedia().size()) //去除网络图片
                    .selectionData(PICTURE.equals(localMediaName) ? selectList : null)
                    .forResult(PICTURE.equals(localMediaName) ? 1 : 2); //请求码：图片1，视频2
        } else if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
            // Held in an AtomicBoolean so the paging lambda below can read a value set inside the
            // loop; a video anywhere in the list shifts the preview index by one both ways.
            AtomicBoolean haveVideo = new AtomicBoolean(false);

            // 收集图片地址用于大图预览
            List<Object> list = new ArrayList<>();
            for (LocalMedia media : getImageAndVideoMedia()) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    // The preview shows each image's compress path, not getPath; videos are left
                    // out of the preview list.
                    list.add(media.getCompressPath());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    haveVideo.set(true);
                }
            }

            // The preview index is the adapter position, minus one when any video is present.
            // Example: video at position 0 and images at 1 and 2; clicking position 2 opens
            // preview index 1.
            ImagePreviewHelper.getInstance().showImageList(mContext, holder.getView(mediaIv), list, haveVideo.get() ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition(), (popupView, position) -> {
                // On paging, the view the preview animates back to is the RecyclerView child at
                // position + 1, or at position without videos; getChildAt counts laid-out
                // children, not adapter positions.
                popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(haveVideo.get() ? position + 1 : position).findViewById(mediaIv));
            });
        } else if (PictureMimeType.isHasVideo(localMedia.getMimeType()) && !compressing) {
            // During any compression, not only this item's, a video click does nothing.
            ARouter.getInstance().build("/main/videoPreviewActivity").withString("url", localMedia.getCompressPath()).navigation();
        }
    }

    /**
     * 处理删除按钮点击
     */
    private void onDeleteClicked(BaseViewHolder holder, View v) {
        //点击的是删除按钮，移除当前选项，并补充占位条目
        removeItem(holder.getAdapterPosition());
    }

    /**
     * 视频压缩
     */
    public final void compressVideo(BaseViewHolder holder, LocalMedia localMedia, String videoPath, String compressVideoPath) {
            //记录开始压缩的时间
            final long compressStartTime = TimeUtils.getNowMills();
            //显示布局
            setViewsVisible(holder, bgView, progressTv);
            //创建压缩目录
            FileUtils.createOrExistsDir(AppConfig.VIDEO_COMPRESS_DIR);
            // Captured for the callbacks. Its height shrinks from ConvertUtils.dp2px(70.0F) toward zero with
            // progress and is restored on success.
            View bgLayout = holder.getView(bgView);
            /*using the specified threads to compress*/
            new VideoCompress.VideoCompressTask(new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    // The flag is set only once the task reports its start, and from then on
                    // convert and the click handlers see it.
                    compressing = true;
                }

                @Override
                public void onSuccess() {
                    // Cleared before either branch so the rows rebound after the removal or change
                    // are not drawn with the progress overlay.
                    compressing = false;
                    //本次花费的时间,毫秒
                    long costTime = TimeUtils.getNowMills() - compressStartTime;

                    // 如果1秒内压缩完成，则删除该文件，并提示
                    if (costTime < 1000) {
                        // A run under 1000 ms is treated as an unsupported video. The row is found
                        // again by indexOf because positions may have moved since binding, then
                        // removed with a slot refill, and the output is deleted.
                        removeItem(mediaList.indexOf(localMedia));
                        FileUtils.delete(compressVideoPath);
                        ToastUtils.showShort("不支持该视频,请选取其他的视频");
                    } else {
                        // The row that shows this video now (the holder may have been rebound) is drawn again as done.
                        notifyItemChanged(mediaList.indexOf(localMedia));

                        //恢复显示布局区域的高
                        ViewGroup.LayoutParams layoutParams = bgLayout.getLayoutParams();
                        layoutParams.height = ConvertUtils.dp2px(70.0F);
                        bgLayout.setLayoutParams(layoutParams);

                        // Video preview plays this path from now on.
                        localMedia.setCompressPath(compressVideoPath);
                    }
                }

                @Override
                public void onProgress(float percentage) {
                    //设置显示布局区域的高
                    ViewGroup.LayoutParams layoutParams = bgLayout.getLayoutParams();
                    // Example: at 25 percent the height is h - h * 25 / 100 = 0.75h, where h is
                    // ConvertUtils.dp2px(70.0F); the int cast truncates.
                    layoutParams.height = (int) (ConvertUtils.dp2px(70.0F) - ConvertUtils.dp2px(70.0F) * percentage / 100.0F);
                    bgLayout.setLayoutParams(layoutParams);
                    // The percent text is truncated; for example 42.7 shows 42%.
                    holder.setText(progressTv, (int) percentage + "%");
                }

                @Override
                public void onFail() {
                    // Cleared so add slots open the gallery again.
                    compressing = false;
                    //从集合中移除错误的/不压缩的视频条目
                    removeItem(mediaList.indexOf(localMedia));
                    // Deletes any partial output so a later bind does not reuse it through the
                    // isFileExists branch.
                    FileUtils.delete(compressVideoPath);
                    ToastUtils.showShort("视频压缩失败,请重试或选取其他的视频");
                }
            }, compressThreads).execute(videoPath, compressVideoPath);
    }

    /**
     * 设置当前布局显示状态
     */
    public void setViewsVisible(BaseViewHolder holder, Integer... viewIds) {
        // Shows exactly the listed overlays and hides the other three as GONE; with no ids, all
        // four are hidden. mediaIv is never touched.
        List<Integer> viewIdList = Arrays.asList(viewIds);
        holder.setGone(bgView, viewIdList.contains(bgView));
        holder.setGone(playIv, viewIdList.contains(playIv));
        holder.setGone(progressTv, viewIdList.contains(progressTv));
        holder.setGone(deleteIv, viewIdList.contains(deleteIv));
    }

    /**
     * 最大图片选择数量
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    /**
     * 添加占位条目
     */
    public void addPlaceholders() {
        // Empty list: slots are added in the order picture then video, each only when that kind is
        // allowed.
        if (mediaList.size() == 0) {
            //添加假数据，
            if (allowImage) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setMimeType(PICTURE);
                mediaList.add(localMedia);
            }
            if (allowVideo) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setMimeType(VIDEO);
                mediaList.add(localMedia);
            }
        } else {
            // Counted before any slot is added, so a slot added below does not affect the video
            // check.
            int videoCount = getVideoMedia().size();
            //判断当前图片数量
            if (getImageMedia().size() < maxSelectNum) {
                //当前图片少于最大图片数量，需要补图片
                if (VIDEO.equals(mediaList.get(mediaList.size() - 1).getMimeType())) {
                    //最后一张是视频，将图片放入视频左边
                    if (mediaList.size() < 2 || !PICTURE.equals(mediaList.get(mediaList.size() - 2).getMimeType())) {
                        // The picture slot goes left of a trailing video slot unless a picture
                        // slot already sits there. The object is built even when allowImage is
                        // false, but then nothing is added.
                        LocalMedia pictureMedia = new LocalMedia();
                        pictureMedia.setMimeType(PICTURE);
                        //允许选择图片
                        if (allowImage) {
                            mediaList.add(mediaList.size() - 1, pictureMedia);
                        }
                    }
                } else if (!PICTURE.equals(mediaList.get(mediaList.size() - 1).getMimeType())) {
                    //最后一张不是图片，需要补图片
                    LocalMedia pictureMedia = new LocalMedia();
                    pictureMedia.setMimeType(PICTURE);
                    //允许选择图片
                    if (allowImage) {
                        // Reached when the last row is a real image or video. Example: [image,
                        // image] with maxSelectNum 3, maxVideoSelectNum 1 and both kinds allowed
                        // becomes [image, image, PICTURE] here and [image, image, PICTURE, VIDEO]
                        // after the video step; a second call finds both slots and adds nothing.
                        mediaList.add(pictureMedia);
                    }
                }
            }

            //判断当前视频数量
            if (videoCount < maxVideoSelectNum) {
                //当前视频少于最大视频数量，需要补视频
                if (!VIDEO.equals(mediaList.get(mediaList.size() - 1).getMimeType())) {
                    //最后一张不是视频，需要补视频
                    LocalMedia videoMedia = new LocalMedia();
                    videoMedia.setMimeType(VIDEO);
                    //允许选择视频
                    if (allowVideo) {
                        // A video slot is appended unless the last row already is one; because
                        // slots are only ever added, a full list keeps any slot it already has.
                        mediaList.add(videoMedia);
                    }
                }
            }
        }
    }

    /**
     * 移除条目，移除后必定执行补项
     */
    public void removeItem(int currentPosition) {
        // currentPosition must be a valid index into mediaList.
        mediaList.remove(currentPosition);
        // The size is taken after removal and before the refill, so the difference below counts
        // the slots added. Example: with allowVideo false and [image, image, image] at
        // maxSelectNum 3, removing position 1 leaves size 2, the refill appends a PICTURE slot,
        // and one inserted row at 2 is reported.
        int size = mediaList.size();
        addPlaceholders();

        //刷新适配器
        notifyItemRemoved(currentPosition);
        // A slot that addPlaceholders put back is announced too, so the adapter's count stays in step.
        notifyItemRangeInserted(size, mediaList.size() - size);

        //刷新被移除条目之后的所有条目,对应移除后元素向前进了一位，因此刷新才不会出错
        notifyItemRangeChanged(currentPosition, mediaList.size());
    }
}
