/*
 * Declares how 15 activities and 3 fragments get their presenter filled in after the screen
 * already exists. Each method takes a screen and returns nothing, so the screen is changed in
 * place. DaggerActivityComponent implements every method the same way: it builds the presenter,
 * attaches one shared api service to it, and only then assigns it to the screen. The
 * @ActivityScope annotation is on this interface, so the component is declared in that scope.
 */
package app.api;

import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ApplyUnsealActivity;
import com.st.main.view.activity.BindGetCodeActivity;
import com.st.main.view.activity.ConfirmServiceAddressActivity;
import com.st.main.view.activity.GetCodeActivity;
import com.st.main.view.activity.GetMemberActivity;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.ModifyPhoneThreeActivity;
import com.st.main.view.activity.ModifyPhoneTwoActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;
import com.st.main.view.activity.SplashActivity;
import com.st.main.view.fragment.ChatFragment;
import com.st.main.view.fragment.UserCommentFragment;
import com.st.main.view.fragment.UserCommentListFragment;
import com.st.publiclib.bean.dagger.ActivityScope;

@ActivityScope
public interface ActivityComponent {
    void injectPhoneLoginActivity(PhoneLoginActivity activity);

    void injectBindGetCodeActivity(BindGetCodeActivity activity);

    void injectGetCodeActivity(GetCodeActivity activity);

    void injectConfirmServiceAddressActivity(ConfirmServiceAddressActivity activity);

    void injectSelectServiceAddressActivity(SelectServiceAddressActivity activity);

    void injectSelectCityActivity(SelectCityActivity activity);

    void injectServiceAddressActivity(ServiceAddressActivity activity);

    void injectAddAndModifyServiceAddressActivity(AddAndModifyServiceAddressActivity activity);

    void injectModifyPhoneTwoActivity(ModifyPhoneTwoActivity activity);

    void injectModifyPhoneThreeActivity(ModifyPhoneThreeActivity activity);

    void injectSplashActivity(SplashActivity activity);

    void injectMainActivity(MainActivity activity);

    void injectChatFragment(ChatFragment fragment);

    void injectSecVerifyLoginActivity(SecVerifyLoginActivity activity);

    void injectGetMemberActivity(GetMemberActivity activity);

    /**
     * The implementation gives both comment fragments a ScoreListPresenter, asking the factory
     * once for each inject call rather than sharing one call's result.
     */
    void injectUserCommentFragment(UserCommentFragment fragment);

    void injectUserCommentListFragment(UserCommentListFragment fragment);

    void injectApplyUnsealActivity(ApplyUnsealActivity account);

}
