/*
 * Declares callbacks for a service view: a raw parameter Map, the address, lists of service times,
 * coupons and technician coupons, weather, car fee and city info. City data comes through two
 * methods, showCityInfo and showCityDetail, both taking a CityInfoBean, so an implementer tells
 * the two cases apart only by which method is called.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.order.CarFeeBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WeatherInfoBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;

import java.util.List;
import java.util.Map;

public interface ServiceInfoView extends BaseView{

    void showServiceParams(Map paramMap);

    void showAddress(MyAddressBean data);

    void showServiceTimes(List<ServiceTimeBean> list);

    void showCoupons(List<CouponBean> list);

    void showTechCoupons(List<TechCouponBean> list);

    void showWeather(WeatherInfoBean data);

    void showCarFee(CarFeeBean data);

    void showCityInfo(CityInfoBean data);

    void showCityDetail(CityInfoBean data);
}
