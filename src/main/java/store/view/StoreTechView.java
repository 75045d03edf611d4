/*
 * The callback contract for a store technician screen. It takes a first technician list, a
 * more-results list, and lists to append.
 */
package store.view;

import com.st.publiclib.bean.response.store.StoreTechnicianBean;

import java.util.List;

import app.base.mvp.BaseView;

public interface StoreTechView extends BaseView {

    void showTechnicians(List<StoreTechnicianBean> result);

    void showTechniciansMore(List<StoreTechnicianBean> result);

    void appendTechnicians(List<StoreTechnicianBean> result);
}
