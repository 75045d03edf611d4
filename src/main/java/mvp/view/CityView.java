/*
 * Single-callback view contract that receives a CityInfoBean.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.CityInfoBean;

import app.base.mvp.BaseView;

public interface CityView extends BaseView{
    void showCityInfo(CityInfoBean model);
}
