/*
 * Receives the category list that TechShowPresenter gets for the requested report type.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechWorksReportCategoryBean;

import java.util.List;

/**
 * Report categories (TechWorksReportOneActivity).
 */
public interface TechShowView extends BaseView {

    void onCategoriesLoaded(List<TechWorksReportCategoryBean> list);
}
