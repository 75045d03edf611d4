/*
 * Shows one video work with its technician, praise and comment counts, linked service products and
 * a follow button, and routes user actions to popups, other screens or the AttentionPresenter.
 * ARouter fills techWorks, technician and productList. setupActivityComponent injects and attaches
 * the presenter, initState fills the views and creates productAdapter, and setListener wires the
 * clicks. Presenter results come back through onPraiseResult and onAttentionResult, which update
 * the shared beans and broadcast them on the event bus. Bus handlers keep the follow button,
 * comment count and comment draft in step with other screens, and a host places the player through
 * getPlayerContainer and getVideoController.
 */
package com.st.technician.view.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.view.popup.SharePop;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentWorksVideoDetailBinding;
import com.st.technician.view.adapter.TechWorksServiceProductAdapter;
import com.st.technician.view.popup.SelectCommentPop;
import com.st.technician.view.popup.TechWorksCommentListPop;
import com.st.technician.view.popup.TechWorksCommentPop;

import app.config.WebUrls;
import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.store.FlagStore;
import com.binioter.guideview.GuideBuilder;
import app.technician.di.TechActivityComponent;
import app.technician.di.TechComponent;
import tech.priledor.TechWorksDetailOneLayout;
import tech.priledor.TechWorksDetailTwoLayout;
import app.technician.ui.view.AttentionView;
import app.technician.presenter.AttentionPresenter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 技师作品视频详情
 */
@Route(path = "/technician/techWorksVideoDetailFragment")
public class TechWorksVideoDetailFragment extends BaseFragment<TechFragmentWorksVideoDetailBinding> implements AttentionView {


    @Autowired
    public TechWorksBean techWorks;
    @Autowired
    public TechnicianBean technician;
    @Autowired
    public ArrayList<ProductDetailBean> productList;


    /**
     * Filled by the component built in setupActivityComponent; receives the praise and follow
     * requests.
     */
    public AttentionPresenter presenter;
    public TechWorksServiceProductAdapter productAdapter;

    /**
     * presenter stays null until injectTechWorksVideoDetailFragment runs, so attachView has to
     * come after the injection.
     */
    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        TechActivityComponent techComponent = builder.build();
        techComponent.injectTechWorksVideoDetailFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public TechFragmentWorksVideoDetailBinding getViewBinding() {
        return TechFragmentWorksVideoDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Tag 3009 is the tag onAttentionResult posts with the updated technician. Replacing the field
     * and calling updateAttentionView hides the follow button once isAttention is nonzero.
     */
    @BusUtils.Bus(tag = "3009")
    public void bus1(TechnicianBean technician) {
        this.technician = technician;
        updateAttentionView();
    }

    /**
     * Acts only when the posted work has the same id as the one shown. The text is then built from
     * this fragment's own techWorks count: 0 shows the tech_text_22 string, and 7 shows "7".
     * onPraiseResult posts this tag.
     */
    @BusUtils.Bus(tag = "2006")
    public void bus2(TechWorksBean techWorks) {
        if (this.techWorks.getId() == techWorks.getId()) {
            //更新UI
            binding.commentNumTv.setText(this.techWorks.getCommentNum() == 0 ? StringUtils.getString(R.string.tech_text_22) : this.techWorks.getCommentNum() + "");
        }
    }

    /**
     * After the text is set, the cursor moves to its end. showCommentInput later hands contentEt's
     * text to TechWorksCommentPop as the draft.
     */
    @BusUtils.Bus(tag = "3005")
    public void bus6(String content) {
        binding.contentEt.setText(content);
        binding.contentEt.setSelection(binding.contentEt.getText().length());
    }

    /**
     * Emptying contentEt means the next TechWorksCommentPop opens with no draft.
     */
    @BusUtils.Bus(tag = "3012")
    public void bus7() {
        binding.contentEt.setText("");
    }


    @Override
    public void setListener() {
        //跳转个人主页
        binding.avatorIv.setOnClickListener(view -> openTechnicianDetail(view));
        //点赞
        binding.praiseIv.setOnClickListener(view -> onPraiseClick(view));
        //显示评论列表
        binding.commentNumIv.setOnClickListener(view -> showCommentList(view));
        //显示更多操作
        binding.moreRl.setOnClickListener(view -> showMoreMenu(view));
        //关注
        binding.attentionFb.setOnClickListener(view -> onFollowClick(view));
        //输入评论
        binding.commentSl.setOnClickListener(view -> showCommentInput(view));
        // onInputTouch hands each touch on the field to commentSl and consumes it, so contentEt
        // itself never handles the touch.
        binding.contentEt.setOnTouchListener((view, motionEvent) -> onInputTouch(view, motionEvent));
        // productAdapter is created in initState, so initState must run before this line.
        productAdapter.setOnItemClickListener((adapter, view, position) -> onServiceProductClick(adapter, view, position));


    }


    /**
     * Reads technician and techWorks directly, so both arguments must be present before this runs.
     * The nickname gets a leading "@".
     */
    @Override
    public void initState(Bundle savedInstanceState) {
        String avatarUrl = ImageLoader.cropUrl(technician.getAvator(), 100);

        ImageLoader.loadTechCircleImage(context, binding.avatorIv, avatarUrl);


        binding.nickNameTv.setText("@" + technician.getName());
        // StringUtils.isEmpty covers both null and "", and GONE removes titleTv from the layout so
        // it takes no space.
        if (StringUtils.isEmpty(techWorks.getTitle())) {
            binding.titleTv.setVisibility(View.GONE);
        } else {
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.titleTv.setText(techWorks.getTitle());
        }

        updateAttentionView();
        //点赞
        binding.praiseNumTv.setText(techWorks.getPraiseNum() + "");
        // ifHasPraised 0 means not praised, and any other value counts as praised. The praised
        // branch leaves praiseAv as it is; only onPraiseResult makes it visible and plays it.
        if (techWorks.getIfHasPraised() == 0) {//未点赞
            //隐藏动画
            binding.praiseAv.setVisibility(View.INVISIBLE);
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_false);
        } else {//已点赞
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_true);
        }
        // A count of zero shows the tech_text_22 string instead of "0".
        binding.commentNumTv.setText(techWorks.getCommentNum() == 0 ? StringUtils.getString(R.string.tech_text_22) : techWorks.getCommentNum() + "");

        //视频封面图
        String zipUrl = ImageLoader.zipUrl(techWorks.getCoverUrl(), 50);
        // The compressed cover goes into the player's prepare view, with a solid color placeholder
        // until it arrives.
        Glide.with(context)
                .load(zipUrl)
                .placeholder(new ColorDrawable(ColorUtils.getColor(R.color.tech_media_load_color_bg)))
                .into(binding.prepareView.coverView);

        //服务商品
        productAdapter = new TechWorksServiceProductAdapter(R.layout.tech_adapter_works_service_product, productList);
        // productAdapter is backed by productList directly.
        binding.serviceProductRv.setAdapter(productAdapter);

        // The guide appears only while the first-time flag is set, and showTopTipDelayed clears
        // that flag before posting the guide.
        if (FlagStore.getInstance().isFirstGuideTechWorksDetailOne()) {
            showTopTipDelayed();
        }

    }


    /**
     * The tapped position is ignored: every product opens the technician's detail page with
     * technician.getId(), the same as the avatar click.
     */
    private void onServiceProductClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/technician/TechDetailActivity")
                .withString("technicianId", technician.getId())
                .navigation();
    }

    /**
     * 跳转到技师详情首页
     *
     * @param view
     */
    private void openTechnicianDetail(View view) {
        ARouter.getInstance().build("/technician/TechDetailActivity")
                .withString("technicianId", technician.getId())
                .navigation();
    }


    /**
     * 点赞
     *
     * @param view
     */
    private void onPraiseClick(View view) {
        // Sends the work id to the presenter and changes no view here; the praise icon, count and
        // animation change only in onPraiseResult.
        presenter.requestCancelAttention(techWorks.getId());
    }

    /**
     * The popup gets techWorks. Its shadow background and moving up with the keyboard are both
     * turned off.
     */
    private void showCommentList(View view) {
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.hasShadowBg(false);
        builder.moveUpToKeyboard(false);
        BasePopupView popup = new TechWorksCommentListPop(context, techWorks);
        // asCustom hands the builder's options to the popup, so it has to come before show.
        builder.asCustom(popup);
        popup.show();
    }


    /**
     * 展示更多菜单
     */
    private void showMoreMenu(View view) {
        // The bottom list has an empty title and two entries, and the tapped index goes to
        // handleMoreAction.
        XPopup.Builder builder = new XPopup.Builder(context);
        builder.asBottomList("", new String[]{StringUtils.getString(R.string.tech_text_40),
                StringUtils.getString(R.string.tech_text_41)}, (action, text) -> {
            handleMoreAction(action, text);
        }).show();
    }

    /**
     * Index 0 shares, 1 reports, and any other index does nothing. The share takes the
     * technician's name, description and avatar, the app download link and a path carrying the id:
     * id "15" gives "/pages/technicianDetails/main?tech_id=15". The report opens with type 0 and
     * the work id as showId.
     */
    private void handleMoreAction(int action, String text) {
        if (action == 0) {//分享
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(technician.getName());
            shareBean.setText(technician.getDescription());
            shareBean.setImageUrl(technician.getAvator());
            shareBean.setUrl(WebUrls.appDownloadUrl);
            shareBean.setWxPath("/pages/technicianDetails/main?tech_id=" + technician.getId());
            XPopup.Builder builder = new XPopup.Builder(context);
            BasePopupView popup = new SharePop(context, shareBean);
            builder.asCustom(popup);
            popup.show();
        } else if (action == 1) {//举报
            ARouter.getInstance().build("/technician/techWorksReportOneActivity")
                    .withInt("type", 0)
                    .withLong("showId", techWorks.getId())
                    .navigation();

        }

    }

    /**
     * 关注
     *
     * @param view
     */
    private void onFollowClick(View view) {
        // The follow request uses the work's userId rather than technician.getId(). The button and
        // counts change only in onAttentionResult.
        presenter.requestAttention(techWorks.getUserId());
    }


    /**
     * Each map value is read as text, parsed as a double and truncated, so "12.0" yields 12; a
     * missing key throws NullPointerException. After updating the bean and the views, the bean is
     * posted on 2006 and 20061 and the flag on 8005. TechWorksFragment.bus1 and this class's bus2
     * listen on tag 2006.
     */
    @Override
    public void onPraiseResult(Map result) {
        int praiseNum = (int) Double.parseDouble(result.get("praiseNum").toString());
        int ifHasPraised = (int) Double.parseDouble(result.get("ifHasPraised").toString());
        techWorks.setPraiseNum(praiseNum);
        techWorks.setIfHasPraised(ifHasPraised);
        binding.praiseNumTv.setText("" + praiseNum);
        // Zero hides the animation; any other value shows praiseAv and plays its animation
        // alongside the praised icon.
        if (ifHasPraised == 0) {
            binding.praiseAv.setVisibility(View.INVISIBLE);
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_false);
        } else {
            binding.praiseAv.setVisibility(View.VISIBLE);
            binding.praiseAv.playAnimation();
            binding.praiseIv.setImageResource(R.drawable.tech_works_praise_true);
        }

        BusUtils.post("2006", techWorks);
        BusUtils.post("20061", techWorks);
        BusUtils.post("8005", ifHasPraised);

    }

    /**
     * 显示输入框
     *
     * @param view
     */
    private void showCommentInput(View view) {
        // isInputComment picks the popup. When it is true, TechWorksCommentPop opens with the soft
        // keyboard opened automatically and the current contentEt text as draft; otherwise
        // SelectCommentPop opens. Both get techWorks and a null third argument.
        if (FlagStore.getInstance().isInputComment()) {
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.autoOpenSoftInput(true);
            BasePopupView popup = new TechWorksCommentPop(context, techWorks, null, binding.contentEt.getText().toString());
            builder.asCustom(popup);
            popup.show();
        } else {
            XPopup.Builder builder = new XPopup.Builder(context);
            BasePopupView popup = new SelectCommentPop(context, techWorks, null);
            builder.asCustom(popup);
            popup.show();
        }
    }

    /**
     * Called from initState and from bus1. For a value of 0, reset() puts the follow button back
     * in its unfollowed state.
     */
    public void updateAttentionView() {
        // An isAttention value of 0 means not followed. For a followed technician, the button is
        // hidden only when followButton.isAnimating() is false.
        if (technician.isAttention() == 0) {//未关注
            binding.attentionFb.reset();
        } else {
            if (!binding.attentionFb.isAnimating()) {
                binding.attentionFb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * commentSl receives the same MotionEvent, and returning true keeps contentEt from processing
     * it.
     */
    private boolean onInputTouch(View view, MotionEvent motionEvent) {
        binding.commentSl.onTouchEvent(motionEvent);
        return true;
    }


    @Override
    public void onAttentionResult(Map result) {
        // Starts the follow animation, then marks the technician followed (attention 1) and stores
        // the fans count, parsed the same way as the praise values. The bean goes out on tags 3009
        // and 30091, and the value 1 on 8001.
        binding.attentionFb.playFollowAnimation();
        technician.setAttention(1);
        int fansNum = (int) Double.parseDouble(result.get("fansNum").toString());
        technician.setFansNum(fansNum);
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
        BusUtils.post("8001", 1);
    }


    /**
     * Returned so the code hosting the video player can use this container together with
     * prepareView as the control component.
     */
    public FrameLayout getPlayerContainer() {
        return binding.container;
    }

    public IControlComponent getVideoController() {
        return binding.prepareView;
    }


    /**
     * The flag is cleared before anything is shown, so the guide is offered only once. Posting to
     * bottomView runs showTopTip later on the UI thread, after initState has returned.
     */
    public void showTopTipDelayed() {
        FlagStore.getInstance().setFirstGuideTechWorksDetailOne(false);
        binding.bottomView.post(() -> {
            showTopTip();
        });
    }

    /**
     * Same pattern for the second guide; it is only reached from the first guide's onDismiss.
     */
    public void showBottomTipDelayed() {
        FlagStore.getInstance().setFirstGuideTechWorksDetailTwo(false);
        binding.bottomView.post(() -> {
            showBottomTip();
        });
    }


    /**
     * 展示提示动画
     */
    private void showTopTip() {
        // Highlights bottomView with a dimmed overlay and corners of 10dp converted to pixels.
        // When this guide is dismissed, the second guide follows only if its own first-time flag
        // is still set.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.bottomView);
        builder.setAlpha(150);
        builder.setHighTargetCorner(ConvertUtils.dp2px(10f));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                if (FlagStore.getInstance().isFirstGuideTechWorksDetailTwo()) {
                    showBottomTipDelayed();
                }
            }
        });
        builder.addComponent(new TechWorksDetailOneLayout());
        builder.createGuide().show(getActivity());
    }

    /**
     * 展示提示动画
     */
    private void showBottomTip() {
        // This guide sets no visibility listener, so the chain of guides ends here.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.bottomView);
        builder.setAlpha(150);
        builder.setHighTargetCorner(ConvertUtils.dp2px(10f));
        builder.addComponent(new TechWorksDetailTwoLayout());
        builder.createGuide().show(getActivity());
    }
}
