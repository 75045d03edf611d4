package com.st.publiclib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

import app.base.ActivityContract;
import e.b.a.a.d.a;
import e.g.a.a.f_2;
import e.g.a.a.v;

public abstract class BaseFragment<T extends ViewBinding> extends BaseLoadFragment implements ActivityContract<T> {
    public T binding;
    public Context context;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        a.c().e(this);
        setupActivityComponent(BaseApplication.getAppComponent());
        binding = getViewBinding();
        loadFrameLayout = binding.getRoot().findViewById(R.id.loadFrameLayout);
        refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        titleBar = binding.getRoot().findViewById(R.id.titlebar);
        f_2.o(this);
        initState(savedInstanceState);
        setListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        f_2.r(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        v.t("onResume() : " + this.getClass().getSimpleName());
    }

}
