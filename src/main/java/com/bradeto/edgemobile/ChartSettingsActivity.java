/*
 * Preference screen that edits the ChartWidgetSettings at chartIndex in MainApplication's shared
 * list, the same object ChartActivity reads when it reloads. onCreate fills the chart, office and
 * orthodontist lists from MainApplication, copies the current settings into the default
 * SharedPreferences with readable summaries, and only then registers for changes. Each change is
 * parsed and written back into the settings object, after which updatePreferences refreshes every
 * key and summary. The listener is dropped in onStop and re-added in onRestart.
 */
package com.bradeto.edgemobile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import com.bradeto.edgemobile.wsclient.ChartWidgetSettings;

public class ChartSettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
	public static final String CHART_SETTINGS = "com.bradeto.edgemobile.CHART_SETTINGS";
	
	private int chartIndex;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The theme must be set before super.onCreate builds the views; both listed themes map to
		// BreakawayTheme and any other leaves the theme unchanged.
		if (MainApplication.getThemeId() == R.style.BreakawayTheme || MainApplication.getThemeId() == R.style.GeoTheme) setTheme(R.style.BreakawayTheme);
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences_chart);
		chartIndex = this.getIntent().getIntExtra(ChartActivity.CHART_INDEX, 0);
		
		setupCharts();
		setupOffices();
		setupOrthodontists();
		// updatePreferences runs before the listener is registered, so its writes do not come back
		// through onSharedPreferenceChanged.
		updatePreferences();
		setTitle("Chart Settings");
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
	}
	@Override
	protected void onRestart()
	{
		super.onRestart();
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
	}
	@SuppressWarnings("deprecation")
	private void setupCharts()
	{
		ListPreference listPreference = (ListPreference)findPreference("pref_chart_id");
		// Entries hold the names shown to the user and entryValues the ids as strings, in the same
		// order, so a choice stores the id that onSharedPreferenceChanged parses back.
		String[] entries = new String[MainApplication.getCharts().size()];
		String[] entryValues = new String[MainApplication.getCharts().size()];
		int i = 0;
		for (Chart chart : MainApplication.getCharts())
		{
			entries[i] = chart.getName();
			entryValues[i] = "" + chart.getId();
			i++;
		}
		listPreference.setEntries(entries);
		listPreference.setEntryValues(entryValues);
	}
	@SuppressWarnings("deprecation")
	private void setupOffices()
	{
		ListPreference listPreference = (ListPreference)findPreference("pref_chart_office_id");
		String[] entries = new String[MainApplication.getOffices().size()];
		String[] entryValues = new String[MainApplication.getOffices().size()];
		int i = 0;
		for (Office office : MainApplication.getOffices())
		{
			entries[i] = office.getName();
			entryValues[i] = "" + office.getId();
			i++;
		}
		listPreference.setEntries(entries);
		listPreference.setEntryValues(entryValues);
	}
	@SuppressWarnings("deprecation")
	private void setupOrthodontists()
	{
		ListPreference listPreference = (ListPreference)findPreference("pref_chart_orthodontist_id");
		String[] entries = new String[MainApplication.getOrthodontists().size()];
		String[] entryValues = new String[MainApplication.getOrthodontists().size()];
		int i = 0;
		for (Orthodontist orthodontist : MainApplication.getOrthodontists())
		{
			entries[i] = orthodontist.getName();
			entryValues[i] = "" + orthodontist.getId();
			i++;
		}
		listPreference.setEntries(entries);
		listPreference.setEntryValues(entryValues);
	}
	@SuppressWarnings("deprecation")
	private void updatePreferences()
	{
		// Requires MainApplication's settings list to hold an entry at chartIndex.
		ChartWidgetSettings chartSettings = MainApplication.getChartSettings().get(chartIndex);
		updatePreference("pref_chart_id", chartSettings.getChartId().toString(), chartSettings.getChartName());
		updatePreference("pref_chart_type", chartSettings.getChartType(), chartSettings.getChartType());
		updatePreference("pref_chart_time_frame", chartSettings.getTimeFrame(), chartSettings.getTimeFrame());
		updatePreference("pref_chart_office_id", chartSettings.getOfficeId().toString(), getOfficeName(chartSettings.getOfficeId()));
		updatePreference("pref_chart_orthodontist_id", chartSettings.getOrthodontistId().toString(), getOrthodontistName(chartSettings.getOrthodontistId()));
		updatePreference("pref_chart_previous_years", chartSettings.getPreviousYearsIncluded().toString(), chartSettings.getPreviousYearsIncluded().toString());
	}
	@SuppressWarnings("deprecation")
	private void updatePreference(String key, String value, String text)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
		
		Preference list = (Preference)findPreference(key);
		// Percent signs are spelled out because ListPreference uses its summary as a format
		// string. An empty text, such as an unmatched office id gives, leaves a blank summary.
		list.setSummary(text.replace("%", "Percent"));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
        	case android.R.id.home:
        		Intent intent = new Intent(this, ChartActivity.class);
        		intent.putExtra(ChartActivity.CHART_INDEX, chartIndex);
        		// FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing ChartActivity in the
        		// task, so Up closes this screen and returns to ChartActivity with the same chart
        		// index instead of stacking another on top.
        		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(intent);
        		return true;
		}
        return super.onOptionsItemSelected(item);
    }
	 
	@SuppressWarnings("deprecation")
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
	{
		ChartWidgetSettings chartSettings = MainApplication.getChartSettings().get(chartIndex);
		String settingString = sharedPreferences.getString(key, "");
		int setting = 0;
		// A value that does not parse leaves setting at 0; the type and time-frame keys use the
		// raw string, so only the id and year keys depend on the parse.
		try { setting = Integer.parseInt(settingString); }
		catch (NumberFormatException e) { }
		
		// update chart settings
		if (key.equals("pref_chart_id"))
		{
			chartSettings.setChartId(setting);
			// The name is looked up from the loaded chart list, giving an empty string when the id
			// is not found.
			chartSettings.setChartName(getChartName(setting));
		}
		else if (key.equals("pref_chart_type")) chartSettings.setChartType(settingString);
		else if (key.equals("pref_chart_time_frame")) chartSettings.setTimeFrame(settingString);
		else if (key.equals("pref_chart_office_id")) chartSettings.setOfficeId(setting);
		else if (key.equals("pref_chart_orthodontist_id")) chartSettings.setOrthodontistId(setting);
		else if (key.equals("pref_chart_previous_years")) chartSettings.setPreviousYearsIncluded(setting);
		
		// Rewrites every key from the changed settings, which also refreshes the summaries, such
		// as the chart name after pref_chart_id changes.
		updatePreferences();
	}
	/**
	 * The three name lookups are linear scans by id that return an empty string when the list is
	 * null or no id matches.
	 */
	private String getChartName(int id)
	{
		if (MainApplication.getCharts() == null) return "";
		for (Chart chart : MainApplication.getCharts()) if (chart.getId() == id) return chart.getName();
		return "";
	}
	private String getOfficeName(int id)
	{
		if (MainApplication.getOffices() == null) return "";
		for (Office office : MainApplication.getOffices()) if (office.getId() == id) return office.getName();
		return "";
	}
	private String getOrthodontistName(int id)
	{
		if (MainApplication.getOrthodontists() == null) return "";
		for (Orthodontist orthodontist : MainApplication.getOrthodontists()) if (orthodontist.getId() == id) return orthodontist.getName();
		return "";
	}
}
