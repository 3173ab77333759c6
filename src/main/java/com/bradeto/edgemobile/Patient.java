/*
 * Holds a short patient summary (id, code, full name, status, treatment) and builds lists of these
 * summaries from XML. ToList walks the document with a pull parser. An opening record element
 * starts a fresh Patient, recognised child elements fill its fields, and the record's closing
 * element adds it to the result. The class is Serializable so instances can travel as serialized
 * objects.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class Patient implements Serializable {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 994105125866047579L;
	private int id;
    private String primaryCode;
    private String fullName;
    private String status;
    private String treatment;

    /**
     * Returns an empty list for null input. Three element names (FastFind, Patient, Relationships)
     * count as a record, and several child names map to the same field, so one parser serves
     * several XML shapes. Any parse or number error is rethrown unchecked as a RuntimeException.
     */
    public static ArrayList<Patient> ToList(String xml) {
        if(xml == null) return new ArrayList<Patient>();

        InputStream stream = new ByteArrayInputStream(xml.getBytes());
        ArrayList<Patient> patients = new ArrayList<Patient>();
        Patient patient = null;

        XmlPullParser parser = Xml.newPullParser();

        try {
            parser.setInput(stream, null);
            int event = parser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        // Names match case-insensitively; each field element is written into the
                        // record most recently opened.
                        if(name.equalsIgnoreCase("FastFind") ||
                           name.equalsIgnoreCase("Patient") ||
                           name.equalsIgnoreCase("Relationships")
                        ) {
                            patient = new Patient();
                        } else if(name.equalsIgnoreCase("paid")) {
                            // nextText returns the element's text and leaves the parser on its end
                            // tag, so the following next() moves past it. A non-numeric paid
                            // throws NumberFormatException.
                            patient.setId(Integer.parseInt(parser.nextText()));
                        } else if(name.equalsIgnoreCase("paPrimaryCode")) {
                            patient.setPrimaryCode(parser.nextText());
                        } else if(name.equalsIgnoreCase("paFullName") || name.equalsIgnoreCase("ListName")) {
                            patient.setFullName(parser.nextText());
                        } else if(name.equalsIgnoreCase("stAbbr") || name.equalsIgnoreCase("paSTAbbr") || name.equalsIgnoreCase("frPatientToFamily")) {
                            patient.setStatus(parser.nextText());
                        } else if(name.equalsIgnoreCase("phAbbr")) {
                            patient.setTreatment(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        // A record is kept only when its id is nonzero; a Patient element with no
                        // paid, or with paid 0, is dropped. Clearing patient afterwards stops the
                        // same object being added twice.
                        if((name.equalsIgnoreCase("FastFind") ||
                            name.equalsIgnoreCase("Patient") ||
                            name.equalsIgnoreCase("Relationships")
                        ) && patient != null && patient.getId() != 0) {
                            patients.add(patient);
                            patient = null;
                        }
                        break;
                }
                event = parser.next();
            }
            stream.close();
            return patients;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPrimaryCode() {
        return primaryCode;
    }

    public void setPrimaryCode(String primaryCode) {
        this.primaryCode = primaryCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
