/*
 * Holds one appointment record and builds lists of them from an XML string. ToList walks
 * pull-parser events. An Appointment start tag creates a fresh object, later child tags fill its
 * fields by case-insensitive name, and the closing Appointment tag adds it to the result when its
 * id is nonzero. The formatting helpers render the stored DateTime for display, and compareTo
 * orders records by that same instant.
 */
package com.bradeto.edgemobile;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.xmlpull.v1.XmlPullParser;

public class Appointment implements Comparable<Appointment>{
    /**
     * Zero doubles as "not set": ToList discards any record whose id is still 0 when its
     * Appointment tag closes.
     */
    private int id;
    private int patientId;
    private String patientPrimaryCode;
    private String patientName;
    private String procedure;
    /**
     * Stays null unless an apDateTime value of at least 16 characters was parsed; both display
     * helpers and compareTo read it.
     */
    private DateTime dateTime;
    private int lengthInMinutes;
	private int status;
    
    public Appointment() {
    }
    
    /**
     * A null string yields an empty list instead of an error. Any parse failure, including a
     * non-numeric apid, paid, apLength or apStatus, aborts the whole call, so one bad record loses
     * all the others.
     */
    public static ArrayList<Appointment> ToList(String xmlString) {
    	if (xmlString == null) {
    		return new ArrayList<Appointment>();
    	}
    	InputStream stream = new ByteArrayInputStream(xmlString.getBytes());
    	Appointment temp = null;
		ArrayList<Appointment> appointments = new ArrayList<Appointment>();
		XmlPullParser parser = Xml.newPullParser();
		try
		{
			// Passing null as the encoding lets the parser detect it from the stream itself.
			parser.setInput(stream, null);
	        int eventType = parser.getEventType();

	        // Each pass handles the current event, and the parser.next() call at the bottom moves
	        // to the next one.
	        while (eventType!= XmlPullParser.END_DOCUMENT) {
	            String name = null;
	            
	            switch (eventType) {
	                case XmlPullParser.START_DOCUMENT:
	                	break;
	                case XmlPullParser.START_TAG:
	                    name = parser.getName();
	                    
	                    // A new Appointment start tag always replaces temp, so fields read
	                    // afterwards belong to the newest record. For example,
	                    // <Appointment><apid>7</apid></Appointment> gives one record with id 7.
	                    if (name.equalsIgnoreCase("Appointment")) {
	                    	temp = new Appointment();
	                    }
	                    else if (name.equalsIgnoreCase("apid")){
	                    	// nextText returns the element's text and leaves the parser on that
	                    	// element's END_TAG. The next() call then steps past it, and that end
	                    	// tag never reaches the END_TAG case.
	                    	temp.setId(Integer.parseInt(parser.nextText()));                       
	                    } 
	                    else if (name.equalsIgnoreCase("paid")){
	                    	temp.setPatientId(Integer.parseInt(parser.nextText()));                       
	                    }
	                    else if (name.equalsIgnoreCase("paPrimaryCode")){
	                    	temp.setPatientPrimaryCode(parser.nextText());                       
	                    }
	                    else if (name.equalsIgnoreCase("paFullName")){
	                    	temp.setPatientName(parser.nextText());                       
	                    }
	                    else if (name.equalsIgnoreCase("prDescr")){
	                    	temp.setProcedure(parser.nextText());                       
	                    }
	                    else if (name.equalsIgnoreCase("apDateTime")){  
	                    	String dateTimeString = parser.nextText();
	                    	// Only the first 16 characters are parsed, so a value shaped like
	                    	// yyyy-MM-ddTHH:mm:ss keeps minute precision and drops seconds and any
	                    	// zone suffix. A value shorter than 16 characters leaves dateTime
	                    	// unset.
	                    	if (dateTimeString.length() >= 16){
	                			DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm");
	                    		temp.setDateTime(formatter.parseDateTime(dateTimeString.substring(0, 16)));
	                    	}
	                    }
	                    else if (name.equalsIgnoreCase("apLength")){   
	                    	temp.setLengthInMinutes(Integer.parseInt(parser.nextText())); 
	                    }
	                    else if (name.equalsIgnoreCase("apStatus")){   
	                    	temp.setStatus(Integer.parseInt(parser.nextText())); 
	                    }
	                    break;
	                case XmlPullParser.END_TAG:
	                	name = parser.getName();
                                  
	                	// The null check covers a closing Appointment tag with no opening one. The
	                	// id check drops records that lack apid or carry apid 0.
	                	if (name.equalsIgnoreCase("Appointment") && temp != null && temp.getId() != 0){
	                		appointments.add(temp);
	                	}
	                	
	                    break;
	            }
	            eventType = parser.next();
	        }
	        stream.close();
		}
		catch(Exception ex) {
			// Wraps the parser's checked exceptions so callers need not declare them.
			throw new RuntimeException(ex);
		}
		
		return appointments;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	
	public String getPatientPrimaryCode() {
		return patientPrimaryCode;
	}

	public void setPatientPrimaryCode(String patientCode) {
		this.patientPrimaryCode = patientCode;
	}

	public int getPatientId() {
		return patientId;
	}

	public void setPatientId(int patientId) {
		this.patientId = patientId;
	}

	public String getProcedure() {
		return procedure;
	}

	public void setProcedure(String procedure) {
		this.procedure = procedure;
	}

	public DateTime getDateTime() {
		return dateTime;
	}

	public void setDateTime(DateTime dateTime) {
		this.dateTime = dateTime;
	}
	
	public int getLengthInMinutes() {
		return lengthInMinutes;
	}

	public void setLengthInMinutes(int lengthInMinutes) {
		this.lengthInMinutes = lengthInMinutes;
	}


	public String getFormattedTime() {
		// 12-hour clock without a leading zero on the hour, so 14:05 prints as "2:05 PM" where the
		// locale uses those markers.
		DateTimeFormatter formatter = DateTimeFormat.forPattern("h:mm a");
		return formatter.print(this.dateTime);
	}
	
	public String getFormattedDate() {
		// Two-digit month and day, then a four-digit year, separated by slashes.
		DateTimeFormatter formatter = DateTimeFormat.forPattern("MM/dd/yyyy");
		return formatter.print(this.dateTime);
	}

	/**
	 * Orders by dateTime alone, so two appointments with the same instant but different objects
	 * compare as 0.
	 */
	@Override
	public int compareTo(Appointment another) {
		 // The reference test also returns 0 when both dateTime values are null. Otherwise earlier
		 // instants sort first, giving ascending time order.
		 if (this.dateTime == another.dateTime || (this.dateTime != null && another.dateTime != null && this.dateTime.isEqual(another.dateTime))) return 0;
	        else if (this.dateTime.isBefore(another.dateTime)) return -1;
	        else return 1;

	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
