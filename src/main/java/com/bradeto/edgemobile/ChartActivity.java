/*
 * Shows one dashboard chart at a time as a zoomable image. onCreate starts four parallel requests
 * that fill the chart, office, orthodontist and chart-setting lists in MainApplication, and each
 * reply calls onChartSettingsReturned. loadChartData runs only once all four lists are present and
 * onWindowFocusChanged has marked the view as sized, since the image request sends the view's
 * pixel size. The reply is a Base64 image passed to setImage. Menu items step through charts with
 * wraparound, reload, or open ChartSettingsActivity, which edits the same shared settings objects.
 */
package com.bradeto.edgemobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;

import com.bradeto.edgemobile.wsclient.ArrayOfChartWidgetSettings;
import com.bradeto.edgemobile.wsclient.ChartAsyncEx;
import com.bradeto.edgemobile.wsclient.ChartWidgetSettings;
import com.bradeto.edgemobile.wsclient.SystemInfoAsyncEx;

public class ChartActivity extends BaseImageActivity
{
	public static final String CHART_INDEX = "com.bradeto.edgemobile.CHART_INDEX";
	
	private boolean isControlsSized = false;
	private int chartIndex = 0;
	
	@Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        
        setStatusForeground(Color.WHITE);
        setBackgroundColor(Color.BLACK);
        hideHeader();
        setTitle("Chart");
        
        // A fresh start takes the index from the launching intent, defaulting to 0; a restored
        // instance takes the one kept in onSaveInstanceState.
        if (bundle == null)	chartIndex = getIntent().getIntExtra(CHART_INDEX, 0);
        else if (bundle.containsKey(CHART_INDEX)) chartIndex = bundle.getInt(CHART_INDEX); 
        
        // When the lists are already loaded no request is sent, and the chart loads from
        // onWindowFocusChanged instead.
        if (!isChartSettingsLoaded()) loadChartSettings();
    }
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt(CHART_INDEX, chartIndex);
	}
	
	private void loadChartSettings()
	{
		setLoading(true);
		// Clearing all four first keeps isChartSettingsLoaded false until every new reply has
		// arrived, so older lists cannot trigger an early load.
		MainApplication.setChartSettings(null);
		MainApplication.setCharts(null);
		MainApplication.setOffices(null);
		MainApplication.setOrthodontists(null);
		
		// get charts
		ChartAsyncEx chartAsync = new ChartAsyncEx();
		chartAsync.GetCharts(MainApplication.getTokenSecure(), chartAsync.new GetChartsResultHandler()
		{
			@Override
			protected void onResult(String result)
			{
				MainApplication.setCharts(Chart.ToList(result));
				ChartActivity.this.onChartSettingsReturned();
			}
			@Override
			protected void onError(Exception error)
			{
				ChartActivity.this.showError("Error Connecting to Server", error);
			}
		});
		
		// get system info
		SystemInfoAsyncEx systemAsync = new SystemInfoAsyncEx();
		systemAsync.GetOffices(MainApplication.getTokenSecure(), systemAsync.new GetOfficesResultHandler()
		{
			@Override
			protected void onResult(String result)
			{
				MainApplication.setOffices(Office.ToList(result));
				ChartActivity.this.onChartSettingsReturned();
			}
			@Override
			protected void onError(Exception error)
			{
				ChartActivity.this.showError("Error Connecting to Server", error);
			}
		});
		systemAsync.GetOrthodontists(MainApplication.getTokenSecure(), systemAsync.new GetOrthodontistsResultHandler()
		{
			@Override
			protected void onResult(String result)
			{
				MainApplication.setOrthodontists(Orthodontist.ToList(result));
				ChartActivity.this.onChartSettingsReturned();
			}
			@Override
			protected void onError(Exception error)
			{
				ChartActivity.this.showError("Error Connecting to Server", error);
			}
		});
		systemAsync.GetChartSettings(MainApplication.getTokenSecure(), systemAsync.new GetChartSettingsResultHandler()
		{
			@Override
			protected void onResult(ArrayOfChartWidgetSettings result)
			{
				MainApplication.setChartSettings(result.getChartWidgetSettings());
				ChartActivity.this.onChartSettingsReturned();
			}
			@Override
			protected void onError(Exception error)
			{
				ChartActivity.this.showError("Error Connecting to Server", error);
			}
		});
	}
	/**
	 * Called after each of the four replies; loads once all four have arrived and the view has
	 * been measured.
	 */
	private void onChartSettingsReturned()
	{
		if (isControlsSized && isChartSettingsLoaded()) loadChartData();
	}
	private boolean isChartSettingsLoaded()
	{
		return MainApplication.getChartSettings() != null && MainApplication.getCharts() != null &&
				MainApplication.getOffices() != null && MainApplication.getOrthodontists() != null;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		
		// Window focus is the first point at which imageView has a measured size; the flag makes
		// this run once, until openChartSettings clears it.
		if (!isControlsSized)
		{
			isControlsSized = true;
			if (isChartSettingsLoaded()) loadChartData();
		}
	}
	private void loadChartData()
	{
		if (MainApplication.getChartSettings() == null || MainApplication.getChartSettings().size() == 0)
		{
			showError("No Charts Found on Dashboard");
			return;
		}
		setLoading(true);
		// chartIndex is zero-based, so index 0 of three charts shows "Chart 1 of 3".
		setTitle("Chart " + (chartIndex + 1) + " of " + MainApplication.getChartSettings().size());
		
		ChartWidgetSettings chart = MainApplication.getChartSettings().get(chartIndex);
		ChartAsyncEx chartAsync = new ChartAsyncEx();
		float density = this.getResources().getDisplayMetrics().density;
		// The request carries the display density and the view's pixel size together with every
		// field of the selected chart's settings.
		chartAsync.GetChartImage(MainApplication.getTokenSecure(), density, imageView.getWidth(), imageView.getHeight(),
								chart.getChartName(), chart.getChartType(), chart.getChartId(), chart.getTimeFrame(),
								chart.getOfficeId(), chart.getOrthodontistId(), chart.getPreviousYearsIncluded(),
								chartAsync.new GetChartImageResultHandler()
		{
			@Override
			protected void onResult(String result)
			{
				ChartActivity.this.onImageReturned(result);
			}
			@Override
			protected void onError(Exception error)
			{
				ChartActivity.this.showError("Error Connecting to Server", error);
			}
		});
	}
	private void onImageReturned(String base64)
	{
		if (base64 == null)
		{
			showResult("No Data Returned");
			return;
		}
		else
		{
			try
			{
				// Flag 0 is Base64.DEFAULT. If the bytes are not an image, decodeByteArray returns
				// null, setImage then throws on getWidth, and the catch reports it.
				byte[] bytes = Base64.decode(base64, 0);
				Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				setImage(bmp);
			}
			catch (Exception e)
			{
				showError("Error Creating Chart Image");
			}
		}
		// Reached after both a decoded image and a caught error, but not after a null reply.
		setLoading(false);
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.activity_chart, menu);
        return true;
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
            case R.id.nextChartItem:
            	nextChart();
            	return true;
            case R.id.previousChartItem:
            	previousChart();
            	return true;
            case R.id.refreshChartItem:
            	loadChartData();
            	return true;
            case R.id.chartSettingsItem:
            	openChartSettings();
            	return true;
		}
        return super.onOptionsItemSelected(item);
    }
	private void openChartSettings()
	{
		// The settings screen reads all four lists and the entry at chartIndex, so it opens only
		// when they are loaded and non-empty.
		if (!isChartSettingsLoaded() || MainApplication.getChartSettings().size() == 0) return;
		// Clearing the flag makes the next window-focus gain, on return from the settings screen,
		// reload the chart with any edited settings.
		isControlsSized = false;
		Intent intent = new Intent(this, ChartSettingsActivity.class);
        intent.putExtra(CHART_INDEX, chartIndex);
		startActivity(intent);
	}
	private void previousChart()
	{
		// With fewer than two charts there is nothing to step to, so nothing is reloaded.
		if (MainApplication.getChartSettings() == null || MainApplication.getChartSettings().size() < 2) return;
		
		chartIndex--;
		// Wraps to the last chart: with three charts, index 0 becomes 2.
		if (chartIndex < 0) chartIndex = MainApplication.getChartSettings().size() - 1;
		loadChartData();
	}
	private void nextChart()
	{
		if (MainApplication.getChartSettings() == null || MainApplication.getChartSettings().size() < 2) return;

		chartIndex++;
		// Wraps to the first chart after the last.
		if (chartIndex >= MainApplication.getChartSettings().size()) chartIndex = 0;
		loadChartData();
	}
}
