/*
 * Shows a bitmap in an ImageView that the user can pan, pinch-zoom and double-tap, all through one
 * shared Matrix. setImage fits the bitmap to the view and stores that fit as both the initial
 * matrix and the lowest zoom; it reads the view's size, so it must run after layout. During a
 * gesture, onTouch rebuilds currentMatrix on each move from startMatrix, the snapshot taken when
 * the gesture began, and uses limitPan to keep the image edges against the view.
 */
package com.bradeto.edgemobile;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseImageActivity extends BaseActivity implements View.OnTouchListener
{	
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	protected ImageView imageView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_image);
		setLoadingControls();
		
		imageView = (ImageView)findViewById(R.id.imageView);
		this.gestureDetector = new GestureDetector(this, new ImageGestureListener());
		imageView.setOnTouchListener(this);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	public void setStatusForeground(int color)
	{
		((TextView)findViewById(R.id.statusLabel)).setTextColor(color);
	}
	public void setBackgroundColor(int color)
	{
		findViewById(R.id.imageContainer).setBackgroundColor(color);
	}
	public void hideHeader()
	{
		TextView label = (TextView)findViewById(R.id.imageHeader);
		label.setVisibility(View.INVISIBLE);
		label.setHeight(0);
	}
	public void setHeader(String title)
	{
		((TextView)findViewById(R.id.imageHeader)).setText(title);
	}

	/**
	 * Example: a 500x500 bitmap in a 1000x800 view gives widthScale 2 and heightScale 1.6; the
	 * smaller, 1.6, fits the height, and the 200 px of spare width is split as a 100 px left
	 * offset.
	 */
	public void setImage(Bitmap bmp)
	{
		this.imageView.setImageBitmap(bmp);
	    this.currentMatrix = new Matrix();
	    
	    bitmapWidth = bmp.getWidth();
	    bitmapHeight = bmp.getHeight();
	    int viewWidth = this.imageView.getWidth();
	    int viewHeight = this.imageView.getHeight();
	    
	    imageViewRect = new RectF(0, 0, viewWidth, viewHeight);
	    
	    float widthScale = viewWidth / (float)bitmapWidth;
	    float heightScale = viewHeight / (float)bitmapHeight;
	    float scale = Math.min(widthScale, heightScale);
	    
	    this.currentMatrix.postScale(scale, scale);
	    if (scale != widthScale)
	    {
	    	float translate = (viewWidth - (bitmapWidth * scale)) / 2;
		    this.currentMatrix.postTranslate(translate, 0);
	    }
	    else if (scale != heightScale)
	    {
	    	float translate = (viewHeight - (bitmapHeight * scale)) / 2;
		    this.currentMatrix.postTranslate(0, translate);
	    }
	    
	    this.imageView.setImageMatrix(this.currentMatrix);
	    // The fitted matrix is what a double tap resets to and what equals() compares against, and
	    // its scale is the floor for pinch-out.
	    initialMatrix.set(currentMatrix);
	    minimumScale = scale;
	}
	protected float getScaleToFit()
	{
		float widthScale = this.imageView.getWidth() / (float)bitmapWidth;
	    float heightScale = this.imageView.getHeight() / (float)bitmapHeight;
	    return Math.min(widthScale, heightScale);
	}
	public Bitmap getImage()
	{
		Drawable d = imageView.getDrawable();
		if (d == null) return null;
		// setImageBitmap wraps the bitmap in a BitmapDrawable, so the cast holds for images set
		// through setImage.
		return ((BitmapDrawable)d).getBitmap();
	}
	@Override
	public boolean onTouch(View touchedView, MotionEvent event)
	{
		ImageView view = (ImageView) touchedView;
	    view.setScaleType(ImageView.ScaleType.MATRIX);
	    
	    // Masking drops the pointer index bits, so a second finger going down matches
	    // ACTION_POINTER_DOWN whichever index it has.
	    int action = event.getAction() & MotionEvent.ACTION_MASK;
	    
	    if (action == MotionEvent.ACTION_DOWN)   
	    {
	    	// a second tap within 250 ms toggles between 2x zoom and the initial fit
	    	if ((System.currentTimeMillis() - startTime) < 250)
        	{
	    		mode = NONE;
	    		if (currentMatrix.equals(initialMatrix)) currentMatrix.postScale(2f, 2f, event.getX(), event.getY());
	    		else currentMatrix.set(initialMatrix);
        	}
        	else
        	{
		        // startTime is refreshed only here, so a tap that toggles zoom leaves it at the
		        // earlier tap's time.
		        startTime = System.currentTimeMillis();
		        startMatrix.set(currentMatrix);
		        start.set(event.getX(), event.getY());
		        mode = DRAG;
        	}
	    }
	    else if (action ==  MotionEvent.ACTION_POINTER_DOWN)   
	    {
	        oldDist = spacing(event);
	        // Fingers under 10 px apart are not treated as a pinch, which keeps the later newDist
	        // / oldDist ratio away from a near-zero divisor.
	        if (oldDist > 10f)
	        {
	            startMatrix.set(currentMatrix);
	            midPoint(mid, event);
	            mode = ZOOM;
	        }
	    }   
	    else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)   
	    {
	        mode = NONE;          
	    }
	    else if (action == MotionEvent.ACTION_MOVE)   
	    {
	        if (mode == DRAG)   
	        {
	            // Each move restarts from the gesture's starting matrix and applies the total
	            // offset from start, so the result depends only on that offset and not on how many
	            // moves came before.
	            currentMatrix.set(startMatrix);  
	            PointF offset = new PointF();
	            offset.x = event.getX() - start.x;
	            offset.y = event.getY() - start.y;
	            if (offset.x == 0 && offset.y == 0) return true;
	            
	            // limitPan reads currentMatrix, which was just reset to startMatrix, so the clamp
	            // is measured from where the drag began.
	            limitPan(offset);
	            currentMatrix.postTranslate(offset.x, offset.y);
	        }
	        else if (mode == ZOOM)   
	        {
	            float newDist = spacing(event);
	            if (newDist > 10f)   
	            {
	                currentMatrix.set(startMatrix);
	                float scale = newDist / oldDist;
	                if (!isUnlimitedZoomAllowed)
	                {
		                float startScale = getScale(startMatrix);
		                // Example: with minimumScale 1.6, a start scale of 2 and a pinch ratio of
		                // 0.5, the result 1.0 is too small, so scale becomes 0.8 and the image
		                // lands exactly at 1.6.
		                if (scale * startScale < minimumScale) scale = minimumScale / startScale;
	                }
	                currentMatrix.postScale(scale, scale, mid.x, mid.y);
	                // Shrinking can pull an edge away from the view, so a zero offset is passed to
	                // limitPan to get the shift that pushes it back.
	                if (newDist < oldDist)
	                {
	                	PointF offset = new PointF();
	                	limitPan(offset);
	                	if (offset.x != 0 || offset.y != 0) currentMatrix.postTranslate(offset.x, offset.y);
	                }
	            }
	        }
	    }
	    view.setImageMatrix(currentMatrix);
	    gestureDetector.onTouchEvent(event);
	    
	    return true;
	}
	
	protected boolean isUnlimitedZoomAllowed = false;
	protected float minimumScale;
	protected Matrix currentMatrix = new Matrix();
	protected Matrix initialMatrix = new Matrix();
	protected Matrix startMatrix = new Matrix();
	int bitmapWidth, bitmapHeight;
	RectF imageViewRect;
	private int mode = NONE;
	private float oldDist = 1f;
	private GestureDetector gestureDetector;
	private long startTime = System.currentTimeMillis();
	private PointF start = new PointF();
	private PointF mid = new PointF();
	   
	private class ImageGestureListener extends GestureDetector.SimpleOnGestureListener
	{
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
		{
			// A swipe either way counts as handled when it travels more than SWIPE_MIN_DISTANCE
			// horizontally at over SWIPE_THRESHOLD_VELOCITY; onTouch does not use the returned
			// value.
			if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) return true;
			else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) return true;
			return false;
		}
	}
	protected float getScale(Matrix m)
	{
		float[] marray = new float[9];
		m.getValues(marray);
		return marray[Matrix.MSCALE_X];
	}
	protected PointF getOffset(Matrix m)
	{
		PointF point = new PointF();
		float[] marray = new float[9];
		m.getValues(marray);
		point.x = marray[Matrix.MTRANS_X];
		point.y = marray[Matrix.MTRANS_Y];
		return point;
	}
	/**
	 * Adjusts the offset d in place, measured from currentMatrix's position; each axis moves by
	 * the smaller of its two edge gaps. Example: with a view 0..800 and an image 1000 tall placed
	 * from -300 to 700, the gaps are 100 and 300, so d.y grows by 100 and the bottom edges meet.
	 * Does nothing before setImage sets imageViewRect.
	 */
	private void limitPan(PointF d)
	{
		if (imageViewRect == null) return;
	    
		float[] marray = new float[9];
	    currentMatrix.getValues(marray);
	    PointF origin = new PointF(marray[Matrix.MTRANS_X], marray[Matrix.MTRANS_Y]);
	    float scale = marray[Matrix.MSCALE_X];
	    PointF imageSize = new PointF(bitmapWidth * scale, bitmapHeight * scale);
	    PointF a = new PointF(origin.x + d.x, origin.y + d.y);
	    RectF imageDrawRect = new RectF(a.x, a.y, a.x + imageSize.x, a.y + imageSize.y);
	
	    float dyUp = Math.min(imageViewRect.bottom - imageDrawRect.bottom, imageViewRect.top - imageDrawRect.top);
	    float dyDown = Math.max(imageViewRect.bottom - imageDrawRect.bottom, imageViewRect.top - imageDrawRect.top);
	    float dxLeft = Math.min(imageViewRect.left - imageDrawRect.left, imageViewRect.right - imageDrawRect.right);
	    float dxRight = Math.max(imageViewRect.left - imageDrawRect.left, imageViewRect.right - imageDrawRect.right);
	    
	    if (dyUp > 0) d.y += dyUp;
	    if (dyDown < 0) d.y += dyDown;
	    if (dxLeft > 0) d.x += dxLeft;
	    if (dxRight < 0) d.x += dxRight;
	}
	private float spacing(MotionEvent event)   
	{
	    float x = event.getX(0) - event.getX(1);
	    float y = event.getY(0) - event.getY(1);
	    return (float)Math.sqrt(x * x + y * y);
	}
	private void midPoint(PointF point, MotionEvent event)   
	{
	    float x = event.getX(0) + event.getX(1);
	    float y = event.getY(0) + event.getY(1);
	    point.set(x / 2, y / 2);
	}
	/**
	 * Returns bmp as is when null or within the limits recorded by BitmapLimitGatherer; otherwise
	 * scales both sides by the smaller ratio. Example: limits 2048x2048 and a 4096x1024 bitmap
	 * give ratios 0.5 and 2, so the result is 2048x512.
	 */
	protected Bitmap scaleBitmapForHardware(Bitmap bmp)
	{
		if (bmp == null) return bmp;
		
		if (bmp.getWidth() <= MainApplication.maxBitmapWidth && bmp.getHeight() <= MainApplication.maxBitmapHeight) return bmp;
		
		double widthRatio = MainApplication.maxBitmapWidth / (double)bmp.getWidth();
		double heightRatio = MainApplication.maxBitmapHeight / (double)bmp.getHeight();
		double scale = Math.min(widthRatio, heightRatio);
		
		return Bitmap.createScaledBitmap(bmp, (int)(bmp.getWidth() * scale), (int)(bmp.getHeight() * scale), true);
	}
}
