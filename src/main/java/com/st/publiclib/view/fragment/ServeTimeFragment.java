/*
 * Fragment that only supplies its view binding to BaseFragment; its listener, component-setup and
 * saved-state hooks are all left empty.
 */
package com.st.publiclib.view.fragment;

import android.os.Bundle;

import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.databinding.PublicFragmentServeTimeBinding;

import app.base.di.ApiComponent;

/**
 * 预约时间
 */
public class ServeTimeFragment extends BaseFragment<PublicFragmentServeTimeBinding> {

    @Override
    public void setListener() {

    }

    @Override
    public PublicFragmentServeTimeBinding getViewBinding() {
        // Inflated with the fragment's own layout inflater and no parent container; this binding
        // is the fragment's only content.
        return PublicFragmentServeTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }
}
