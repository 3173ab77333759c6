/*
 * Shows the app's preference screen, keeps each text preference's summary showing its current
 * value, and reacts to edits in onSharedPreferenceChanged. Changing the customer identifier
 * fetches server details through MainApplication.loadServerInfo, while editing the address or port
 * by hand marks the server as overridden. Either kind of change logs the user out and clears
 * recent lists and chart settings. A progress dialog marks a running lookup, and while it is shown
 * the change handler ignores ordinary preference writes. Theme changes and successful lookups
 * relaunch the activity with its own intent so the whole screen is rebuilt.
 */
package com.bradeto.edgemobile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener
{
    /**
     * Non-null while the loading dialog is shown; isLoading tests this to guard the change
     * handler.
     */
    private ProgressDialog _loadingDialog = null;
    /**
     * Intent extra that makes onCreate show the getting-started dialog.
     */
    public static final String IS_FIRST_TIME = "com.bradeto.edgemobile.IS_FIRST_TIME";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The theme is applied before super.onCreate so the activity's views are built with it.
        // The three themes listed get the light icon, and any other theme gets the dark one.
        setTheme(MainApplication.getThemeId());
        if (MainApplication.getThemeId() == R.style.BreakawayTheme || MainApplication.getThemeId() == R.style.GeoTheme || MainApplication.getThemeId() == R.style.EdgeLightTheme)
        {
            getActionBar().setIcon(R.drawable.icon_light);
        }
        else
        {
            getActionBar().setIcon(R.drawable.icon_dark);
        }

        super.onCreate(savedInstanceState);

        setTitle("Settings");

        addPreferencesFromResource(R.xml.preferences);
        // Summaries show each listed preference's stored value from the start, and
        // onSharedPreferenceChanged keeps them current afterwards.
        updatePreferenceSummary("pref_server_address");
        updatePreferenceSummary("pref_server_port");
        updatePreferenceSummary("pref_customer_identifier");

        updatePreferenceSummary("pref_theme");

        updatePreferenceSummary("pref_office_filter_name");
        updatePreferenceSummary("pref_doctor_filter_name");
        updatePreferenceSummary("pref_assistant_filter_name");
        updatePreferenceSummary("pref_chair_filter_name");
        updatePreferenceSummary("pref_specialty_filter_name");

        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Registered here as well as in onRestart, pairing with the unregister in onStop.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);

        //if first time, show the getting started dialog
        boolean isFirstTime = getIntent().getBooleanExtra(IS_FIRST_TIME, false);
        if (isFirstTime)
        {
            // Removing the extra matters because restartActivity relaunches with this same intent.
            // Otherwise each theme change or successful lookup would show the dialog again.
            getIntent().removeExtra(IS_FIRST_TIME);
            showGettingStartedDialog();
        }

        // Clicking the address or port shows a warning dialog first; see onPreferenceClick.
        Preference preference = findPreference("pref_server_address");
        preference.setOnPreferenceClickListener(this);

        preference = findPreference("pref_server_port");
        preference.setOnPreferenceClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_settings, menu);

        return true;
    }

    private void showGettingStartedDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Getting Started");

        //built in new lines will be kept when displayed
        String message = "Welcome to Edge Mobile!\n\n" +
            "To get started follow these steps:\n\n" +
            "1. Enter your 'Customer Identifier' in Edge Mobile settings.  To find this value in Edge, click on the Edge button, hover on 'Help', then click on 'About'. We recommend using copy and paste to email the Customer Identifier to an account your device can access, and then again on your device to paste it into settings.\n\n" +
            "2. Exit Edge Mobile settings by clicking the back button in the top left corner.\n\n" +
            "3. Login with your Edge operator email and password.  Your Edge operator record must have this email address associated with it, and you must use a password that is not blank.";

        builder.setMessage(message);
        builder.setNegativeButton("OK", null);
        builder.show();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();

        // onStop unregisters the listener, so coming back from a stop must register it again;
        // onCreate covers the first start.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Sets a preference's summary from its stored string, and the listed keys are left without
     * one. A password shows one dot per character, so 'abc' shows '...'. The stack category shows
     * the category name from MainApplication rather than its stored value.
     */
    private void updatePreferenceSummary(String key)
    {
        if (key.equals("pref_remove_stack_entry") ||
            key.equals("pref_database_identifier") ||
            key.equals("pref_is_logged_in") ||
            key.equals("pref_operator_id") ||
            key.equals("pref_unread_message_count") ||
            key.equals("pref_office_filter_id") ||
            key.equals("pref_doctor_filter_id") ||
            key.equals("pref_assistant_filter_id") ||
            key.equals("pref_chair_filter_id") ||
            key.equals("pref_specialty_filter_id") ||
            key.equals("pref_is_server_overridden"))
        {
            return;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String value = prefs.getString(key, "");

        if (key.equals("pref_password"))
        {
            // A new char array holds only NUL characters, so replacing each with a dot gives a
            // string as long as the password.
            String text = new String(new char[value.length()]);
            text = text.replace("\0", ".");
            findPreference(key).setSummary(text);
        }
        else if (key.equals("pref_stack_category_id"))
        {
            String categoryName = MainApplication.getStackCategoryName();

            findPreference(key).setSummary(categoryName);
        }
        else
        {
            findPreference(key).setSummary(value);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;

        switch (item.getItemId())
        {
            case R.id.gettingStartedItem:
                showGettingStartedDialog();
                return true;

            // Up goes to MainActivity; FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in
            // the task forward and finishes the activities above it, including this one.
            case android.R.id.home:
                intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The callback switches to the UI thread before touching dialogs or the activity. On success
     * the activity restarts so the screen is rebuilt from the updated preferences; on failure the
     * error is shown. The loading dialog is dismissed in both cases, which also lifts the
     * isLoading guard.
     */
    private void loadServerInfo()
    {
        MainApplication.loadServerInfo(new IGenericListener()
        {
            @Override
            public void completed(Boolean isSuccessful, String errorMessage)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (isSuccessful)
                        {
                            restartActivity();
                        }
                        else
                        {
                            showError(errorMessage, null);
                        }

                        setLoading(false);
                    }
                });
            }
        });
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        // Writes of the override flag cause no summary update and no logout.
        if (key.equals("pref_is_server_overridden"))
        {
            return;
        }
        else if (key.equals("pref_theme"))
        {
            // A new theme only takes effect when the activity is recreated, since onCreate applies
            // it.
            restartActivity();
        }
        else if (key.equals("pref_stay_logged_in"))
        {
            // The disclaimer appears only when the option is turned on, and it cannot be dismissed
            // without a choice. Agree keeps the option on. Disagree unchecks it, which calls this
            // handler again with false and so shows nothing more.
            if (sharedPreferences.getBoolean(key, false))
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle("Disclaimer");
                builder.setMessage("By selecting 'Agree', you acknowledge that saved user credentials present increased risks of a breach of protected health information to unauthorized individuals and that you have taken steps outside of the Edge Mobile application to secure this device against unauthorized use.");
                builder.setPositiveButton("Agree", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which) { }
                });
                builder.setNegativeButton("Disagree", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        CheckBoxPreference preference = (CheckBoxPreference)findPreference("pref_stay_logged_in");
                        preference.setChecked(false);
                    }
                });
                builder.show();
            }
        }
        else if (!isLoading())
        {
            // Only changes made while no lookup is running reach this branch, so each manual edit
            // is handled exactly once here.
            updatePreferenceSummary(key);

            // Any change to one of these three keys ends with the logout and cache resets below,
            // whatever the override state.
            if (key.equals("pref_customer_identifier") ||
                key.equals("pref_server_address") ||
                key.equals("pref_server_port"))
            {
                // A new customer identifier starts a lookup unless the server is overridden, in
                // which case the manually entered address and port are kept.
                if (key.equals("pref_customer_identifier"))
                {
                    if (!MainApplication.isServerOverridden())
                    {
                        setLoading(true);
                        loadServerInfo();
                    }
                }
                else
                {
                    //server override is not default value (false)
                    if (MainApplication.isServerOverridden())
                    {
                        //but now the address or port is empty
                        String value = sharedPreferences.getString(key, "");
                        if (value.isEmpty())
                        {
                            //we can change back to false
                            MainApplication.setServerOverridden(false);
                            //and load server info for gather (loading, so its address/port are not taken as an override)
                            setLoading(true);
                            loadServerInfo();
                        }
                    }
                    else //server override is default value (false)
                    {
                        //since server address/port changed, then we must be overriding the server (set to true)
                        MainApplication.setServerOverridden(true);
                    }
                }

                //log the user out
                MainApplication.handleLogin(false, null);
                //clear the recent lists
                MainApplication.clearRecentLists();
                //reset the chart settings
                MainApplication.setChartSettings(null);
            }
        }
    }

    /**
     * Both branches only inform the user. Returning false leaves the click unhandled, so the
     * preference goes on with its normal click behaviour.
     */
    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        if (MainApplication.isServerOverridden())
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Server Overridden");
            builder.setMessage("You are currently manually overriding the server address and port. To automatically gather these values, clear this setting.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {}
            });
            builder.show();
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Server Override Warning");
            builder.setMessage("Server address and port are automatically gathered based on the customer identifier. It is recommended that you do not manually change these values.");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) { }
            });
            builder.show();
        }

        return false;
    }

    /**
     * Relaunches with the current intent and finishes this instance, recreating the screen with
     * the current theme and preferences.
     */
    private void restartActivity()
    {
        Intent intent = getIntent();
        startActivity(intent);
        finish();
    }

    /**
     * The dialog is indeterminate and cannot be cancelled by the user, so it stays until
     * setLoading(false) dismisses it.
     */
    public void setLoading(boolean isLoading)
    {
        if (isLoading)
        {
            _loadingDialog = ProgressDialog.show(this, null, "Loading...", true, false, null);
        }
        else
        {
            if (_loadingDialog != null)
            {
                _loadingDialog.dismiss();
                _loadingDialog = null;
            }
        }
    }

    private Boolean isLoading()
    {
        return _loadingDialog != null;
    }

    /**
     * Also used by the lookup failure path, which passes no exception; the text comes from
     * BaseActivity.getErrorMessage.
     */
    public void showError(String mainMessage, Exception e)
    {
        String errorMessage = BaseActivity.getErrorMessage(mainMessage, e);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Settings");
        builder.setMessage(errorMessage);
        builder.setNegativeButton("OK", null);
        builder.show();
    }
}
