/*
 * Shows the first step of a report: it asks the presenter for the report categories of type and
 * lists them in the recycler view. The page-load frame shows loading until onCategoriesLoaded
 * switches it to content, and a reload request runs the same load again. A string posted on bus
 * tag 3010 opens the second report screen, carrying every launch value plus that string as detail.
 * Tag 3011 closes this screen.
 */
package com.st.technician.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.technician.TechWorksReportCategoryBean;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityWorksReportOneBinding;
import com.st.technician.view.adapter.TechWorksReportOneAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.BusUtils;
import app.base.di.ApiComponent;
import app.technician.di.TechComponent;
import app.technician.presenter.TechShowPresenter;
import app.technician.ui.view.TechShowView;

import java.util.List;

@Route(path = "/technician/techWorksReportOneActivity")
public class TechWorksReportOneActivity extends BaseActivity<TechActivityWorksReportOneBinding> implements PageLoadFrameLayout.OnReloadListener, TechShowView {

    public TechShowPresenter presenter;

    @Autowired
    public int type;

    @Autowired
    public long showId;

    @Autowired
    public long commentId;

    @Autowired
    public boolean isTrend;

    @Override
    public TechActivityWorksReportOneBinding getView() {
        return TechActivityWorksReportOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Type 0 uses title tech_text_42; any other value uses tech_text_43.
        if (type == 0) {
            titleBar.setTitle(StringUtils.getString(R.string.tech_text_42));
        } else {
            titleBar.setTitle(StringUtils.getString(R.string.tech_text_43));
        }

        // The frame must wrap mainLl before loadCategories calls showLoading on it, and this
        // activity is registered as its reload listener.
        loadFrameLayout.attach(binding.mainLl, this);
        loadCategories();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(ApiComponent component) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(component);
        // Injection fills presenter, so it has to precede attachView on the next line.
        builder.build().injectTechWorksReportOneActivity(this);
        presenter.attachView(this, this);
    }

    public final void loadCategories() {
        loadFrameLayout.showLoading();
        // The result arrives in onCategoriesLoaded, which hides the loading view.
        presenter.loadShows(type);
    }

    @Override
    public void onReload() {
        loadCategories();
    }

    @Override
    public void onCategoriesLoaded(List<TechWorksReportCategoryBean> list) {
        loadFrameLayout.showContent();
        // A new adapter is set on each load, so a reload replaces the list instead of appending to
        // it.
        binding.recyclerView.setAdapter(new TechWorksReportOneAdapter(R.layout.tech_adapter_works_report_one, list));
    }

    @BusUtils.Bus(tag = "3010")
    public void bus1(String detail) {
        // Passes all launch values on unchanged, adding the posted string as detail.
        ARouter.getInstance()
                .build("/technician/techWorksReportTwoActivity")
                .withInt("type", type)
                .withLong("showId", showId)
                .withLong("commentId", commentId)
                .withString("detail", detail)
                .withBoolean("isTrend", isTrend)
                .navigation();
    }

    @BusUtils.Bus(tag = "3011")
    public void bus2() {
        // Tag 3011 ends this step by finishing the activity.
        finish();
    }
}
