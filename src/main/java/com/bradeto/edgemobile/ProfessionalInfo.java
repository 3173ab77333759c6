/*
 * Holds one professional's detail record and the patients linked to them, built from an XML
 * document and a separate patients document. The XML constructor reads scalar fields and turns
 * each non-empty phone and email element into Contact entries as it meets them. It holds the
 * address parts and the main phone until the Professional element closes. After the loop it adds
 * one address contact, flags the contact matching the main phone as primary and sorts the list.
 * getPerson turns the record into a Person flagged as professional.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.xmlpull.v1.XmlPullParser;

public class ProfessionalInfo {
    private int id;
    private String fullName;
    private String type;
    private String practice;
    private DateTime birthdate;
    private ArrayList<Contact> contacts = new ArrayList<Contact>();
    private ArrayList<Patient> patients = new ArrayList<Patient>();

    /**
     * Replaces the patient list with the records parsed by Patient.ToList; null XML gives an empty
     * list.
     */
    public void setPatients(String xml) {
        this.patients = Patient.ToList(xml);
    }

    public ProfessionalInfo() {}

    /**
     * Null XML leaves the fields at their defaults, with empty contact and patient lists. Parse,
     * date and number errors are rethrown as RuntimeException.
     */
    public ProfessionalInfo(String xml) {
        if(xml == null) return;

        InputStream stream = new ByteArrayInputStream(xml.getBytes());
        XmlPullParser parser = Xml.newPullParser();

        // Address parts and phone are held until the loop ends, because the address contact needs
        // all parts and primary flagging needs the full contact list.
        String address1 = null, address2 = null, city = null, state = null, zip = null, phone = null;

        try {
                parser.setInput(stream, null);
                int event = parser.getEventType();
                // Set on the closing Professional element so nothing after it is read.
                boolean fin = false;

                while (event != XmlPullParser.END_DOCUMENT && !fin) {
                    switch (event) {
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            String name = parser.getName();
                            if(name.equalsIgnoreCase("pfid")) {
                                this.setId(Integer.parseInt(parser.nextText()));
                            } else if(name.equalsIgnoreCase("pfFullName")) {
                                this.setFullName(parser.nextText());
                            } else if(name.equalsIgnoreCase("ptName")) {
                                this.setType(parser.nextText());
                            } else if(name.equalsIgnoreCase("pfPracticeName")) {
                                this.setPractice(parser.nextText());
                            } else if(name.equalsIgnoreCase("pfAddr1")) {
                                address1 = parser.nextText();
                            } else if(name.equalsIgnoreCase("pfAddr2")) {
                                address2 = parser.nextText();
                            } else if(name.equalsIgnoreCase("pfCity")) {
                                city = parser.nextText();
                            } else if(name.equalsIgnoreCase("pfState")) {
                                state = parser.nextText();
                            } else if(name.equalsIgnoreCase("pfZip")) {
                                zip = parser.nextText();
                            } else if(name.equalsIgnoreCase("pfBirthDate")) {
                                // Only the date part is kept: a value longer than ten characters
                                // is cut to its first ten and parsed as yyyy-MM-dd; shorter values
                                // leave birthdate unset.
                                String parseMe = parser.nextText();
                                if(parseMe.length() > 10)
                                    this.setBirthdate(DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(parseMe.substring(0, 10)));
                            } else if(name.equalsIgnoreCase("pfPhone")) {
                                    // pfPhone creates no contact of its own; it is trimmed so it
                                    // can later match a contact's data exactly.
                                    phone = parser.nextText().trim();
                            } else if(name.equalsIgnoreCase("pfHomePhone")) {
                                // Blank values are skipped after trimming, so no empty contacts
                                // are added.
                                String p = parser.nextText().trim();
                                if(!p.isEmpty())
                                    contacts.add(new Contact("Home Phone", p, ContactAction.Call));
                            } else if(name.equalsIgnoreCase("pfCellPhone")) {
                                // A cell number yields two entries with the same number, one Call
                                // and one Text.
                                String p = parser.nextText().trim();
                                if(!p.isEmpty()) {
                                    contacts.add(new Contact("Cell Phone", p, ContactAction.Call));
                                    contacts.add(new Contact("Cell Phone", p, ContactAction.Text));
                                }
                            } else if(name.equalsIgnoreCase("pfWorkPhone")) {
                                String p = parser.nextText().trim();
                                if(!p.isEmpty())
                                    contacts.add(new Contact("Work Phone", p, ContactAction.Call));
                            } else if(name.equalsIgnoreCase("pfEmail")) {
                                String p = parser.nextText().trim();
                                // The email contact uses the four-argument Contact constructor
                                // with true as its last argument.
                                if(!p.isEmpty())
                                    contacts.add(new Contact("Email", p, ContactAction.Email, true));
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            name = parser.getName();
                            if(name.equalsIgnoreCase("Professional")) {
                                fin = true;
                            }
                            break;
                    }
                    event = parser.next();
                }
            stream.close();

            // The address contact is added only when the first address line is non-blank; the
            // other parts may be null.
            if(address1 != null && !address1.trim().isEmpty())
                contacts.add(new Contact(address1, address2, city, state, zip));

            // Only the first exact match is flagged. If pfPhone equals the cell number, the Call
            // entry, which was added before the Text entry, is the one marked primary.
            if(phone != null && !phone.isEmpty()) {
                for(Contact c : contacts) {
                    if(phone.equals(c.getData())) {
                        c.setPrimary(true);
                        break;
                    }
                }
            }

            // Sorting comes last so the address contact and the primary flag are in place before
            // Contact's natural ordering applies.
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

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPractice() {
        return practice;
    }

    public void setPractice(String practice) {
        this.practice = practice;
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

    /**
     * Copies id, name and type into a new Person flagged as professional, so a blank type reads as
     * "Professional".
     */
    public Person getPerson() {
        Person p = new Person();

        p.setId(this.id);
        p.setName(this.fullName);
        p.setProfessional(true);
        p.setType(this.type);

        return p;
    }
}
