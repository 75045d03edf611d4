/*
 * Hosts two TrendFindFragment pages in a ViewPager, tag 0 for discover and tag 1 for follow, and
 * keeps a custom two-tab header in step with the pager. Header taps and page swipes both end in
 * updateTabStyle, which highlights one tab and hides the unread badge when follow is chosen. The
 * injected presenter fetches the followed-trend total once in initState, and onTotalNumLoaded
 * shows how far it exceeds the total stored in SessionCache. Bus events "8001" and "8004" ask
 * child pages to reload, and each page reloads only if it has already loaded and is showing
 * content.
 */
package com.st.trend.view.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.trend.TrendTotalNumBean;
import com.st.trend.R;
import com.st.trend.databinding.TrendFragmentTrendBinding;

import app.base.di.ApiComponent;
import app.store.SessionCache;
import app.trend.di.TrendActivityComponent;
import app.trend.presenter.TrendTotalNumPresenter;
import app.trend.view.contract.TrendTotalNumView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.blankj.utilcode.util.BusUtils;

/**
 * 功能描述：动态
 */
@Route(path = "/trend/TrendFragment")
public class TrendFragment extends BaseFragment<TrendFragmentTrendBinding> implements TrendTotalNumView {
    /**
     * The list index equals each page's tag, and the bus handlers cast its entries to
     * TrendFindFragment.
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    public final String[] tabTitles = new String[]{"发现", "关注"};
    // 动态的总数量
    @Inject
    public TrendTotalNumPresenter presenter;

    @Override
    public TrendFragmentTrendBinding getViewBinding() {
        return TrendFragmentTrendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TrendActivityComponent.builder()
                .appComponent(appComponent)
                .build().injectTrendFragment(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {

        // One page per title, each given the tag equal to its index, 0 and then 1.
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = new TrendFindFragment();
            Bundle args = new Bundle();
            if (i == 0) {
                args.putInt("tag", 0);
            } else if (i == 1) {
                args.putInt("tag", 1);
            }
            fragment.setArguments(args);
            pageFragments.add(fragment);
        }
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), this.pageFragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // Styles the discover tab to match the pager, which starts on its first page.
        updateTabStyle(0);
        presenter.loadFocusTotalNum();
    }

    @Override
    public void setListener() {

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTabFromPager(TrendFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.findLayout.setOnClickListener(view -> {
            onDiscoverTabClick(view);
        });

        binding.likeLayout.setOnClickListener(view -> {
            onFollowTabClick(view);
        });

        binding.searchImage.setOnClickListener(view -> {
            ARouter.getInstance().build("/trend/searchTrendActivity").navigation();
        });

    }

    /**
     * 点击发现 tab
     */
    private void onDiscoverTabClick(View view) {
        updateTabStyle(0);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * 点击关注 tab
     */
    private void onFollowTabClick(View view) {
        updateTabStyle(1);
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void onTotalNumLoaded(TrendTotalNumBean totalNumBean) {
        // The total seen at the last badge update, used as the baseline for counting new trends.
        int state = SessionCache.getInstance().getTechTrendTotalNum();

        int total = totalNumBean.getFocusTotalNum(); // 动态的总数量
        int show = total - state; // 需要显示出来的数量（即新增的动态数）
        // With a stored 10 and a total of 150, the 140 new trends show as "99+"; with 15, the
        // badge shows "5". The new total is then stored, so the next load counts only later
        // trends, while a total at or below the stored one hides the badge and keeps the baseline.
        if (total > 0 && total > state) {
            binding.unReadButton.setVisibility(View.VISIBLE);
            if (show > 99) {
                binding.unReadButton.setText("99+");
            } else {
                binding.unReadButton.setText(show + "");
            }
            SessionCache.getInstance().setTechTrendTotalNum(total);
        } else {
            binding.unReadButton.setVisibility(View.GONE);
        }
    }


    // 根据传进来的角标 设置tab的样式
    public final void updateTabStyle(int position) {
        // Only 0 and 1 are handled; any other position leaves the header unchanged.
        if (position == 0) {
            binding.findText.setTextColor(getResources().getColor(R.color.ui_c_333333));
            binding.findText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.findImage.setVisibility(View.VISIBLE);

            binding.likeText.setTextColor(getResources().getColor(R.color.ui_c_aaaaaa));
            binding.likeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.likeImage.setVisibility(View.GONE);

        } else if (position == 1) {
            binding.likeText.setTextColor(getResources().getColor(R.color.ui_c_333333));
            binding.likeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.likeImage.setVisibility(View.VISIBLE);

            binding.findText.setTextColor(getResources().getColor(R.color.ui_c_aaaaaa));
            binding.findText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.findImage.setVisibility(View.GONE);

            // 点击关注时候 要重置角标
            binding.unReadButton.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point used by the pager listener to restyle the header on every page change,
     * including swipes.
     */
    public static void selectTabFromPager(TrendFragment fragment, int position) {
        fragment.updateTabStyle(position);
    }

    // 只刷新关注页
    @BusUtils.Bus(tag = "8001")
    public void bus2(int msg) {
        // The posted value (1 for follow, 0 for unfollow) is ignored.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 1) {
                ((TrendFindFragment) pageFragments.get(i)).refreshIfVisible();
            }
        }
    }

    @BusUtils.Bus(tag = "8004")
    public void bus3() {
        // Asks both pages to reload; refreshIfVisible skips any page that has not loaded or is not
        // showing content.
        for (int i = 0; i < tabTitles.length; i++) {
            ((TrendFindFragment) pageFragments.get(i)).refreshIfVisible();
        }
    }
}
