/*
 * Previews one image from a technician's works. Glide loads the injected coverUrl straight into
 * coverUrlIv, without the ImageLoader.zipUrl step the photo detail screen uses, and no listeners
 * are set.
 */
package com.st.technician.view.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.st.publiclib.base.BaseFragment;
import com.st.technician.databinding.TechFragmentWorksPhotosBinding;

import app.base.di.ApiComponent;

/**
 * 用于预览技师作品图集
 */
@Route(path = "/technician/techWorksPhotosFragment")
public class TechWorksPhotosFragment extends BaseFragment<TechFragmentWorksPhotosBinding> {


    @Autowired
    public String coverUrl;

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public TechFragmentWorksPhotosBinding getViewBinding() {
        return TechFragmentWorksPhotosBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // coverUrl has to be injected before initState runs, since it is read here.
        Glide.with(context).load(coverUrl).into(binding.coverUrlIv);
    }


    @Override
    public void setListener() {

    }


}
