/*
 * Screen that lists recent patients or searches patients on the server. Without a query extra it
 * shows a copy of the app's recent patients. With a query it fills the search box and sends a
 * fast-find request over six patient fields. Submitting a query starts a new instance of this
 * activity carrying the query, rather than searching in place. The compressed reply is
 * decompressed and parsed: one match opens directly and closes this screen, several fill the list,
 * and none shows a message.
 */
package com.bradeto.edgemobile;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.ArrayOfFastFindParameter;
import com.bradeto.edgemobile.wsclient.ArrayOfint;
import com.bradeto.edgemobile.wsclient.IntegrationToken;
import com.bradeto.edgemobile.wsclient.PatientAsyncEx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

public class SearchPatientsActivity extends BaseActivity implements SearchView.OnQueryTextListener, AdapterView.OnItemClickListener
{
    private ArrayList<Patient> patients;
    private ListView list;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        setLoadingControls();

        // Search view
        SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView)findViewById(R.id.searchView);
        searchView.setQueryHint("Search Patients");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);

        // List
        list = (ListView)findViewById(R.id.searchList);
        list.setOnItemClickListener(this);

        // Text
        final TextView header = (TextView)findViewById(R.id.searchHeader);

        // Title bar
        getActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Patients");

        // Search
        String query = getIntent().getStringExtra("com.bradeto.edgemobile.QUERY");

        if(query == null)
        {
            header.setText("Recent");
            // Takes its own copy of the recent list, so later reassignment of patients by a search
            // does not involve the shared collection.
            patients = new ArrayList<>(MainApplication.getRecentPatients());
            list.setAdapter(new PatientAdapter(this, patients));
        }
        else
        {
            searchView.setQuery(query, false);
            header.setText("Results");

            search(query);
        }
    }

    // Search

    private void search(String query)
    {
        // Sends the query with the six patient fast-find fields listed below and an empty
        // exclusion list. The result arrives on the handler as a compressed string.
        setLoading(true);

        PatientAsyncEx asyncService = new PatientAsyncEx();
        IntegrationToken token = MainApplication.getTokenSecure();
        Vector<String> params = new Vector<>();
        params.add("PatientFirstName");
        params.add("PatientLastName");
        params.add("PatientPhoneNumber");
        params.add("PatientNickName");
        params.add("PatientPrimaryCode");
        params.add("PatientEmailAddress");
        ArrayOfFastFindParameter fastFields = new ArrayOfFastFindParameter();
        fastFields.setFastFindParameter(params);
        ArrayOfint excludeIds = new ArrayOfint();
        excludeIds.setint(new Vector<Integer>());
        asyncService.SearchForPatient(token, query, fastFields, "Patient", "Patient", excludeIds,

                asyncService.new SearchForPatientResultHandler()
                {
                    @Override
                    protected void onResult(String value)
                    {
                        onDataReturned(value);
                    }
                    @Override
                    protected void onError(Exception e)
                    {
                        showError("Error Connecting to Server", e);
                    }
                }
        );
    }

    private void onDataReturned(String value)
    {
        String data;

        try
        {
            // If decompression fails, an error is shown and the list is left as it was.
            data = MainApplication.decompress(value);
        }
        catch (IOException e)
        {
            showError("Invalid Data Returned");
            return;
        }

        patients = Patient.ToList(data);

        // A null or empty list means no results. A single result skips the list, opens the patient
        // and finishes this screen, so Back returns past it. Only with several results is the
        // loading state cleared here before the list is filled.
        if(patients == null || patients.size() == 0)
        {
            showResult("No Results Found");
        }
        else if(patients.size() == 1)
        {
            openPatient(patients.get(0));
            finish();
        }
        else
        {
            setLoading(false);

            list.setAdapter(new PatientAdapter(this, patients));
        }
    }

    // Events

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String query) { return false; }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Starts a fresh instance whose onCreate runs the search, so the current screen stays on
        // the back stack beneath the results.
        Intent intent = new Intent(this, SearchPatientsActivity.class);
        intent.putExtra("com.bradeto.edgemobile.QUERY", query);
        startActivity(intent);

        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id)
    {
        // Ignores clicks while no list has been assigned. position indexes the same list that was
        // handed to the adapter.
        if(patients == null)
            return;

        openPatient(patients.get(position));
    }
}
