package com.st.publiclib.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * A pager adapter over a fixed list of fragments, one page each, in list order. The page shown
 * gets setUserVisibleHint(true), which the lazy fragments wait for.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<? extends Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
