/*
 * Checks Common's shared-preference helpers for strings and booleans. Reading an unset key returns
 * the default passed in, and a value written through the setter is read back in its place.
 */
package com.pelsator.jbandkarp.activitys;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    @Test
    public void preferencesKeepValuesAndFallBackToDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("none", Common.getPreferenceString(context, "name", "none"));
        assertEquals(true, Common.getPreferenceBoolean(context, "flag", true));

        // The values written here must win over the defaults passed to the getters below.
        Common.setPreferenceString(context, "name", "Asha");
        Common.setPreferenceBoolean(context, "flag", false);
        assertEquals("Asha", Common.getPreferenceString(context, "name", "none"));
        assertEquals(false, Common.getPreferenceBoolean(context, "flag", true));
    }
}
