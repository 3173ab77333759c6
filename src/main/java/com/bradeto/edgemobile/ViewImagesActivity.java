/*
 * Loads a patient's thumbnails, shows them in a grid, and opens the full-size viewer for the
 * tapped one. The server's list is stored in the public static Images, which ViewImageActivity
 * reads by index, so grid position, the index extra and that list's order must agree. Each
 * thumbnail's base64 text is decoded, cleared from its model, and rotated by its EXIF orientation,
 * which is read by writing the bytes to a private file. A submitted search query opens the patient
 * search screen.
 */
package com.bradeto.edgemobile;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SearchView;

import com.bradeto.edgemobile.wsclient.ArrayOfOurImage;
import com.bradeto.edgemobile.wsclient.OurImage;
import com.bradeto.edgemobile.wsclient.PatientAsyncEx;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

public class ViewImagesActivity extends BaseActivity  implements SearchView.OnQueryTextListener, GridView.OnItemClickListener {

    /**
     * Shared with ViewImageActivity and replaced on every successful load; null until then, which
     * onItemClick checks.
     */
    public static Vector<OurImage> Images;

    private GridView imagesGrid;

    private int selectedIndex;

    //region Initialization

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_images);

        setLoadingControls();

        imagesGrid = (GridView) findViewById(R.id.mainView);
        imagesGrid.setOnItemClickListener(this);

        setTitle(getIntent().getStringExtra("com.bradeto.edgemobile.TITLE"));

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing ID extra becomes 0.
        loadData(getIntent().getIntExtra("com.bradeto.edgemobile.ID", 0), getIntent().getStringExtra("com.bradeto.edgemobile.PRIMARY_CODE"));
    }

    //endregion

    //region Loading Data

    private void loadData(int patientId, String primaryCode) {
        setLoading(true);

        PatientAsyncEx async = new PatientAsyncEx();

        // Requests the "Small" size; the callbacks route to onImagesReturned or showError.
        async.GetImages(MainApplication.getTokenSecure(), patientId, primaryCode, "Small", async.new GetImagesResultHandler() {
            @Override
            protected void onResult(ArrayOfOurImage images) {
                onImagesReturned(images);
            }

            @Override
            protected void onError(Exception ex) {
                showError("Error Connecting to Server", ex);
            }
        });
    }

    private void onImagesReturned(ArrayOfOurImage images) {
        // A null result returns early, leaving Images and the grid as they were.
        if (images == null)
            return;

        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        // Bitmaps are added in the same order as Images, so adapter position i matches
        // Images.get(i).
        Images = images.getOurImage();

        for (OurImage image : Images) {
            byte[] imageBytes = Base64.decode(image.getImageBytes(), Base64.DEFAULT);
            image.setImageBytes(null);

            bitmaps.add(getRotatedImage(imageBytes));
        }

        imagesGrid.setAdapter(new ImageAdapter(this, bitmaps));

        setLoading(false);
    }

    //endregion

    //region Rotation

    private Bitmap getRotatedImage(byte[] imageBytes) {
        // The same bytes are decoded and also inspected for orientation.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        int orientation = getOrientation(imageBytes);

        return applyOrientation(bitmap, orientation);
    }

    private Bitmap applyOrientation(Bitmap bitmap, int orientation) {
        // Only the three rotation values rotate; every other EXIF value, including NORMAL and the
        // flip values, returns the bitmap unchanged.
        int rotationAngle = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;

                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;

                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;

                break;
            default:
                return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();

        matrix.postRotate(rotationAngle);

        // The matrix rotates the whole bitmap and filtering smooths the result; for 90 and 270 the
        // output's width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    // Writes the image to a temporary file so its EXIF orientation can be read
    private int getOrientation(byte[] imageBytes) {
        // Kept if writing the file or reading EXIF throws IOException, so that image is shown
        // unrotated.
        int orientation = ExifInterface.ORIENTATION_NORMAL;

        try {
            // One private file name serves every image and is overwritten each call; the loop
            // calls this one image at a time.
            FileOutputStream fos = openFileOutput("temp.jpg", MODE_PRIVATE);
            BufferedOutputStream bos = new BufferedOutputStream(fos);

            bos.write(imageBytes);
            bos.flush();
            bos.close();

            File file = getFileStreamPath("temp.jpg");
            String path = file.getAbsolutePath();

            // This constructor takes a file path, which is why the bytes are written out first.
            ExifInterface exif = new ExifInterface(path);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException ex) {
        }

        return orientation;
    }

    //endregion

    //region Action Bar

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_search, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.searchItem).getActionView();
        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("Search Patients");
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Returning false leaves typing to SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        Intent intent = new Intent(this, SearchPatientsActivity.class);
        intent.putExtra("com.bradeto.edgemobile.QUERY", text);

        startActivity(intent);

        return true;
    }

    //endregion

    //region Tap

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // Taps before a list has loaded do nothing.
        if (Images == null)
            return;

        openImage(position);
    }

    //endregion

    //region Net + View Navigation

    protected void openImage(int index) {
        selectedIndex = index;

        OurImage image = Images.get(index);

        Intent intent = new Intent(this, ViewImageActivity.class);
        intent.putExtra("com.bradeto.edgemobile.ID", image.getPatientId());
        intent.putExtra("com.bradeto.edgemobile.PRIMARY_CODE", image.getPrimaryCode());
        // Index into Images, which the viewer reads directly.
        intent.putExtra("com.bradeto.edgemobile.IMAGE_INDEX", index);
        // The viewer shows this screen's title.
        intent.putExtra("com.bradeto.edgemobile.TITLE", getTitle());

        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion
}
