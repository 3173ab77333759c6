/*
 * Shows one responsible party with that party's contacts and related patients. Two requests run at
 * once: one for the party record and one for its patient relationships. Each reply is decompressed
 * into its own XML field, and onDataReturned builds the screen once both are present, whatever
 * order they arrive in. Tapping a contact or patient row opens that entry.
 */
package com.bradeto.edgemobile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.ResPartyAsyncEx;
import com.bradeto.edgemobile.wsclient.ResPartyFilter;

import java.io.IOException;

public class ViewResponsiblePartyActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
    /**
     * Hold the decompressed replies; null means pending, and these two fields are the only signal
     * onDataReturned uses to decide when to build.
     */
    private String resPartyXml;
    private String patientXml;

    /**
     * Remains null until both replies are parsed; onItemClick relies on this to ignore early taps.
     */
    private ResponsiblePartyInfo resParty;

    private ListView contactList;
    private ListView patientList;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_resparty);

        setLoadingControls();

        //Contacts
        contactList = findViewById(R.id.resPartyContactList);
        contactList.setOnItemClickListener(this);

        //Patients
        patientList = findViewById(R.id.resPartyPatientList);
        patientList.setOnItemClickListener(this);

        setTitle("Responsible Party");

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // An absent ID extra defaults to 0, which loadData reports as not set.
        loadData(getIntent().getIntExtra("com.bradeto.edgemobile.ID", 0));
    }


    private void loadData(final int resPartyId)
    {
        // Reset before the ID check so stale XML from an earlier load cannot satisfy the join.
        patientXml = null;
        resPartyXml = null;

        if (resPartyId == 0)
        {
            showError("Responsible Party ID Not Set");
            return;
        }

        setLoading(true);

        ResPartyAsyncEx resPartyAsync = new ResPartyAsyncEx();

        //Get Responsible Party Data
        ResPartyAsyncEx.GetResponsiblePartiesExResultHandler resPartyHandler = resPartyAsync.new GetResponsiblePartiesExResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                onResPartyDataReturned(result);
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Responsible Party Data", e);
            }
        };

        ResPartyFilter resPartyFilter = new ResPartyFilter();
        resPartyFilter.setPatientId(0);
        resPartyFilter.setResPartyId(resPartyId);

        // The relationship request below is issued right away, not from this callback, so the two
        // run concurrently.
        resPartyAsync.GetResponsiblePartiesEx(MainApplication.getTokenSecure(), resPartyFilter, resPartyHandler);


        //Get Patient Relationships
        ResPartyAsyncEx.GetPatientRelationshipsResultHandler patientHandler = resPartyAsync.new GetPatientRelationshipsResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                onPatientDataReturned(result);
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Professional Data", e);
            }
        };

        resPartyAsync.GetPatientRelationships(MainApplication.getTokenSecure(), resPartyId, patientHandler);
    }


    /**
     * On a decompression failure the error is shown and resPartyXml stays null, so the screen is
     * never built.
     */
    private void onResPartyDataReturned(String data)
    {
        String rawData;

        try
        {
            rawData = MainApplication.decompress(data);
        }
        catch (IOException e)
        {
            showError("Invalid Resposible Party Data Returned");
            return;
        }

        resPartyXml = rawData;

        onDataReturned();
    }


    private void onPatientDataReturned(String data)
    {
        String rawData;

        try
        {
            rawData = MainApplication.decompress(data);
        }
        catch (IOException e)
        {
            showError("Invalid Patient Data Returned");
            return;
        }

        patientXml = rawData;

        onDataReturned();
    }


    /**
     * Shared completion point for both replies. The first reply to arrive returns at one of the
     * null checks, and the second passes both checks and builds.
     */
    private void onDataReturned()
    {
        // Skips building when a loading error is reported, so one good reply after a failed one
        // does not fill the screen.
        if (isLoadingError())
            return;

        if (resPartyXml == null)
            return;

        if (patientXml == null)
            return;

        resParty = new ResponsiblePartyInfo(resPartyXml);
        // A parsed ID of 0 means the XML held no matching party.
        if (resParty == null || resParty.getId() == 0)
        {
            showError("Responsible Party Not Found");
            return;
        }

        // The patient XML is attached to the parsed party, and getPatients later supplies both the
        // adapter rows and the rows onItemClick indexes.
        resParty.setPatients(patientXml);

        updateControls();

        // XML is dropped only after a successful build; resParty is kept for row clicks.
        patientXml = null;
        resPartyXml = null;
    }


    private void updateControls()
    {
        TextView nameLabel = findViewById(R.id.resPartyName);
        nameLabel.setText(resParty.getFullName());

        TextView ssnLabel = findViewById(R.id.resPartySsn);
        ssnLabel.setText(resParty.getFormattedSSN());

        TextView employerLabel = findViewById(R.id.resPartyEmployer);
        employerLabel.setText(resParty.getEmployer());

        contactList.setAdapter(new ContactAdapter(this, resParty.getContacts()));
        patientList.setAdapter(new PatientAdapter(this, resParty.getPatients()));


        setLoading(false);


        // The heights are set after the adapters are attached, since the rows must exist to be
        // measured.
        setListViewHeightBasedOnChildren(contactList);
        setListViewHeightBasedOnChildren(patientList);

        ScrollView scrollView = findViewById(R.id.mainView);
        scrollView.smoothScrollTo(0, 0);
    }


    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (resParty == null)
            return;

        // Rows from any list other than contactList are taken as patients; the position indexes
        // the same list that was handed to the adapter.
        if (parent == contactList)
            openContact(resParty.getContacts().get(position));
        else
            openPatient(resParty.getPatients().get(position));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Home ends this activity instead of navigating up, returning to the screen that started
        // it.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
