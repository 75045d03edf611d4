/*
 * Delivers HomeQualityAppraiseBean lists to a screen in three ways (show, append and refresh),
 * with no failure method of its own.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.home.HomeQualityAppraiseBean;

import java.util.ArrayList;

public interface HomeQualityAppraiseView extends BaseView{
    void showAppraises(ArrayList<HomeQualityAppraiseBean> data);

    void appendAppraises(ArrayList<HomeQualityAppraiseBean> data);

    void refreshAppraises(ArrayList<HomeQualityAppraiseBean> data);
}
