/*
 * Fragment counterpart of BaseActivity's setup: onCreateView injects routes and dependencies,
 * builds the binding, looks up the shared load, refresh and title-bar views, registers with the
 * bus and runs the subclass hooks before returning the binding root. Bus registration follows the
 * view lifecycle and ends in onDestroyView.
 */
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;

public abstract class BaseFragment<T extends ViewBinding> extends BaseLoadFragment implements ActivityContract<T> {
    public T binding;
    public Context context;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taken here while the fragment is attached; until the first view is created it stays
        // null.
        context = getActivity();
        ARouter.getInstance().inject(this);
        setupActivityComponent(BaseApplication.getAppComponent());
        binding = getViewBinding();
        loadFrameLayout = binding.getRoot().findViewById(R.id.loadFrameLayout);
        refreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        titleBar = binding.getRoot().findViewById(R.id.titlebar);
        BusUtils.register(this);
        initState(savedInstanceState);
        setListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("onResume() : " + this.getClass().getSimpleName());
    }

}
