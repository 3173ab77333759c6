/*
 * Shows one day's schedule as an image rendered by the server, placed through the image matrix
 * fields inherited from BaseImageActivity. The day and the filtered flag come from the intent or
 * saved state. A bitmap kept across a configuration change is reused instead of being fetched
 * again. The first time the window gains focus, either that bitmap is shown or loadData requests a
 * new image sized by the screen density and MainApplication's maximum bitmap size. onImageReturned
 * drops replies for another day, decodes the Base64 payload into a bitmap, and setImage fits it to
 * the view. The day buttons, refresh and setDate all reload.
 */
package com.bradeto.edgemobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bradeto.edgemobile.wsclient.AppointmentAsyncEx;
import com.bradeto.edgemobile.wsclient.GridImageWrapper;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ViewGridActivity extends BaseImageActivity {

    private DateTime date;
    /**
     * Holds the bitmap handed over from the previous instance until the first focus shows it.
     */
    private Bitmap preloadedImage;
    /**
     * Makes onWindowFocusChanged act only on the first focus, not on later focus changes.
     */
    private boolean isViewLoaded;
    private boolean isFiltered;

    public ViewGridActivity()
    {
        date = new DateTime();
        isFiltered = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Schedule");

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            date = new DateTime(intent.getLongExtra("com.bradeto.edgemobile.DATE", new DateTime().getMillis()));
        }
        else
        {
            if (savedInstanceState.containsKey("com.bradeto.edgemobile.DATE"))
                date = new DateTime(savedInstanceState.getLong("com.bradeto.edgemobile.DATE"));
            // Restored because a reused bitmap is shown without a new request, and setHeader needs
            // the earlier filter state.
            isFiltered = savedInstanceState.getBoolean("com.bradeto.edgemobile.IS_FILTERED", false);
        }

        // Returns whatever the previous instance gave back from onRetainNonConfigurationInstance,
        // or null on a fresh start.
        Object savedData = getLastNonConfigurationInstance();

        if (savedData != null)
            preloadedImage = (Bitmap)savedData;
    }

    /*
    Restores the retained image, or loads the schedule, the first time the window gains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Work waits for window focus because setImage reads the view's width and height, and a
        // view has no size before layout.
        if (isViewLoaded)
            return;

        isViewLoaded = true;

        if (preloadedImage != null) {
            setImage(preloadedImage);
            setHeader();
            // Cleared so the handed-over bitmap is not reused later.
            preloadedImage = null;
        }
        else
            loadData();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Passes the current image to the next instance, which reads it back in onCreate.
        return getImage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putLong("com.bradeto.edgemobile.DATE", date.getMillis());
        outState.putBoolean("com.bradeto.edgemobile.IS_FILTERED", isFiltered);
    }

    private void loadData()
    {
        setLoading(true);

        AppointmentAsyncEx handler = new AppointmentAsyncEx();
        // Both timeouts are set to 300000 on this handler only.
        handler.setConnectionTimeout(300000);
        handler.setSocketTimeout(300000);

        DisplayMetrics metrics = getResources().getDisplayMetrics();

        int officeFilterId = MainApplication.getOfficeFilterId();
        int doctorFilterId = MainApplication.getDoctorFilterId();
        int assistantFilterId = MainApplication.getAssistantFilterId();
        int chairGroupFilterId = MainApplication.getChairGroupFilterId();
        int specialtyFilterId = MainApplication.getSpecialtyFilterId();

        // Recomputed on each load; any id above zero marks the header as filtered.
        isFiltered = (officeFilterId > 0 || doctorFilterId > 0 || assistantFilterId > 0 || chairGroupFilterId > 0 || specialtyFilterId > 0);

        handler.GetGridImageEx(MainApplication.getTokenSecure(), metrics.density, MainApplication.maxBitmapWidth, MainApplication.maxBitmapHeight, date.toDateMidnight().toDate(), officeFilterId, doctorFilterId, assistantFilterId, chairGroupFilterId, specialtyFilterId, handler.new GetGridImageExResultHandler() {
            @Override
            protected void onResult(GridImageWrapper value) {
                onImageReturned(value);
            }

            @Override
            protected void onError(Exception ex) {
                showError("Error Retrieving Schedule Image", ex);
            }
        });
    }

    private void onImageReturned(GridImageWrapper value)
    {
        // Ignores an image for a day other than the one now shown, such as an earlier request that
        // finishes after a day change.
        if (!value.getDate().equals(date.toDateMidnight().toDate()))
            return;

        setHeader();

        // A null payload is treated as a day with no appointments; the view is hidden, and the
        // loading state ends through showResult.
        if (value.getImageBytes() == null) {
            imageView.setVisibility(View.INVISIBLE);
            showResult("No Appointments Today");
        }
        else {
            imageView.setVisibility(View.VISIBLE);

            try {
                // Decoding failures only show an error; setLoading(false) below still runs.
                byte[] decoded = Base64.decode(value.getImageBytes(), Base64.DEFAULT);
                setImage(BitmapFactory.decodeByteArray(decoded, 0, decoded.length));
            }
            catch (Exception ex)
            {
                showError("Error Creating Schedule Image");
            }

            setLoading(false);
        }
    }

    @Override
    public void setImage(Bitmap scaledBitmap)
    {
        imageView.setImageBitmap(scaledBitmap);
        currentMatrix = new Matrix();
        bitmapWidth = scaledBitmap.getWidth();
        bitmapHeight = scaledBitmap.getHeight();
        imageViewRect = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());

        // Only in a landscape view is the bitmap scaled to fill the width; for example, a
        // 1200-pixel-wide view and a 600-pixel bitmap give a scale of 2. In portrait the matrix
        // stays identity.
        if ((imageView.getWidth() > imageView.getHeight()))
        {
            float scale = (float)imageView.getWidth() / (float)bitmapWidth;
            currentMatrix.postScale(scale, scale);
        }

        imageView.setImageMatrix(currentMatrix);
        // Keeps the starting transform in initialMatrix.
        initialMatrix.set(currentMatrix);
        // Always the width ratio, whatever the orientation, so in portrait it can differ from the
        // identity matrix applied above.
        minimumScale = (float)imageView.getWidth() / (float)bitmapWidth;
    }

    private void setHeader()
    {
        String tempDateFormat = "EEE MMM d, yyyy";
        String dateString = DateTimeFormat.forPattern(tempDateFormat).print(date);

        if (isFiltered)
            dateString += " (Filtered)";

        // Calls the inherited setHeader(String) overload with the formatted day.
        setHeader(dateString);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_view_schedule, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.nextDayItem:
                // plusDays keeps the time of day, but only the midnight of the new day is sent to
                // the server and compared in onImageReturned.
                date = date.plusDays(1);
                loadData();
                return true;
            case R.id.previousDayItem:
                date = date.plusDays(-1);
                loadData();
                return true;
            case R.id.calendarItem: {
                DatePickerFragment datePicker = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("com.bradeto.edgemobile.START_DATE", date.getMillis());
                datePicker.setArguments(bundle);
                datePicker.show(getFragmentManager(), "datePicker");
                return true;
            }
            case R.id.refreshItem:
                loadData();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void setDate(DateTime d)
    {
        date = d;
        loadData();
    }
}
