/*
 * Declares one callback that delivers a KeFuBean to the implementing view.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.main.KeFuBean;

public interface KeFuView extends BaseView {

    void showKeFu(KeFuBean data);
}
