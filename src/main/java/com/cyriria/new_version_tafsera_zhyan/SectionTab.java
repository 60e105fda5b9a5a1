/*
 * Gives a tab pager its pages and tab titles from two lists filled in the same order.
 */
package com.cyriria.new_version_tafsera_zhyan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The pages of xera_quran's tabs, in the order they are added, each titled by its string.
 */
public class SectionTab extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public SectionTab(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both lists grow only here and together, so getPageTitle(i) always names the page of
     * getItem(i).
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
