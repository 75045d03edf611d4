package app.trend.di;

import com.st.publiclib.bean.dagger.ActivityScope;
import com.st.trend.view.activity.SearchTrendActivity;
import com.st.trend.view.activity.TrendDetailActivity;
import com.st.trend.view.fragment.TrendFindFragment;
import com.st.trend.view.fragment.TrendFragment;

/**
 * 通过本接口注入 Activity 或者 Fragment
 */
@ActivityScope
public  interface TrendViewInjector{

   //---------------------------------------------   TrendDetailActivity  ------------------------------
    void injectTrendDetailActivity(TrendDetailActivity targetActivity);

    //---------------------------------------------   TrendFragment  ------------------------------
    void injectTrendFragment(TrendFragment targetFragment);

    //---------------------------------------------   TrendFindFragment  ------------------------------
    void injectTrendFindFragment(TrendFindFragment targetFragment);

    //---------------------------------------------   SearchTrendActivity  ------------------------------
    void injectSearchTrendActivity(SearchTrendActivity targetActivity);
}
