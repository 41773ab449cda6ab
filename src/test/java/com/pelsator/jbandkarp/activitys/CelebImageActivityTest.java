/*
 * Opens CelebImageActivity against the StandIn rule's server with records for the gallery calls.
 * It checks the images listed, the title, and the download permission written to Constants. It
 * also checks that opening the screen again starts no new Volley network threads. Constants are
 * static, so the @After method puts both flags back to keep one test's values out of the next.
 */
package com.pelsator.jbandkarp.activitys;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.android.volley.NetworkDispatcher;
import com.pelsator.jbandkarp.StandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CelebImageActivityTest {
    /**
     * The prefix that each expected image file name is appended to; the doubled slashes are part
     * of the expected URL.
     */
    private static final String GALLERY = "http://school.example//Schools/school.example//Galaryimages/";

    @Rule
    public StandIn standIn = new StandIn();

    @After
    public void resetConstants() {
        Constants.Sectionwise_gallary_images = "";
        Constants.CheckDownload = "No";
    }

    /**
     * The gallery reply arrives off the main thread, so open waits for the adapter to appear. It
     * then checks for a three-column grid holding exactly two images.
     */
    private CelebImageActivity open(Intent intent) throws Exception {
        CelebImageActivity activity = Robolectric.buildActivity(CelebImageActivity.class, intent).setup().get();
        StandIn.await(() -> activity.imgRecyclerView.getAdapter() != null);
        assertEquals(3, ((GridLayoutManager) activity.imgRecyclerView.getLayoutManager()).getSpanCount());
        assertEquals(2, activity.imgRecyclerView.getAdapter().getItemCount());
        return activity;
    }

    /**
     * Counts live Volley NetworkDispatcher threads. Creating a RequestQueue starts a set of them,
     * so a rise means a second queue was made.
     */
    private static long dispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    @Test
    public void celebrationCallShowsThatCelebrationsImagesAndAllowsDownload() throws Exception {
        // Only two rows carry Celebration AnnualDay with Id 7. Expecting exactly a.png then b.png
        // shows that the server filtered on both fields and kept the file order, dropping
        // ScienceFair and Id 8.
        standIn.records("GetFinalimage", "Celebration|Id|Image", "AnnualDay|7|a.png", "ScienceFair|7|s.png", "AnnualDay|8|x.png", "AnnualDay|7|b.png");
        standIn.records("ImageDownloadPermission", "AllowDownload", "Yes");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CelebImageActivity.class)
                .putExtra("imgName", "Annual Day").putExtra("imgId", "7");
        CelebImageActivity activity = open(intent);
        // The permission comes back on a separate request, so it needs its own wait; the flag
        // starts at "No", the value the server writes here.
        StandIn.await(() -> Constants.CheckDownload.equals("Yes"));

        assertEquals("Annual Day", activity.getTitle().toString());
        assertEquals(Arrays.asList(GALLERY + "a.png", GALLERY + "b.png"), CelebImageActivity.celebImgStringArrayList);
        assertEquals("Yes", Constants.CheckDownload);

        long dispatchers = dispatchers();
        // A second open of the same gallery must reuse the application's shared queue. open itself
        // checks the grid and the count again.
        open(intent);
        assertEquals("opening the gallery again starts no more request threads", dispatchers, dispatchers());
    }

    @Test
    public void sectionwiseCallShowsThatSectionsImagesAndRefusesDownload() throws Exception {
        // Section-wise mode is switched on. CheckDownload starts at "Yes" so that the server's
        // "No" is seen being written.
        Constants.Sectionwise_gallary_images = "1";
        Constants.CheckDownload = "Yes";
        // The row with SectionId 3 must be left out, so the expected list is p.png then r.png in
        // file order.
        standIn.records("UserDisplay_Gallery_detail", "Type|CID|SectionId|Image", "Gallery|5|2|p.png", "Gallery|5|3|q.png", "Gallery|5|2|r.png");
        standIn.records("ImageDownloadPermission", "AllowDownload", "No");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CelebImageActivity.class)
                .putExtra("imgName", "Sports").putExtra("type", "Gallery").putExtra("imgId", "5").putExtra("SectionId", "2");
        CelebImageActivity activity = open(intent);
        StandIn.await(() -> Constants.CheckDownload.equals("No"));

        assertEquals("Sports", activity.getTitle().toString());
        assertEquals(Arrays.asList(GALLERY + "p.png", GALLERY + "r.png"), CelebImageActivity.celebImgStringArrayList);
        assertEquals("No", Constants.CheckDownload);
    }
}
