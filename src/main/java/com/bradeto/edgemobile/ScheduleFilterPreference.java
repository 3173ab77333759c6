/*
 * A settings entry that lets a logged-in user pick one schedule filter value from a list fetched
 * from the server. The preference's key fixes its filter type at construction. A click checks the
 * login state, requests items from the service call for that type, and shows them in a
 * single-choice dialog. Choosing an item stores its id in shared preferences under the type's id
 * key and persists its name as this preference's own value. Loading and error display go through
 * the hosting context, which must be a SettingsActivity.
 */
package com.bradeto.edgemobile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;

import com.bradeto.edgemobile.wsclient.AppointmentAsyncEx;
import com.bradeto.edgemobile.wsclient.ArrayOfGenericDbItem;
import com.bradeto.edgemobile.wsclient.GenericDbItem;

import java.util.Vector;

public class ScheduleFilterPreference extends Preference {

    /**
     * Stays Unknown when the key matches no type's name key; in that case loadData sends no
     * request.
     */
    private ScheduleFilterType _filterType = ScheduleFilterType.Unknown;
    /**
     * Holds the items last shown in the dialog, so the click listener can map a chosen row back to
     * its id and name.
     */
    private Vector<GenericDbItem> _items;

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue)
    {
        // When restoring, the persisted string is written back, or "All" if nothing was persisted
        // yet. Otherwise the declared default is persisted as given.
        if(restoreValue)
        {
            String defaultValueString = getPersistedString("All");
            persistString(defaultValueString);
        }
        else
        {
            String defaultValueString = (String)defaultValue;
            persistString(defaultValueString);
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index)
    {
        // The default is read from the XML attribute as a string, which matches the String cast in
        // onSetInitialValue.
        return a.getString(index);
    }


    @Override
    public void setDefaultValue(Object defaultValue)
    {
        super.setDefaultValue(defaultValue);
    }

    public ScheduleFilterPreference(Context context)
    {
        super(context);
        setup();
    }

    public ScheduleFilterPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup();
    }

    public ScheduleFilterPreference(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup()
    {
        // Compares this preference's key with each type's name key. If several match, the last one
        // wins; if none match, the type stays Unknown.
        for (ScheduleFilterType type : ScheduleFilterType.values())
        {
            if(type.getPreferenceNameKey().equals(getKey()))
                _filterType = type;
        }
    }

    /**
     * Casts the context, so this preference must be hosted by a SettingsActivity, or these calls
     * throw ClassCastException.
     */
    private void setLoading(boolean loading)
    {
        ((SettingsActivity)getContext()).setLoading(loading);
    }
    private void showError(String message, Exception e)
    {
        ((SettingsActivity)getContext()).showError(message, e);
    }

    @Override
    protected void onClick()
    {
        // Without a logged-in state, no request is sent and only an error is shown.
        if(MainApplication.getLoginState() != LoginState.LoggedIn)
        {
            showError("You must be logged in to change the schedule filter.", null);
            return;
        }

        loadData();
    }

    private void loadData()
    {
        // Loading is switched on here and switched off in onItemsReturned. Each filter type calls
        // its own service method with the current token, sends results to onItemsReturned, and
        // shows the same message on failure.
        setLoading(true);

        AppointmentAsyncEx appointmentAsync = new AppointmentAsyncEx();

        if(_filterType == ScheduleFilterType.Office)
        {
            appointmentAsync.GetFilterOffices(MainApplication.getTokenSecure(),

                    appointmentAsync.new GetFilterOfficesResultHandler()
                    {
                        @Override
                        protected void onResult(ArrayOfGenericDbItem value)
                        {
                            onItemsReturned(value);
                        }
                        @Override
                        protected void onError(Exception e)
                        {
                            showError("Error loading filter list.", e);
                        }
                    }
            );

        }
        else if(_filterType == ScheduleFilterType.Doctor)
        {
            appointmentAsync.GetFilterOrthodontists(MainApplication.getTokenSecure(),

                    appointmentAsync.new GetFilterOrthodontistsResultHandler()
                    {
                        @Override
                        protected void onResult(ArrayOfGenericDbItem value)
                        {
                            onItemsReturned(value);
                        }
                        @Override
                        protected void onError(Exception e)
                        {
                            showError("Error loading filter list.", e);
                        }
                    }
            );

        }
        else if(_filterType == ScheduleFilterType.Assistant)
        {
            appointmentAsync.GetFilterAssistants(MainApplication.getTokenSecure(),

                    appointmentAsync.new GetFilterAssistantsResultHandler()
                    {
                        @Override
                        protected void onResult(ArrayOfGenericDbItem value)
                        {
                            onItemsReturned(value);
                        }
                        @Override
                        protected void onError(Exception e)
                        {
                            showError("Error loading filter list.", e);
                        }
                    }
            );

        }
        else if(_filterType == ScheduleFilterType.ChairGroup)
        {
            appointmentAsync.GetFilterChairGroups(MainApplication.getTokenSecure(),

                    appointmentAsync.new GetFilterChairGroupsResultHandler()
                    {
                        @Override
                        protected void onResult(ArrayOfGenericDbItem value)
                        {
                            onItemsReturned(value);
                        }
                        @Override
                        protected void onError(Exception e)
                        {
                            showError("Error loading filter list.", e);
                        }
                    }
            );

        }
        else if(_filterType == ScheduleFilterType.Specialty)
        {
            appointmentAsync.GetFilterSpecialties(MainApplication.getTokenSecure(),

                    appointmentAsync.new GetFilterSpecialtiesResultHandler()
                    {
                        @Override
                        protected void onResult(ArrayOfGenericDbItem value)
                        {
                            onItemsReturned(value);
                        }
                        @Override
                        protected void onError(Exception e)
                        {
                            showError("Error loading filter list.", e);
                        }
                    }
            );

        }
    }

    /**
     * Builds a dialog with one row per returned item and pre-selects the row whose id equals the
     * stored id.
     */
    private void onItemsReturned(ArrayOfGenericDbItem items)
    {
        setLoading(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);

        builder.setTitle("Select " + _filterType.getDescription());
        builder.setNegativeButton("Cancel", null);

        String idKey = _filterType.getPreferenceIdKey();
        int currentId;
        // The stored id defaults to "0" when absent and must parse as an integer. If no item's id
        // matches it, selected stays -1 and no row starts checked.
        String currentIdString = getSharedPreferences().getString(idKey, "0");

        currentId = Integer.parseInt(currentIdString);

        // The key is copied into a final local so the anonymous listener can capture it.
        final String fIdKey = idKey;

        _items = items.getGenericDbItem();
        CharSequence[] itemNames = new CharSequence[_items.size()];

        int selected = -1;
        int i = 0;

        // i counts rows, so itemNames and selected line up with the order of _items. For example,
        // if the stored id belongs to the third item, selected becomes 2.
        for (GenericDbItem item : _items)
        {
            itemNames[i] = item.getName();

            if(item.getId() == currentId)
            {
                selected = i;
            }

            i++;
        }

        builder.setSingleChoiceItems(itemNames, selected, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // which is the tapped row index. It matches the index in _items because the names
                // were built in that same order.
                int id = _items.elementAt(which).getId();
                String name = _items.elementAt(which).getName();

                SharedPreferences.Editor editor = getSharedPreferences().edit();
                // The id goes under the type's id key, while persistString stores the display name
                // under this preference's own key, so the two values are kept apart. apply writes
                // the id asynchronously.
                editor.putString(fIdKey, "" + id).apply();

                persistString(name);

                dialog.dismiss();
            }
        });
        builder.show();
    }
}
