/*
 * Lists the schedule filter kinds. Each has a display label and the two shared-preference keys
 * under which its chosen id and name are stored. ScheduleFilterPreference finds its type by
 * matching its own key against the name key.
 */
package com.bradeto.edgemobile;

public enum ScheduleFilterType
{
    /**
     * Unknown is what a preference keeps when its key matches none of the other name keys.
     */
    Unknown("Unknown", "unknown_id", "unknown_name"),
    Office("Office", "pref_office_filter_id", "pref_office_filter_name"),
    Doctor("Doctor", "pref_doctor_filter_id", "pref_doctor_filter_name"),
    Assistant("Assistant", "pref_assistant_filter_id", "pref_assistant_filter_name"),
    ChairGroup("Chair Group", "pref_chair_filter_id", "pref_chair_filter_name"),
    Specialty("Specialty", "pref_specialty_filter_id", "pref_specialty_filter_name");

    private String _description;
    private String _prefIdKey;
    private String _prefNameKey;

    ScheduleFilterType(String description, String prefIdKey, String prefNameKey)
    {
        _description = description;
        _prefIdKey = prefIdKey;
        _prefNameKey = prefNameKey;
    }

    public String getDescription()
    {
        return _description;
    }
    public String getPreferenceIdKey()
    {
        return _prefIdKey;
    }
    public String getPreferenceNameKey()
    {
        return _prefNameKey;
    }
}
