/*
 * Unit tests, run under Robolectric but with no server, feed XML strings straight into the model
 * parsers and check what comes back: which records are kept, contact order and primary flags, SSN
 * masking, age text, appointment times and the capped recent lists. The private helpers at the
 * bottom build contact-detail XML or flatten results into one string, so a single assertEquals
 * checks a whole order at once. recentListsKeepTenNewestFirst works through MainApplication's
 * static recent-list methods, not through any object built in the test.
 */
package com.bradeto.edgemobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parsing rules of the people screens: ids, contact order and primary flag, SSN and age, the recent lists, appointment times. */
@RunWith(RobolectricTestRunner.class)
public class PeopleRulesTest {

    @Test
    public void recordsWithoutIdAreDropped() {
        // The Patient element has no paid and the FastFind element has paid 0, so only the
        // relationship with id 7 is kept; its ListName, not paFullName, becomes the full name, and
        // frPatientToFamily becomes the status.
        ArrayList<Patient> patients = Patient.ToList("<X><Patient><paFullName>A</paFullName></Patient><FastFind><paid>0</paid></FastFind>"
                + "<Relationships><paid>7</paid><paFullName>B</paFullName><ListName>C</ListName><frPatientToFamily>Son</frPatientToFamily></Relationships></X>");
        assertEquals(1, patients.size());
        assertEquals("7 C Son", patients.get(0).getId() + " " + patients.get(0).getFullName() + " " + patients.get(0).getStatus());
        // The Professional element has no pfid and is dropped, while FastFind with pfid 3 is kept,
        // giving a count of one.
        assertEquals(1, Person.ToProfessionalList("<X><Professional><pfFullName>A</pfFullName></Professional><FastFind><pfid>3</pfid></FastFind></X>").size());
        // An appointment without an apid is dropped, so the list is empty.
        assertEquals(0, Appointment.ToList("<X><Appointment><prDescr>A</prDescr></Appointment></X>").size());
        // A responsible party is kept without an id.
        assertEquals(0, Person.ToResPartyList("<X><ResParty><rpFullName>A</rpFullName></ResParty></X>").get(0).getId());
    }

    @Test
    public void minuteTimesParseAndOneInstantComparesEqual() {
        // Both appointments name the same minute, one without seconds, to show that the shorter
        // form is accepted.
        ArrayList<Appointment> appointments = Appointment.ToList("<X><Appointment><apid>1</apid><apDateTime>2026-12-17T09:30</apDateTime></Appointment>"
                + "<Appointment><apid>2</apid><apDateTime>2026-12-17T09:30:00</apDateTime></Appointment></X>");
        // 09:30 prints as a 12-hour time without a leading zero, and the date prints as
        // month/day/year.
        assertEquals("9:30 AM 12/17/2026", appointments.get(0).getFormattedTime() + " " + appointments.get(0).getFormattedDate());
        // Different apids do not matter to compareTo; equal instants give 0.
        assertEquals(0, appointments.get(0).compareTo(appointments.get(1)));
    }

    @Test
    public void contactsSortByActionWithThePrimaryFirst() {
        // paPhone has spaces around 555-2 yet still matches the second cell, so padding does not
        // stop the match; the Map entry joins paAddr1 and paCity with ", ".
        PatientInfo patient = new PatientInfo("<Patients><Patient><paid>1</paid><paPhone> 555-2 </paPhone><paAddr1>1 Main</paAddr1><paCity>Town</paCity>"
                + detail("Cell", 1, "555-1") + detail("Email", 3, "a@b.example") + detail("Cell", 1, "555-2") + detail("Home", 2, "555-3")
                + "</Patient></Patients><paid>9</paid>");
        // A cell gives Call and Text; the phone matching paPhone is flagged on its Text entry, added first.
        assertEquals("Call 555-1 false|Call 555-2 false|Call 555-3 false|Text 555-2 true|Text 555-1 false|Email a@b.example false|Map 1 Main, Town false",
                contacts(patient.getContacts()));
        // The paid after the closing Patients tag is not read; the id comes from the one inside
        // the Patient element.
        assertEquals(1, patient.getId());

        // pfPhone and pfCellPhone are both 555-4 but give only one Call entry, which is the
        // primary one here, unlike the patient case where the flag sits on Text; the blank
        // pfHomePhone adds no entry.
        ProfessionalInfo professional = new ProfessionalInfo("<Professional><pfid>2</pfid><pfPhone>555-4</pfPhone><pfCellPhone>555-4</pfCellPhone>"
                + "<pfWorkPhone>555-5</pfWorkPhone><pfHomePhone> </pfHomePhone></Professional>");
        assertEquals("Call 555-4 true|Call 555-5 false|Text 555-4 false", contacts(professional.getContacts()));
    }

    @Test
    public void ssnAndAgeFormatting() {
        // Nine digits show only the last four; the eight-digit SSN below gives an empty string.
        assertEquals("XXX-XX-6789", new ResponsiblePartyInfo("<ResParties><ResParty><rpid>1</rpid><rpSSN>123456789</rpSSN></ResParty></ResParties>").getFormattedSSN());
        assertEquals("", new ResponsiblePartyInfo("<ResParties><ResParty><rpSSN>12345678</rpSSN></ResParty></ResParties>").getFormattedSSN());

        // The birth date is 10 years, 5 months and 3 days back; the age text shows only years and
        // months, so the extra days are dropped.
        String born = new DateTime().minusYears(10).minusMonths(5).minusDays(3).toString("yyyy-MM-dd");
        PatientInfo patient = new PatientInfo("<Patients><paBirthDate>" + born + "T00:00:00</paBirthDate></Patients>");
        assertEquals("10y 5m", patient.getAge());
        // A bare date is not read.
        assertEquals("", new PatientInfo("<Patients><paBirthDate>" + born + "</paBirthDate></Patients>").getAge());
    }

    @Test
    public void recentListsKeepTenNewestFirst() {
        // Twelve patients and twelve professionals with ids 1 to 12 are added, so a cap of ten
        // drops ids 1 and 2 from each list.
        for (int id = 1; id <= 12; id++) {
            Patient p = new Patient();
            p.setId(id);
            MainApplication.addToRecentList(p);
            MainApplication.addToRecentList(new Person(id, "P" + id, null));
        }
        // A new object with an existing id replaces the old entry rather than adding one: the list
        // stays at ten, the new object is at the front and id 5 is gone from the rest.
        Patient again = new Patient();
        again.setId(5);
        MainApplication.addToRecentList(again);
        ArrayList<Patient> recent = MainApplication.getRecentPatients();
        assertEquals(10, recent.size());
        assertTrue(recent.get(0) == again);
        assertEquals("12 11 10 9 8 7 6 4 3", ids(recent.subList(1, 10)));
        // Re-adding a patient leaves the professionals untouched, so their newest entry is still
        // id 12.
        assertEquals(10, MainApplication.getRecentProfessionals().size());
        assertEquals(12, MainApplication.getRecentProfessionals().get(0).getId());
    }

    /**
     * Builds one PatientContactDetail element with a category, a type id and the contact text.
     */
    private static String detail(String category, int type, String data) {
        return "<PatientContactDetail><Category>" + category + "</Category><TypeId>" + type + "</TypeId><Contact>" + data + "</Contact></PatientContactDetail>";
    }

    /**
     * Flattens each contact to "action data primary" and joins them with |, so order and flags are
     * compared together.
     */
    private static String contacts(ArrayList<Contact> contacts) {
        StringBuilder s = new StringBuilder();
        for (Contact c : contacts) {
            s.append(s.length() > 0 ? "|" : "").append(c.getAction()).append(' ').append(c.getData()).append(' ').append(c.isPrimary());
        }
        return s.toString();
    }

    /**
     * Joins patient ids with spaces to compare a list's order in one string.
     */
    private static String ids(java.util.List<Patient> patients) {
        StringBuilder s = new StringBuilder();
        for (Patient p : patients) {
            s.append(s.length() > 0 ? " " : "").append(p.getId());
        }
        return s.toString();
    }
}
