/*
 * Feeds a ViewPager with a caller-supplied fragment list and a parallel title array. The page
 * count comes from the fragment list, so titleList must have at least that many entries. Each
 * position returns the fragment already held in the list.
 */
package com.renrerix.xapocalypse.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TableLayoutPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragmentList;
    private String[] titleList;

    public TableLayoutPagerAdapter(@NonNull FragmentManager fm,String[] titleList, ArrayList<Fragment> mFragmentList) {
        super(fm);
        this.titleList = titleList;
        this.mFragmentList = mFragmentList;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    /**
     * Empty body without calling super: fragments leaving the visible range are not detached from
     * the FragmentManager.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList[position];
    }
}
