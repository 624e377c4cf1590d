package com.jaldara.emea.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import common.R;

/**
 * Binding of layout fragment_rewards_container: the rewards tab's tab row over the pager of its pages.
 */
public final class FragmentRewardsContainerBinding implements ViewBinding {
    private final View rootView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    private FragmentRewardsContainerBinding(View rootView, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentRewardsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rewards_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRewardsContainerBinding bind(View rootView) {
        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        if (tabLayout == null || viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tabLayout == null ? R.id.tab_layout : R.id.view_pager));
        }
        return new FragmentRewardsContainerBinding(rootView, tabLayout, viewPager);
    }
}
