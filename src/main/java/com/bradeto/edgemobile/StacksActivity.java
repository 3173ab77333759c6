/*
 * Shows the entries of the selected stack category in a list and lets the user open or remove
 * them. loadData clears the entries, takes a new request number and asks the server for the stack
 * of the category id stored in MainApplication. When MainApplication holds no category list, it
 * fetches that list too, and both requests run side by side. onDataReturned fills the list only
 * once both the entries and the categories are present. Choosing a category in the dialog stores
 * the new id there and reloads. Removing an entry sends a server request and drops the entry from
 * the local vector straight away, without waiting for the reply.
 */
package com.bradeto.edgemobile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.ArrayOfStackCategory;
import com.bradeto.edgemobile.wsclient.ArrayOfStackEntry;
import com.bradeto.edgemobile.wsclient.StackCategory;
import com.bradeto.edgemobile.wsclient.StackEntry;
import com.bradeto.edgemobile.wsclient.StacksAsyncEx;

import java.util.Vector;

public class StacksActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView list;
    /**
     * Null while a load is pending; onDataReturned reads null as "entries not arrived yet", and
     * onItemClick ignores clicks while it is null.
     */
    private Vector<StackEntry> stack;
    /**
     * Set before opening settings so that onResume reloads once on return instead of just
     * redrawing.
     */
    private boolean isRefreshForced = false;
    /**
     * Grows by one on each load so that replies to older stack requests can be recognised and
     * ignored.
     */
    private int stackRequestId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stacks);

        setLoadingControls();
        setTitle("Stacks");
        list = (ListView)findViewById(R.id.stackList);
        list.setOnItemClickListener(this);
        registerForContextMenu(list);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        loadData();
    }

    private void loadData()
    {
        setLoading(true);

        stack = null;
        // Example: two quick refreshes give requests 1 and 2; when the reply to request 1 arrives,
        // stackRequestId is already 2, so the callback returns without touching the list.
        final int requestId = ++stackRequestId;

        StacksAsyncEx handler = new StacksAsyncEx();

        // Categories are fetched only when none are cached; this callback does not check the
        // request number, because the category list does not depend on the selected category.
        if (MainApplication.getStackCategories() == null) {
            handler.GetStackCategories(MainApplication.getTokenSecure(), handler.new GetStackCategoriesResultHandler() {
                @Override
                protected void onResult(ArrayOfStackCategory value) {
                    onCategoriesReturned(value);
                }

                @Override
                protected void onError(Exception ex) {
                    showError("Error Connecting to Server", ex);
                }
            });
        }

        // The stack request is always sent, even while categories are still loading; whichever
        // reply arrives second is the one that fills the list.
        handler.GetStack(MainApplication.getTokenSecure(), MainApplication.getStackCategoryId(), handler.new GetStackResultHandler() {
            @Override
            protected void onResult(ArrayOfStackEntry value) {
                if (requestId != stackRequestId)
                    return;
                onStackReturned(value);
            }

            @Override
            protected void onError(Exception ex) {
                if (requestId != stackRequestId)
                    return;
                showError("Error Connecting to Server", ex);
            }
        });
    }

    private void onStackReturned(ArrayOfStackEntry value) {
        stack = value.getStackEntry();
        onDataReturned();
    }

    private void onCategoriesReturned(ArrayOfStackCategory value)
    {
        MainApplication.setStackCategories(value.getStackCategory());
        onDataReturned();
    }

    private void onDataReturned()
    {
        // Returns for the first of the two replies to arrive; only the second gets past this
        // check.
        if (stack == null || MainApplication.getStackCategories() == null)
            return;

        TextView header = (TextView)findViewById(R.id.header);
        header.setText(MainApplication.getStackCategoryName());

        // With no categories the adapter is never set, which is why onResume checks for a null
        // adapter.
        if (MainApplication.getStackCategories().size() == 0) {
            showResult("No Stack Categories");
            return;
        }

        StackAdapter adapter = new StackAdapter(this, stack);
        list.setAdapter(adapter);

        // A category id of 0 is treated as no stack selected; the adapter is still set, over
        // whatever entries came back.
        if (MainApplication.getStackCategoryId() == 0)
            showResult("No Stack Selected");
        else if (stack.size() == 0)
            showResult("No Stack Entries");
        else
            setLoading(false);
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if(stack == null)
            return;

        // The position indexes stack directly because StackAdapter was built over this same
        // vector.
        StackEntry stackEntry = stack.get(position);
        openPatient(stackEntry.getPatientId(), stackEntry.getPrimaryCode());

        // Removal happens after openPatient, so the entry's ids are read before it leaves the
        // vector.
        if (MainApplication.isStackEntryRemovedOnOpen())
            removeStackEntry(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_stacks, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: finish(); return true;
            case R.id.refreshItem:
                // Clearing the cached categories makes loadData fetch them again along with the
                // stack.
                MainApplication.setStackCategories(null);
                loadData();
                return true;
            case R.id.selectStackItem:
                showStackDialog();
                return true;
            case R.id.settingsItem:
                isRefreshForced = true;
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Does nothing until categories have loaded. The dialog items are built in the same order as
     * the category vector, so a clicked index maps straight back to a category.
     */
    private void showStackDialog()
    {
        if (MainApplication.getStackCategories() == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Select Stack");
        builder.setNegativeButton("Cancel", null);

        int index = 0;
        int selectedId = MainApplication.getStackCategoryId();
        // Stays -1 when the stored id matches no category, so no item starts checked.
        int selectedIndex = -1;
        CharSequence[] items = new CharSequence[MainApplication.getStackCategories().size()];

        for (StackCategory category : MainApplication.getStackCategories()) {
            items[index] = category.getOperatorName() + " - " + category.getCategoryName();

            if (category.getCategoryId() == selectedId)
                selectedIndex = index;

            ++index;
        }

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // elementAt(item) works because items[] was filled in vector order; the new id is
                // stored before loadData reads it.
                MainApplication.setStackCategoryId(MainApplication.getStackCategories().elementAt(item).getCategoryId());
                dialog.dismiss();
                loadData();
            }
        };

        builder.setSingleChoiceItems(items, selectedIndex, listener);
        builder.show();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (isRefreshForced)
        {
            isRefreshForced = false;
            loadData();
        }
        else if (list.getAdapter() != null) // none after "No Stack Categories"
            ((StackAdapter)list.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        if (v == list) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            // info.position indexes stack the same way that onItemClick does.
            menu.setHeaderTitle("Remove " + stack.get(info.position).getPatientFullName().trim() + "?");
            menu.add(0, 0, 0, "Yes");
            menu.add(0, 1, 1, "No");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)
    {
        // Item id 1 is "No" and just closes the menu; any other id, here only 0 ("Yes"), removes
        // the entry.
        if (item.getItemId() == 1)
            return true;

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        // removeStackEntry changes only the vector, so the adapter has to be told afterwards.
        removeStackEntry(info.position);
        ((StackAdapter)list.getAdapter()).notifyDataSetChanged();
        return true;
    }

    private void removeStackEntry(int position)
    {
        // Positions outside the vector are ignored without any server call.
        if (position < 0 || position >= stack.size())
            return;

        StackEntry entry = stack.get(position);

        StacksAsyncEx handler = new StacksAsyncEx();
        // Only failures are handled; success needs no action because the entry is removed locally
        // below regardless of the reply.
        handler.RemoveStackEntry(MainApplication.getTokenSecure(), entry.getStackEntryId(), handler.new RemoveStackEntryResultHandler() {
            @Override
            protected void onError(Exception ex) {
                showError("Error Connecting to Server", ex);
            }
        });

        stack.remove(position);
    }
}
