/*
 * Declares the same two CityInfoBean callbacks as CityListView, plus a third that receives a list
 * of DictBean entries.
 */
package mvp.view;

import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.CityInfoBean;

import java.util.ArrayList;

import app.base.mvp.BaseView;

public interface CityDictView extends BaseView {
    void showCityInfo(CityInfoBean model);
    void showCityList(CityInfoBean model);
    void showDictList(ArrayList<DictBean> beanArrayList);
}
