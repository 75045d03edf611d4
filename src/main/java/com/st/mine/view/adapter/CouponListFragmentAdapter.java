/*
 * Pages a fixed list of CouponListFragment instances with matching titles. Fragments stay attached
 * and are only shown or hidden as pages come and go, so each one keeps its state.
 */
package com.st.mine.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.st.mine.view.fragment.CouponListFragment;

import java.util.List;

public class CouponListFragmentAdapter extends FragmentPagerAdapter {
    public List<CouponListFragment> fragments;//每个Fragment对应一个Page
    public String[] titles;//每个标签对应的标题
    public FragmentManager fragmentManager;

    public CouponListFragmentAdapter(FragmentManager fm, String[] titles, List<CouponListFragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            super.instantiateItem(container, position);
        }
        try {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            fragmentManager.beginTransaction().hide(fragments.get(position)).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least getCount() entries.
        return titles[position];
    }
}
