/*
 * Lists store technicians with avatar, name, sex icon, title and description, and handles row taps
 * in one of two modes fixed at construction. In select mode a row tap posts the technician on tag
 * 7004 and finishes the hosting activity; otherwise a row tap opens a preview of the avatar image.
 */
package com.st.store.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.store.StoreTechnicianBean;
import com.st.store.R;

import com.blankj.utilcode.util.BusUtils;
import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;

import java.util.List;

public class StoreTechListAdapter extends BaseQuickAdapter<StoreTechnicianBean, BaseViewHolder> {

    public boolean selectMode = false;

    public StoreTechListAdapter(int layoutResId, List<StoreTechnicianBean> list, boolean mode) {
        super(layoutResId, list);
        selectMode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreTechnicianBean item) {
        ImageLoader.loadTechCircleImage(mContext,(ImageView) helper.getView(R.id.avatorIv),item.getAvator());
        helper.setText(R.id.nickNameTv,item.getName());
        // A sex value of 0 picks the male icon; every other value, including unexpected ones,
        // picks the female icon.
        helper.setImageResource(R.id.sexIv,item.getSex()==0?R.drawable.public_tech_sex_man:R.drawable.public_tech_sex_women);
        helper.setText(R.id.textview1,item.getTitle());
        helper.setText(R.id.desTv,item.getDesp());
        // Listeners are set on each bind so the lambda captures the item now shown by this
        // recycled row.
        helper.itemView.setOnClickListener(v -> {
            // In select mode the adapter's context must be a BaseActivity, since it is cast to one
            // to finish it.
            if(selectMode){
                // In select mode the chosen technician is sent back and the screen closes
                BusUtils.post("7004",item);
                ((BaseActivity) mContext).finish();
            }else{
                ImagePreviewHelper.getInstance().showUrlImage(mContext, (ImageView) helper.getView(R.id.avatorIv),  item.getAvator());
            }
        });

        // The avatar has its own listener, so tapping it opens the preview in both modes instead
        // of selecting the technician.
        helper.getView(R.id.avatorIv).setOnClickListener(v ->{
            ImagePreviewHelper.getInstance().showUrlImage(mContext, (ImageView) helper.getView(R.id.avatorIv),  item.getAvator());
        });
    }
}
