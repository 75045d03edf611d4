/*
 * Shows a technician's profile header and a two-tab pager of their video and photo works, using
 * the technician, agent and works objects placed in its fields at launch. initState draws
 * everything through showWorksInfo and may then schedule one-time guide overlays; each scheduling
 * call clears its flag first, and dismissing the first guide can lead to the second. The attention
 * button asks the presenter to add or remove attention. The success callbacks flip the flag,
 * redraw the button, store the fan count from the response and post the technician on two bus
 * tags. bus1 accepts technicians posted on tag 3009 and redraws the button.
 */
package com.st.technician.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechWroksInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityWorksBinding;

import app.base.di.ApiComponent;
import app.store.FlagStore;
import app.common.helper.ImageLoader;
import com.binioter.guideview.GuideBuilder;
import app.technician.ui.view.TechAttentionView;
import app.technician.di.TechComponent;
import tech.priledor.TechWorksOneLayout;
import tech.priledor.TechWorksTwoLayout;
import app.technician.presenter.TechAttentionPresenter;
import com.allen.library.helper.ShapeBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Route(path = "/technician/techWorksActivity")
public class TechWorksActivity extends BaseActivity<TechActivityWorksBinding> implements TechAttentionView {

    /**
     * Injected in setupActivityComponent, which then attaches this activity as the view that
     * receives onAttentionAdded and onAttentionRemoved.
     */
    @Inject
    public TechAttentionPresenter presenter;

    @Autowired
    public TechnicianBean technician;

    @Autowired
    public TechnicianDetailBean.AgentBean agent;

    @Autowired
    public TechWroksInfoBean worksInfo;

    /**
     * Holds one fragment per title, videos at index 0 and photos at index 1, added by
     * showWorksInfo.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Two tab titles; their count sets both how many fragments are built and how many tabs the
     * navigator shows.
     */
    public List<String> titles = CollectionUtils.newArrayList(new String[]{StringUtils.getString(R.string.tech_text_20), StringUtils.getString(R.string.tech_text_21)});

    /**
     * Refilled from the works data in showWorksInfo; the same lists go to the tab fragments and
     * give the counts shown beside each title.
     */
    public ArrayList<TechWorksBean> photos = new ArrayList<>();
    public ArrayList<TechWorksBean> videos = new ArrayList<>();

    @Override
    public TechActivityWorksBinding getView() {
        return TechActivityWorksBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.attentionText.setOnClickListener(view -> toggleAttention(view));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectTechWorksActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The screen is drawn before any guide is scheduled, because each guide highlights one of
        // its views.
        showWorksInfo(worksInfo);

        // The first guide needs attention to be 0 and its flag still set; otherwise the second
        // guide is tried here directly. For example, on a first visit with attention 0 the top
        // guide shows, and dismissing it brings up the bottom one; once both flags are cleared
        // neither shows.
        if (technician.isAttention() == 0 && FlagStore.getInstance().isFirstGuideTechWorksOne()) {
            scheduleTopTip();
        } else if (FlagStore.getInstance().isFirstGuideTechWorksTwo()) {
            scheduleBottomTip();
        }
    }


    /**
     * 跳转到机构详情
     */
    private void openAgentDetail(View view) {
        // Sends the agent under the key agentBean; it is reachable only when the agent type is 1,
        // as wired in showWorksInfo.
        ARouter.getInstance().build("/technician/agentDetailActivity")
                .withParcelable("agentBean", agent)
                .navigation();
    }

    /**
     * 切换关注状态
     */
    private void toggleAttention(View v) {
        // Nothing changes locally here; the flag and button change only in the presenter callbacks
        // below.
        if (technician.isAttention() == 0) {
            presenter.addAttention(technician.getId());
        } else {
            presenter.removeAttention(technician.getId());
        }
    }

    /**
     * Highlights the attention button with 88 dp of padding over a backdrop at alpha 150.
     */
    private void showTopTip() {
        GuideBuilder popup = new GuideBuilder();
        popup.setTargetView(binding.attentionText);
        popup.setAlpha(150);
        popup.setHighTargetPadding(ConvertUtils.dp2px(88.0F));
        popup.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                //显示下一次引导
                if (FlagStore.getInstance().isFirstGuideTechWorksTwo()) {
                    scheduleBottomTip();
                }
            }
        });
        popup.addComponent(new TechWorksOneLayout());
        popup.createGuide().show(this);
    }

    /**
     * Highlights the tab indicator; it has no visibility listener, so it ends the guide chain.
     */
    private void showBottomTip() {
        GuideBuilder popup = new GuideBuilder();
        popup.setTargetView(binding.magicIndicator);
        popup.setAlpha(150);
        popup.setHighTargetPadding(ConvertUtils.dp2px(10.0F));
        popup.addComponent(new TechWorksTwoLayout());
        popup.createGuide().show(this);
    }

    /**
     * Attention 0 gives the tech_text_18 label with its first character bold at 15 dp on a solid
     * fill; any other value gives tech_text_19 in white on a horizontal two-color gradient. Both
     * shapes use an 88 dp corner radius.
     */
    public void updateAttentionView() {
        if (technician.isAttention() == 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(StringUtils.getString(R.string.tech_text_18));
            // Spans 0 to 1 cover only the first character of the label.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.attentionText.setText(builder);
            binding.attentionText.setTextColor(Color.parseColor("#FE892D"));

            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.setShapeType(GradientDrawable.RECTANGLE);
            shapeBuilder.setShapeSolidColor(Color.parseColor("#FFF4EC"));
            shapeBuilder.setShapeCornersRadius(ConvertUtils.dp2px(88.0F));
            shapeBuilder.into(binding.attentionText);
        } else {
            binding.attentionText.setText(StringUtils.getString(R.string.tech_text_19));
            binding.attentionText.setTextColor(Color.WHITE);

            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.setShapeType(GradientDrawable.RECTANGLE);
            shapeBuilder.setShapeGradientAngle(0);
            shapeBuilder.setShapeCornersRadius(ConvertUtils.dp2px(88.0F));
            shapeBuilder.setShapeGradientStartColor(Color.parseColor("#FFA900"));
            shapeBuilder.setShapeGradientEndColor(Color.parseColor("#FBC203"));
            shapeBuilder.into(binding.attentionText);
        }
    }

    // 更新技师信息并刷新关注按钮
    @BusUtils.Bus(tag = "3009")
    public void bus1(TechnicianBean mData) {
        // Takes any technician posted on tag 3009, including those posted by the attention
        // callbacks, replaces the field and redraws the button.
        this.technician = mData;
        updateAttentionView();
    }

    /**********************************************************
     *
     * 实现TechAttentionView接口方法
     *
     ************************************************************/
    @Override
    public void onAttentionAdded(Map result) {
        technician.setAttention(1);
        updateAttentionView();
        // The count is parsed as a double and then cut to an int, so a value whose text is "12.0"
        // becomes 12.
        int fansNum = (int) Double.parseDouble(result.get("fansNum").toString());
        technician.setFansNum(fansNum);
        // The updated technician is posted on both tags only after the local state and the button
        // have changed.
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    @Override
    public void onAttentionRemoved(Map result) {
        // Mirrors onAttentionAdded with attention set to 0.
        technician.setAttention(0);
        updateAttentionView();
        int fansNum = (int) Double.parseDouble(result.get("fansNum").toString());
        technician.setFansNum(fansNum);
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    public void scheduleTopTip() {
        // The flag is cleared before posting, so the guide counts as shown even if the posted step
        // never runs; posting to the view defers showTopTip until the current initState work has
        // finished on the main thread.
        FlagStore.getInstance().setFirstGuideTechWorksOne(false);
        binding.attentionText.post(() -> {
            showTopTip();
        });
    }

    public void scheduleBottomTip() {
        FlagStore.getInstance().setFirstGuideTechWorksTwo(false);
        binding.magicIndicator.post(() -> {
            showBottomTip();
        });
    }

    /**
     * The header reads the technician and agent fields, while only the praise count and the works
     * lists come from mData.
     */
    public void showWorksInfo(TechWroksInfoBean mData) {
        ImageLoader.loadTechCircleImage(context, binding.avatarImage, technician.getAvator());
        binding.nickNameText.setText(technician.getName());
        // Sex 0 and 1 pick an icon; other values leave the layout's image in place.
        if (technician.getSex() == 0) {
            binding.sexImage.setImageResource(R.drawable.public_tech_sex_man);
        } else if (technician.getSex() == 1) {
            binding.sexImage.setImageResource(R.drawable.public_tech_sex_women);
        }

        // Qualification 2 and 1 pick a badge; any other value hides it.
        if (technician.getQualificationType() == 2) {
            binding.ziZhiImage.setImageResource(R.drawable.public_dengji_jinpai);
        } else if (technician.getQualificationType() == 1) {
            binding.ziZhiImage.setImageResource(R.drawable.public_dengji_youxiu);
        } else {
            binding.ziZhiImage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(agent.getAgentTypeName())) {
            binding.agentText.setText(agent.getAgentTypeName());
            binding.agentText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(agent.getAgentTypeColor())) {
                // The color string is split on ';': "#FF0000;#00FF00" gives a left-to-right
                // gradient of the two colors, "#FF0000" gives a solid fill, and entries after the
                // second are ignored.
                String[] strings = agent.getAgentTypeColor().split(";");
                if (strings.length > 1) {
                    GradientDrawable gradientDrawable = new GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{Color.parseColor(strings[0]), Color.parseColor(strings[1])});
                    gradientDrawable.setCornerRadius(5.0f);
                    binding.agentText.setBackgroundDrawable(gradientDrawable);
                } else {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(5.0f);
                    gradientDrawable.setColor(Color.parseColor(strings[0]));
                    binding.agentText.setBackgroundDrawable(gradientDrawable);
                }
            }
        } else {
            binding.agentText.setVisibility(View.GONE);
        }

        // The tag opens the agent detail screen only for agent type 1; other types get no click
        // listener.
        if (agent.getAgentType() == 1) {
            binding.agentText.setOnClickListener(view -> openAgentDetail(view));
        }

        binding.scaleRatingBar.setRating((float) technician.getAverageScore());
        // The score is shown by string concatenation, so 4.5 appears as "4.5".
        binding.gradeText.setText(technician.getAverageScore() + "");

        binding.fansText.setText(technician.getFansNum() + "");

        binding.praiseNumText.setText(mData.getPraiseNum() + "");

        updateAttentionView();

        //显示作品
        photos.clear();
        // Clearing before addAll keeps both lists equal to mData's works rather than appending to
        // older entries.
        videos.clear();
        photos.addAll(mData.getPhotos());
        videos.addAll(mData.getVideos());

        // Index 0 builds the video fragment with type 1 and index 1 builds the photo fragment with
        // type 0; both also get the technician.
        for (int i = 0; i < titles.size(); i++) {
            Postcard postcard = ARouter.getInstance().build("/technician/techWorksFragment");
            postcard.withParcelable("technicianBean", technician);
            if (i == 0) {
                postcard.withInt("type", 1);
                postcard.withSerializable("dataList", videos);
            } else if (i == 1) {
                postcard.withInt("type", 0);
                postcard.withSerializable("dataList", photos);
            }
            // For a fragment route, navigation returns the fragment instance, which is kept in
            // fragments for the pager adapter.
            fragments.add((Fragment) postcard.navigation());
        }

        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(mAdapter);

        CommonNavigator mCommonNavigator = new CommonNavigator(context);
        mCommonNavigator.setBackgroundColor(Color.WHITE);
        //自适应模式,平分屏幕宽度
        mCommonNavigator.setAdjustMode(true);

        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView mCommonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab has its own inflated title view; index 0 shows the video count and any
                // other index shows the photo count.
                View mView = LayoutInflater.from(context).inflate(R.layout.tech_view_pager_title_works, null);
                TextView mTitle = mView.findViewById(R.id.titleTv);
                ImageView mLine = mView.findViewById(R.id.lineIv);
                TextView workSumTv = mView.findViewById(R.id.workSumTv);
                mTitle.setText(titles.get(index));
                if (index == 0) {
                    workSumTv.setText(videos.size() + "");
                } else {
                    workSumTv.setText(photos.size() + "");
                }

                mCommonPagerTitleView.setContentView(mView);

                // The underline in the title view marks the selected tab, which is why
                // getIndicator returns no separate indicator.
                mCommonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        mLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        mLine.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                // Tapping a title moves the pager to that tab.
                mCommonPagerTitleView.setOnClickListener(v -> selectPage(index, v));

                return mCommonPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            private void selectPage(int index, View view) {
                binding.viewPager.setCurrentItem(index);
            }

        });

        binding.magicIndicator.setNavigator(mCommonNavigator);
        // Links pager scrolling to the indicator so that the selection follows swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        // With no videos, both the indicator and the pager start on the photo tab at index 1.
        if (mData.getVideos().size() == 0) {
            binding.magicIndicator.onPageSelected(1);
            binding.viewPager.setCurrentItem(1);
        }
    }

}
