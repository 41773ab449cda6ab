package com.pelsator.jbandkarp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelsator.jbandkarp.activitys.CoCurricularActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start in its host: opens the launcher activity that the package manager gives, with the
 * web service stand-in on 127.0.0.1:${standin.port} (8080 by default) as its http proxy, prints the
 * screen's title and texts and saves a picture of the window as target/app.png.
 * Not part of the tests: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void start() throws Exception {
        StandIn.proxy(Integer.parseInt(System.getProperty("standin.port", "8080")));
        Activity activity = CoCurricularActivityTest.launch();

        View window = activity.getWindow().getDecorView();
        System.out.println("Title: " + activity.getTitle());
        print(window);
        // createBitmap throws on a zero width or height, so the window must already be laid out by
        // the launch.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, which is the module folder when run under
        // Maven.
        try (OutputStream out = new FileOutputStream("target/app.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/app.png");
    }

    private static void print(View view) {
        // isShown skips texts under a hidden parent. The walk still enters every group.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        // The type is checked on each pass, so a view that is not a group ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
