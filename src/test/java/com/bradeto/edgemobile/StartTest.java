/*
 * Robolectric tests of how MainActivity starts, each building the activity through its whole
 * lifecycle with setup() and then reading what it started or showed. Without stored settings, the
 * home screen hands off to SettingsActivity, which opens a "Getting Started" dialog. With an
 * address, port and customer stored and the settings flag set, it stays and opens the login
 * dialog. Each of the six theme names, in portrait and landscape, must inflate a home layout that
 * has the metrics button and the "v1.0" version label.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartOpensSettingsWithGettingStarted() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the intent that the home activity passed to startActivity, or null when it
        // started nothing.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

        // Passing that same intent builds SettingsActivity as the home screen launched it.
        Robolectric.buildActivity(SettingsActivity.class, next).setup();
        assertEquals("Getting Started", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void configuredStartShowsHomeAndLogin() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_server_address", "localhost").putString("pref_server_port", "8443")
                .putString("pref_customer_identifier", StandIn.CUSTOMER).commit();
        // The stored preferences alone are not enough: the static flag must also be set, or the
        // home screen redirects to settings as in the first test.
        MainApplication.setSettingsValid(true);

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // null means no activity was started, so the home screen kept the user instead of opening
        // settings.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Edge Mobile Login", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void everyThemeInflatesItsPortraitAndLandscapeHome() {
        String[] themes = {"Metro", "Breakaway", "Metro Blue", "Geo", "Edge Dark", "Edge Light"};
        for (String orientation : new String[] {"port", "land"}) {
            // The qualifier applies to the activities built after it, so each theme below is
            // inflated once in each orientation.
            RuntimeEnvironment.setQualifiers(orientation);
            for (String theme : themes) {
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                        .putString("pref_theme", theme).commit();
                Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
                assertEquals(orientation.equals("land") ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT,
                        home.getResources().getConfiguration().orientation);
                // Both values are cast to long so that assertEquals compares numbers. The check is
                // that the activity got the theme MainApplication maps from pref_theme.
                assertEquals((long) MainApplication.getThemeId(), (long) shadowOf(home).callGetThemeResId());
                // The theme name is the failure message, so a layout missing the button names its
                // theme.
                assertNotNull(theme, home.findViewById(R.id.metricsButton));
                assertEquals("v1.0", ((android.widget.TextView) home.findViewById(R.id.versionLabel)).getText().toString());
            }
        }
    }
}
