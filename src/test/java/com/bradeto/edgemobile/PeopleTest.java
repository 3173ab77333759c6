/*
 * Robolectric screen tests drive the real activities against the StandIn server, which is started
 * once per class, with a login before each test. Each step clicks a view or submits a query, reads
 * the next started intent with shadowOf and builds that activity through the helpers next and
 * open. Data arrives asynchronously, so StandIn.await is used to wait until a view shows the
 * expected text before asserting. The rows helper renders every adapter row to read one text view
 * from it. The recent lists persist, so calling MainApplication.onCreate again reloads them.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Patient and professional search, the patient, professional and responsible-party screens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        StandIn.stop();
    }

    @Before
    public void logIn() throws Exception {
        StandIn.logIn();
    }

    @Test
    public void patientSearch() throws Exception {
        // Before any query the Patients screen shows its recent list under the "Recent" header.
        Activity recent = button(R.id.patientsButton);
        assertEquals("Recent", text(recent, R.id.searchHeader));

        // "martin" matches three patients, so the result list screen is started.
        Activity several = search(recent, "martin");
        ListView list = several.findViewById(R.id.searchList);
        // The adapter is set only after the results load, so the test waits for it.
        StandIn.await(() -> list.getAdapter() != null);
        assertEquals("Martin, Ava|Martin, Leo|Martinez, Sofia", rows(list, R.id.mainLeftItemText));
        // The third row, Martinez, Sofia, must start a screen with id 5.
        shadowOf(list).performItemClick(2);
        assertEquals(5, shadowOf(several).getNextStartedActivity().getIntExtra(BaseActivity.ID, 0));

        // With no matches the status label, not a list, reports the outcome.
        Activity none = search(recent, "zzz");
        StandIn.await(() -> text(none, R.id.statusLabel).equals("No Results Found"));
    }

    @Test
    public void professionalSearchAndRecent() throws Exception {
        Activity recent = button(R.id.professionalsButton);
        // The upper-case query still matches both professionals.
        Activity several = search(recent, "SHA");
        ListView list = several.findViewById(R.id.searchList);
        StandIn.await(() -> list.getAdapter() != null);
        assertEquals("Dr. Priya Shah|Dr. Nina Shaw", rows(list, R.id.mainLeftItemText));
        shadowOf(list).performItemClick(0);
        // Opening Shah puts Shah into the recent professionals.
        Activity shah = next(several);
        StandIn.await(() -> text(shah, R.id.professionalName).equals("Dr. Priya Shah"));

        Activity one = search(recent, "becker");
        // A single match makes the search screen finish itself and start the professional screen
        // directly, so the test waits for it to finish before taking the next intent.
        StandIn.await(one::isFinishing);
        Activity becker = next(one);
        StandIn.await(() -> text(becker, R.id.professionalName).equals("Dr. Tom Becker"));

        // A restart reads the recent professionals back from disk, newest first.
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        ListView recentList = button(R.id.professionalsButton).findViewById(R.id.searchList);
        assertEquals("Dr. Tom Becker|Dr. Priya Shah", rows(recentList, R.id.mainLeftItemText));
        // The second line of a recent row carries the professional type.
        assertEquals("Oral Surgeon", text(recentList.getAdapter().getView(0, null, recentList), R.id.subLeftItemText));
    }

    @Test
    public void patientScreenAndContacts() throws Exception {
        Activity patient = openPatient("ava", "Martin, Ava");
        // The birth date prints as MM/dd/yyyy; the age depends on today's date, so only its shape
        // is checked.
        assertEquals("04/15/2012", text(patient, R.id.patientBirthdate));
        assertTrue(text(patient, R.id.patientAge).matches("\\d+y \\d+m"));
        assertEquals("ACT PH1 MAIN MC", text(patient, R.id.patientStatus) + " " + text(patient, R.id.patientTreatment) + " "
                + text(patient, R.id.patientOffice) + " " + text(patient, R.id.patientDoctor));

        // The primary (home) phone first, the cell also as Text, then e-mail and the address.
        ListView contacts = patient.findViewById(R.id.patientContactList);
        assertEquals("555-0102|555-0101|555-0101|ava.martin@mail.example|12 Elm St, Springfield, IL, 62701", rows(contacts, R.id.mainItemText));
        // Each row opens an intent whose URI scheme follows its action: tel for Call, smsto for
        // Text, mailto for Email, and geo with the address percent-encoded (space %20, comma %2C)
        // for the map.
        String[] uris = {"tel:555-0102", "tel:555-0101", "smsto:555-0101", "mailto:ava.martin@mail.example", "geo:0,0?q=12%20Elm%20St%2C%20Springfield%2C%20IL%2C%2062701"};
        for (int i = 0; i < uris.length; i++) {
            // Row i is clicked and its intent is compared with uris[i].
            shadowOf(contacts).performItemClick(i);
            assertEquals(uris[i], shadowOf(patient).getNextStartedActivity().getData().toString());
        }

        ListView people = patient.findViewById(R.id.patientPeopleList);
        // The people list shows the responsible party first, then the professionals; the second
        // line gives the relationship or the professional type.
        assertEquals("Martin, Claire|Dr. Priya Shah|Dr. Tom Becker", rows(people, R.id.mainLeftItemText));
        assertEquals("Mother|General Dentist|Oral Surgeon", rows(people, R.id.subLeftItemText));
        // The responsible-party row opens ViewResponsiblePartyActivity rather than a professional
        // screen.
        shadowOf(people).performItemClick(0);
        Intent rp = shadowOf(patient).getNextStartedActivity();
        assertEquals(ViewResponsiblePartyActivity.class.getName(), rp.getComponent().getClassName());

        ListView appointments = patient.findViewById(R.id.patientAppointmentList);
        assertEquals("Bracket Repair|Retainer Check", rows(appointments, R.id.subRightItemText));
        // The appointment dates come from the server, so only their MM/dd/yyyy shape is checked.
        assertTrue(rows(appointments, R.id.mainLeftItemText).matches("\\d\\d/\\d\\d/\\d{4}\\|\\d\\d/\\d\\d/\\d{4}"));

        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        // After the reload, the patient opened in this test is the only recent row.
        assertEquals("Martin, Ava", rows(button(R.id.patientsButton).findViewById(R.id.searchList), R.id.mainLeftItemText));
    }

    @Test
    public void backToThePatientShowsItsOwnContacts() throws Exception {
        Activity patient = openPatient("ava", "Martin, Ava");
        shadowOf((ListView) patient.findViewById(R.id.patientPeopleList)).performItemClick(0);
        Activity rp = next(patient);
        StandIn.await(() -> text(rp, R.id.resPartyName).equals("Martin, Claire"));
        // Loading Claire's contacts on the responsible-party screen must leave the patient screen
        // showing Ava's contacts.
        assertEquals("555-0102|555-0101|555-0101|ava.martin@mail.example|12 Elm St, Springfield, IL, 62701",
                rows(patient.findViewById(R.id.patientContactList), R.id.mainItemText));
    }

    @Test
    public void unknownPatientOpensNothingFromTheMenuAndEmptyListsTakeNoHeight() throws Exception {
        // Id 999 is unknown to the server, so the screen shows "Patient Not Found".
        Activity unknown = open(ViewPatientActivity.class, 999);
        StandIn.await(() -> text(unknown, R.id.statusLabel).equals("Patient Not Found"));
        // With no patient loaded, the images menu item starts nothing.
        shadowOf(unknown).clickMenuItem(R.id.imagesItem);
        assertNull(shadowOf(unknown).getNextStartedActivity());

        Activity sofia = openPatient("sofia", "Martinez, Sofia");
        // Sofia has no appointments, and the empty list is given a height of 0.
        assertEquals(0, sofia.findViewById(R.id.patientAppointmentList).getLayoutParams().height);
    }

    @Test
    public void recentRowsOpenThePatientTheyShowAfterAnotherIsOpened() throws Exception {
        openPatient("leo", "Martin, Leo");
        openPatient("ava", "Martin, Ava");
        Activity recent = button(R.id.patientsButton);
        ListView list = recent.findViewById(R.id.searchList);
        assertEquals("Martin, Ava|Martin, Leo", rows(list, R.id.mainLeftItemText));
        shadowOf(list).performItemClick(1);
        Activity leo = next(recent);
        StandIn.await(() -> text(leo, R.id.patientName).equals("Martin, Leo"));
        // Opening Leo moves Leo to the front of the recent data, yet the row still showing Ava
        // must open id 1.
        shadowOf(list).performItemClick(0);
        assertEquals(1, shadowOf(recent).getNextStartedActivity().getIntExtra(BaseActivity.ID, 0));
    }

    @Test
    public void professionalAndResPartyScreens() throws Exception {
        // The intent carries only the id, as it does when openProfessional starts the screen.
        Activity pro = open(ViewProfessionalActivity.class, 1);
        StandIn.await(() -> text(pro, R.id.professionalName).equals("Dr. Priya Shah"));
        assertEquals("General Dentist, Shah Family Dentistry, 03/08/1975", text(pro, R.id.professionalType) + ", "
                + text(pro, R.id.professionalPractice) + ", " + text(pro, R.id.professionalBirthdate));
        // Each cell phone gives two rows, one to call and one to text, both labelled Cell Phone.
        assertEquals("Work Phone|Cell Phone|Cell Phone|Email|Address", rows(pro.findViewById(R.id.professionalContactList), R.id.subItemText));
        ListView proPatients = pro.findViewById(R.id.professionalPatientList);
        assertEquals("Martin, Ava|Martin, Leo|Okonkwo, Daniel", rows(proPatients, R.id.mainLeftItemText));
        shadowOf(proPatients).performItemClick(2);
        // The third patient row, Okonkwo, Daniel, carries id 4.
        assertEquals(4, shadowOf(pro).getNextStartedActivity().getIntExtra(BaseActivity.ID, 0));

        Activity rp = open(ViewResponsiblePartyActivity.class, 1);
        StandIn.await(() -> text(rp, R.id.resPartyName).equals("Martin, Claire"));
        // The SSN is masked to its last four digits.
        assertEquals("XXX-XX-4321 Springfield Library", text(rp, R.id.resPartySsn) + " " + text(rp, R.id.resPartyEmployer));
        assertEquals("555-0301|555-0301|claire.martin@mail.example|12 Elm St, Springfield, IL, 62701",
                rows(rp.findViewById(R.id.resPartyContactList), R.id.mainItemText));
        ListView rpPatients = rp.findViewById(R.id.resPartyPatientList);
        // The right-hand text gives each patient's relationship to the party; the second row opens
        // id 2.
        assertEquals("Daughter|Son", rows(rpPatients, R.id.mainRightItemText));
        shadowOf(rpPatients).performItemClick(1);
        assertEquals(2, shadowOf(rp).getNextStartedActivity().getIntExtra(BaseActivity.ID, 0));

        // Id 99 matches no professional and no responsible party.
        Activity noPro = open(ViewProfessionalActivity.class, 99);
        StandIn.await(() -> text(noPro, R.id.statusLabel).equals("Professional Not Found"));
        Activity noRp = open(ViewResponsiblePartyActivity.class, 99);
        StandIn.await(() -> text(noRp, R.id.statusLabel).equals("Responsible Party Not Found"));
    }

    /** The screen that a home-screen button starts. */
    private static Activity button(int id) throws Exception {
        // setup takes the home screen through create, start and resume, so its buttons can be
        // clicked.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(id).performClick();
        return next(home);
    }

    /** Submits the query in the screen's search view and starts the search screen it asks for. */
    private static Activity search(Activity screen, String query) throws Exception {
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery(query, true);
        return next(screen);
    }

    /** Searches from the Patients button for a single patient and waits for the screen that it opens. */
    private static Activity openPatient(String query, String name) throws Exception {
        Activity one = search(button(R.id.patientsButton), query);
        // A single match finishes the search screen and starts the patient screen.
        StandIn.await(one::isFinishing);
        Activity patient = next(one);
        StandIn.await(() -> text(patient, R.id.patientName).equals(name));
        return patient;
    }

    /** A screen as openProfessional/openResponsibleParty start it. */
    private static Activity open(Class<? extends Activity> type, int id) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(BaseActivity.ID, id));
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        // getNextStartedActivity takes the pending intent, and the activity class is then loaded
        // from the intent's component name.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Object parent, int id) {
        // Accepts either an activity or a row view, so the same lookup serves screens and list
        // rows.
        return String.valueOf(((TextView) (parent instanceof Activity ? ((Activity) parent).findViewById(id)
                : ((android.view.View) parent).findViewById(id))).getText());
    }

    /** One text of each row the list's adapter makes, joined with |. */
    private static String rows(ListView list, int id) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the convertView makes the adapter build a fresh row for every index.
            s.append(i > 0 ? "|" : "").append(text(list.getAdapter().getView(i, null, list), id));
        }
        return s.toString();
    }
}
