/*
 * Drives the Metrics chart screen and its settings screen under Robolectric, with the StandIn
 * server started once for the class and stopped after it. Each test logs in through StandIn or the
 * local logIn helper, then opens the chart screen from the home screen's Metrics button. It then
 * works the screen's menu items and the settings screen's list preferences. The show and click
 * helpers wait until the progress view is hidden, so every assertion reads a finished load.
 * Application state in MainApplication, such as saved login info and the cached chart settings,
 * carries across steps, and tests reset it by hand where they need a fresh fetch.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.ListPreference;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.ChartWidgetSettings;
import com.bradeto.edgemobile.wsclient.Login;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Dashboard charts (Metrics) and chart settings, against the practice-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    /** The Metrics button's screen, laid out and given the window focus as the host does, once loaded. */
    private static ChartActivity openMetrics() {
        // setup() runs create, start and resume on the home screen. Clicking Metrics only records
        // the started intent, which show then builds into the chart screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.metricsButton).performClick();
        return show(shadowOf(home).getNextStartedActivity());
    }

    private static ChartActivity show(Intent intent) {
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class, intent).setup().get();
        // Idling the main looper runs work posted during setup before the focus change, so the
        // screen is laid out before the chart is requested.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not deliver window focus by itself, so the test calls it the way the
        // host would.
        chart.onWindowFocusChanged(true);
        // StandIn.await is given the condition that the progress view is gone, so show returns
        // only after the load has ended, whether it succeeded or failed.
        StandIn.await(() -> !loading(chart));
        return chart;
    }

    private static boolean loading(ChartActivity chart) {
        // Loading is judged only by the progress view's visibility, so a screen that never shows
        // it counts as loaded at once.
        return chart.findViewById(R.id.progress).getVisibility() == View.VISIBLE;
    }

    private static String status(ChartActivity chart) {
        TextView label = chart.findViewById(R.id.statusLabel);
        // A hidden status label reads as the empty string, so tests assert "" to mean no status is
        // shown, whatever text the label still holds.
        return label.getVisibility() == View.VISIBLE ? label.getText().toString() : "";
    }

    /** Logged in as another operator of the sample data, as StandIn.logIn does. */
    private static void logIn(String email, String password) throws Exception {
        // Saving the login info and then handing handleLogin the result of a direct
        // OperatorLoginAlt call logs the application in as this operator without the login dialog.
        MainApplication.saveLoginInfo(email, password);
        MainApplication.handleLogin(true, new Login().OperatorLoginAlt(MainApplication.INTEGRATION_IDENTIFIER,
                StandIn.CUSTOMER, email, password));
    }

    private static ChartActivity click(ChartActivity chart, int item) {
        // The menu click goes through the shadow, and the wait afterwards covers the reload that
        // the item starts.
        shadowOf(chart).clickMenuItem(item);
        StandIn.await(() -> !loading(chart));
        return chart;
    }

    @Test
    public void metricsShowsTheFirstChart() throws Exception {
        StandIn.logIn();
        ChartActivity chart = openMetrics();
        // The title counts charts as "Chart n of m"; here it is the first of the sample operator's
        // three.
        assertEquals("Chart 1 of 3", chart.getTitle());
        assertEquals("", status(chart));
        Bitmap image = chart.getImage();
        // The image is rendered to the image view's own size, so its width and height must match
        // the view's.
        assertEquals(chart.imageView.getWidth(), image.getWidth());
        assertEquals(chart.imageView.getHeight(), image.getHeight());
    }

    /** Next and previous wrap around (and do nothing with a single chart); refresh asks again. */
    @Test
    public void nextAndPreviousWrapAroundAndRefreshReloads() throws Exception {
        StandIn.logIn();
        ChartActivity chart = openMetrics();
        Bitmap first = chart.getImage();
        // Previous from the first chart wraps to the last one, 3 of 3, and next from there wraps
        // back to 1.
        assertEquals("Chart 3 of 3", click(chart, R.id.previousChartItem).getTitle());
        assertEquals("Chart 1 of 3", click(chart, R.id.nextChartItem).getTitle());
        assertEquals("Chart 2 of 3", click(chart, R.id.nextChartItem).getTitle());
        // Comparing the top-left pixel checks that chart 2 draws differently from chart 1, not
        // only that the title changed.
        assertNotEquals(first.getPixel(0, 0), chart.getImage().getPixel(0, 0));
        Bitmap second = chart.getImage();
        click(chart, R.id.refreshChartItem);
        assertEquals("Chart 2 of 3", chart.getTitle());
        // Refresh must replace the bitmap rather than keep the one already shown, even though the
        // title stays on chart 2.
        assertNotEquals(second, chart.getImage());

        logIn("lee@practice.example", "canine9");
        // Clearing the cached chart settings makes the next screen fetch this operator's widgets
        // instead of reusing the previous operator's list.
        MainApplication.setChartSettings(null);
        chart = openMetrics();
        Bitmap only = chart.getImage();
        // With a single chart, next and previous keep "Chart 1 of 1". By assertSame they also keep
        // the very same bitmap, so no reload replaced it.
        assertEquals("Chart 1 of 1", click(chart, R.id.nextChartItem).getTitle());
        assertSame(only, click(chart, R.id.previousChartItem).getImage());
    }

    @Test
    public void failingCallsAndNoChartWidgetsSaySo() throws Exception {
        StandIn.logIn();
        // Saving a wrong password after logging in makes the chart calls fail, and the status
        // label then shows the server's fault text after a fixed prefix.
        MainApplication.saveLoginInfo(StandIn.EMAIL, "wrong");
        assertEquals("Error Connecting to Server:\nThe integration token is not valid.", status(openMetrics()));

        logIn("sam@practice.example", "incisor7");
        // This operator has no chart widgets on the dashboard, so the screen reports that instead
        // of showing an image.
        assertEquals("No Charts Found on Dashboard", status(openMetrics()));
    }

    @Test
    public void chartSettingsOnlyWithAChartToEdit() throws Exception {
        StandIn.logIn();
        logIn("sam@practice.example", "incisor7");
        ChartActivity chart = openMetrics();
        shadowOf(chart).clickMenuItem(R.id.chartSettingsItem);
        // With no chart to edit, the settings item starts nothing, so no intent is recorded.
        assertNull(shadowOf(chart).getNextStartedActivity());
    }

    @Test
    public void closedChartSettingsIgnoreALogout() throws Exception {
        StandIn.logIn();
        ChartActivity chart = openMetrics();
        shadowOf(chart).clickMenuItem(R.id.chartSettingsItem);
        // The settings screen is taken through pause, stop and destroy before the logout, so the
        // logout runs with that screen already gone.
        Robolectric.buildActivity(ChartSettingsActivity.class, shadowOf(chart).getNextStartedActivity()).setup()
                .pause().stop().destroy();
        shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).clickMenuItem(R.id.logoutItem);
        // The logout still completes, and the state is back to NotLoggedIn.
        assertEquals(LoginState.NotLoggedIn, MainApplication.getLoginState());
    }

    /** Replies arrive one by one: nothing is shown until all four lists are in, and a missing one refetches all. */
    @Test
    public void allFourListsAreNeededBeforeLoading() throws Exception {
        StandIn.logIn();
        openMetrics();
        // After a first load, clearing the orthodontists and emptying the offices list forces the
        // new screen to fetch again.
        MainApplication.setOrthodontists(null);
        MainApplication.getOffices().clear();
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class).setup().get();
        chart.onWindowFocusChanged(true);
        // Polls for up to ten seconds, running one main-looper task at a time. Each reply is then
        // handled on its own, and the screen can be checked between replies.
        long end = System.currentTimeMillis() + 10000;
        while (loading(chart) && System.currentTimeMillis() < end) {
            boolean loaded = MainApplication.getChartSettings() != null && MainApplication.getCharts() != null
                    && MainApplication.getOffices() != null && MainApplication.getOrthodontists() != null;
            // While any of the four lists is still null, the screen must keep its plain "Chart"
            // title and show no status.
            if (!loaded) {
                assertEquals("Chart", chart.getTitle());
                assertEquals("", status(chart));
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
            // The short sleep gives the background calls time to post their replies to the main
            // looper.
            Thread.sleep(5);
        }
        assertEquals("Chart 1 of 3", chart.getTitle());
        // The refetch filled the emptied offices list with the three sample offices.
        assertEquals(3, MainApplication.getOffices().size());
    }

    @Test
    public void chartSettingsChangeTheChartAndUpReturnsToIt() throws Exception {
        StandIn.logIn();
        ChartActivity chart = click(openMetrics(), R.id.nextChartItem);
        // A fixed row at seven twelfths of the image height is sampled before and after the
        // setting change.
        int officeBand = chart.getImage().getHeight() * 7 / 12;
        int before = chart.getImage().getPixel(0, officeBand);

        shadowOf(chart).clickMenuItem(R.id.chartSettingsItem);
        ChartSettingsActivity settings = Robolectric.buildActivity(ChartSettingsActivity.class,
                shadowOf(chart).getNextStartedActivity()).setup().get();
        ListPreference office = (ListPreference) settings.findPreference("pref_chart_office_id");
        // The chart list and the orthodontist list each offer three entries.
        assertEquals(3, ((ListPreference) settings.findPreference("pref_chart_id")).getEntries().length);
        assertEquals(3, ((ListPreference) settings.findPreference("pref_chart_orthodontist_id")).getEntries().length);
        assertEquals("Main Street Office", office.getSummary());
        // Choosing an office writes straight into the cached settings of the shown chart. That is
        // index 1, because the test moved to chart 2.
        choose(settings, office, "Lakeside Office");

        ChartWidgetSettings widget = MainApplication.getChartSettings().get(1);
        assertEquals(2, (int) widget.getOfficeId());
        assertEquals("Lakeside Office", office.getSummary());

        // Up (android.R.id.home) must start the chart screen again, so the next started intent
        // names ChartActivity.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChartActivity.class.getName(), up.getComponent().getClassName());
        chart = show(up);
        assertEquals("Chart 2 of 3", chart.getTitle());
        // Reopened on the same chart, the sampled pixel now differs, so the new office was applied
        // to the reload.
        assertNotEquals(before, chart.getImage().getPixel(0, officeBand));
    }

    @Test
    public void chartSettingsPickedAfterLeavingAndReturningStillApply() throws Exception {
        StandIn.logIn();
        ChartActivity chart = openMetrics();
        shadowOf(chart).clickMenuItem(R.id.chartSettingsItem);
        ActivityController<ChartSettingsActivity> screen = Robolectric.buildActivity(ChartSettingsActivity.class,
                shadowOf(chart).getNextStartedActivity()).setup();
        // Pausing, stopping, restarting and resuming the settings screen before the choice checks
        // that its preferences still write to the cached settings afterwards.
        screen.pause().stop().restart().resume();
        choose(screen.get(), (ListPreference) screen.get().findPreference("pref_chart_office_id"), "Lakeside Office");
        // The first chart was shown, so its settings at index 0 take the new office id 2.
        assertEquals(2, (int) MainApplication.getChartSettings().get(0).getOfficeId());
    }

    /** A "%" in a name would break ListPreference's summary format, so summaries spell it out. */
    @Test
    public void percentInSummariesIsSpelledOut() throws Exception {
        StandIn.logIn();
        ChartActivity chart = openMetrics();
        shadowOf(chart).clickMenuItem(R.id.chartSettingsItem);
        ChartSettingsActivity settings = Robolectric.buildActivity(ChartSettingsActivity.class,
                shadowOf(chart).getNextStartedActivity()).setup().get();
        ListPreference list = (ListPreference) settings.findPreference("pref_chart_id");
        choose(settings, list, "Case Acceptance %");
        assertEquals("Case Acceptance %", MainApplication.getChartSettings().get(0).getChartName());
        // The stored name keeps the "%", and only the summary spells it as "Percent".
        assertEquals("Case Acceptance Percent", list.getSummary());
    }

    /** Opens the list preference from the screen's list and picks the entry in its dialog. */
    private static void choose(ChartSettingsActivity settings, ListPreference preference, String entry) {
        // Preferences are items in the screen's list adapter; the one that matches by reference is
        // clicked to open its dialog.
        ListView screen = settings.getListView();
        for (int i = 0; i < screen.getAdapter().getCount(); i++) {
            if (screen.getAdapter().getItem(i) == preference) {
                shadowOf(screen).performItemClick(i);
            }
        }
        // Idling lets the dialog appear before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The entry is picked by its index among the preference's entries.
        shadowOf(dialog.getListView()).performItemClick(Arrays.asList(preference.getEntries()).indexOf(entry));
        shadowOf(Looper.getMainLooper()).idle();
        // Picking an entry must close the dialog, which confirms the click was handled.
        assertFalse(dialog.isShowing());
    }
}
