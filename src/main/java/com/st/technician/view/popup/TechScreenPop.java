/*
 * A drop-down filter with three groups: service state, sex and age band. Service state and sex
 * keep their choices as position arrays inside ScreenAdapter, seeded from the constructor
 * arguments. Age band keeps its choice as select flags on the dictionary items whose code is
 * AppConfig.msgCode1050. Reset only restores the controls: service state becomes {0}, sex becomes
 * empty and no age band is chosen. Confirm publishes all three choices in a single bus post and
 * then dismisses.
 */
package com.st.technician.view.popup;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.technician.R;
import com.st.technician.databinding.TechPopupScreenBinding;
import com.st.technician.view.adapter.AgeFilterAdapter;
import com.st.technician.view.adapter.ScreenAdapter;

import app.config.AppConfig;
import app.store.SessionCache;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName TechScreenPop
 * @Description 技师页面，筛选弹窗
 */
public class TechScreenPop extends PartShadowPopupView {

    /**
     * Bound in onCreate; it is null until then.
     */
    public TechPopupScreenBinding binding;

    // 服务状态
    public List<String> serviceStateList = Arrays.asList(StringUtils.getStringArray(R.array.tech_service_state_sort_arr));
    /**
     * Positions into serviceStateList that start highlighted; the adapter takes this array as its
     * initial selection.
     */
    public int[] serviceStateSelected;
    // 性别
    public List<String> sexList = Arrays.asList(StringUtils.getStringArray(R.array.tech_sex_sort_arr));
    /**
     * Positions into sexList that start highlighted; any number of them may be set.
     */
    public int[] sexSelected;
    // 年龄段
    public List<DictBean.InfoBean> ageList = new ArrayList<>();
    /**
     * Holds an age value rather than a position, and is applied only when it has exactly one
     * element.
     */
    public int[] ageSelected;

    public TechScreenPop(Context context, int[] serviceStateSelected, int[] sexSelected, int[] ageSelected) {
        super(context);
        this.serviceStateSelected = serviceStateSelected;
        this.sexSelected = sexSelected;
        this.ageSelected = ageSelected;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binding = TechPopupScreenBinding.bind(getPopupImplView());

        // 服务状态
        ScreenAdapter serviceStateAdapter = new ScreenAdapter(R.layout.tech_adapter_screen, serviceStateList, serviceStateSelected);
        binding.basicSortRv.setAdapter(serviceStateAdapter);
        // Tapping the state that is already selected removes it, so service state can end with no
        // selection at all.
        serviceStateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When ArrayUtils.contains is false, the new selection is a one-element array holding only the
            // tapped position, so service state behaves as single choice.
            if (!ArrayUtils.contains(serviceStateAdapter.getSelectedPositions(), position)) {
                int[] tempSelectedPositions = {position};
                ArrayUtils.newIntArray(tempSelectedPositions);
                serviceStateAdapter.setSelectedPositions(tempSelectedPositions);
            } else {
                int[] tempSelectedPositions = ArrayUtils.removeElement(serviceStateAdapter.getSelectedPositions(), position);
                serviceStateAdapter.setSelectedPositions(tempSelectedPositions);
            }
            serviceStateAdapter.notifyDataSetChanged();
        });

        // 性别
        ScreenAdapter sexAdapter = new ScreenAdapter(R.layout.tech_adapter_screen, sexList, sexSelected);
        binding.sexRv.setAdapter(sexAdapter);
        sexAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggle with multiple choice: from {0}, tapping 1 gives {0,1}, and tapping 0 next
            // gives {1}.
            if (!ArrayUtils.contains(sexAdapter.getSelectedPositions(), position)) {
                int[] tempSelectedPositions = ArrayUtils.add(sexAdapter.getSelectedPositions(), position);
                sexAdapter.setSelectedPositions(tempSelectedPositions);
            } else {
                int[] tempSelectedPositions = ArrayUtils.removeElement(sexAdapter.getSelectedPositions(), position);
                sexAdapter.setSelectedPositions(tempSelectedPositions);
            }
            sexAdapter.notifyDataSetChanged();
        });

        // 年龄段
        List<DictBean> dicts = SessionCache.getInstance().getDictList();
        // Integer.parseInt throws if a code is not numeric. If several entries match, the last one
        // wins; if none matches, ageList stays empty and the age row shows nothing.
        for (DictBean dict : dicts) {
            if (Integer.parseInt(dict.getCode()) == AppConfig.msgCode1050) {
                ageList = dict.getInfoList();
            }
        }

        for (DictBean.InfoBean age : ageList) {
            // The match is on the value string. For example, ageSelected {3} selects the item
            // whose value is "3"; an empty or longer array clears every flag.
            if (ageSelected.length == 1 && age.getValue().equals("" + ageSelected[0])) {
                age.setSelect(true);
            } else {
                age.setSelect(false);
            }
        }
        AgeFilterAdapter ageFilterAdapter = new AgeFilterAdapter(R.layout.tech_adapter_screen, ageList);
        binding.ageRv.setAdapter(ageFilterAdapter);
        ageFilterAdapter.setOnItemClickListener((adapter, view, position) -> onAgeItemClick(ageFilterAdapter, adapter, view, position));

        binding.resetStv.setOnClickListener(view -> onResetClick(serviceStateAdapter, sexAdapter, ageFilterAdapter, view));

        binding.okStv.setOnClickListener(view -> onConfirmClick(serviceStateAdapter, sexAdapter, view));
    }

    /**
     * Single choice with no toggle-off: tapping the selected band keeps it selected, and only
     * reset clears it.
     */
    private void onAgeItemClick(AgeFilterAdapter ageFilterAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (int i = 0; i < ageList.size(); i++) {
            if (i == position) {
                ageList.get(i).setSelect(true);
            } else {
                ageList.get(i).setSelect(false);
            }
        }
        ageFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing is posted and the popup stays open; the outer page is unchanged until confirm.
     */
    private void onResetClick(ScreenAdapter serviceStateAdapter, ScreenAdapter sexAdapter, AgeFilterAdapter ageFilterAdapter, View view) {
        // 状态重置
        int[] tempSelectedPositions = {0};
        ArrayUtils.newIntArray(tempSelectedPositions);
        serviceStateAdapter.setSelectedPositions(tempSelectedPositions);
        serviceStateAdapter.notifyDataSetChanged();
        // 性别重置
        int[] tempSelectedPositions2 = {};
        ArrayUtils.newIntArray(tempSelectedPositions2);
        sexAdapter.setSelectedPositions(tempSelectedPositions2);
        sexAdapter.notifyDataSetChanged();
        // 年龄段重置
        for (DictBean.InfoBean age : ageList) {
            age.setSelect(false);
        }
        ageFilterAdapter.notifyDataSetChanged();
    }

    private void onConfirmClick(ScreenAdapter serviceStateAdapter, ScreenAdapter sexAdapter, View view) {
        // 更新筛选
        String ages = "0";
        for (DictBean.InfoBean age : ageList) {
            if (age.isSelect()) {
                ages = age.getValue();
            }
        }
        int[] ages2 = {Integer.parseInt(ages)};
        // The list order is service-state positions, sex positions, then a one-element array
        // holding the age value; receivers depend on this order.
        BusUtils.post("3001", CollectionUtils.newArrayList(new int[][]{serviceStateAdapter.getSelectedPositions(), sexAdapter.getSelectedPositions(), ages2}));
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.tech_popup_screen;
    }
}
