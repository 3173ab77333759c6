/*
 * Loads one professional and that professional's patients through two concurrent web-service
 * requests, then shows them together. Each reply is decompressed into XML and stored in its own
 * field, and onDataReturned acts as the join: only when both fields are filled does it build
 * ProfessionalInfo, add the person to the recent list and fill the labels and lists. The list
 * fields must be assigned in onCreate before loadData runs, because updateControls uses them.
 * Tapping a row opens the contact or patient, and submitting a search opens the professional
 * search screen.
 */
package com.bradeto.edgemobile;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.ProfessionalAsyncEx;
import com.bradeto.edgemobile.wsclient.ProfessionalFilter;

import java.io.IOException;

public class ViewProfessionalActivity extends BaseActivity implements SearchView.OnQueryTextListener, AdapterView.OnItemClickListener
{
    /**
     * Decompressed XML replies; null means that reply has not arrived yet, so onDataReturned waits
     * until both are non-null.
     */
    private String professionalXml;
    private String patientXml;

    /**
     * Stays null until both replies have been parsed, which is why onItemClick ignores taps before
     * then.
     */
    private ProfessionalInfo professional;

    /**
     * Both lists share this activity as click listener; onItemClick tells them apart by reference.
     */
    private ListView contactList;
    private ListView patientList;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_professional);

        setLoadingControls();

        //Contacts
        contactList = findViewById(R.id.professionalContactList);
        contactList.setOnItemClickListener(this);

        //Patients
        patientList = findViewById(R.id.professionalPatientList);
        patientList.setOnItemClickListener(this);

        setTitle("Professional");

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing ID extra arrives as 0, which loadData rejects before any request is sent.
        loadData(getIntent().getIntExtra("com.bradeto.edgemobile.ID", 0));
    }


    private void loadData(final int professionalId)
    {
        // Cleared first so a leftover value cannot complete the join for a new load.
        patientXml = null;
        professionalXml = null;

        if (professionalId == 0)
        {
            showError("Professional ID Not Set");
            return;
        }

        setLoading(true);

        // Both requests are started without waiting on each other, so their replies may arrive in
        // either order.
        ProfessionalAsyncEx profAsync = new ProfessionalAsyncEx();

        //Get Professional Data
        ProfessionalAsyncEx.GetProfessionalsResultHandler profHandler = profAsync.new GetProfessionalsResultHandler()
        {
            @Override
            protected void onResult(String result)
            {
                onProfessionalDataReturned(result);
            }

            @Override
            protected void onError(Exception e)
            {
                showError("Error Retrieving Professional Data", e);
            }
        };

        ProfessionalFilter profFilter = new ProfessionalFilter();
        profFilter.setPatientId(0);
        profFilter.setProfessionalId(professionalId);

        profAsync.GetProfessionals(MainApplication.getTokenSecure(), profFilter, profHandler);


        //Get Patient List
        ProfessionalAsyncEx.GetPatientListResultHandler patientHandler = profAsync.new GetPatientListResultHandler()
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

        profAsync.GetPatientList(MainApplication.getTokenSecure(), professionalId, patientHandler);
    }


    /**
     * Decompresses the professional reply; on IOException the field stays null, so the join can
     * never complete and only the error is shown.
     */
    private void onProfessionalDataReturned(String data)
    {
        String rawData;

        try
        {
            rawData = MainApplication.decompress(data);
        }
        catch (IOException e)
        {
            showError("Invalid Professional Data Returned");
            return;
        }

        professionalXml = rawData;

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
     * Called after each reply. If the professional reply arrives first, patientXml is still null
     * and it returns; the patient reply then finds both set and builds the screen.
     */
    private void onDataReturned()
    {
        // Returns early when a loading error is reported, so a reply that still succeeds after the
        // other one failed does not draw the screen.
        if (isLoadingError())
            return;

        if (professionalXml == null)
            return;

        if (patientXml == null)
            return;

        professional = new ProfessionalInfo(professionalXml);
        // An ID of 0 from the parsed XML is treated as no matching professional.
        if (professional == null || professional.getId() == 0)
        {
            showError("Professional Not Found");
            return;
        }

        professional.setPatients(patientXml);

        MainApplication.addToRecentList(professional.getPerson());

        updateControls();

        // Both XML fields are cleared only after a successful build; the parsed professional stays
        // for later clicks.
        patientXml = null;
        professionalXml = null;
    }


    /**
     * Requires professional to be set, which onDataReturned guarantees before calling.
     */
    private void updateControls()
    {
        TextView nameLabel = findViewById(R.id.professionalName);
        nameLabel.setText(professional.getFullName());

        TextView typeLabel = findViewById(R.id.professionalType);
        typeLabel.setText(professional.getType());

        TextView practiceLabel = findViewById(R.id.professionalPractice);
        practiceLabel.setText(professional.getPractice());

        TextView birthdateLabel = findViewById(R.id.professionalBirthdate);
        birthdateLabel.setText(professional.getFormattedBirthdate());

        contactList.setAdapter(new ContactAdapter(this, professional.getContacts()));
        patientList.setAdapter(new PatientAdapter(this, professional.getPatients()));


        setLoading(false);


        // Runs after the adapters are set, so there are rows to measure each list's height from.
        setListViewHeightBasedOnChildren(contactList);
        setListViewHeightBasedOnChildren(patientList);

        ScrollView scrollView = findViewById(R.id.mainView);
        scrollView.smoothScrollTo(0, 0);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_search, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.searchItem).getActionView();

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint("Search Professionals");
        searchView.setOnQueryTextListener(this);

        return true;
    }


    /**
     * Returning false leaves typing to the SearchView's default handling.
     */
    public boolean onQueryTextChange(String newText)
    {
        return false;
    }


    /**
     * Returning true marks the submit as handled, so the SearchView does not launch its own
     * search; the query goes to SearchProfessionalsActivity instead.
     */
    public boolean onQueryTextSubmit(String query)
    {
        Intent intent = new Intent(this, SearchProfessionalsActivity.class);
        intent.putExtra("com.bradeto.edgemobile.QUERY", query);
        startActivity(intent);

        return true;
    }


    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (professional == null)
            return;

        // Any list other than contactList is treated as the patient list; position indexes the
        // same list that was given to that adapter.
        if (parent == contactList)
            openContact(professional.getContacts().get(position));
        else
            openPatient(professional.getPatients().get(position));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The home button finishes this activity rather than navigating to a parent, so the user
        // returns to whatever screen opened it.
        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
