/*
 * Shows one day's appointments as a list that can be sorted by time, patient or procedure, and
 * opens the patient of a tapped row. The day and sort order come from the launching intent or from
 * saved state. loadData sends the server a filter for that day's midnight-to-midnight range, built
 * from the filter ids stored in MainApplication. onDataReturned drops replies for any other day,
 * decompresses the payload, keeps only appointments with status 0 or 4 and passes them to sort.
 * sort reorders the list, checks the matching menu item and rebuilds the adapter. The next,
 * previous, refresh and date-picker actions, and setDate, all change or keep the date and call
 * loadData.
 */
package com.bradeto.edgemobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.AppointmentAsyncEx;
import com.bradeto.edgemobile.wsclient.AppointmentFilter;
import com.bradeto.edgemobile.wsclient.AppointmentInfoWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ViewAppointmentsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    public static final String SORT_TYPE = "com.bradeto.edgemobile.SORT_TYPE";

    private DateTime date;
    private ArrayList<Appointment> appointments;
    private ListView list;
    private AppointmentSortType sortType;
    private MenuItem timeSortItem;
    private MenuItem patientSortItem;
    private MenuItem procedureSortItem;
    /**
     * True when any filter id is positive; it adds " (Filtered)" to the header.
     */
    boolean isFiltered;

    /**
     * Defaults to now and to time order; onCreate replaces both from the intent or saved state.
     */
    public ViewAppointmentsActivity()
    {
        this.date = new DateTime();
        this.sortType = AppointmentSortType.Time;
        isFiltered = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_appointments);
        setLoadingControls();

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Falls back to the current time when the intent carries no date extra.
            date = new DateTime(intent.getLongExtra("com.bradeto.edgemobile.DATE", new DateTime().getMillis()));
        } else {
            // Each value is restored only if its key is present, otherwise the constructor default
            // stays.
            if (savedInstanceState.containsKey("com.bradeto.edgemobile.DATE"))
                date = new DateTime(savedInstanceState.getLong("com.bradeto.edgemobile.DATE"));

            if (savedInstanceState.containsKey("com.bradeto.edgemobile.APPOINTMENT_SORT_TYPE"))
                sortType = (AppointmentSortType)savedInstanceState.getSerializable("com.bradeto.edgemobile.APPOINTMENT_SORT_TYPE");
        }

        setTitle("Appointments");
        list = (ListView)findViewById(R.id.appointmentList);
        list.setOnItemClickListener(this);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        loadData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putLong("com.bradeto.edgemobile.DATE", date.getMillis());
        outState.putSerializable("com.bradeto.edgemobile.APPOINTMENT_SORT_TYPE", sortType);
    }

    private void loadData()
    {
        setLoading(true);

        // Only the day is used: a date holding 14:30 gives a range from that day's 00:00 to the
        // next day's 00:00.
        Date startDate = date.toDateMidnight().toDate();
        Date endDate = date.toDateMidnight().plusDays(1).toDate();
        int officeFilterId = MainApplication.getOfficeFilterId();
        int doctorFilterId = MainApplication.getDoctorFilterId();
        int assistantFilterId = MainApplication.getAssistantFilterId();
        int chairGroupFilterId = MainApplication.getChairGroupFilterId();
        int specialtyFilterId = MainApplication.getSpecialtyFilterId();

        // Any id above zero counts as an active filter; zero or negative ids do not.
        isFiltered = (officeFilterId > 0 || doctorFilterId > 0 || assistantFilterId > 0 || chairGroupFilterId > 0 || specialtyFilterId > 0);

        AppointmentAsyncEx handler = new AppointmentAsyncEx();

        AppointmentFilter filter = new AppointmentFilter();
        filter.setApppointmentsAfterDate(startDate);
        filter.setApppointmentsBeforeDate(endDate);
        filter.setAssistantId(assistantFilterId);
        filter.setChairGroupId(chairGroupFilterId);
        filter.setIsRecall(false);
        filter.setOfficeId(officeFilterId);
        filter.setOrthodontistId(doctorFilterId);
        filter.setPatientId(0);
        filter.setProcedureId(0);
        filter.setReminderStatus("All");
        filter.setResPartyId(0);
        filter.setSpecialtyId(specialtyFilterId);
        filter.setStatus("All");

        handler.GetAppointmentInfoEx2(MainApplication.getTokenSecure(), filter, handler.new GetAppointmentInfoEx2ResultHandler() {
            @Override
            protected void onResult(AppointmentInfoWrapper value) {
                onDataReturned(value);
            }

            @Override
            protected void onError(Exception ex) {
                showError("Error Connecting to Server", ex);
            }
        });
    }

    private void onDataReturned(AppointmentInfoWrapper value)
    {
        // Drops a reply for another day, such as one that arrives after the user has already moved
        // to the next day; Date.equals compares the millisecond values.
        if (!value.getDate().equals(date.toDateMidnight().toDate()))
            return;

        String info = "";

        try {
            // On a decompression failure the error is shown and the current list and header stay
            // as they were.
            info = MainApplication.decompress(value.getCompressedAppointmentInfo());
        } catch (IOException ex) {
            showError("Invalid Data Returned");
            return;
        }

        String tempDateFormat = "EEE MMM d, yyyy";
        String dateString = DateTimeFormat.forPattern(tempDateFormat).print(date);

        if (isFiltered)
            dateString += " (Filtered)";

        TextView header = (TextView)findViewById(R.id.appointmentsHeader);
        header.setText(dateString);

        appointments = Appointment.ToList(info);
        // Walks backwards so that removing index i only shifts entries that were already checked.
        for (int i=appointments.size()-1; i>=0; --i) {
            int status = appointments.get(i).getStatus();
            // Only status 0 and status 4 are kept; every other status is removed.
            if (status != 0 && status != 4)
                appointments.remove(i);
        }

        if (appointments.size() == 0)
            showResult("No Appointments Today");
        else
            setLoading(false);

        // Runs even for an empty list, so the adapter is replaced with an empty one.
        sort(sortType);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(appointments == null)
            return;

        // The position indexes appointments because sort built the adapter over this same list.
        Appointment appointment = appointments.get(position);
        openPatient(appointment.getPatientId(), appointment.getPatientPrimaryCode());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_view_schedule, menu);

        // Kept so that sort can move the check mark between the three sort items.
        timeSortItem = menu.findItem(R.id.timeSortItem);
        patientSortItem = menu.findItem(R.id.patientSortItem);
        procedureSortItem = menu.findItem(R.id.procedureSortItem);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.calendarItem: {
                DatePickerFragment datePicker = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("com.bradeto.edgemobile.START_DATE", date.getMillis());
                datePicker.setArguments(bundle);
                datePicker.show(getFragmentManager(), "datePicker");
                return true;
            }
            case R.id.timeSortItem:
                sort(AppointmentSortType.Time);
                return true;
            case R.id.patientSortItem:
                sort(AppointmentSortType.Patient);
                return true;
            case R.id.procedureSortItem:
                sort(AppointmentSortType.Procedure);
                return true;
            case R.id.nextDayItem:
                date = date.plusDays(1);
                loadData();
                return true;
            case R.id.previousDayItem:
                date = date.plusDays(-1);
                loadData();
                return true;
            case R.id.refreshItem:
                loadData();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Stores the type before the null check so that a choice made before data arrives still
     * applies when onDataReturned calls sort.
     */
    private void sort(AppointmentSortType type)
    {
        sortType = type;

        if (appointments == null)
            return;

        timeSortItem.setChecked(false);
        patientSortItem.setChecked(false);
        procedureSortItem.setChecked(false);

        if (sortType == AppointmentSortType.Time) {
            timeSortItem.setChecked(true);
            // Uses Appointment's own natural ordering for time order.
            Collections.sort(appointments);
        } else if (sortType == AppointmentSortType.Patient) {
            patientSortItem.setChecked(true);

            Collections.sort(appointments, new Comparator<Appointment>() {
                public int compare(Appointment o1, Appointment o2) {
                    // String.compareTo orders by character value, so upper-case names sort before
                    // lower-case ones.
                    return o1.getPatientName().compareTo(o2.getPatientName());
                }
            });
        } else if (sortType == AppointmentSortType.Procedure) {
            procedureSortItem.setChecked(true);

            Collections.sort(appointments, new Comparator<Appointment>() {
                public int compare(Appointment o1, Appointment o2) {
                    return o1.getProcedure().compareTo(o2.getProcedure());
                }
            });
        }

        // A new adapter is set on every sort so that the list shows the new order.
        list.setAdapter(new AppointmentAdapter(this, appointments));
    }

    /**
     * Replaces the shown day and reloads it; like the menu actions, only the day part of d is used
     * by loadData.
     */
    public void setDate(DateTime d)
    {
        date = d;
        loadData();
    }
}
