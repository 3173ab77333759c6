/*
 * Shows one full-size image from the shared list that the thumbnail grid filled, and lets the user
 * step forward and back through that list with wrap-around. The start index comes from the
 * launching intent, or from the saved state when the activity is recreated. update either reuses a
 * bitmap handed over across a configuration change or requests the "Large" image from the server.
 * A returned image is drawn only if its file name still matches the selected entry. A handed-over
 * bitmap waits in preloadedImage until the window first gains focus.
 */
package com.bradeto.edgemobile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;

import com.bradeto.edgemobile.wsclient.OurImage;
import com.bradeto.edgemobile.wsclient.PatientAsyncEx;
import com.bradeto.edgemobile.wsclient.TimePoint;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ViewImageActivity extends BaseImageActivity {

    private int patientId;
    private String primaryCode;
    private int selectedIndex;
    /**
     * Bitmap taken from the previous instance by update; it is drawn and cleared on the first
     * window focus.
     */
    private Bitmap preloadedImage;
    /**
     * Set on the first focus gain, so later focus changes never touch the image again.
     */
    private boolean isViewLoaded;

    //region Initialization
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        patientId = getIntent().getIntExtra("com.bradeto.edgemobile.ID", 0);
        primaryCode = getIntent().getStringExtra("com.bradeto.edgemobile.PRIMARY_CODE");
        selectedIndex = getIntent().getIntExtra("com.bradeto.edgemobile.IMAGE_INDEX", 0);
        // The saved index wins over the intent extra, so a recreated screen keeps the image the
        // user navigated to rather than the one first opened.
        if (savedInstanceState != null)
            selectedIndex = savedInstanceState.getInt("com.bradeto.edgemobile.IMAGE_INDEX", selectedIndex);

        setTitle(getIntent().getStringExtra("com.bradeto.edgemobile.TITLE"));

        // Images is filled by the grid screen; with no list there is nothing to index into, so the
        // screen closes before update would read it.
        if (ViewImagesActivity.Images == null) {
            finish();
            return;
        }

        update();
    }
    //endregion

    //region Update

    private void update() {
        // Clears the previous picture so it is not left on screen while the next one loads.
        imageView.setImageBitmap(null);

        Object savedImage = getLastNonConfigurationInstance();

        // Non-null only when the previous instance returned a bitmap from
        // onRetainNonConfigurationInstance; no request is made then.
        if (savedImage != null)
            preloadedImage = (Bitmap)savedImage;
        else {
            OurImage image = ViewImagesActivity.Images.get(selectedIndex);

            int imageType = image.getImageType().getId();
            int timePoint = image.getTimePoint().getId();

            loadData(patientId, primaryCode, imageType, timePoint);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (!isViewLoaded) {
            isViewLoaded = true;

            if (preloadedImage != null) {
                setImage(preloadedImage);
                preloadedImage = null;
            }
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The current bitmap is handed to the next instance, where update picks it up instead of
        // downloading it again.
        return getImage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("com.bradeto.edgemobile.IMAGE_INDEX", selectedIndex);
    }

    //endregion

    //region Loading Data

    private void loadData(int patientId, String primaryCode, int imageType, int timePoint) {
        setLoading(true);

        PatientAsyncEx async = new PatientAsyncEx();

        async.GetImage(MainApplication.getTokenSecure(), patientId, primaryCode, imageType, timePoint, "Large", async.new GetImageResultHandler() {
            @Override
            protected void onResult(OurImage image) {
                onImageReturned(image);
            }

            @Override
            protected void onError(Exception ex) {
                showError("Error Connecting to Server", ex);
            }
        });
    }

    private void onImageReturned(OurImage image) {
        String imageName = image.getFileName();
        // Both names are compared without their last four characters, so "a123.jpg" and "a123.png"
        // both reduce to "a123" and count as the same image.
        String currentImageName = ViewImagesActivity.Images.get(selectedIndex).getFileName();

        // Ignore results for an image that is no longer selected
        if (!imageName.substring(0, imageName.length() - 4).equals(currentImageName.substring(0, currentImageName.length() - 4)))
            return;

        String imageType = image.getImageType().getName();
        TimePoint timePoint = image.getTimePoint();

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        // The header reads type name, a comma, the time point name, then its date as MM/dd/yyyy in
        // the US locale.
        setHeader(imageType + ", " + timePoint.getName() + " " + format.format(timePoint.getTimestamp()));

        byte[] imageBytes = Base64.decode(image.getImageBytes(), Base64.DEFAULT);
        // The encoded text is dropped from the model once decoded, so the list entry no longer
        // holds it.
        image.setImageBytes(null);

        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        bitmap = scaleBitmapForHardware(bitmap);

        setImage(bitmap);

        setLoading(false);
    }

    //endregion

    //region Net + View Navigation

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_view_image, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();

                return true;
            case R.id.nextImageItem:
                // Wraps at both ends: with 5 images, next from index 4 goes to 0 and previous from
                // 0 goes to 4.
                selectedIndex++;

                if (selectedIndex >= ViewImagesActivity.Images.size())
                    selectedIndex = 0;

                // A response still in flight for the old index is discarded by the name check in
                // onImageReturned.
                update();

                return true;
            case R.id.previousImageItem:
                selectedIndex--;

                if (selectedIndex < 0)
                    selectedIndex = ViewImagesActivity.Images.size() - 1;

                update();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion
}
