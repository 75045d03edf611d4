/*
 * Popup attached to an anchor view with two actions, hide and report. Each action closes the popup
 * and then calls the matching TrendSetListener method. No data is passed, so the listener must
 * already know which item was acted on.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTrendSetBinding;

public class TrendSetPop extends AttachPopupView {

    public PublicPopupTrendSetBinding binding;
    public TrendSetPop.TrendSetListener listener;

    public TrendSetPop(Context context, TrendSetPop.TrendSetListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTrendSetBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_trend_set;
    }

    private void onHideOptionClick(View view) {
        dismiss();
        listener.onHideClick();
    }

    private void onReportOptionClick(View view) {
        dismiss();
        listener.onReportClick();
    }


    /**
     * Called once from onCreate, after binding has been set.
     */
    public final void setListener(){
        binding.hideTv.setOnClickListener(view -> onHideOptionClick(view));
        binding.reportTv.setOnClickListener(view -> onReportOptionClick(view));
    }


    /**
     * Both methods are called only after the popup is dismissed.
     */
    public interface TrendSetListener{
        void onHideClick();
        void onReportClick();
    }
}
