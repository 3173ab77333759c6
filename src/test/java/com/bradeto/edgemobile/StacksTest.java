/*
 * Tests StacksActivity against a StandIn server started and logged in before every test and
 * stopped after it, so data changes made by one test never reach the next. openStacks reaches the
 * screen through the home screen's Stacks button and waits for the progress view to hide; helpers
 * read the status label, the header and the names the list rows show. Tests cover choosing a
 * category, opening and removing entries by tap or long press, and reloading on refresh or on
 * return from settings, checking both the list and the server's stored records.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Stacks (StacksActivity) against the practice-server stand-in; each test gets fresh data. */
@RunWith(RobolectricTestRunner.class)
public class StacksTest {

    /**
     * Set by openStacks and used to pause and resume the screen.
     */
    private ActivityController<StacksActivity> controller;

    @Before
    public void startServer() throws Exception {
        StandIn.start();
        StandIn.logIn();
    }

    @After
    public void stopServer() {
        StandIn.stop();
    }

    /** The Stacks button's screen once loaded. */
    private StacksActivity openStacks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.stacksButton).performClick();
        controller = Robolectric.buildActivity(StacksActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        return loaded(controller.get());
    }

    private static StacksActivity loaded(StacksActivity stacks) {
        // Waits until the progress view is no longer visible; called after every action that
        // reloads.
        StandIn.await(() -> stacks.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        return stacks;
    }

    private static String status(StacksActivity stacks) {
        TextView label = stacks.findViewById(R.id.statusLabel);
        // A hidden label reads as empty, so "" means no status is shown.
        return label.getVisibility() == View.VISIBLE ? label.getText().toString() : "";
    }

    private static String header(StacksActivity stacks) {
        return ((TextView) stacks.findViewById(R.id.header)).getText().toString();
    }

    /** The names the list's rows show. */
    private static String names(StacksActivity stacks) {
        ListView list = stacks.findViewById(R.id.stackList);
        StringBuilder names = new StringBuilder();
        // Rows are built from the adapter rather than read from child views, so rows not laid out
        // still count; a missing adapter gives "", and names are joined by "; ".
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.append(i > 0 ? "; " : "").append(((TextView) row.findViewById(R.id.mainLeftItemText)).getText());
        }
        return names.toString();
    }

    /**
     * The code is "P100" followed by the patient, so patient "2" gives "P1002".
     */
    private static void addEntry(String category, String patient, String name) {
        Map<String, String> entry = new HashMap<String, String>();
        entry.put("category", category);
        entry.put("patient", patient);
        entry.put("name", name);
        entry.put("code", "P100" + patient);
        StandIn.server.data.add("stackEntry", entry);
    }

    @Test
    public void selectStackChoosesTheCategoryAndListsItsEntries() {
        // Categories are removed before opening and added back later to check the empty state and
        // its recovery.
        List<Map<String, String>> categories = StandIn.server.data.all("stackCategory");
        categories.forEach(StandIn.server.data::remove);
        StacksActivity stacks = openStacks();
        assertEquals("No Stack Categories", status(stacks));
        // A pause and resume keeps the empty status.
        controller.pause().resume();
        assertEquals("No Stack Categories", status(stacks));

        categories.forEach(c -> StandIn.server.data.add("stackCategory", c));
        // Only a refresh brings the re-added categories in, and then no stack is selected yet.
        shadowOf(stacks).clickMenuItem(R.id.refreshItem);
        assertEquals("No Stack Selected", status(loaded(stacks)));

        shadowOf(stacks).clickMenuItem(R.id.selectStackItem);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Items pair a name with the category, in the server's order.
        assertArrayEquals(new CharSequence[] {"Dana Reyes - Recalls", "Dana Reyes - Follow-ups", "Sam Okafor - Records"}, dialog.getItems());
        dialog.clickOnItem(0);
        loaded(stacks);
        // Picking index 0 selects category 1 and loads its entries.
        assertEquals(1, MainApplication.getStackCategoryId());
        assertEquals("Dana Reyes - Recalls", header(stacks));
        assertEquals("", status(stacks));
        assertEquals("Martin, Ava; Nakamura, Hana; Martinez, Sofia", names(stacks));
        ListView list = stacks.findViewById(R.id.stackList);
        assertEquals("P1001", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.subLeftItemText)).getText().toString());

        shadowOf(stacks).clickMenuItem(R.id.selectStackItem);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Reopening the picker marks the current category as checked.
        assertEquals(0, again.getListView().getCheckedItemPosition());
        shadowOf(again).clickOnItem(1);
        loaded(stacks);
        assertEquals("Dana Reyes - Follow-ups", header(stacks));
        // The second category has no entries.
        assertEquals("No Stack Entries", status(stacks));
    }

    @Test
    public void tapOpensThePatientAndRemovesTheEntryWhenSet() {
        // Set before opening so the screen loads category 1 directly.
        MainApplication.setStackCategoryId(1);
        StacksActivity stacks = openStacks();
        ListView list = stacks.findViewById(R.id.stackList);

        // Tapping row 1 opens ViewPatientActivity for patient id 3 with code P1003; with removal
        // off the list is unchanged.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent intent = shadowOf(stacks).getNextStartedActivity();
        assertEquals(ViewPatientActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra(BaseActivity.ID, 0));
        assertEquals("P1003", intent.getStringExtra(BaseActivity.PRIMARY_CODE));
        assertEquals("Martin, Ava; Nakamura, Hana; Martinez, Sofia", names(stacks));

        // With removal on, the same tap still opens the patient; after a resume the row is gone
        // locally and entry 2 is deleted on the server.
        PreferenceManager.getDefaultSharedPreferences(stacks).edit().putBoolean("pref_remove_stack_entry", true).commit();
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(3, shadowOf(stacks).getNextStartedActivity().getIntExtra(BaseActivity.ID, 0));
        controller.pause().resume();
        assertEquals("Martin, Ava; Martinez, Sofia", names(stacks));
        StandIn.await(() -> StandIn.server.data.first("stackEntry", "id", 2) == null);
    }

    @Test
    public void longPressAsksAndRemovesOnYesOnly() {
        MainApplication.setStackCategoryId(1);
        StacksActivity stacks = openStacks();
        ListView list = stacks.findViewById(R.id.stackList);

        // A long press opens a dialog titled with the row's name; item 1 is "No" and leaves the
        // list as it was.
        list.showContextMenuForChild(list.getChildAt(0));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove Martin, Ava?", shadowOf(menu).getTitle().toString());
        assertEquals("No", menu.getListView().getAdapter().getItem(1).toString());
        shadowOf(menu).clickOnItem(1);
        assertEquals("Martin, Ava; Nakamura, Hana; Martinez, Sofia", names(stacks));

        list.showContextMenuForChild(list.getChildAt(0));
        // Item 0 removes the row at once and deletes only entry 1 on the server, leaving entry 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Nakamura, Hana; Martinez, Sofia", names(stacks));
        StandIn.await(() -> StandIn.server.data.first("stackEntry", "id", 1) == null);
        assertNotNull(StandIn.server.data.first("stackEntry", "id", 2));

        // Gone on the server meanwhile: dropped here too, and the server's fault shown.
        StandIn.server.data.remove(StandIn.server.data.first("stackEntry", "id", 2));
        // The row is dropped even though the server fails, and the fault text is shown under the
        // "Error Connecting to Server" title.
        list.showContextMenuForChild(list.getChildAt(0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        StandIn.await(() -> !status(stacks).isEmpty());
        assertEquals("Error Connecting to Server:\nThe stack entry does not exist.", status(stacks));
        assertEquals("Martinez, Sofia", names(stacks));
    }

    @Test
    public void refreshAndReturnFromSettingsReload() {
        MainApplication.setStackCategoryId(1);
        StacksActivity stacks = openStacks();
        // Added after loading; a plain pause and resume does not reload, so only the refresh shows
        // it.
        addEntry("1", "2", "Martin, Leo");

        controller.pause().resume();
        assertEquals("Martin, Ava; Nakamura, Hana; Martinez, Sofia", names(stacks));

        shadowOf(stacks).clickMenuItem(R.id.refreshItem);
        assertEquals("Martin, Ava; Nakamura, Hana; Martinez, Sofia; Martin, Leo", names(loaded(stacks)));

        addEntry("1", "4", "Okonkwo, Daniel");
        // Returning from settings does reload, unlike the earlier pause and resume, so the second
        // added entry appears.
        shadowOf(stacks).clickMenuItem(R.id.settingsItem);
        assertEquals(SettingsActivity.class.getName(), shadowOf(stacks).getNextStartedActivity().getComponent().getClassName());
        controller.pause().resume();
        assertEquals("Martin, Ava; Nakamura, Hana; Martinez, Sofia; Martin, Leo; Okonkwo, Daniel", names(loaded(stacks)));
    }
}
