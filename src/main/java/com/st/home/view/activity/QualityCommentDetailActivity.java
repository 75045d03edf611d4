/*
 * Shows one quality appraisal passed in through routing and lets a logged-in user toggle a like on
 * it. After injection attaches the presenter, initState runs init, which fills the widgets from
 * the appraise bean: reviewer identity, date, score, technician reply, product block and a media
 * gallery. Tapping the technician row routes to a technician detail screen by id. Tapping like
 * either asks the presenter to load by appraisal id or sends a guest to login. The view callback
 * showDetail then flips the liked state, keeps the bean and the visible counter in step, and
 * broadcasts the updated bean.
 */
package com.st.home.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.home.R;
import com.st.home.databinding.HomeActivityQualityCommentDetailBinding;
import com.st.home.view.adapter.QualityCommentPictureAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.response.home.HomeQualityAppraiseBean;

import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.common.helper.UserAccountHelper;
import app.home.view.QualityCommentDetailView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.QualityCommentDetailPresenter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.BusUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 品质评价详情界面
 */
@Route(path = "/home/QualityCommentDetailActivity")
public class QualityCommentDetailActivity extends BaseActivity<HomeActivityQualityCommentDetailBinding> implements QualityCommentDetailView {
    /**
     * Injected in setupActivityComponent, which also attaches this activity as the presenter's
     * view, so it can be used only after that call.
     */
    @Inject
    public QualityCommentDetailPresenter presenter;
    /**
     * Filled from the "qualityAppraiseBean" extra by the generated injector. init dereferences it
     * at once, so the caller must supply it.
     */
    @Autowired
    public HomeQualityAppraiseBean appraise;

    @Override
    public HomeActivityQualityCommentDetailBinding getView() {
        return HomeActivityQualityCommentDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.serviceNameFl.setOnClickListener(view -> openTechDetail(view));
        binding.likeLl.setOnClickListener(view -> onLikeClick(view));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        init();
    }

    public final void init() {
        // When isAnonymous is 1, the creator's name and avatar are hidden and the circle loader
        // gets a null URL. Any other value shows the creator.
        if(appraise.isAnonymous()==1){
            binding.createUserNameTv.setText("匿名用户");
            ImageLoader.loadUserCircleImage(context,binding.createUserAvatorTv,null);
        }else {
            binding.createUserNameTv.setText(appraise.getCreateUserName());
            String avatarUrl = ImageLoader.cropUrl(appraise.getCreateUserAvator(), 100);
            ImageLoader.loadUserCircleImage(context, binding.createUserAvatorTv, avatarUrl);
        }

        // The comment time is treated as epoch milliseconds and shown as a date only, in the
        // yyyy-MM-dd pattern.
        binding.timeTv.setText(TimeUtils.millis2String(appraise.getCommentTime(), "yyyy-MM-dd"));
        // The yzdpIv view is shown only for a positive rank.
        binding.yzdpIv.setVisibility(appraise.getRank()>0?View.VISIBLE:View.GONE);
        binding.scaleRatingBar.setRating(appraise.getScore());
        binding.descriptionTv.setText(appraise.getDescription());
        // The reply block appears only when the answer status is exactly 1.
        if(appraise.getTuserAnswerStatus()==1){
            binding.techReplyLl.setVisibility(View.VISIBLE);
            binding.techReplyTv.setText(appraise.getTuserAnswer());
        }else {
            binding.techReplyLl.setVisibility(View.GONE);
        }
        binding.serviceNameTv.setText("服务技师："+appraise.getTuserName());
        binding.viewCountTv.setText("浏览"+appraise.getViewCount());
        // A liked flag of 0 shows the empty icon, and any other value shows the filled one.
        if(appraise.getIfHasLiked() == 0){
            binding.likeIv.setImageResource(R.drawable.public_zan_false);
        }else{
            binding.likeIv.setImageResource(R.drawable.public_zan_true);
        }
        // The count is written as a bare integer because showDetail parses this text back to
        // compute the new count.
        binding.likeTv.setText(""+appraise.getLikeCount());

        String pictureUrl = ImageLoader.cropUrl(appraise.getPicture(), 100);
        //加载服务图片
        ImageLoader.loadRoundedSquareImage(context, binding.pictureIv, pictureUrl);

        binding.nameTv.setText(appraise.getProductName());
        binding.priceTv.setText(""+appraise.getProductRealPrice());
        binding.vipPriceTv.setText("¥"+appraise.getVipProductRealPrice());
        binding.serviceTimeTv.setText(appraise.getServiceTimeMins()+"/分钟");
        binding.commentTv.setText(appraise.getProductIntroduction());

        // The video comes first, tagged 2, followed by each comma-separated image URL, tagged 1.
        // For example, video "v" and images "a,b" give [v, a, b], and a size of 3 is passed to the
        // adapter.
        List<NetworkMediaBean> networkMedias = new ArrayList<>();
        //添加网络视频
        if (!TextUtils.isEmpty(appraise.getVideos())) {
            NetworkMediaBean video = new NetworkMediaBean(appraise.getVideos(), 2);
            networkMedias.add(video);
        }
        //添加网络图片
        if (!TextUtils.isEmpty(appraise.getImages())) {
            String[] urlArray = appraise.getImages().split(",");
            for (String image : urlArray) {
                NetworkMediaBean media = new NetworkMediaBean(image, 1);
                networkMedias.add(media);
            }
        }

        //更新评价图片
        if (networkMedias.size() == 0) {
            // With neither a video nor images, the gallery is hidden.
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            QualityCommentPictureAdapter adapter = new QualityCommentPictureAdapter(
                    R.layout.home_adapter_quality_comment_picture,
                    networkMedias, networkMedias.size());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showDetail(String s) {
        // Reads the current count from likeTv rather than from the bean, then adds or subtracts 1
        // according to the old liked flag. For example, a count of 5 while unliked becomes 6 and
        // liked.
        int likeCount = Integer.parseInt(binding.likeTv.getText().toString());
        if(appraise.getIfHasLiked() == 0){
            appraise.setIfHasLiked(1);
            binding.likeIv.setImageResource(R.drawable.public_zan_true);
            binding.likeTv.setText(""+(likeCount+1));
        }else{
            appraise.setIfHasLiked(0);
            binding.likeIv.setImageResource(R.drawable.public_zan_false);
            binding.likeTv.setText(""+(likeCount-1));
        }
        // The bean is synced from the label, so subscribers of the posts below see the new count.
        appraise.setLikeCount(Integer.parseInt(binding.likeTv.getText().toString()));
        // The same updated bean goes out under two bus tags, so subscribers of either tag receive
        // it.
        BusUtils.post("2008", appraise);
        BusUtils.post("20081", appraise);
    }

    /**
     * 查看技师
     * */
    private void openTechDetail(View view) {
        ARouter.getInstance().build("/technician/TechDetailActivity")
                .withString("technicianId", appraise.getTuserId()).navigation();
    }

    private void onLikeClick(View view) {
        // A guest is sent to the login route and this screen closes, so no like request is made.
        if (UserAccountHelper.isLoggedIn()) {
            presenter.loadQualityCommentDetail(appraise.getId());
        } else {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            finish();
        }
    }

}
