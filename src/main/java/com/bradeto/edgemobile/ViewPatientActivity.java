/*
 * Loads one patient's screen from four server requests sent together: patient info, responsible
 * parties, professionals and appointments. Each reply is decompressed into its own field and then
 * calls onDataReturned. That method waits until all four fields are set, builds a PatientInfo from
 * them, and fills the views and lists through updateControls. Any error goes through showError and
 * stops the screen from being filled. Until the screen is filled, patient is null, and clicks and
 * the patient menu items do nothing.
 */
package com.bradeto.edgemobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.AppointmentAsyncEx;
import com.bradeto.edgemobile.wsclient.AppointmentFilter;
import com.bradeto.edgemobile.wsclient.PatientAsyncEx;
import com.bradeto.edgemobile.wsclient.PatientFilter;
import com.bradeto.edgemobile.wsclient.ProfessionalAsyncEx;
import com.bradeto.edgemobile.wsclient.ProfessionalFilter;
import com.bradeto.edgemobile.wsclient.ResPartyAsyncEx;
import com.bradeto.edgemobile.wsclient.ResPartyFilter;

import java.io.IOException;

/**
 * Shows one patient with contacts, responsible parties and professionals, and appointments. Four
 * requests run at once, and the screen is filled only after all replies have arrived.
 */
public class ViewPatientActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    /**
     * Each field holds one decompressed reply. Null means that reply has not arrived yet, so the
     * four fields together track when loading is complete.
     */
    private String patientXml;
    private String resPartyXml;
    private String professionalXml;
    private String appointmentXml;

    /**
     * Set only once every reply has arrived and the patient was found.
     */
    private PatientInfo patient;

    private ListView contactList;
    private ListView peopleList;
    private ListView appointmentList;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_patient);

        setLoadingControls();

        contactList = findViewById(R.id.patientContactList);
        contactList.setOnItemClickListener(this);

        peopleList = findViewById(R.id.patientPeopleList);
        peopleList.setOnItemClickListener(this);

        appointmentList = findViewById(R.id.patientAppointmentList);

        setTitle("Patient");

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing ID extra gives 0, which loadData reports as an error.
        loadData(getIntent().getIntExtra(BaseActivity.ID, 0));
    }


    private void loadData(final int patientId)
    {
        // Cleared before the requests go out, so onDataReturned waits for all four replies of this
        // load.
        patientXml = null;
        resPartyXml = null;
        professionalXml = null;
        appointmentXml = null;

        // With no id, the error is shown and no request is sent.
        if (patientId == 0)
        {
            showError("Patient ID Not Set");
            return;
        }

        setLoading(true);

        //Get Patient Data
        PatientAsyncEx patientAsync = new PatientAsyncEx();
        PatientFilter patientFilter = new PatientFilter();
        patientFilter.setOfficeId(0);
        patientFilter.setOrthodontistId(0);
        // Only the patient id is set to a real value; the office and orthodontist ids stay 0.
        patientFilter.setPatientId(patientId);

        // The requests below go out without waiting for each other, so their replies may arrive in
        // any order.
        patientAsync.GetPatientInfoEx(MainApplication.getTokenSecure(), patientFilter, patientAsync.new GetPatientInfoExResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                // A decompress failure stores null, so this load never reaches a full set of
                // replies.
                patientXml = decompress(result);
                onDataReturned();
            }

            @Override
            protected void onError(Exception e)
            {
                // The field stays null, so later replies also leave the screen unfilled.
                showError("Error Retrieving Patient Data", e);
            }
        });

        //Get Responsible Parties
        ResPartyAsyncEx resPartyAsync = new ResPartyAsyncEx();
        ResPartyFilter resPartyFilter = new ResPartyFilter();
        resPartyFilter.setPatientId(patientId);
        resPartyFilter.setResPartyId(0);

        resPartyAsync.GetResponsiblePartiesEx(MainApplication.getTokenSecure(), resPartyFilter, resPartyAsync.new GetResponsiblePartiesExResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                resPartyXml = decompress(result);
                onDataReturned();
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Responsible Party Data", e);
            }
        });

        //Get Message Operators, the recipients of a new message about the patient
        loadMessageOperators();

        //Get Professionals
        ProfessionalAsyncEx profAsync = new ProfessionalAsyncEx();
        ProfessionalFilter profFilter = new ProfessionalFilter();
        profFilter.setPatientId(patientId);
        profFilter.setProfessionalId(0);

        profAsync.GetProfessionals(MainApplication.getTokenSecure(), profFilter, profAsync.new GetProfessionalsResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                professionalXml = decompress(result);
                onDataReturned();
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Professional Data", e);
            }
        });

        //Get Appointments, of any date
        AppointmentAsyncEx apptAsync = new AppointmentAsyncEx();
        AppointmentFilter apptFilter = new AppointmentFilter();
        apptFilter.setAssistantId(0);
        apptFilter.setChairGroupId(0);
        apptFilter.setIsRecall(false);
        apptFilter.setOfficeId(0);
        apptFilter.setOrthodontistId(0);
        apptFilter.setPatientId(patientId);
        apptFilter.setProcedureId(0);
        apptFilter.setReminderStatus("All");
        apptFilter.setResPartyId(0);
        apptFilter.setSpecialtyId(0);
        apptFilter.setStatus("All");

        // Appointments of every status and every reminder status are requested.
        apptAsync.GetAppointmentInfoEx(MainApplication.getTokenSecure(), apptFilter, apptAsync.new GetAppointmentInfoExResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                appointmentXml = decompress(result);
                onDataReturned();
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Appointment Data", e);
            }
        });
    }


    /**
     * Returns null and shows an error when the data cannot be decompressed.
     */
    private String decompress(String data)
    {
        try
        {
            // Only IOException is caught here; any other exception from decompress reaches the
            // caller.
            return MainApplication.decompress(data);
        }
        catch (IOException e)
        {
            // The error text is shown, and the null return leaves that reply's field unset.
            showError("Invalid Patient Data Returned");
            return null;
        }
    }


    /**
     * Called by each reply handler and returns early until all four XML fields are set. The error
     * check comes first so that a later reply does not draw over an error.
     */
    private void onDataReturned()
    {
        if (isLoadingError())
            return;

        // For example, with three replies in, appointmentXml is still null and this call returns;
        // the call made by the fourth reply goes on.
        if (patientXml == null || resPartyXml == null || professionalXml == null || appointmentXml == null)
            return;

        // PatientInfo is first built from the patient XML alone. An id of 0 from it means no such
        // patient, and patient is set back to null so that clicks and menu items stay inactive.
        patient = new PatientInfo(patientXml);
        if (patient.getId() == 0)
        {
            showError("Patient Not Found");
            patient = null;
            return;
        }

        // The other three replies are parsed into the PatientInfo only after the patient is found.
        patient.setResponsibleParties(resPartyXml);
        patient.setProfessionals(professionalXml);
        patient.setAppointments(appointmentXml);

        // A patient is added to the recent list only when it was found.
        MainApplication.addToRecentList(patient.getPatient());

        updateControls();

        // Released once PatientInfo holds the parsed data.
        patientXml = null;
        resPartyXml = null;
        professionalXml = null;
        appointmentXml = null;
    }


    private void updateControls()
    {
        ((TextView)findViewById(R.id.patientName)).setText(patient.getFullName());
        ((TextView)findViewById(R.id.patientPrimaryCode)).setText(patient.getPrimaryCode());
        ((TextView)findViewById(R.id.patientAge)).setText(patient.getAge());
        ((TextView)findViewById(R.id.patientBirthdate)).setText(patient.getFormattedBirthdate());
        ((TextView)findViewById(R.id.patientStatus)).setText(patient.getStatus());
        ((TextView)findViewById(R.id.patientTreatment)).setText(patient.getTreatment());
        ((TextView)findViewById(R.id.patientOffice)).setText(patient.getOffice());
        ((TextView)findViewById(R.id.patientDoctor)).setText(patient.getOrthodontist());
        ((TextView)findViewById(R.id.patientNextAppointment)).setText(patient.getNextAppointment());

        contactList.setAdapter(new ContactAdapter(this, patient.getContacts()));
        peopleList.setAdapter(new PersonAdapter(this, patient.getPeople()));
        // onItemClick looks up rows in getContacts and getPeople using these same positions.
        appointmentList.setAdapter(new AppointmentWithDateAdapter(this, patient.getAppointments()));

        setLoading(false);

        // Each list is given a height from its rows after the adapters are set.
        setListViewHeightBasedOnChildren(contactList);
        setListViewHeightBasedOnChildren(peopleList);
        setListViewHeightBasedOnChildren(appointmentList);

        ScrollView scrollView = findViewById(R.id.mainView);
        // Returns the scroll view to the top once the content is in place.
        scrollView.smoothScrollTo(0, 0);
    }


    /**
     * Serves the contact and people lists. Clicks before the data loads are ignored.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Clicks are also ignored after Patient Not Found.
        if (patient == null)
            return;

        // Only the contact and people lists have this listener, so any other parent is the people
        // list.
        if (parent == contactList)
            openContact(patient.getContacts().get(position));
        else
            openPerson(patient.getPeople().get(position));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.activity_view_patient, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Home works even before the patient loads.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        // The other items need the loaded patient.
        if (patient == null)
            return super.onOptionsItemSelected(item);

        Intent intent;
        if (id == R.id.imagesItem)
        {
            intent = new Intent(this, ViewImagesActivity.class);
            intent.putExtra(BaseActivity.PRIMARY_CODE, patient.getPrimaryCode());
        }
        else if (id == R.id.treatmentChartItem)
        {
            intent = new Intent(this, ViewTreatmentChartActivity.class);
        }
        else if (id == R.id.newMessageItem)
        {
            intent = new Intent(this, SendMessageActivity.class);
            intent.putExtra(BaseActivity.MESSAGE_ACTION, MessageAction.New.index());
        }
        else
        {
            // Items not handled here fall through to the base class.
            return super.onOptionsItemSelected(item);
        }

        // Every destination gets the patient id and full name; the images screen also gets the
        // primary code.
        intent.putExtra(BaseActivity.ID, patient.getId());
        intent.putExtra(BaseActivity.PATIENT_TITLE, patient.getFullName());
        startActivity(intent);
        return true;
    }
}
