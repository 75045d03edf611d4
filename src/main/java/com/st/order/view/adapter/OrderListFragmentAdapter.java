/*
 * Feeds a fixed list of order-list fragments and their titles to a ViewPager. Pages stay alive
 * because they are shown and hidden instead of detached. Page i is the fragment at index i with
 * titles[i], and the same instances come back on every instantiation. Callers can therefore keep
 * references to the list and call into the current page directly.
 */
package com.st.order.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.st.order.view.fragment.OrderListFragment;

import java.util.List;

public class OrderListFragmentAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;

    public List<OrderListFragment> fragments;

    public String[] titles;

    public OrderListFragmentAdapter(FragmentManager fm, String[] titles, List<OrderListFragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.titles = titles;
        this.fragments = fragments;

    }

    @NonNull
    @Override
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        // Reuses the stored instance; only a fragment not yet added goes through the base pager
        // logic, which adds it.
        Fragment fragment = fragments.get(position);

        if (!fragment.isAdded()) {
            fragment = (Fragment) super.instantiateItem(container, position);
        }
        try {
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            // Hides instead of removing, and the base removal is not called, so a page swiped
            // off-screen keeps its state.
            fragmentManager.beginTransaction().hide(fragments.get(position)).commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
