package com.pelsator.jbandkarp.activitys;

/**
 * App-wide flags shared between screens.
 */
public class Constants {
    /** "1" makes CelebImageActivity use the section-wise gallery call; anything else the celebration call. */
    public static String Sectionwise_gallary_images = "";
    /** "Yes" when the server allows image download, else "No". */
    public static String CheckDownload = "No";
}
