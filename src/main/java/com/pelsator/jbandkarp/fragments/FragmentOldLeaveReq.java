/*
 * Shows the fixed fragment_old_leave_req layout and nothing more; the leave-request pager returns
 * it for position 1.
 */
package com.pelsator.jbandkarp.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelsator.jbandkarp.R;

/**
 * The leave-request pager's tab 1: old leave requests.
 */
public class FragmentOldLeaveReq extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_old_leave_req, container, false);
    }
}
