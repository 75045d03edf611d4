/*
 * Technician profile screen. initState renders technician and worksInfo, both filled in from the
 * Intent by the injector, and builds three tabbed fragments with a MagicIndicator tab bar. Follow
 * state lives in technician. Clicking the focus image calls the presenter, and its callbacks take
 * the fan count from the server's reply, while bus tag "8001" adjusts the count locally by one.
 * Both paths rebroadcast technician on "3009" and "30091"; tag "8005" adjusts the praise count and
 * rebroadcasts worksInfo on "3018". One MediaPlayer plays the first voice clip, and playVoice,
 * releasePlayer and updateVoiceState keep it and the voice icons in step until onStop releases it.
 */
package com.st.technician.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.technician.TechWroksInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityTechAccountBinding;
import com.st.technician.view.fragment.TechTrendFragment;
import com.st.technician.view.fragment.TechTrendWrokFragment;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.common.helper.ImageLoader;
import app.technician.di.TechComponent;
import app.technician.presenter.TechAttentionPresenter;
import app.technician.ui.view.TechAttentionView;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.bumptech.glide.Glide;

/**
 * 技师个人主页
 */
@Route(path = "/technician/techAccountActivity")
public class TechAccountActivity extends BaseActivity<TechActivityTechAccountBinding>
        implements PageLoadFrameLayout.OnReloadListener, TechAttentionView {

    /**
     * Order matters here: index i of this array matches the fragment built at that index in
     * showTechInfo and the index passed to onTitleClicked.
     */
    public final String[] tabTitles = {"动态", "视频", "照片"};
    /**
     * showTechInfo appends to this list without clearing it first.
     */
    public List<Fragment> fragments = new ArrayList<>();
    @Inject
    public TechAttentionPresenter presenter;
    @Autowired
    public TechnicianBean technician;

    @Autowired
    public TechnicianDetailBean.AgentBean agent;

    @Autowired
    public TechWroksInfoBean worksInfo;

    /**
     * Null whenever no clip is loaded, because releasePlayer sets it back to null. onVoiceClick
     * checks it to decide between stopping and starting.
     */
    public MediaPlayer mediaPlayer;

    /**
     * updateVoiceState caches the drawable here so onStop can stop the animation without reloading
     * the GIF.
     */
    public GifDrawable voiceDrawable;

    /**
     * 更改技师数据
     *
     * @param type 0.取消关注，1.关注。
     */
    @BusUtils.Bus(tag = "8001")
    public void bus2(int type) {
        // Type 0 lowers the count locally by one, for example 10 to 9, and any other value raises
        // it by one; the server is not consulted on this path.
        if (type == 0) {
            int currentFans = technician.getFansNum() - 1;
            binding.fanNumText.setText(currentFans + "");
            technician.setAttention(0);
            binding.focusStateImage.setBackgroundResource(R.drawable.public_focus_false);
            technician.setFansNum(currentFans);
        } else {
            int currentFans = technician.getFansNum() + 1;
            binding.fanNumText.setText(currentFans + "");
            technician.setFansNum(currentFans);
            technician.setAttention(1);
            binding.focusStateImage.setBackgroundResource(R.drawable.public_focus_true);
        }
        // Both tags receive the same updated bean, so other screens can mirror the follow state
        // and fan count.
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    /**
     * 点赞或取消点赞更改数量
     */
    @BusUtils.Bus(tag = "8005")
    public void bus3(int type){
        // Type 1 adds one praise and any other value subtracts one, so a count of 5 becomes 6 or
        // 4.
        int pNum = 0;
        if(type == 1){
            pNum = worksInfo.getPraiseNum() + 1;
            worksInfo.setPraiseNum(pNum);
        } else {
            pNum = worksInfo.getPraiseNum()- 1;
            worksInfo.setPraiseNum(pNum);
        }

        // The label is read back from worksInfo, so it shows whatever count was stored.
        binding.likeText.setText(""+worksInfo.getPraiseNum());

        BusUtils.post("3018", worksInfo);
    }

    @Override
    public TechActivityTechAccountBinding getView() {
        return TechActivityTechAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        TechComponent.builder().apiComponent(apiComponent).build().injectTechAccountActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        showTechInfo();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void setListener() {
        binding.voiceLayout.setOnClickListener(this::onVoiceClick);
        binding.focusStateImage.setOnClickListener(this::onAttentionClick);
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> onAppBarOffsetChanged(appBarLayout, i));
    }

    //顶部的声音
    private void onVoiceClick(View view) {
        // Only the first voice entry is ever used. A missing list, an empty list or an empty URL
        // makes the click do nothing.
        if (worksInfo != null && worksInfo.getVoices() != null && worksInfo.getVoices().size() > 0) {
            if (TextUtils.isEmpty(worksInfo.getVoices().get(0).getShowUrl())) {
                return;
            }
            // A playing clip is stopped, released and its icons reset. Otherwise, including when a
            // player is still preparing and so not yet playing, playVoice starts over from
            // scratch.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                releasePlayer();
                updateVoiceState(false);
            } else {
                playVoice(worksInfo.getVoices().get(0).getShowUrl());
            }
        }
    }

    //喜欢
    private void onAttentionClick(View view) {
        // The loading dialog stays up until onAttentionAdded or onAttentionRemoved dismisses it.
        DialogBuilder.DialogBuilderOptions builder = new DialogBuilder.DialogBuilderOptions(context);
        builder.setType(1);
        loadingDialog = builder.create();
        loadingDialog.show();
        // An attention value of 1 means the technician is already followed, so the click
        // unfollows; any other value follows.
        if (technician.isAttention() == 1) {
            presenter.removeAttention(technician.getId());
        } else {
            presenter.addAttention(technician.getId());
        }
    }

    @Override
    public void onAttentionAdded(Map map) {
        loadingDialog.dismiss();
        technician.setAttention(1);
        binding.focusStateImage.setBackgroundResource(R.drawable.public_focus_true);
        // Parsing through Double accepts both "12" and "12.0" forms of the server's count; for
        // example, "12.0" becomes 12.0 and is then cast to 12.
        int currentFans = (int) Double.parseDouble(map.get("fansNum").toString());
        technician.setFansNum(currentFans);
        binding.fanNumText.setText(technician.getFansNum() + "");
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    @Override
    public void onAttentionRemoved(Map map) {
        loadingDialog.dismiss();
        technician.setAttention(0);
        binding.focusStateImage.setBackgroundResource(R.drawable.public_focus_false);
        // The same parsing as onAttentionAdded, so the displayed count comes from the reply rather
        // than from a local decrement.
        int currentFans = (int) Double.parseDouble(map.get("fansNum").toString());
        technician.setFansNum(currentFans);
        binding.fanNumText.setText(technician.getFansNum() + "");
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    // 随着AppBar滑动渐显顶部栏
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Alpha is 2 × |offset| / height. With a 600px app bar, an offset of -150 gives 0.5 and
        // -300 gives full opacity, so the top bar is opaque after half the bar has scrolled away.
        int average = binding.appBarLayout.getMeasuredHeight();
        float finish = Math.abs(verticalOffset) * 2.0f / average;
        binding.topView.setAlpha(finish);
    }

    /**
     * 技师相关信息
     */
    public final void showTechInfo() {
        // The voice section appears only when at least one clip exists, and its duration label
        // comes from the first clip's getVideoSecond.
        if (worksInfo != null && worksInfo.getVoices() != null && worksInfo.getVoices().size() > 0) {
            binding.voiceLayout.setVisibility(View.VISIBLE);
            binding.voiceSecondText.setText(worksInfo.getVoices().get(0).getVideoSecond() + "s");
        } else {
            binding.voiceLayout.setVisibility(View.GONE);
        }
        // 头像
        String imageUrl = ImageLoader.zipUrl(technician.getAvator(), 50);
        ImageLoader.loadRoundedSquareImage(context, binding.avatarImage, imageUrl);

        // 名称
        binding.nameText.setText(technician.getName());

        // 均评分
        binding.gradeButton.setText(technician.getAverageScore() + "");

        // 粉丝
        binding.fanNumText.setText(technician.getFansNum() + "");

        // 点赞
        binding.likeText.setText(worksInfo.getPraiseNum() +"");

        // 介绍
        if (StringUtils.isEmpty(technician.getDescription())) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            // The description view gets a fixed 315dp width and a two-line limit, and its suffix
            // colors are set before the text. setOriginalText is called last, after all of these
            // settings are in place.
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.initWidth(ConvertUtils.dp2px(315.0f));
            binding.descriptionText.setMaxLines(2);
            binding.descriptionText.setOpenSuffixColor(getResources().getColor(R.color.ui_main));
            binding.descriptionText.setCloseSuffixColor(getResources().getColor(R.color.ui_main));
            binding.descriptionText.setOriginalText(technician.getDescription());
        }

        // 关注
        if (technician.isAttention() == 1) {
            // Picks the initial follow icon with the same rule later used by onAttentionClick,
            // where a value of 1 means followed.
            binding.focusStateImage.setBackgroundResource(R.drawable.public_focus_true);
        } else {
            binding.focusStateImage.setBackgroundResource(R.drawable.public_focus_false);
        }

        // Builds one fragment per title, and each receives technicianBean and a "tag" equal to its
        // index. Tabs 1 and 2 share the TechTrendWrokFragment class and both receive worksInfo as
        // "dataList"; only the tag tells them apart.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 0) {
                Fragment trendFragment = new TechTrendFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("technicianBean", technician);
                bundle.putInt("tag",0);
                trendFragment.setArguments(bundle);
                fragments.add(trendFragment);
            } else if (i == 1) {
                Fragment trendWrokFragment = new TechTrendWrokFragment();
                Bundle bundles = new Bundle();
                bundles.putInt("tag",1);//视频
                bundles.putParcelable("dataList",worksInfo);
                bundles.putParcelable("technicianBean",technician);
                trendWrokFragment.setArguments(bundles);
                fragments.add(trendWrokFragment);
            } else if (i == 2) {
                Fragment trendWrokPhotoFragment = new TechTrendWrokFragment();
                Bundle bundles = new Bundle();
                bundles.putInt("tag",2);//照片
                bundles.putParcelable("dataList",worksInfo);
                bundles.putParcelable("technicianBean",technician);
                trendWrokPhotoFragment.setArguments(bundles);
                fragments.add(trendWrokPhotoFragment);
            }

        }

        // The fragment list must be complete before this call, because the adapter receives it
        // here.
        PagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        adapter.notifyDataSetChanged();
        binding.viewPager.setAdapter(adapter);

        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the bar's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setBackgroundColor(Color.WHITE);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a rounded 3dp-high, 60dp-wide line in the main color. It
                // accelerates away from the old tab and decelerates into the new one as the pager
                // moves.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 60.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_main));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_333333));
                // Normal and selected colors are the same, so the indicator line alone shows which
                // tab is selected.
                titleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setText(tabTitles[index]);
                // Clicking a title switches the pager page. ViewPagerHelper.bind below makes the
                // indicator follow swipes as well.
                titleView.setOnClickListener(view -> onTitleClicked(index, view));
                return titleView;
            }
        });

        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * 播放声音
     */
    public final void playVoice(String url) {
        // Any earlier player is released first, so at most one MediaPlayer exists at a time.
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, and playback and the playing icon both wait for
            // onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    updateVoiceState(true);
                    mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            // If setDataSource throws, the new player is released and the method returns before a
            // completion listener is set, so the icons keep their previous state.
            releasePlayer();
            return;
        }
         /* 播放完成后的监听*/
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When a clip ends, the player is released and the icons go back to the stopped
                // state, so the next click plays again.
                releasePlayer();
                updateVoiceState(false);
            }
        });
    }

    public final void updateVoiceState(boolean isVoicePlaying) {
        // The GIF is reloaded only when playback starts. Its drawable may not be a loaded
        // GifDrawable yet (it is still the layout's image when a clip fails before it ever played),
        // hence the type and null checks below.
        if (isVoicePlaying) {
            Glide.with(this).asGif().load(R.drawable.tech_voice_playing).into(binding.voicePlayImage);
        }
        voiceDrawable = binding.voicePlayImage.getDrawable() instanceof GifDrawable
                ? (GifDrawable) binding.voicePlayImage.getDrawable() : null;
        // While playing, the pause icon shows and the GIF runs; otherwise the stop icon shows and
        // the GIF halts. The isRunning checks avoid restarting or re-stopping an animation that is
        // already in that state.
        if (isVoicePlaying) {
            binding.voiceStateImage.setBackgroundResource(R.drawable.tech_voice_pause);
            if (voiceDrawable != null && !voiceDrawable.isRunning()) {
                voiceDrawable.start();
            }
        } else {
            binding.voiceStateImage.setBackgroundResource(R.drawable.tech_voice_stop);
            if (voiceDrawable != null && voiceDrawable.isRunning()) {
                voiceDrawable.stop();
            }
        }
    }

    private void onTitleClicked(int index, View view) {
        binding.viewPager.setCurrentItem(index);
    }

    public final void releasePlayer() {
        // The null guard makes repeated calls harmless; afterwards the field is null, which marks
        // that no player exists.
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // reset comes before release, and the player is stopped first only if it is playing.
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen ends any clip. The stop icon is restored and the cached GIF is
        // halted, as updateVoiceState(false) would do, but without reading the drawable again.
        releasePlayer();
        binding.voiceStateImage.setBackgroundResource(R.drawable.tech_voice_stop);
        if (voiceDrawable != null && voiceDrawable.isRunning()) {
            voiceDrawable.stop();
        }
    }
}
