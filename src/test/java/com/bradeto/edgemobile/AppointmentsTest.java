/*
 * Drives the appointments screen that the home button opens, against StandIn, which is started
 * once for the class. open builds the activity through its lifecycle, keeps an options menu so the
 * tests can read which sort item is ticked, and waits until today's reply is shown. Each test then
 * clicks menu items through the shadow and checks the list by building every row from the adapter
 * and reading one of its text views.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.AppointmentInfoWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import practiceserver.Call;

/** The day's appointments from the home screen's Appointments button, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest {

    private ViewAppointmentsActivity activity;
    private Menu menu;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Before
    public void open() throws Exception {
        // StandIn runs for the whole class, and each test logs in again.
        StandIn.logIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.appointmentsButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The screen is started with the intent the home button sent, so it gets the same extras
        // as in use.
        ActivityController<ViewAppointmentsActivity> screen = Robolectric.buildActivity(ViewAppointmentsActivity.class, intent).create();
        activity = screen.get();
        // Menu items before the reply can land, then the options menu as the host makes it, kept to read the ticks.
        activity.onCreateOptionsMenu(new PopupMenu(activity, activity.findViewById(R.id.appointmentList)).getMenu());
        screen.start().postCreate(null).resume().visible();
        menu = new PopupMenu(activity, activity.findViewById(R.id.appointmentList)).getMenu();
        activity.onCreateOptionsMenu(menu);
        // Waits for today's reply before any test runs.
        loaded(new DateTime());
    }

    /** Waits for the day's reply: the header names the day, and the list or the empty message shows. */
    private void loaded(DateTime day) {
        // The header must start with the day in this format and the progress view must be hidden.
        // An old header or a spinner still showing keeps the wait going.
        String header = DateTimeFormat.forPattern("EEE MMM d, yyyy").print(day);
        StandIn.await(() -> text(R.id.appointmentsHeader).startsWith(header)
                && activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> shown(int textId) {
        ListView list = activity.findViewById(R.id.appointmentList);
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built with a null convertView, so no recycled row can carry another
            // row's text.
            texts.add(((TextView) adapter.getView(i, null, list).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private void click(int item) {
        shadowOf(activity).clickMenuItem(item);
    }

    private boolean ticked(int item) {
        return menu.findItem(item).isChecked();
    }

    @Test
    public void dayListSortsStepsAndOpensThePatient() {
        // Today in time order; the status 2 appointment (Records) is left out, status 0 and 4 kept.
        assertEquals(List.of("Bracket Repair", "Adjustment", "Consultation"), shown(R.id.subRightItemText));
        assertEquals(List.of("8:00 AM", "9:30 AM", "10:15 AM"), shown(R.id.mainLeftItemText));
        assertEquals("45 min", shown(R.id.subLeftItemText).get(0));

        click(R.id.nextDayItem);
        loaded(new DateTime().plusDays(1));
        assertEquals(List.of("Retainer Check"), shown(R.id.subRightItemText));
        // Next day from today, then previous day twice, lands on yesterday.
        click(R.id.previousDayItem);
        click(R.id.previousDayItem);
        loaded(new DateTime().minusDays(1));
        assertEquals(List.of("Debond"), shown(R.id.subRightItemText));
        // Refreshing reloads the same day rather than moving back to today.
        click(R.id.refreshItem);
        loaded(new DateTime().minusDays(1));
        assertEquals(List.of("Debond"), shown(R.id.subRightItemText));

        click(R.id.nextDayItem);
        loaded(new DateTime());
        ListView list = activity.findViewById(R.id.appointmentList);
        // Position 1 in time order is the 9:30 AM Adjustment, whose patient the intent must carry:
        // id 3 and code P1003.
        list.performItemClick(null, 1, 1);
        Intent patient = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPatientActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals(3, patient.getIntExtra(BaseActivity.ID, 0));
        assertEquals("P1003", patient.getStringExtra(BaseActivity.PRIMARY_CODE));
    }

    @Test
    public void sortOrdersFollowTheMenuTicks() {
        click(R.id.procedureSortItem);
        // Procedure order is alphabetical by description.
        assertEquals(List.of("Adjustment", "Bracket Repair", "Consultation"), shown(R.id.subRightItemText));
        assertTrue(ticked(R.id.procedureSortItem) && !ticked(R.id.timeSortItem));
        click(R.id.patientSortItem);
        // Patient order goes by last name and then first name, and the procedures column shows
        // that each procedure stays with its patient.
        assertEquals(List.of("Martin, Ava", "Martin, Leo", "Nakamura, Hana"), shown(R.id.mainRightItemText));
        assertEquals(List.of("Bracket Repair", "Consultation", "Adjustment"), shown(R.id.subRightItemText));
        assertTrue(ticked(R.id.patientSortItem) && !ticked(R.id.procedureSortItem));
        // The sort chosen holds for the next day loaded.
        click(R.id.nextDayItem);
        loaded(new DateTime().plusDays(1));
        assertTrue(ticked(R.id.patientSortItem));
        click(R.id.timeSortItem);
        // Tomorrow has one appointment, at 2:00 PM.
        assertEquals(List.of("2:00 PM"), shown(R.id.mainLeftItemText));
        assertTrue(ticked(R.id.timeSortItem) && !ticked(R.id.patientSortItem));
    }

    @Test
    public void datePickerShowsTheMonthAndLoadsTheDayPicked() {
        DateTime today = new DateTime();
        click(R.id.calendarItem);
        // Runs pending main-thread work so the dialog has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, hence the minus one on both sides.
        assertEquals(today.getMonthOfYear() - 1, picker.getDatePicker().getMonth());
        assertEquals(today.getDayOfMonth(), picker.getDatePicker().getDayOfMonth());
        // A day two months ahead has no appointments, so the empty message must show.
        DateTime empty = today.plusMonths(2);
        picker.updateDate(empty.getYear(), empty.getMonthOfYear() - 1, empty.getDayOfMonth());
        // Confirming the dialog loads the picked day.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        loaded(empty);
        assertEquals("No Appointments Today", text(R.id.statusLabel));
        assertEquals(0, shown(R.id.subRightItemText).size());
    }

    @Test
    public void specialtyFilterNarrowsTheDay() {
        // A specialty id saved in preferences takes effect on the next refresh and marks the
        // header as filtered.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(ScheduleFilterType.Specialty.getPreferenceIdKey(), "2").commit();
        click(R.id.refreshItem);
        StandIn.await(() -> text(R.id.appointmentsHeader).endsWith(" (Filtered)"));
        // Of today's appointments, only Bracket Repair has specialty 2.
        assertEquals(List.of("Bracket Repair"), shown(R.id.subRightItemText));
    }

    @Test
    public void replyForAnotherDateIsIgnored() throws Exception {
        // A late reply for tomorrow, handed over as the reply handler does (real replies come in order).
        AppointmentInfoWrapper late = new AppointmentInfoWrapper();
        // Midnight tomorrow, while the screen shows today.
        late.setDate(new DateTime().plusDays(1).toDateMidnight().toDate());
        late.setCompressedAppointmentInfo(Call.packed("<Appointments><Appointment><apid>9</apid><paid>1</paid>"
                + "<prDescr>Late</prDescr><apDateTime>2020-01-01T09:00:00</apDateTime><apStatus>0</apStatus></Appointment></Appointments>"));
        // The private reply method is called by reflection to hand the activity a reply for a date
        // it is not showing.
        Method onDataReturned = ViewAppointmentsActivity.class.getDeclaredMethod("onDataReturned", AppointmentInfoWrapper.class);
        onDataReturned.setAccessible(true);
        onDataReturned.invoke(activity, late);
        // The list still shows today's three appointments, so the late reply was dropped.
        assertEquals(List.of("Bracket Repair", "Adjustment", "Consultation"), shown(R.id.subRightItemText));
    }
}
