/*
 * Pages through a caller-supplied fragment list, one page per element. The pager asks getItem for
 * pages, and the state-saving base class may remove off-screen fragments and ask again later.
 */
package com.st.technician.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TechWorksPhotoDetailAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    public TechWorksPhotoDetailAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than building a new one. The list is read live, so a
        // change to it needs notifyDataSetChanged.
        return fragments.get(position);
    }


}
