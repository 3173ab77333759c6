/*
 * A layout that, on each draw, stores in MainApplication whether its canvas is hardware
 * accelerated and the largest bitmap size it accepts, using 1024x1024 and no acceleration below
 * API 14.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BitmapLimitGatherer extends RelativeLayout
{
	public BitmapLimitGatherer(Context context)
	{
		super(context);
		// Layouts skip onDraw by default; this turns drawing on so the limits get recorded.
		setWillNotDraw(false);
	}

	public BitmapLimitGatherer(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setWillNotDraw(false);
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		if (Build.VERSION.SDK_INT >= 14)
		{
			MainApplication.isHardwareAccelerated = canvas.isHardwareAccelerated();
			MainApplication.maxBitmapWidth = canvas.getMaximumBitmapWidth();
			MainApplication.maxBitmapHeight = canvas.getMaximumBitmapHeight();
		}
		else
		{
			MainApplication.isHardwareAccelerated = false;
			MainApplication.maxBitmapWidth = 1024;
			MainApplication.maxBitmapHeight = 1024;
		}
	}
}
