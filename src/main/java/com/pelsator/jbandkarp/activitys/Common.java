/*
 * Thin static helpers over the application's default SharedPreferences, storing and reading string
 * and boolean values by key. The setters write synchronously, and the getters fall back to the
 * supplied default when a key is absent.
 */
package com.pelsator.jbandkarp.activitys;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Common {

    public static void setPreferenceString(Context context,String key,String val){
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key,val);
        // commit() writes to storage on the calling thread before returning, and its boolean
        // result is ignored here.
        editor.commit();
    }

    public static void setPreferenceBoolean(Context context,String key,boolean val){
        SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key,val);
        editor.commit();
    }

    public static String getPreferenceString(Context context, String key,String defaultval){
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);
        // When the key is absent, defaultval is returned, which may itself be null.
        return  preferences.getString(key,defaultval);
    }
    /**
     * Returns the boolean boxed, falling back to the default when the key is absent.
     */
    public static Boolean getPreferenceBoolean(Context context, String key,boolean defaultval){
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(context);
        return  preferences.getBoolean(key,defaultval);
    }
}
