/*
 * First step of account cancellation, routed at /mine/cancelAccountOneActivity. It does no state
 * or component setup and only waits for the submit button, which opens the second step's route.
 */
package com.st.mine.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.mine.databinding.MineActivityCancelAccountOneBinding;
import com.st.publiclib.base.BaseActivity;
import app.base.di.ApiComponent;

@Route(path = "/mine/cancelAccountOneActivity")
public class CancelAccountOneActivity extends BaseActivity<MineActivityCancelAccountOneBinding> {

    @Override
    public MineActivityCancelAccountOneBinding getView() {
        return MineActivityCancelAccountOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle bundle) {

    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void setListener() {
        // Navigates only; this step passes no extras to the next screen and does not close itself.
        binding.submitTv.setOnClickListener(v -> ARouter.getInstance().build("/mine/cancelAccountTwoActivity").navigation());
    }

}
