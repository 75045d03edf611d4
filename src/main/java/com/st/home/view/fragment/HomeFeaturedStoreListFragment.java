/*
 * Routed fragment that only inflates its binding, then injects and attaches an EmptyPresenter; its
 * state, listener and reload hooks do nothing.
 */
package com.st.home.view.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.home.databinding.HomeFragmentFeaturedStoreListBinding;
import com.st.publiclib.base.BaseFragment;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BaseView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.EmptyPresenter;

import javax.inject.Inject;

@Route(path = "/home/HomeFeaturedStoreListFragment")
public class HomeFeaturedStoreListFragment extends BaseFragment<HomeFragmentFeaturedStoreListBinding> implements BaseView, PageLoadFrameLayout.OnReloadListener {

    @Inject
    public EmptyPresenter presenter;

    @Override
    public HomeFragmentFeaturedStoreListBinding getViewBinding() {
        return HomeFragmentFeaturedStoreListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Injection has to come before attachView, which is called on the presenter this injection
        // fills in.
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {

    }


    @Override
    public void setListener() {

    }


    /**
     * Reload requests from the page-state frame are accepted but have no effect here.
     */
    @Override
    public void onReload() {

    }
}
