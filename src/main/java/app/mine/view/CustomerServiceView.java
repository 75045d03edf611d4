/*
 * Declares a single view callback that receives a KeFuBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.main.KeFuBean;

import app.base.mvp.BaseView;

public interface CustomerServiceView extends BaseView {
    void showKeFu(KeFuBean keFuBean);
}
