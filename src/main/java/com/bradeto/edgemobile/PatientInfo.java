/*
 * Holds a full patient record for display. One XML detail document builds it, and setters that
 * parse further documents add responsible parties, professionals and appointments. The XML
 * constructor reads scalar fields directly and gathers contact details into Contact objects. It
 * holds the address pieces and the main phone until parsing ends, then adds one combined address
 * contact, flags the contact matching the main phone as primary and sorts the list. Derived
 * getters format birthdate, age, masked SSN and next appointment for display, and can produce a
 * Patient summary or a merged people list.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.joda.time.DateTime;
import org.joda.time.Months;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.xmlpull.v1.XmlPullParser;

public class PatientInfo {

    private int id;
    private String firstName;
    private String middleInitial;
    private String lastName;
    private String fullName;
    private String nickName;
    private String gender;
    private String ssn;
    private DateTime birthdate;
    private String primaryCode;
    private String office;
    private String orthodontist;
    private String status;
    private String treatment;
    /**
     * Starts empty so the XML constructor can append to it; professionals and appointments stay
     * null until their setters run.
     */
    private ArrayList<Contact> contacts = new ArrayList<Contact>();
    private ArrayList<Person> responsibleParties = new ArrayList<Person>();
    private ArrayList<Person> professionals;
    private ArrayList<Appointment> appointments;
    private String nextApptProcedure;
    private DateTime nextApptDateTime;

    /**
     * Replaces the list with the records parsed from the given XML; null XML gives an empty list.
     */
    public void setResponsibleParties(String xml) {
        this.responsibleParties = Person.ToResPartyList(xml);
    }

    public void setProfessionals(String xml) {
        this.professionals = Person.ToProfessionalList(xml);
    }

    public void setAppointments(String xml) {
        this.appointments = Appointment.ToList(xml);
    }

    /**
     * Leaves every field at its default, with contacts and responsibleParties as empty lists.
     */
    public PatientInfo() {}

    /**
     * Null XML leaves the object as the no-argument constructor would. Parse, date and number
     * errors are rethrown as RuntimeException.
     */
    public PatientInfo(String xml) {
        if(xml == null) return;

        InputStream stream = new ByteArrayInputStream(xml.getBytes());
        XmlPullParser parser = Xml.newPullParser();
        Contact contact = null;

        // Address parts and phone are kept in locals because the single address contact can only
        // be built once every part is read, and primary flagging needs the finished contact list.
        String address1 = null, address2 = null, city = null, state = null, zip = null, phone = null;

        try {
                parser.setInput(stream, null);
                int event = parser.getEventType();
                // Set on the closing Patients element so nothing after it is read.
                boolean fin = false;

                int type = 0;
                while (event != XmlPullParser.END_DOCUMENT && !fin) {
                    switch (event) {
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            String name = parser.getName();
                            // Each PatientContactDetail opens a new Contact; the Category, TypeId
                            // and Contact elements that follow fill it in.
                            if(name.equalsIgnoreCase("PatientContactDetail")) {
                                contact = new Contact();
                             } else if(name.equalsIgnoreCase("Category")) {
                                 contact.setType(parser.nextText());
                             } else if(name.equalsIgnoreCase("TypeId")) {
                                 // TypeId is kept in type as well as passed to setAction because
                                 // the end tag uses it to decide whether to add a text contact.
                                 type = Integer.parseInt(parser.nextText());
                                 contact.setAction(type);
                             } else if(name.equalsIgnoreCase("Contact")) {
                                 contact.setData(parser.nextText());
                             } else if(name.equalsIgnoreCase("paid")) {
                                 this.setId(Integer.parseInt(parser.nextText()));
                             } else if(name.equalsIgnoreCase("paPrimaryCode")) {
                                 this.setPrimaryCode(parser.nextText());
                             } else if(name.equalsIgnoreCase("paFullName")) {
                                 this.setFullName(parser.nextText());
                             } else if(name.equalsIgnoreCase("paFirstName")) {
                                 this.setFirstName(parser.nextText());
                             } else if(name.equalsIgnoreCase("paMiddleInitial")) {
                                 this.setMiddleInitial(parser.nextText());
                             } else if(name.equalsIgnoreCase("paLastName")) {
                                 this.setLastName(parser.nextText());
                             } else if(name.equalsIgnoreCase("paNickName")) {
                                 this.setNickName(parser.nextText());
                             } else if(name.equalsIgnoreCase("paGender")) {
                                 this.setGender(parser.nextText());
                             } else if(name.equalsIgnoreCase("paAddr1")) {
                                 address1 =  parser.nextText();
                             } else if(name.equalsIgnoreCase("paAddr2")) {
                                 address2 = parser.nextText();
                             } else if(name.equalsIgnoreCase("paCity")) {
                                 city = parser.nextText();
                             } else if(name.equalsIgnoreCase("paState")) {
                                 state = parser.nextText();
                             } else if(name.equalsIgnoreCase("paZip")) {
                                 zip = parser.nextText();
                             } else if(name.equalsIgnoreCase("stAbbr")) {
                                 this.setStatus(parser.nextText());
                             } else if(name.equalsIgnoreCase("phAbbr")) {
                                 this.setTreatment(parser.nextText());
                             } else if(name.equalsIgnoreCase("ofAbbr")) {
                                 this.setOffice(parser.nextText());
                             } else if(name.equalsIgnoreCase("orAbbr")) {
                                 this.setOrthodontist(parser.nextText());
                             } else if(name.equalsIgnoreCase("paBirthDate")) {
                                    // Only the date part is kept: a value longer than ten
                                    // characters, such as "yyyy-MM-ddTHH:mm:ss", is cut to its
                                    // first ten and parsed as yyyy-MM-dd; shorter or empty values
                                    // leave birthdate unset.
                                    String parseMe = parser.nextText();
                                    if(parseMe.length() > 10)
                                        this.setBirthdate(DateTimeFormat.forPattern( "yyyy-MM-dd").parseDateTime(parseMe.substring(0, 10)));
                             } else if(name.equalsIgnoreCase("orAbbr")) {
                                 this.setOrthodontist(parser.nextText());
                             } else if(name.equalsIgnoreCase("paPhone")) {
                                 // Trimmed so it can be compared exactly with contact data once
                                 // parsing ends.
                                 phone = parser.nextText().trim();
                             } else if(name.equalsIgnoreCase("paNextApptProc")) {
                                 this.setNextApptProcedure(parser.nextText());
                             } else if(name.equalsIgnoreCase("paNextApptDateTime")) {
                                 // Keeps date, hour and minute: a value longer than sixteen
                                 // characters is cut to "yyyy-MM-ddTHH:mm" and parsed, dropping
                                 // seconds and anything after them.
                                 String parseMe = parser.nextText();
                                 if(parseMe.length() > 16)
                                    this.setNextApptDateTime(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm").parseDateTime(parseMe.substring(0, 16)));
                             }
                            break;
                        case XmlPullParser.END_TAG:
                            name = parser.getName();
                            if(name.equalsIgnoreCase("PatientContactDetail")) {
                                // When TypeId is 1, an extra contact with the same category and
                                // data but the Text action is added just before the original, so
                                // one detail shows as two entries.
                                if(type == 1)
                                    contacts.add(new Contact(contact.getType(), contact.getData(), ContactAction.Text));
                                contacts.add(contact);
                            } else if(name.equalsIgnoreCase("Patients")) {
                                fin = true;
                            }
                            break;
                    }
                    event = parser.next();
                }
            stream.close();

            // The address contact is added only when the first address line is non-blank; the
            // other parts may still be null.
            if(address1 != null && !address1.trim().isEmpty())
                contacts.add(new Contact(address1, address2, city, state, zip));

            // Flags only the first contact whose data equals the main phone exactly, so when two
            // entries share the number, the earlier one in the list wins.
            if(phone != null && !phone.isEmpty()) {
                for(Contact c : contacts) {
                    if(phone.equals(c.getData())) {
                        c.setPrimary(true);
                        break;
                    }
                }
            }
            // Sorting comes last so the address contact and the primary flag are both in place
            // before Contact's natural ordering is applied.
            Collections.sort(contacts);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPrimaryCode() {
        return primaryCode;
    }

    public void setPrimaryCode(String primaryCode) {
        this.primaryCode = primaryCode;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getOrthodontist() {
        return orthodontist;
    }

    public void setOrthodontist(String orthodontist) {
        this.orthodontist = orthodontist;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public DateTime getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(DateTime birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * Empty string when no birthdate, so callers can show the result directly.
     */
    public String getFormattedBirthdate() {
        if(this.birthdate == null)
            return "";
        return DateTimeFormat.forPattern("MM/dd/yyyy").print(this.birthdate);
    }

    public String getAge() {
        if(this.birthdate == null)
            return "";

        DateTime now = new DateTime();
        // Whole years between birth and the current moment.
        int age = Years.yearsBetween(this.birthdate, now).getYears();
        // Months since birth modulo 12 gives the months past the last full year: 173 months gives
        // 14 from yearsBetween and 173 % 12 = 5, so "14y 5m".
        int months = Months.monthsBetween(this.birthdate, now).getMonths() % 12;

        return age + "y " + months + "m";
    }

    // Collections

    public ArrayList<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<Contact> contacts) {
        this.contacts = contacts;
    }

    public ArrayList<Person> getResponsibleParties() {
        return responsibleParties;
    }

    public void setResponsibleParties(ArrayList<Person> responsibleParties) {
        this.responsibleParties = responsibleParties;
    }

    public ArrayList<Person> getProfessionals() {
        return professionals;
    }

    public void setProfessionals(ArrayList<Person> professionals) {
        this.professionals = professionals;
    }

    /**
     * Builds a new list with responsible parties first and professionals after; professionals
     * starts null, so setProfessionals must have run before this.
     */
    public ArrayList<Person> getPeople() {
        ArrayList<Person> people = new ArrayList<Person>();

        people.addAll(responsibleParties);
        people.addAll(professionals);

        return people;
    }

    public String getSsn() {
        return ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    /**
     * Shows only the last four characters, so a nine-digit value ending 6789 gives "XXX-XX-6789";
     * null or fewer than nine characters returns an empty string.
     */
    public String getFormattedSSN() {
        if(ssn == null || ssn.length() < 9)
            return "";
        return "XXX-XX-" + ssn.substring(ssn.length() - 4);
    }

    public String getNextApptProcedure() {
        return nextApptProcedure;
    }

    public void setNextApptProcedure(String nextApptProcedure) {
        this.nextApptProcedure = nextApptProcedure;
    }

    public DateTime getNextApptDateTime() {
        return nextApptDateTime;
    }

    public void setNextApptDateTime(DateTime nextApptDateTime) {
        this.nextApptDateTime = nextApptDateTime;
    }

    /**
     * Returns an empty string unless there is both a date and a non-blank procedure. Otherwise it
     * returns the trimmed procedure, a hyphen and the date as MM/dd/yyyy, so " Check " becomes
     * "Check-" followed by the date.
     */
    public String getNextAppointment() {
        if(this.nextApptDateTime == null || this.nextApptProcedure == null || this.nextApptProcedure.trim().isEmpty())
            return "";

        DateTimeFormatter fmt = DateTimeFormat.forPattern("MM/dd/yyyy");

        return nextApptProcedure.trim() + "-" + fmt.print(nextApptDateTime);
    }

    /**
     * Copies id, primary code, full name and status into a new Patient; treatment is not copied
     * and stays null there.
     */
    public Patient getPatient() {
        Patient p = new Patient();

        p.setId(id);
        p.setPrimaryCode(primaryCode);
        p.setFullName(fullName);
        p.setStatus(status);

        return p;
    }

    public ArrayList<Appointment> getAppointments() {
        return appointments;
    }

    public void setAppointments(ArrayList<Appointment> appointments) {
        this.appointments = appointments;
    }
}
