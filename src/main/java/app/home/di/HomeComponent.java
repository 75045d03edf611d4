/*
 * Declares one inject method per home screen; DaggerHomeComponent implements each by creating a
 * new presenter, giving it the shared AppApi and setting it on the screen, so a screen's presenter
 * is set only once inject has run for it.
 */
package app.home.di;

import com.st.home.view.activity.EnterpriseCustomizedActivity;
import com.st.home.view.activity.EnterpriseRecordActivity;
import com.st.home.view.activity.ProductDetailActivity;
import com.st.home.view.activity.QualityCommentDetailActivity;
import com.st.home.view.activity.ServiceAppraiseActivity;
import com.st.home.view.fragment.HomeFeaturedStoreListFragment;
import com.st.home.view.fragment.HomeFragment;
import com.st.home.view.fragment.HomeHotPushFragment;
import com.st.home.view.fragment.HomeQualityAppraiseListFragment;
import com.st.home.view.fragment.HomeTechWorksListFragment;
import com.st.home.view.fragment.ProductListFragment;
import com.st.publiclib.bean.dagger.ActivityScope;

/**
 * Injects the home screens with their presenters, each presenter getting the home API (AppApi).
 */
@ActivityScope
public interface HomeComponent {
    /**
     * Adding a screen means a method here and a matching one in DaggerHomeComponent, which
     * implements every method of this interface.
     */
    void inject(HomeFragment fragment);

    void inject(ProductListFragment fragment);

    void inject(HomeHotPushFragment fragment);

    void inject(HomeTechWorksListFragment fragment);

    void inject(HomeQualityAppraiseListFragment fragment);

    void inject(HomeFeaturedStoreListFragment fragment);

    void inject(ProductDetailActivity activity);

    void inject(EnterpriseCustomizedActivity activity);

    void inject(EnterpriseRecordActivity activity);

    void inject(QualityCommentDetailActivity activity);

    void inject(ServiceAppraiseActivity activity);
}
