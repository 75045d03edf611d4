/*
 * Pages over a fragment list with a parallel list of works beans. When a page is instantiated, the
 * original URL of that page's bean is handed to VideoPreloader. When the page is destroyed, the
 * URL is released again. Both lists are indexed by the same position, so techWorksBeans must be at
 * least as long as fragments or instantiation throws IndexOutOfBoundsException.
 */
package com.st.technician.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.st.publiclib.bean.response.technician.TechWorksBean;

import app.core.video.cache.preload.VideoPreloader;

import java.util.List;

public class TechWorksVideoDetailAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    /**
     * Must stay index-aligned with fragments. Position n preloads and releases the URL of element
     * n.
     */
    public List<TechWorksBean> techWorksBeans;


    public TechWorksVideoDetailAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<TechWorksBean> techWorksBeans) {
        super(fm);
        this.fragments = fragments;
        this.techWorksBeans = techWorksBeans;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Preloading starts before the base class attaches or creates the fragment, and receives
        // the page position along with the URL.
        VideoPreloader.with(container.getContext()).preload(techWorksBeans.get(position).getOriginalUrl(),position);
        return super.instantiateItem(container, position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags each fragment it adds with this id. Returning the position
        // means the same position finds and reattaches the existing fragment instead of calling
        // getItem again.
        return position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // The release uses the same position-to-URL lookup as the preload, so each destroyed page
        // frees the URL its instantiation preloaded.
        VideoPreloader.with(container.getContext()).release(techWorksBeans.get(position).getOriginalUrl());
    }

}
