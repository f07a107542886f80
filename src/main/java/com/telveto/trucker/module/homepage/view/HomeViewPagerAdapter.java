/*
 * Builds the home screen's tab pages up front. The constructor creates one HomeViewPagerFragment
 * per title and gives each the status at the same index of STATUSES as its "status" argument;
 * getItem then hands them out by position. instantiateItem writes back whatever fragment the
 * FragmentManager returns, so getFragmentList holds the fragments actually shown, including after
 * a state restore.
 */
package com.telveto.trucker.module.homepage.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.telveto.trucker.module.homepage.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tabs: one HomeViewPagerFragment per title, with the task status of that tab as argument
 * "status". The titles (R.array.homepageTitle) follow the order of STATUSES.
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private static final String[] STATUSES = {HomeViewModel.STATUS_ALL, HomeViewModel.STATUS_STOCKUP,
            HomeViewModel.STATUS_LOAD, HomeViewModel.STATUS_SENT, HomeViewModel.STATUS_RETURN};

    private final String[] titles;
    private final List<Fragment> fragmentList = new ArrayList<>();

    public HomeViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        // Titles are matched to STATUSES by index, so more than five titles would throw
        // ArrayIndexOutOfBoundsException at STATUSES[i]. With fewer titles the later statuses go
        // unused.
        for (int i = 0; i < titles.length; i++) {
            HomeViewPagerFragment fragment = new HomeViewPagerFragment();
            Bundle arguments = new Bundle();
            arguments.putString(HomeViewModel.STATUS, STATUSES[i]);
            fragment.setArguments(arguments);
            fragmentList.add(fragment);
        }
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * After a restore the FragmentManager hands back its own fragments; the list follows them.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // FragmentPagerAdapter reuses a fragment it already holds under its tag and only calls
        // getItem when it finds none. Without this write-back, getFragmentList would return the
        // unattached fragments made in the constructor instead of the restored ones.
        fragmentList.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, not from STATUSES.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
