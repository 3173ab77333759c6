/*
 * Builds a responsible party record, with its contact list and patient list, from an XML string
 * read by a pull parser. The string constructor walks the document once. Scalar tags go straight
 * into fields through the setters, and address and phone parts wait in locals until the loop ends.
 * Each ResPartyContactDetail element becomes a Contact, added when its end tag is reached. After
 * parsing, an address contact may be added, the contact that matches the phone is marked primary,
 * and the list is sorted by Contact's natural ordering. Patients are filled separately through the
 * string overload of setPatients.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.xmlpull.v1.XmlPullParser;

public class ResponsiblePartyInfo
{
    private int id;
    private String fullName;
    private String ssn;
    private String employer;

    private ArrayList<Contact> contacts;
    private ArrayList<Patient> patients;

    /**
     * Both lists start empty, so callers can add to them without a null check.
     */
    public ResponsiblePartyInfo()
    {
        setContacts(new ArrayList<Contact>());
        setPatients(new ArrayList<Patient>());
    }

    /**
     * A null string gives an object with empty lists and default fields. Any parse or number
     * failure is rethrown unchecked, so a malformed document aborts construction. Parsing stops at
     * the ResParties end tag or at the end of the document, whichever comes first.
     */
    public ResponsiblePartyInfo(String data)
    {
        setContacts(new ArrayList<Contact>());
        setPatients(new ArrayList<Patient>());

        if(data == null)
            return;

        InputStream stream = new ByteArrayInputStream(data.getBytes());
        XmlPullParser parser = Xml.newPullParser();

        try
        {
            parser.setInput(stream, null);

            // Address and phone parts are gathered in locals because they are combined into
            // contacts only after the whole document has been read.
            String street1 = null;
            String street2 = null;
            String city = null;
            String state = null;
            String zip = null;
            String phone = null;

            int eventType = parser.getEventType();
            boolean done = false;
            // contact is the detail element being built. type keeps the last TypeId read, so the
            // end tag can decide whether to add an extra text contact.
            Contact contact = null;
            int type = 0;

            while (eventType != XmlPullParser.END_DOCUMENT && !done)
            {
                String name;

                switch (eventType)
                {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        name = parser.getName();

                        // Tag names are matched case-insensitively. nextText reads the element's
                        // text and leaves the parser on its end tag, so the loop's next() call
                        // resumes after that element. Unrecognised tags are passed over without
                        // reading their text.
                        if(name.equalsIgnoreCase("ResPartyContactDetail"))
                        {
                            contact = new Contact();
                        }
                        else if(name.equalsIgnoreCase("Category"))
                        {
                            // Category, TypeId and Contact fill the Contact created by the
                            // enclosing ResPartyContactDetail start tag.
                            contact.setType(parser.nextText());
                        }
                        else if(name.equalsIgnoreCase("TypeId"))
                        {
                            type = Integer.parseInt(parser.nextText());
                            contact.setAction(type);
                        }
                        else if(name.equalsIgnoreCase("Contact"))
                        {
                            contact.setData(parser.nextText());
                        }
                        else if(name.equalsIgnoreCase("rpid"))
                        {
                            setId(Integer.parseInt(parser.nextText()));
                        }
                        else if(name.equalsIgnoreCase("rpFullName"))
                        {
                            setFullName(parser.nextText());
                        }
                        else if(name.equalsIgnoreCase("rpSSN"))
                        {
                            setSsn(parser.nextText());
                        }
                        else if(name.equalsIgnoreCase("emName"))
                        {
                            setEmployer(parser.nextText());
                        }
                        else if(name.equalsIgnoreCase("rpAddr1"))
                        {
                            street1 = parser.nextText();
                        }
                        else if(name.equalsIgnoreCase("rpAddr2"))
                        {
                            street2 = parser.nextText();
                        }
                        else if(name.equalsIgnoreCase("rpCity"))
                        {
                            city = parser.nextText();
                        }
                        else if(name.equalsIgnoreCase("rpState"))
                        {
                            state = parser.nextText();
                        }
                        else if(name.equalsIgnoreCase("rpZip"))
                        {
                            zip = parser.nextText();
                        }
                        else if(name.equalsIgnoreCase("rpPhone"))
                        {
                            // The phone is trimmed so it can be compared exactly with contact data
                            // after the loop.
                            phone = parser.nextText().trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();

                        if(name.equalsIgnoreCase("ResPartyContactDetail"))
                        {
                            // A detail whose TypeId is 1 yields two entries: first a copy with the
                            // same category and data but the Text action, then the original
                            // contact.
                            if(type == 1)
                                getContacts().add(new Contact(contact.getType(), contact.getData(), ContactAction.Text));

                            getContacts().add(contact);
                        }
                        else if(name.equalsIgnoreCase("ResParties"))
                        {
                            // Closing ResParties ends the loop early, so anything after that
                            // element is ignored.
                            done = true;
                        }
                        break;
                }

                eventType = parser.next();
            }

            stream.close();

            // An address contact is added only when the first street line has non-blank text. The
            // other address parts may still be null.
            if(street1 != null && !street1.trim().isEmpty())
            {
                getContacts().add(new Contact(street1, street2, city, state, zip));
            }

            // Only the first contact in insertion order whose data equals the phone is marked
            // primary. For a TypeId 1 detail, that is the Text copy, because it was added before
            // the original. This runs before sorting.
            if(phone != null && !phone.isEmpty())
            {
                for (Contact c : getContacts()) {
                    if (phone.equals(c.getData())) {
                        c.setPrimary(true);
                        break;
                    }
                }
            }

            // Sorting comes last, so the address contact and the primary flag are already in place
            // when the order is set.
            Collections.sort(getContacts());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSsn() {
        return ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    /**
     * Returns an empty string when the value is null or shorter than nine characters. Otherwise it
     * shows only the last four characters behind a fixed mask; for example, "123456789" becomes
     * XXX-XX-6789.
     */
    public String getFormattedSSN()
    {
        if(ssn == null || ssn.length() < 9)
            return "";

        return "XXX-XX-" + ssn.substring(ssn.length() - 4);
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public ArrayList<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<Contact> contacts) {
        this.contacts = contacts;
    }

    public ArrayList<Patient> getPatients() {
        return patients;
    }

    public void setPatients(ArrayList<Patient> patients) {
        this.patients = patients;
    }
    /**
     * Replaces the patient list with the one Patient.ToList parses from the given data.
     */
    public void setPatients(String data) { this.patients = com.bradeto.edgemobile.Patient.ToList(data); }
}
