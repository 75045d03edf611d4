/*
 * Declares the injection entry points of the technician feature: a screen, fragment or popup calls
 * the method whose parameter is its own type, and its presenter is filled in. Each method must run
 * before the target first touches that field, which stays null until then.
 */
package app.technician.di;

import com.st.technician.view.activity.SearchTechnicianActivity;
import com.st.technician.view.activity.SelectTechnicianActivity;
import com.st.technician.view.activity.ServicedTechListActivity;
import com.st.technician.view.activity.TechAccountActivity;
import com.st.technician.view.activity.TechDetailActivity;
import com.st.technician.view.activity.TechLocationActivity;
import com.st.technician.view.activity.TechWorksActivity;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;
import com.st.technician.view.activity.TechWorksReportOneActivity;
import com.st.technician.view.activity.TechWorksReportTwoActivity;
import com.st.technician.view.activity.TechWorksVideoDetailActivity;
import com.st.technician.view.fragment.AgentTechnicianFragment;
import com.st.technician.view.fragment.TechTrendFragment;
import com.st.technician.view.fragment.TechTrendWrokFragment;
import com.st.technician.view.fragment.TechWorksVideoDetailFragment;
import com.st.technician.view.fragment.TechnicianFragment;
import com.st.technician.view.popup.SelectCommentPop;
import com.st.technician.view.popup.TechWorksCommentListPop;
import com.st.technician.view.popup.TechWorksCommentPop;

import com.st.publiclib.bean.dagger.ActivityScope;

/**
 * One inject method per technician screen, fragment and popup; each call hands the target a
 * freshly built presenter. Instances come from TechComponent.builder().
 */
@ActivityScope
public interface TechActivityComponent {

    /**
     * TechTrendWorkInjector writes a CommentLikePresenter into this fragment's techPresenter
     * field, not a field named presenter.
     */
    void injectTechTrendWorkFragment(TechTrendWrokFragment instance);

    void injectTechTrendFragment(TechTrendFragment instance);

    void injectTechnicianFragment(TechnicianFragment instance);

    /**
     * AgentTechnicianInjector fills techPresenter with a TechnicianListPresenter.
     */
    void injectAgentTechnicianFragment(AgentTechnicianFragment instance);

    void injectTechLocationActivity(TechLocationActivity instance);

    void injectServicedTechListActivity(ServicedTechListActivity instance);

    void injectTechWorksReportOneActivity(TechWorksReportOneActivity instance);

    void injectTechDetailActivity(TechDetailActivity instance);

    void injectSelectTechnicianActivity(SelectTechnicianActivity instance);

    /**
     * TechWorksInjector and TechAccountInjector both take a TechAttentionPresenter, so these two
     * screens share one presenter type.
     */
    void injectTechWorksActivity(TechWorksActivity instance);

    /**
     * TechWorksVideoDetailInjector gives this activity a TechNearbyPresenter, while its fragment,
     * injected by the last method, gets an AttentionPresenter.
     */
    void injectTechWorksVideoDetailActivity(TechWorksVideoDetailActivity instance);

    void injectTechAccountActivity(TechAccountActivity instance);

    void injectTechWorksCommentListPop(TechWorksCommentListPop instance);

    void injectSearchTechnicianActivity(SearchTechnicianActivity instance);

    /**
     * TechWorksReportTwoInjector supplies a TechUploadPresenter here, while report step one gets a
     * TechShowPresenter.
     */
    void injectTechWorksReportTwoActivity(TechWorksReportTwoActivity instance);

    void injectTechWorksPhotoDetailActivity(TechWorksPhotoDetailActivity instance);

    void injectTechWorksCommentPop(TechWorksCommentPop instance);

    void injectSelectCommentPop(SelectCommentPop instance);

    void injectTechWorksVideoDetailFragment(TechWorksVideoDetailFragment instance);
}
