package com.bradeto.edgemobile;

import android.content.Context;
import android.preference.ListPreference;

/**
 * Allows the preference dialog to be displayed on demand.
 */
public class StacksListPreference extends ListPreference {
    public StacksListPreference(Context context)
    {
        super(context);
    }

    /**
     * Opens the list dialog without a click on the preference.
     */
    public void show()
    {
        showDialog(null);
    }
}
