/*
 * Popup attached to an anchor view that offers one or two options for a target id. The first
 * option returns the stored text and targetId through onItemEdited; the second returns targetId
 * through onItemSelected. Both close the popup before calling back.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupTechMoreOptionBinding;

public class TechMoreOptionPop extends AttachPopupView {

    public PublicPopupTechMoreOptionBinding binding;
    public TechMoreOptionPop.OptionListener listener;
    /**
     * 0 hides the second option, healthTv; any other value shows it.
     */
    public int showSecond;
    public String text;
    public int targetId;

    public TechMoreOptionPop(Context context, TechMoreOptionPop.OptionListener listener, String text, int showSecond, int targetId) {
        super(context);
        this.listener = listener;
        this.text = text;
        this.showSecond = showSecond;
        this.targetId = targetId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTechMoreOptionBinding.bind(getPopupImplView());
        if(showSecond == 0){
            binding.healthTv.setVisibility(View.GONE);
        } else {
            binding.healthTv.setVisibility(View.VISIBLE);
        }
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_tech_more_option;
    }

    private void onFirstOptionClick(View view) {
        dismiss();
        // Passes back the text and id exactly as given to the constructor.
        listener.onItemEdited(text,targetId);
    }

    private void onSecondOptionClick(View view) {
        dismiss();
        listener.onItemSelected(targetId);
    }

    /**
     * Must run after binding is set; the second option is wired even when it is hidden.
     */
    public void setListener() {
        binding.dislikeTv.setOnClickListener(view -> onFirstOptionClick(view));
        binding.healthTv.setOnClickListener(view -> onSecondOptionClick(view));
    }

    public interface OptionListener{
        void onItemSelected(int id);
        void onItemEdited(String text, int id);
    }
}
