/*
 * Opens CoCurricularDetails through the launcher dialog, with records served by the StandIn rule,
 * and checks slides, cards, title, error toasts and the progress dialog. Volley replies arrive off
 * the main thread and are delivered through the main looper. Each test therefore waits with
 * StandIn.await, which idles that looper.
 */
package com.pelsator.jbandkarp.activitys;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderAdapter;
import com.pelsator.jbandkarp.R;
import com.pelsator.jbandkarp.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoCurricularDetailsTest {
    @Rule
    public StandIn standIn = new StandIn();

    private CoCurricularDetails open(String label) throws Exception {
        // Uses the intent that the launcher choice starts, so the extras are the ones the app
        // itself builds.
        return Robolectric.buildActivity(CoCurricularDetails.class, CoCurricularActivityTest.choose(label)).setup().get();
    }

    @Test
    public void showsSlidesAndCardsOfTheCategory() throws Exception {
        standIn.records("GetFestival_ActivityImage", "Id|Image", "1|diwali.png", "2|holi.png");
        standIn.records("GetNew_Festival", "Id|Name|Description|Image", "1|Diwali|Lamps|d.png", "2|Holi|Colours|h.png");
        CoCurricularDetails details = open("Festivals");
        RecyclerView cards = (RecyclerView) details.findViewById(R.id.recview);
        // The slider keeps its adapter in a private field, which is read by reflection to count
        // and inspect the slides.
        SliderAdapter slides = ReflectionHelpers.getField(details.findViewById(R.id.slider), "mSliderAdapter");
        // Waits for both requests, since the cards and the two slides may come back in either
        // order.
        StandIn.await(() -> cards.getChildCount() > 0 && slides.getCount() == 2);

        assertEquals("Festivals", details.getSupportActionBar().getTitle());
        // Compared as sets because the slide order isn't pinned. Slide URLs use the
        // assets/Festival folder, while card images use the Fes_Image path from the newimgpath
        // extra.
        assertEquals(new HashSet<>(Arrays.asList("http://school.example//assets/Festival/diwali.png", "http://school.example//assets/Festival/holi.png")),
                new HashSet<>(Arrays.asList(slides.getSliderView(0).getUrl(), slides.getSliderView(1).getUrl())));
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals("Diwali", ((TextView) cards.getChildAt(0).findViewById(R.id.cardName)).getText().toString());
        assertEquals("Lamps", ((TextView) cards.getChildAt(0).findViewById(R.id.cardDescription)).getText().toString());
        // The second card's image is the category's image path followed by the record's file name,
        // h.png.
        assertEquals("http://school.example//assets/Fes_Image/h.png", details.activityArray.get(1).getImg());
        // The progress dialog must be dismissed once loading has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sliderCyclesAgainWhenTheScreenComesBack() throws Exception {
        ActivityController<CoCurricularDetails> screen = Robolectric.buildActivity(CoCurricularDetails.class, CoCurricularActivityTest.choose("Activities")).setup();
        // pause, stop, restart and resume bring the screen back as if from the background, and the
        // slider's auto-cycle flag must be on again afterwards.
        screen.pause().stop().restart().resume();
        assertTrue(ReflectionHelpers.<Boolean>getField(screen.get().findViewById(R.id.slider), "mAutoCycle"));
    }

    @Test
    public void recordWithoutImageShowsParsingErrorAndKeepsEarlierCards() throws Exception {
        // Row 2 has an empty Image cell, so the server leaves Image out of that record. The
        // expected result is a parsing-error toast and a single card, Chess. Parsing stops at the
        // bad record, so Music after it is never added.
        standIn.records("GetNew_Activity", "Id|Name|Description|Image", "1|Chess|Games|c.png", "2|Painting|Posters|", "3|Music|Songs|m.png");
        CoCurricularDetails details = open("Activities");
        RecyclerView cards = (RecyclerView) details.findViewById(R.id.recview);
        StandIn.await(() -> cards.getAdapter() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json parsing error"));
        assertEquals(1, cards.getAdapter().getItemCount());
    }

    @Test
    public void unreachableServerShowsErrorAndHidesProgress() throws Exception {
        // Binding port 0 takes a free port, and closing it at once leaves nothing listening there.
        // This replaces the rule's proxy, so the connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            StandIn.proxy(closed.getLocalPort());
        }
        CoCurricularDetails details = open("Monthly Plan");
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        // The dialog that was shown is a ProgressDialog, and the error path must dismiss it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The title is still set even though no data came back.
        assertEquals("Monthly Plan", details.getSupportActionBar().getTitle());
    }
}
