/*
 * Hosts the user-comment fragment in main_content. It obtains the fragment through an ARouter
 * route and passes on the three ids that ARouter set in this activity's fields from its launch
 * extras.
 */
package com.st.main.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.main.R;
import com.st.main.databinding.MainActivityUserCommentBinding;
import com.st.publiclib.base.BaseActivity;

import app.base.di.ApiComponent;
import com.blankj.utilcode.util.FragmentUtils;

// 用户评论
@Route(path = "/main/userCommentActivity")
public class UserCommentActivity extends BaseActivity<MainActivityUserCommentBinding> {
    @Autowired
    public String productId;

    /**
     * The key "tUserId" differs from the field name and is used both for the incoming extra and
     * for the argument passed on to the fragment.
     */
    @Autowired(name = "tUserId")
    public String targetUserId;

    @Autowired
    public String storeId;

    @Override
    public MainActivityUserCommentBinding getView() {
        return MainActivityUserCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // 1，构建“用户评论”fragment
        Fragment userCommentFragment = (Fragment) ARouter.getInstance()
                .build("/main/userCommentFragment")
                .withString("productId", productId)
                .withString("tUserId", targetUserId)
                .withString("storeId", storeId)
                .navigation();
        // Added into the main_content container of this activity's layout.
        FragmentUtils.add(getSupportFragmentManager(), userCommentFragment, R.id.main_content);
    }

    @Override
    public void setListener() {

    }
}
