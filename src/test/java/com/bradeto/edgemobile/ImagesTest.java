/*
 * Checks the patient image grid, the large image viewer with its menu navigation and touch zoom,
 * and the treatment chart screen, all reached from a found patient. The StandIn server runs for
 * the class, and each test logs in first. fromPatient walks from home through patient search,
 * results and the patient screen, building each recorded intent through next. It waits for the
 * patient to load, then opens the screen for the given menu item with window focus. The viewer
 * checks read the view's image matrix, so scale and translation are asserted as numbers after fit,
 * double tap, pan and pinch.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A patient's images and treatment chart, from the patient screen, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Before
    public void logIn() throws Exception {
        StandIn.logIn();
    }

    @Test
    public void imagesFromThePatientScreen() throws Exception {
        Activity grid = fromPatient("ava", R.id.imagesItem);
        assertEquals("Martin, Ava", grid.getTitle().toString());
        GridView view = grid.findViewById(R.id.mainView);
        // The grid's adapter is set only once the images are in, so waiting for it waits for the
        // load.
        StandIn.await(() -> view.getAdapter() != null);
        // The thumbnails are stored turned back by their EXIF orientation (none, 6, 3, 8); the grid turns them upright.
        int[] angles = {0, 90, 180, 270};
        assertEquals(angles.length, view.getAdapter().getCount());
        for (int i = 0; i < angles.length; i++) {
            Bitmap thumb = (Bitmap) view.getAdapter().getItem(i);
            // Each thumbnail must be 64x48 after turning, and angle reads the turn from the matrix
            // the bitmap was created with.
            assertEquals("64x48 " + angles[i], thumb.getWidth() + "x" + thumb.getHeight() + " " + angle(thumb));
        }

        // A tap opens that image large; next and previous wrap around.
        ViewImageActivity image = tap(grid, view, 1);
        assertEquals("Martin, Ava", image.getTitle().toString());
        header(image, "Profile, Initial Records 03/14/2023");
        assertEquals(320, image.getImage().getWidth());
        // From the profile image, previous goes to frontal, previous again wraps to the last
        // image, and next wraps back to frontal.
        shadowOf(image).clickMenuItem(R.id.previousImageItem);
        header(image, "Frontal, Initial Records 03/14/2023");
        shadowOf(image).clickMenuItem(R.id.previousImageItem);
        header(image, "Smile, Progress 09/20/2023");
        shadowOf(image).clickMenuItem(R.id.nextImageItem);
        header(image, "Frontal, Initial Records 03/14/2023");

        // The search box starts a patient search (the menu made as the host makes it).
        Menu menu = new PopupMenu(grid, view).getMenu();
        grid.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.searchItem).getActionView()).setQuery("martin", true);
        Intent search = shadowOf(grid).getNextStartedActivity();
        assertEquals(SearchPatientsActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("martin", search.getStringExtra(BaseActivity.QUERY));
    }

    @Test
    public void largeImageKeepsItsPlaceWhenRebuilt() throws Exception {
        Activity grid = fromPatient("ava", R.id.imagesItem);
        GridView view = grid.findViewById(R.id.mainView);
        StandIn.await(() -> view.getAdapter() != null);
        shadowOf(view).performItemClick(1);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        // Keeping the controller makes recreate possible, which rebuilds the screen from its saved
        // state.
        ActivityController<ViewImageActivity> screen = Robolectric.buildActivity(ViewImageActivity.class, intent).setup();
        header(screen.get(), "Profile, Initial Records 03/14/2023");
        shadowOf(screen.get()).clickMenuItem(R.id.nextImageItem);
        header(screen.get(), "Upper Occlusal, Initial Records 03/14/2023");
        // After the rebuild, next continues from the upper occlusal image to the smile image, so
        // the current position survived.
        screen.recreate();
        shadowOf(screen.get()).clickMenuItem(R.id.nextImageItem);
        header(screen.get(), "Smile, Progress 09/20/2023");

        // Rebuilt after the process was gone, the screen has no image list and closes.
        ViewImagesActivity.Images = null;
        assertTrue(Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void largeImageFitsPansAndZooms() throws Exception {
        Activity grid = fromPatient("ava", R.id.imagesItem);
        GridView view = grid.findViewById(R.id.mainView);
        StandIn.await(() -> view.getAdapter() != null);
        ViewImageActivity activity = tap(grid, view, 0);
        header(activity, "Frontal, Initial Records 03/14/2023");
        ImageView image = activity.findViewById(R.id.imageView);
        int w = image.getWidth(), h = image.getHeight();

        // Fit to view: the smaller of the two scales, centred on the axis with room to spare.
        float fit = Math.min(w / 320f, h / 240f);
        assertMatrix(image, fit, (w - 320 * fit) / 2, (h - 240 * fit) / 2);
        // A bitmap twice the view's width fits at 0.5 and fills the width, so only y is offset: (h
        // - h*0.5)/2 = h/4.
        activity.setImage(Bitmap.createBitmap(2 * w, h, Bitmap.Config.ARGB_8888));
        assertMatrix(image, 0.5f, 0, h / 4f);
        // A bitmap four times the view's height fits at 0.25, so its width is w/4 and the x offset
        // is (w - w/4)/2 = 3w/8.
        activity.setImage(Bitmap.createBitmap(w, 4 * h, Bitmap.Config.ARGB_8888));
        assertMatrix(image, 0.25f, w * 3 / 8f, 0);

        // Double tap: twice the fit at the tap, again: back to the fit. A pan moves the zoomed image.
        Thread.sleep(300);
        float[] fitted = values(image);
        touch(image, MotionEvent.ACTION_DOWN, 20, 20);
        touch(image, MotionEvent.ACTION_UP, 20, 20);
        // Down, up, down at one spot is a double tap, which doubles the scale from the 0.25 fit to
        // 0.5.
        touch(image, MotionEvent.ACTION_DOWN, 20, 20);
        assertEquals(0.5f, values(image)[Matrix.MSCALE_X], 1e-4);
        Thread.sleep(300);
        float zoomedY = values(image)[Matrix.MTRANS_Y];
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        touch(image, MotionEvent.ACTION_MOVE, 80, 60);
        touch(image, MotionEvent.ACTION_UP, 80, 60);
        // Dragging from (100,100) to (80,60) moves the zoomed image up by 40, so the y translation
        // drops by exactly 40.
        assertEquals(zoomedY - 40, values(image)[Matrix.MTRANS_Y], 1e-3);
        // This down completes another double tap, which returns the scale and x offset to the fit
        // saved before zooming.
        touch(image, MotionEvent.ACTION_DOWN, 80, 60);
        assertEquals(fitted[Matrix.MSCALE_X], values(image)[Matrix.MSCALE_X], 1e-4);
        assertEquals(fitted[Matrix.MTRANS_X], values(image)[Matrix.MTRANS_X], 1e-4);

        // Pinch: spreading zooms by the ratio of the finger distances; closing stops at the fit.
        pinch(image, 100, 150);
        assertEquals(0.375f, values(image)[Matrix.MSCALE_X], 1e-4);
        // Closing from 150 to 30 apart would give 0.375 * 30/150 = 0.075, but the scale stops at
        // the 0.25 fit.
        pinch(image, 150, 30);
        assertEquals(0.25f, values(image)[Matrix.MSCALE_X], 1e-4);
    }

    @Test
    public void treatmentChartFromThePatientScreen() throws Exception {
        ViewTreatmentChartActivity chart = (ViewTreatmentChartActivity) fromPatient("ava", R.id.treatmentChartItem);
        StandIn.await(() -> chart.getImage() != null);
        // A chart of the screen's size, shown at full size (the view is taller than wide) along the bottom.
        int width = chart.getResources().getDisplayMetrics().widthPixels, height = chart.getResources().getDisplayMetrics().heightPixels;
        assertEquals(width + "x" + height, chart.getImage().getWidth() + "x" + chart.getImage().getHeight());
        ImageView image = chart.findViewById(R.id.imageView);
        // The chart is shown at scale 1 with its bottom edge on the view's bottom, so the y offset
        // is the view height minus the chart height.
        assertMatrix(image, 1, 0, image.getHeight() - height);

        // A view wider than tall: the chart is scaled to its width.
        ViewTreatmentChartActivity wide = Robolectric.buildActivity(ViewTreatmentChartActivity.class).setup().get();
        ImageView wideImage = wide.findViewById(R.id.imageView);
        wideImage.layout(0, 0, 600, 300);
        // A 1200x900 chart in a 600x300 view gets scale 600/1200 = 0.5 and a height of 450.
        // Aligning its bottom with the view gives y = 300 - 450 = -150.
        wide.setImage(Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888));
        assertMatrix(wideImage, 0.5f, 0, 300 - 450);

        Activity none = fromPatient("leo", R.id.treatmentChartItem);
        // Patient "leo" has no chart data, so the status label says so and no image is set.
        StandIn.await(() -> "No Treatment Chart Data".equals(((TextView) none.findViewById(R.id.statusLabel)).getText().toString()));
        assertNull(((ViewTreatmentChartActivity) none).getImage());
    }

    /** The found patient's screen, loaded, then the screen its menu item starts, given the window focus as the host does. */
    private static Activity fromPatient(String query, int item) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.patientsButton).performClick();
        Activity search = next(home);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery(query, true);
        Activity results = next(search);
        // Once the results screen is finishing, its next started intent is the patient screen.
        StandIn.await(results::isFinishing);
        Activity patient = next(results);
        // A filled-in patient name marks the patient record as loaded before the menu item is
        // used.
        StandIn.await(() -> ((TextView) patient.findViewById(R.id.patientName)).getText().length() > 0);
        shadowOf(patient).clickMenuItem(item);
        Activity screen = next(patient);
        // Window focus is given by hand, as the host would give it.
        screen.onWindowFocusChanged(true);
        return screen;
    }

    private static ViewImageActivity tap(Activity grid, GridView view, int position) throws Exception {
        shadowOf(view).performItemClick(position);
        return (ViewImageActivity) next(grid);
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class named in the intent is loaded by reflection, so one helper can build whichever
        // screen was started.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static void header(Activity image, String text) {
        // Both the header text and a hidden progress view are required, so the image behind that
        // header has finished loading.
        StandIn.await(() -> text.equals(((TextView) image.findViewById(R.id.imageHeader)).getText().toString())
                && image.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }

    /** The angle by which the grid turned a thumbnail (0 when it was not turned). */
    private static int angle(Bitmap bitmap) {
        // Robolectric's shadow keeps the matrix a bitmap was created from. A bitmap made without
        // one was not turned.
        Matrix m = shadowOf(bitmap).getCreatedFromMatrix();
        if (m == null) {
            return 0;
        }
        float[] v = new float[9];
        m.getValues(v);
        // For a rotation matrix, atan2(skewY, scaleX) is the angle. Adding 360 and taking mod 360
        // maps -90 to 270.
        return (int) (Math.round(Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X]))) + 360) % 360;
    }

    private static float[] values(ImageView image) {
        float[] v = new float[9];
        image.getImageMatrix().getValues(v);
        return v;
    }

    private static void assertMatrix(ImageView image, float scale, float x, float y) {
        float[] v = values(image);
        assertEquals(scale, v[Matrix.MSCALE_X], 1e-4);
        assertEquals(x, v[Matrix.MTRANS_X], 1e-3);
        assertEquals(y, v[Matrix.MTRANS_Y], 1e-3);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event whose down time and event time are the same, dispatched straight
        // to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Two fingers down at the distance from, moved apart to the distance to, lifted. */
    private static void pinch(View view, float from, float to) throws Exception {
        // The pause keeps this gesture apart in time from the previous touches.
        Thread.sleep(300);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        // The action carries pointer index 1 in its pointer-index bits, marking the second finger
        // as the one going down or up.
        fingers(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from);
        fingers(view, MotionEvent.ACTION_MOVE, to);
        fingers(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to);
        touch(view, MotionEvent.ACTION_UP, 100, 100);
    }

    private static void fingers(View view, int action, float distance) {
        MotionEvent.PointerProperties[] p = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        p[1].id = 1;
        // Both fingers share x = 100. The first stays at y = 100 and the second sits distance
        // below it, so the gap between them equals distance.
        c[0].x = c[1].x = c[0].y = 100;
        c[1].y = 100 + distance;
        long now = SystemClock.uptimeMillis();
        // Two pointers with the given properties and coordinates. The other arguments are unit
        // precision and zero for meta state, buttons, edge flags, device, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
