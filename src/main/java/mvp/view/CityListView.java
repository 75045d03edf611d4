/*
 * View contract with two callbacks that both receive a CityInfoBean, one for info and one for the
 * list.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.CityInfoBean;

import app.base.mvp.BaseView;

public interface CityListView extends BaseView {
    void showCityInfo(CityInfoBean model);
    void showCityList(CityInfoBean model);
}
