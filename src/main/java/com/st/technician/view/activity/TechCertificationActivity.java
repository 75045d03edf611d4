/*
 * Shows a technician's certificates. initState splits the two comma-separated strings injected
 * from the Intent and pairs them by position into maps with the keys "name" and "img" for
 * TechCertificationAdapter.
 */
package com.st.technician.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.st.publiclib.base.BaseActivity;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityTechCertificationBinding;
import com.st.technician.view.adapter.TechCertificationAdapter;

import app.base.di.ApiComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 技师认证的图组
 */
@Route(path = "/technician/techCertificationActivity")
public class TechCertificationActivity extends BaseActivity<TechActivityTechCertificationBinding> {

    @Autowired
    public String certificationTitles;

    @Autowired
    public String certificationImages;

    @Override
    public TechActivityTechCertificationBinding getView() {
        return TechActivityTechCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Both strings must be non-null, and images must have at least as many entries as titles.
        // For example, "A,B" and "u1,u2" give [{name=A,img=u1},{name=B,img=u2}]; any images beyond
        // the title count are ignored.
        String[] titles = certificationTitles.split(",");
        String[] images = certificationImages.split(",");
        List<Map<String, String>> listData = new ArrayList<>();
        // The title count alone sets the number of rows.
        for (int i = 0; i < titles.length; i++) {
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("name", titles[i]);
            dataMap.put("img", images[i]);
            listData.add(dataMap);
        }
        TechCertificationAdapter adapter = new TechCertificationAdapter(R.layout.tech_adapter_tech_certification, listData);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {

    }
}
