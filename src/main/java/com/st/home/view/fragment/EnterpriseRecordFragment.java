/*
 * Shows a read-only list of enterprise records handed in through the fragment arguments, with a
 * shared empty placeholder when the list has no items. It does no loading and no injection of its
 * own.
 */
package com.st.home.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.st.home.R;
import com.st.home.databinding.HomeFragmentEnterpriseRecordBinding;
import com.st.home.view.adapter.EnterpriseRecordAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.home.EnterpriseRecordBean;

import app.base.di.ApiComponent;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseRecordFragment extends BaseFragment<HomeFragmentEnterpriseRecordBinding> {

    @Override
    public HomeFragmentEnterpriseRecordBinding getViewBinding() {
        return HomeFragmentEnterpriseRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // The list must be stored under this key as an ArrayList, since the serializable value is
        // cast to ArrayList before use.
        List<EnterpriseRecordBean> list = (ArrayList<EnterpriseRecordBean>) arguments.getSerializable("enterpriseRecordBeanList");

        EnterpriseRecordAdapter adapter = new EnterpriseRecordAdapter(R.layout.home_adapter_enterprise_record, list);

        binding.recyclerView.setAdapter(adapter);
        // Inflated with no parent; the adapter shows it in place of rows whenever its data is
        // empty.
        View view = View.inflate(context, R.layout.public_adapter_empty, null);
        adapter.setEmptyView(view);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }
}
