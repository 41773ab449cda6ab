/*
 * Checks two Glob helpers under Robolectric. isOnline is tested against three active-network
 * states set on the shadow ConnectivityManager. The display width and height are tested against
 * the size that the activity's default display reports.
 */
package com.pelsator.jbandkarp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelsator.jbandkarp.activitys.CoCurricularActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {
    @Test
    public void isOnlineOnlyWithAConnectedNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is the only case here that is expected to count as online.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Glob.isOnline(context));
        // A disconnected network is still set as the active network, so the false result must come
        // from its state, not from whether a network is present.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Glob.isOnline(context));
        // With no active network at all, isOnline must return false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Glob.isOnline(context));
    }

    @Test
    public void displayWidthAndHeightAreTheDisplays() {
        Activity activity = Robolectric.setupActivity(CoCurricularActivity.class);
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // Guards the next two checks: if width equalled height, swapping them inside Glob would go
        // unnoticed.
        assertTrue(size.x != size.y);
        assertEquals(size.x, Glob.getDisplayWidth(activity));
        assertEquals(size.y, Glob.getDisplayHeight(activity));
    }
}
