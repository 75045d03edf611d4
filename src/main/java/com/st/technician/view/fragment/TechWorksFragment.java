/*
 * Shows a technician's works as a list and opens a photo or video detail screen for the tapped
 * item. ARouter fills type, worksList and technician from the arguments. initState builds the
 * adapter over worksList, and its item click listener picks the destination by type. An event-bus
 * post tagged 2006, which TechWorksVideoDetailFragment sends after a praise result, updates one
 * entry in place.
 */
package com.st.technician.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentTechWorksBinding;
import com.st.technician.view.adapter.TechWorksAdapter;

import app.base.di.ApiComponent;
import app.core.common.util.BeanUtils;

import java.util.ArrayList;
import com.blankj.utilcode.util.BusUtils;

/**
 * 技师作品
 */
@Route(path = "/technician/techWorksFragment")
public class TechWorksFragment extends BaseFragment<TechFragmentTechWorksBinding> {


    /**
     * type picks the detail screen: 0 opens the photo detail, 1 opens the video detail, and any
     * other value makes a tap do nothing.
     */
    @Autowired()
    public int type;
    @Autowired()
    public ArrayList<TechWorksBean> worksList;
    @Autowired()
    public TechnicianBean technician;

    public TechWorksAdapter worksAdapter;


    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }


    @Override
    public TechFragmentTechWorksBinding getViewBinding() {
        return TechFragmentTechWorksBinding.inflate(getLayoutInflater());
    }

    /**
     * Looks for the first entry whose id equals the posted bean's id and passes both beans to
     * BeanUtils.copyProperties, then refreshes only that row. A copy exception is printed and the
     * row is still refreshed. Requires initState to have run, since worksAdapter is created there.
     */
    @BusUtils.Bus(tag = "2006")
    public void bus1(TechWorksBean works) {
        for (int i = 0; i < worksList.size(); i++) {
            if (works.getId() == worksList.get(i).getId()) {
                try {
                    BeanUtils.copyProperties(works, worksList.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                worksAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    @Override
    public void setListener() {
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        // The adapter is backed by worksList itself, so entries changed in bus1 show after
        // notifyItemChanged. When the list is empty, the inflated empty layout is shown instead.
        worksAdapter = new TechWorksAdapter(R.layout.tech_adapter_tech_works, worksList);
        View emptyView = View.inflate(context, R.layout.tech_adapter_empty_tech_works, null);
        worksAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(worksAdapter);
        worksAdapter.setOnItemClickListener((adapter, view, position) -> {
            onWorkItemClick(adapter, view, position);
        });

    }


    private void onWorkItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For photos, every work gets the technician attached before the whole list goes into a
        // WorksMessageBean. The tapped position travels as a boxed Integer, so the detail screen
        // can start at that item.
        if (type == 0) {
            for (int i = 0; i < worksList.size(); i++) {
                worksList.get(i).setTechnicianBean(technician);
            }
            WorksMessageBean works = new WorksMessageBean();
            works.setTechnicianBean(technician);
            works.setShows(worksList);
            ARouter.getInstance().build("/technician/techWorksPhotoDetailActivity")
                    .withParcelable("worksBean", works)
                    .withBoolean("isShowNext", false)
                    .withSerializable("currentPosition", position)
                    .navigation();
        } else if (type == 1) {
            WorksMessageBean works = new WorksMessageBean();
            works.setTechnicianBean(technician);
            works.setShows(worksList);
            ARouter.getInstance().build("/technician/techWorksVideoDetailActivity")
                    .withParcelable("worksBean", works)
                    .withBoolean("isShowNext", false)
                    .withSerializable("currentPosition", position)
                    .navigation();
        }

    }
}
