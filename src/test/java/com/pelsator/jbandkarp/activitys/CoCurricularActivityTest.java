/*
 * Drives the app's launcher screen the way the host does. launch resolves the package's launch
 * intent and sets up the activity it names. choose clicks the cocirricular button, picks a label
 * in the "Select Activity" dialog and returns the intent that the choice starts. Other tests reuse
 * both helpers; the test here checks that each of the four choices opens CoCurricularDetails with
 * its category's call URLs, JSON keys and image path.
 */
package com.pelsator.jbandkarp.activitys;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsator.jbandkarp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularActivityTest {

    /** Opens the launcher activity that the package manager gives for the package, as the host does. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving through the package manager follows the manifest, so the test opens whichever
        // activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the activity through create, start and resume, so its views exist and can be
        // clicked.
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    /** Presses the launcher screen's button and picks a choice; returns the intent that it starts. */
    public static Intent choose(String label) throws Exception {
        Activity launcher = launch();
        assertTrue(launcher.findViewById(R.id.cocirricular).performClick());
        // The click is expected to show an AlertDialog; getLatestDialog returns the one just
        // shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Select Activity", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // A label that matches no item clicks nothing, and getNextStartedActivity then returns
            // null.
            if (list.getItemAtPosition(i).equals(label)) {
                shadowOf(list).performItemClick(i);
            }
        }
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void eachChoiceOpensDetailsWithItsCategoryExtras() throws Exception {
        // Each row holds the dialog label, image call, image array key, card call, card array key
        // and the ending of the card image folder path.
        String[][] categories = {
                {"Activities", "GetCo_ActivityImage", "Activity_Image", "GetNew_Activity", "New_Activity", "/assets/Acti_Image/"},
                {"Day Celebration", "GetDay_ActivityImage", "Day_Image", "GetNew_Day", "New_Day", "/assets/Computer/"},
                {"Monthly Plan", "Getmonth_ActivityImage", "Month_Image", "GetNew_Month", "New_Month", "/assets/Dance_Image/"},
                {"Festivals", "GetFestival_ActivityImage", "Festival_Image", "GetNew_Festival", "New_Festival", "/assets/Fes_Image/"}};
        for (String[] category : categories) {
            Intent intent = choose(category[0]);
            assertEquals(CoCurricularDetails.class.getName(), intent.getComponent().getClassName());
            // endsWith leaves the base URL unchecked and pins only the call name.
            assertTrue(intent.getStringExtra("imgdataurl").endsWith("/" + category[1]));
            assertEquals(category[2], intent.getStringExtra("objimgname"));
            assertTrue(intent.getStringExtra("activityname").endsWith("/" + category[3]));
            assertEquals(category[4], intent.getStringExtra("objname"));
            assertTrue(intent.getStringExtra("newimgpath").endsWith(category[5]));
        }
    }
}
