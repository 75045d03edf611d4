/*
 * Centered popup that binds its layout without keeping the binding and wires no listeners; its
 * only constructor is protected and takes no arguments.
 */
package com.st.publiclib.view.popup;

import com.lxj.xpopup.core.CenterPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupSelectTechProjectBinding;

public class SelectTechProjectPop extends CenterPopupView {

    @Override
    public void onCreate() {
        super.onCreate();
        PublicPopupSelectTechProjectBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_tech_project;
    }

    public final void setListener() {

    }

    protected SelectTechProjectPop() {
        super(null);
    }
}
