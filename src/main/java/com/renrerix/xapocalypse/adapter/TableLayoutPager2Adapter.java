/*
 * Feeds a ViewPager2 from a caller-supplied fragment list: the page count is the list size, and
 * createFragment hands back the instance already held at that position rather than building a new
 * one.
 */
package com.renrerix.xapocalypse.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class TableLayoutPager2Adapter extends FragmentStateAdapter {

    private ArrayList<Fragment> mFragmentList;
    private String[] titleList;


    public TableLayoutPager2Adapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle, String[] titleList, ArrayList<Fragment> mFragmentList) {
        super(fragmentManager, lifecycle);
        this.titleList = titleList;
        this.mFragmentList = mFragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

}
