/*
 * Feeds a tabbed pager two leave-request screens: position 0 builds FragmentNewLeaveReq and
 * position 1 builds FragmentOldLeaveReq, with a new instance on each call.
 */
package com.pelsator.jbandkarp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.pelsator.jbandkarp.fragments.FragmentNewLeaveReq;
import com.pelsator.jbandkarp.fragments.FragmentOldLeaveReq;

public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;

    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new FragmentNewLeaveReq();
            case 1:
                return new FragmentOldLeaveReq();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // The tab count comes straight from the constructor, so for any position from 2 upward,
        // getItem returns null.
        return mNumOfTabs;

    }
}
