/*
 * Bottom popup listing reminder options taken from the dictionary list cached in SessionCache.
 * onCreate picks the entry whose code equals AppConfig.msgCode1045 and shows its info list in a
 * SelectRemindAdapter. A row tap hands that row's label and value to the listener and dismisses
 * the popup.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.databinding.PublicPopupSelectRemindBinding;
import com.st.publiclib.view.adapter.SelectRemindAdapter;

import app.store.SessionCache;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class SelectRemindPop extends BottomPopupView {

    public PublicPopupSelectRemindBinding binding;
    /**
     * Starts empty, so if no dictionary entry matches, the adapter gets an empty list.
     */
    public List<DictBean.InfoBean> infoList = new ArrayList<>();
    public RemindSelectListener listener;
    public SelectRemindAdapter adapter;

    public SelectRemindPop(@NonNull Context context, SelectRemindPop.RemindSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupSelectRemindBinding.bind(getPopupImplView());

        // 从字典中取出提醒选项
        for (DictBean bean : SessionCache.getInstance().getDictList()) {
            // Integer.parseInt throws NumberFormatException for a code that is not numeric; if
            // several entries match, the last one wins.
            if (Integer.parseInt(bean.getCode()) == AppConfig.msgCode1045) {
                infoList = bean.getInfoList();
            }
        }

        adapter = new SelectRemindAdapter(R.layout.public_adapter_select_remind, infoList);
        binding.recyclerView.setAdapter(adapter);
        // setListener runs after the adapter is built because it registers on the adapter.
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_remind;
    }

    public final void setListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick( adapter,  view,  position);
        });
    }

    private void onItemClick(BaseQuickAdapter a, View v, int p) {
        // With a null listener, a tap neither reports the choice nor dismisses the popup.
        if (listener != null) {
            listener.onSelected(infoList.get(p).getLabel(), infoList.get(p).getValue());
            dismiss();
        }
    }

    public interface RemindSelectListener {
        void onSelected(String remind, String value);
    }
}
