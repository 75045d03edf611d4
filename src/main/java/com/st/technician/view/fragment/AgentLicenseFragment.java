/*
 * Lazily loaded fragment that shows an agent's business license as a one-image list. lazyLoad
 * reads the parcelable "agentBean" argument, wraps a non-empty license path in a LocalMedia and
 * binds it through LocalMediaAdapter in NETWORK_CHECK mode; an empty license gives an empty list.
 * The other lifecycle hooks are left empty.
 */
package com.st.technician.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;
import com.st.publiclib.R;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.technician.databinding.TechFragmentAgentBinding;

import com.blankj.utilcode.util.StringUtils;
import app.base.di.ApiComponent;

import java.util.ArrayList;
import java.util.List;

public class AgentLicenseFragment extends BaseLazyFragment<TechFragmentAgentBinding> {
    @Override
    public void initState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        // The arguments must carry "agentBean"; it is read and used directly.
        TechnicianDetailBean.AgentBean agentBean = getArguments().getParcelable("agentBean");
        List<LocalMedia> medias = new ArrayList<>();
        if (!StringUtils.isEmpty(agentBean.getBusinessLicense())) {
            LocalMedia media = new LocalMedia();
            media.setPath(agentBean.getBusinessLicense());
            // The same remote path is stored as both the original and the compressed path, and the
            // MIME type is fixed to JPEG, so the item is handled as an image.
            media.setCompressPath(agentBean.getBusinessLicense());
            media.setMimeType("image/jpeg");
            medias.add(media);
        }

        LocalMediaAdapter adapter = new LocalMediaAdapter(R.layout.public_adapter_local_media, medias, MediaTypeEnum.NETWORK_CHECK, true, true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(@NonNull ApiComponent apiComponent) {

    }

    @Override
    public TechFragmentAgentBinding getViewBinding() {
        return TechFragmentAgentBinding.inflate(getLayoutInflater());
    }
}
