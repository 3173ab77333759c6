/*
 * Represents one person linked to a patient, either a professional or a responsible party, and
 * parses the two XML shapes that list them. Each static parser walks a document with a pull
 * parser. It opens a Person on a record element, fills id, name and type from the child elements,
 * and adds the Person when the record closes. The isProfessional flag, set only by the
 * professional parser or by callers, lets getType fall back to a label when no type text was
 * given.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class Person implements Serializable {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -3149021963554839835L;
	private boolean isProfessional;
    private int id;
    private String name;
    private String type;

    public Person() { }

    public Person(int id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null or blank type falls back to "Professional" or "Responsible Party" according to the
     * flag; any other value is returned unchanged.
     */
    public String getType() {
        if(type == null || type.trim().isEmpty())
            if(isProfessional)
                return "Professional";
            else
                return "Responsible Party";
        else
            return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isProfessional() {
        return isProfessional;
    }

    public void setProfessional(boolean isProfessional) {
        this.isProfessional = isProfessional;
    }

    /**
     * Null XML returns an empty list, and parse or number errors are rethrown as RuntimeException.
     * Professional and FastFind elements both count as records, and each one is flagged as
     * professional.
     */
    public static ArrayList<Person> ToProfessionalList(String xml) {
        ArrayList<Person> professionals = new ArrayList<Person>();
        if(xml == null) return professionals;

        InputStream stream = new ByteArrayInputStream(xml.getBytes());

        XmlPullParser parser = Xml.newPullParser();
        Person person = null;

        try {
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        // Names match case-insensitively; field elements are written into the
                        // person most recently opened.
                        if(name.equalsIgnoreCase("Professional") || name.equalsIgnoreCase("FastFind")) {
                            person = new Person();
                            person.setProfessional(true);
                        } else if(name.equalsIgnoreCase("pfid")) {
                            person.setId(Integer.parseInt(parser.nextText()));
                        } else if(name.equalsIgnoreCase("pfFullName")) {
                            person.setName(parser.nextText());
                        } else if(name.equalsIgnoreCase("ptName")) {
                            person.setType(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        // Records without a nonzero pfid are dropped, and person is cleared after
                        // adding so the same object is not added again.
                        if((name.equalsIgnoreCase("Professional") || name.equalsIgnoreCase("FastFind")) && person != null && person.getId() != 0) {
                            professionals.add(person);
                            person = null;
                        }
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return professionals;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null XML returns an empty list, and errors are rethrown unchecked. Records are ResParty
     * elements read from rpid, rpFullName and frFamilyToPatient. The professional flag stays
     * false, so a blank relationship shows as "Responsible Party".
     */
    public static ArrayList<Person> ToResPartyList(String xml) {
        ArrayList<Person> responsibleParties = new ArrayList<Person>();
        if(xml == null) return responsibleParties;

        InputStream stream = new ByteArrayInputStream(xml.getBytes());

        XmlPullParser parser = Xml.newPullParser();
        Person person = null;

        try {
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if(name.equalsIgnoreCase("ResParty")) {
                            person = new Person();
                        } else if(name.equalsIgnoreCase("rpid")) {
                            person.setId(Integer.parseInt(parser.nextText()));
                        } else if(name.equalsIgnoreCase("rpFullName")) {
                            person.setName(parser.nextText());
                        } else if(name.equalsIgnoreCase("frFamilyToPatient")) {
                            person.setType(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        // Unlike the professional list, no id check applies here, so any ResParty
                        // that closes after a person was opened adds it.
                        if(name.equalsIgnoreCase("ResParty") && person != null)
                            responsibleParties.add(person);
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return responsibleParties;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
