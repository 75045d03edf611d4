/*
 * Receives each kind of home-screen data through its own method, so the result of each request can
 * be shown on its own. Two methods take a CityInfoBean, one for the chosen city and one for the
 * located city. A failure arrives with the request url, an error code and a message.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.home.BannerBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.ArrayList;
import java.util.List;

public interface HomeView extends BaseView {
    void showBanners(List<BannerBean> response);

    void showDicts(ArrayList<DictBean> response);

    void showNotice(String response);

    void showWarning(String response);

    void showTechnicians(List<TechnicianBean> response);

    void showCity(CityInfoBean response);

    void showLocatedCity(CityInfoBean response);

    void showTabs(TabTypeBean response);

    void showFailure(String url, int errorCode, String msg);
}
