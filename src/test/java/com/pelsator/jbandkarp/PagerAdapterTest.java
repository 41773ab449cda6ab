/*
 * Checks the leave-request PagerAdapter's mapping from position to fragment, and that its count
 * equals the tab count passed to its constructor.
 */
package com.pelsator.jbandkarp;

import android.support.v7.app.AppCompatActivity;

import com.pelsator.jbandkarp.activitys.CoCurricularActivity;
import com.pelsator.jbandkarp.fragments.FragmentNewLeaveReq;
import com.pelsator.jbandkarp.fragments.FragmentOldLeaveReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PagerAdapterTest {
    @Test
    public void tabsAreNewThenOldLeaveRequests() {
        // The activity is set up only to supply a working support FragmentManager for the adapter.
        AppCompatActivity activity = Robolectric.setupActivity(CoCurricularActivity.class);
        PagerAdapter adapter = new PagerAdapter(activity.getSupportFragmentManager(), 2);
        assertTrue(adapter.getItem(0) instanceof FragmentNewLeaveReq);
        assertTrue(adapter.getItem(1) instanceof FragmentOldLeaveReq);
        // A position past the last tab yields null, not an exception.
        assertNull(adapter.getItem(2));
        // The count given at construction is what the adapter reports.
        assertEquals(2, adapter.getCount());
    }
}
