/*
 * Binds one feedback record per row: it looks up the question type's label in the dictionary list
 * passed to the constructor, maps the numeric status to an icon and a bracketed caption, and turns
 * the record's video and comma-separated picture URLs into media entries. Those entries go to a
 * nested LocalMediaAdapter in the row's inner RecyclerView, and the inner list is hidden when the
 * record has no media.
 */
package com.st.mine.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.mine.R;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.mine.FeedBackRecordBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackRecordAdapter extends BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder> {

    /**
     * Dictionary entries used to turn a record's question type into a label; each bind reads it,
     * so it must be non-null before the first row is bound.
     */
    public List<DictBean.InfoBean> types;

    public FeedBackRecordAdapter(int layoutResId, List<FeedBackRecordBean> data,List<DictBean.InfoBean> types) {
        super(layoutResId, data);
        this.types = types;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FeedBackRecordBean info) {

        // The loop has no break, so if several entries share the value the last match wins; with
        // no match the label stays "--".
        String type = "--";
        for (DictBean.InfoBean infoBean : types) {
            if(infoBean.getValue().equals(info.getQuestionType())){
                type = infoBean.getLabel();
            }
        }
        baseViewHolder.setText(R.id.typeTv, "反馈类型："+ type);
        baseViewHolder.setText(R.id.contentTv, info.getQuestionContent());
        String statusName = "";
        // Only statuses 0 to 3 set an icon; any other status clears the caption but leaves the
        // status image as it was.
        if(info.getStatus() == 0){
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_wcl);
            statusName = "[反馈提交成功]";
        }else if(info.getStatus() == 1){
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_finished);
            statusName = "[您的反馈已处理]";
        }else if(info.getStatus() == 2){
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_ing);
            statusName = "[青禾客服处理中]";
        }else if(info.getStatus() == 3){
            baseViewHolder.setImageResource(R.id.statusIv, R.drawable.mine_jbjl_close);
            statusName = "[您的反馈处理完成]";
        }
        baseViewHolder.setText(R.id.statusNameTv, statusName);

        RecyclerView recyclerView = baseViewHolder.getView(com.st.publiclib.R.id.recyclerView);
        // The video is added first, so it always leads the images in the nested list.
        List<LocalMedia> mediaList = new ArrayList<>();
        if (!StringUtils.isEmpty(info.getVideos())) {
            LocalMedia media = new LocalMedia();
            media.setPath(info.getVideos());
            media.setCompressPath(info.getVideos());
            media.setMimeType("video/mp4");
            mediaList.add(media);
        }
        if (!StringUtils.isEmpty(info.getPicture())) {
            String picture = info.getPicture();
            // A value of "a.jpg,b.jpg" yields two image entries; String.split drops trailing empty
            // parts, so "a.jpg," yields only one.
            String[] imageArr = picture.split(",");
            for (String image : imageArr) {
                LocalMedia media = new LocalMedia();
                media.setPath(image);
                media.setCompressPath(image);
                media.setMimeType("image/jpeg");
                mediaList.add(media);
            }
        }
        if (mediaList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // A new nested adapter is built on every bind, so a recycled row never shows the
            // previous record's media.
            LocalMediaAdapter adapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, mediaList, MediaTypeEnum.NETWORK_CHECK, true, true);
            recyclerView.setAdapter(adapter);
        }

    }
}
