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
                FragmentNewLeaveReq tab1 = new FragmentNewLeaveReq();
                return tab1;
            case 1:
                FragmentOldLeaveReq tab2 = new FragmentOldLeaveReq();
                return tab2;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;

    }
}
