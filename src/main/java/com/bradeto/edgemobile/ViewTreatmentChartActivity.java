/*
 * Shows a patient's treatment chart as a server-rendered image on a zoomable image screen.
 * Fetching is deferred to the first window focus, because placing the image depends on the image
 * view's measured width and height. The decoded bitmap is handed over through
 * onRetainNonConfigurationInstance and picked up in onCreate, so a configuration change reuses it
 * instead of downloading it again. setImage computes the starting scale and offset and records the
 * initial matrix and minimum scale for the base class.
 */
package com.bradeto.edgemobile;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import com.bradeto.edgemobile.wsclient.PatientAsyncEx;

public class ViewTreatmentChartActivity extends BaseImageActivity implements SearchView.OnQueryTextListener
{
    /**
     * Read from the ID extra; 0 when the extra is absent, and it is sent to the server unchecked.
     */
    private int patientId;

    /**
     * Holds a bitmap carried over from a configuration change until the view is ready; it is set
     * to null once applied.
     */
    private Bitmap preloadedImage;

    /**
     * Makes the first-focus work run once, since focus can change many times during the activity's
     * life.
     */
    private boolean isViewLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        hideHeader();

        Object nonConfigInstance = getLastNonConfigurationInstance();
        // The object is whatever onRetainNonConfigurationInstance returned before recreation. That
        // is null if no image had been set, and then the chart is fetched again.
        if (nonConfigInstance != null)
            preloadedImage = (Bitmap) nonConfigInstance;

        this.patientId = getIntent().getIntExtra("com.bradeto.edgemobile.ID", 0);

        setTitle(getIntent().getStringExtra("com.bradeto.edgemobile.TITLE"));
    }


    /**
     * The image is placed here rather than in onCreate because the image view has no measured size
     * until it is laid out and the window gains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        //Call the super method
        super.onWindowFocusChanged(hasFocus);

        //If this is the first time the view has been drawn
        if (!isViewLoaded)
        {
            //Record that the view has been loaded
            isViewLoaded = true;

            //If an image was preloaded, set it
            if (preloadedImage != null)
            {
                setImage(preloadedImage);
                preloadedImage = null;
            }

            //Otherwise load the data
            else
            {
                loadData();
            }
        }
    }


    @Override
    public Object onRetainNonConfigurationInstance()
    {
        // Returns the current bitmap so the next instance can skip the download; it may be null if
        // loading had not finished.
        return getImage();
    }


    private void loadData()
    {
        setLoading(true);

        PatientAsyncEx patAsync = new PatientAsyncEx();
        // Long connection and socket timeouts are set because the server renders the chart image
        // on request.
        patAsync.setConnectionTimeout(300000);
        patAsync.setSocketTimeout(300000);

        //Get Image Data
        PatientAsyncEx.GetTxChartImageResultHandler imageHandler = patAsync.new GetTxChartImageResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                onImageReturned(result);
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Treatment Chart Image", e);
            }
        };

        DisplayMetrics dm = this.getResources().getDisplayMetrics();

        // Screen density and pixel size are sent so the server can render the image for this
        // display.
        patAsync.GetTxChartImage(MainApplication.getTokenSecure(), dm.density, dm.widthPixels, dm.heightPixels, patientId, imageHandler);
    }


    /**
     * A null reply is reported as no data. Otherwise the Base64 text is decoded into a bitmap, and
     * any exception while decoding or placing it is reported as a decoding error.
     */
    private void onImageReturned(String data)
    {
        if (data == null)
        {
            showError("No Treatment Chart Data");
            return;
        }

        try
        {
            byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null for unreadable bytes; setImage then throws on getWidth,
            // and the catch below reports it.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            setImage(decodedBitmap);

            setLoading(false);
        }
        catch (Exception e)
        {
            showError("Error Decoding Treatment Chart Image", e);
        }
    }


    /**
     * Worked example: a view 1920 wide and 1080 high with a bitmap 960 wide and 800 high gives
     * scale 2 and translateY 1080 − 1600 = −520, which aligns the bitmap's bottom with the view's
     * bottom. In a view 1080 wide and 1920 high, scale stays 1 and translateY is 1120.
     */
    @Override
    public void setImage(Bitmap image)
    {
        imageView.setImageBitmap(image);

        //Record bitmap dimensions
        bitmapWidth = image.getWidth();
        bitmapHeight = image.getHeight();

        //Create a Rect based on the dimensions of the viewing area
        imageViewRect = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());

        float scale = 1.0f;

        //If the viewing area is wider than it is tall
        if (imageView.getWidth() > imageView.getHeight())
        {
            //Scale the image to fit the viewing area
            scale = (float) imageView.getWidth() / bitmapWidth;
            // postScale and postTranslate compose onto whatever currentMatrix already holds.
            currentMatrix.postScale(scale, scale);
        }

        //Set image to bottom of viewing area
        float translateY = imageView.getHeight() - (scale * bitmapHeight);
        currentMatrix.postTranslate(0, translateY);

        imageView.setImageMatrix(currentMatrix);

        //Record initial matrix values
        initialMatrix.set(currentMatrix);

        //Set minimum scale
        minimumScale = (float) imageView.getWidth() / bitmapWidth;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_search, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.searchItem).getActionView();

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("Search Patients");
        searchView.setOnQueryTextListener(this);

        return true;
    }


    /**
     * Returning false leaves text changes to the SearchView's default handling.
     */
    public boolean onQueryTextChange(String newText)
    {
        return false;
    }


    /**
     * Returning true consumes the submit; the query is passed to SearchPatientsActivity under the
     * QUERY extra.
     */
    public boolean onQueryTextSubmit(String query)
    {
        Intent intent = new Intent(this, SearchPatientsActivity.class);
        intent.putExtra("com.bradeto.edgemobile.QUERY", query);
        startActivity(intent);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Home finishes this activity, returning to whichever screen launched it.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
