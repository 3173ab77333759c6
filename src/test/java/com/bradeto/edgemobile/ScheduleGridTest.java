/*
 * Drives the schedule grid screen through Robolectric against the StandIn server. Each test logs
 * in, opens ViewGridActivity from the intent the home screen's Schedule button starts, gives it
 * window focus, and waits until today's header and a hidden progress view show the load is done.
 * The first test checks the image's size, a double tap and a drag read back from the image matrix,
 * stepping days from the menu, and a picked date with no appointments. The second stores a
 * specialty filter in the default preferences and checks that the " (Filtered)" mark appears and
 * survives a recreate. The server is started once per class, so both tests share its data.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The day's schedule grid from the home screen's Schedule button, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleGridTest {

    /**
     * The screen under test; it is reassigned after screen.recreate() because recreation yields a
     * new activity instance.
     */
    private ViewGridActivity activity;
    /**
     * Kept so filtersChangeTheImage can recreate the activity as a configuration change would.
     */
    private ActivityController<ViewGridActivity> screen;
    /**
     * The zoomable view: touches are dispatched straight to it and its image matrix is read back.
     */
    private ImageView image;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Before
    public void open() throws Exception {
        StandIn.logIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.scheduleButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The started intent is replayed so the grid receives whatever extras the home screen put
        // in it.
        screen = Robolectric.buildActivity(ViewGridActivity.class, intent).setup();
        activity = screen.get();
        image = activity.findViewById(R.id.imageView);
        // The host gives the window focus once it is shown; that starts the load.
        activity.onWindowFocusChanged(true);
        // Every test therefore starts with today's image fully loaded.
        loaded(new DateTime());
    }

    /**
     * The header is printed with the same weekday, month, day and year pattern the screen shows.
     * startsWith is used because a filtered header has " (Filtered)" appended, and the progress
     * check keeps the test from accepting a header set before the load finished.
     */
    private void loaded(DateTime day) {
        String header = DateTimeFormat.forPattern("EEE MMM d, yyyy").print(day);
        StandIn.await(() -> text(R.id.imageHeader).startsWith(header)
                && activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Both the down time and the event time are now, and the final 0 is the meta state, so each
     * call is a separate one-point gesture step.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Lets more than the double-tap interval pass, on the real and the looper's clock. */
    private static void pause() throws InterruptedException {
        // The sleep covers timing read from the real clock and idleFor runs main-looper work due
        // within the same 300 ms; without both, the next taps could be paired with earlier ones.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Returns all nine affine values, read by index with the Matrix.MSCALE_X and MTRANS_Y
     * constants.
     */
    private float[] matrix() {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void dayImageStepsPansAndZooms() throws Exception {
        assertEquals(View.VISIBLE, image.getVisibility());
        // The bitmap must be exactly the application's maximum width and height.
        assertEquals(MainApplication.maxBitmapWidth, activity.getImage().getWidth());
        assertEquals(MainApplication.maxBitmapHeight, activity.getImage().getHeight());

        // Double tap zooms to twice the fit, a later drag pans.
        pause();
        // The baseline scale is read before any touch; two quick taps must double it, so a fit of
        // 0.5 must become 1.0 within 1e-4.
        float fit = matrix()[Matrix.MSCALE_X];
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertEquals(2 * fit, matrix()[Matrix.MSCALE_X], 1e-4);
        pause();
        float[] zoomed = matrix();
        // After a fresh down, a move of 40 pixels left and 30 up must shift the vertical
        // translation; only Y is checked.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 60, 70);
        assertNotEquals(zoomed[Matrix.MTRANS_Y], matrix()[Matrix.MTRANS_Y], 1e-4);

        // Each step is relative to the day shown, so next, previous, previous lands on yesterday.
        shadowOf(activity).clickMenuItem(R.id.nextDayItem);
        loaded(new DateTime().plusDays(1));
        assertEquals(View.VISIBLE, image.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.previousDayItem);
        shadowOf(activity).clickMenuItem(R.id.previousDayItem);
        loaded(new DateTime().minusDays(1));
        // Refresh reloads the same day, so yesterday's header is expected again.
        shadowOf(activity).clickMenuItem(R.id.refreshItem);
        loaded(new DateTime().minusDays(1));
        assertEquals(View.VISIBLE, image.getVisibility());

        // A day picked without appointments has no image.
        shadowOf(activity).clickMenuItem(R.id.calendarItem);
        // Runs the posted work so the picker dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DateTime empty = new DateTime().plusMonths(2);
        // DatePicker months are zero-based while Joda's getMonthOfYear is one-based, hence the
        // minus one.
        picker.updateDate(empty.getYear(), empty.getMonthOfYear() - 1, empty.getDayOfMonth());
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        loaded(empty);
        assertEquals("No Appointments Today", text(R.id.statusLabel));
        // The image is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, image.getVisibility());
    }

    @Test
    public void filtersChangeTheImage() {
        // Tomorrow's only appointment is of specialty 1: with specialty 2 chosen the day is empty.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(ScheduleFilterType.Specialty.getPreferenceIdKey(), "2").commit();
        // The filter is read when the next day loads, so no reopening of the screen is needed.
        shadowOf(activity).clickMenuItem(R.id.nextDayItem);
        loaded(new DateTime().plusDays(1));
        assertTrue(text(R.id.imageHeader).endsWith(" (Filtered)"));
        assertEquals("No Appointments Today", text(R.id.statusLabel));

        // Today's filtered image, rebuilt as on a rotation, keeps the mark.
        shadowOf(activity).clickMenuItem(R.id.previousDayItem);
        loaded(new DateTime());
        // recreate rebuilds the activity as a rotation would; the new instance must be fetched and
        // given focus again, and the header is checked right away without waiting for a load.
        screen.recreate();
        activity = screen.get();
        activity.onWindowFocusChanged(true);
        assertEquals(DateTimeFormat.forPattern("EEE MMM d, yyyy").print(new DateTime()) + " (Filtered)", text(R.id.imageHeader));
    }
}
