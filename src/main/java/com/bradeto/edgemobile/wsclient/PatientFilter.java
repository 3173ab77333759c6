/*
 * Holds patient query criteria: a date threshold plus office, orthodontist and patient ids. The
 * criteria move between ns5-prefixed SOAP XML and Android Parcels. loadFrom checks the element and
 * calls load, which reads each child by name. toXMLElement creates the element, and fillXML always
 * appends all four children. writeToParcel and readFromParcel use one fixed order, and CREATOR
 * combines an empty instance with readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class PatientFilter extends WSObject implements Parcelable{

    /**
     * The only non-numeric field: it is read with WSHelper.getDate and turned into XML text
     * through helper.stringValueOf.
     */
    private Date _LastKeptAppointmentThreshold;
    public Date getLastKeptAppointmentThreshold(){ return _LastKeptAppointmentThreshold;}
    public void setLastKeptAppointmentThreshold(Date value){_LastKeptAppointmentThreshold = value;}

    private Integer _OfficeId;
    public Integer getOfficeId(){ return _OfficeId;}
    public void setOfficeId(Integer value){_OfficeId = value;}

    private Integer _OrthodontistId;
    public Integer getOrthodontistId(){ return _OrthodontistId;}
    public void setOrthodontistId(Integer value){_OrthodontistId = value;}

    private Integer _PatientId;
    public Integer getPatientId(){ return _PatientId;}
    public void setPatientId(Integer value){_PatientId = value;}


    

    /**
     * Returns null when WSHelper.isNull reports the element as absent, so the caller gets no
     * filter rather than an empty one.
     */
    public static PatientFilter loadFrom(Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        PatientFilter ret = new PatientFilter();
        ret.load(element);
        return ret;
    }

    /**
     * All four setters run, so any earlier values on a reused instance are replaced.
     */
    protected void load(Element element) throws Exception{
        
        
        setLastKeptAppointmentThreshold(  WSHelper.getDate(element, "LastKeptAppointmentThreshold", false) );
        
        
        setOfficeId(  WSHelper.getInteger(element, "OfficeId", false) );
        
        
        setOrthodontistId(  WSHelper.getInteger(element, "OrthodontistId", false) );
        
        
        setPatientId(  WSHelper.getInteger(element, "PatientId", false) );
        
    }

    /**
     * The parent argument is not used; the element comes only from the helper.
     */
    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {

        
        
        Element n = helper.createElement("ns5:PatientFilter");
        fillXML(helper,n);
        return n;
    }

    @Override
    public void fillXML(WSHelper helper,Element n){
        
        
        // The date is formatted by the helper's stringValueOf, not String.valueOf, so its text
        // form is set by WSHelper. The three ids below use String.valueOf, and none of the four
        // children is skipped when its field is null.
        helper.addChild(n,"ns5:LastKeptAppointmentThreshold", helper.stringValueOf(_LastKeptAppointmentThreshold),false);
        
        
        helper.addChild(n,"ns5:OfficeId", String.valueOf(_OfficeId),false);
        
        
        helper.addChild(n,"ns5:OrthodontistId", String.valueOf(_OrthodontistId),false);
        
        
        helper.addChild(n,"ns5:PatientId", String.valueOf(_PatientId),false);
        
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Four values in the same order readFromParcel expects. The Parcel stores no names, so
     * reordering either method shifts every value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        
        dest.writeValue(_LastKeptAppointmentThreshold);
        
        
        
        
        dest.writeValue(_OfficeId);
        
        
        
        
        dest.writeValue(_OrthodontistId);
        
        
        
        
        dest.writeValue(_PatientId);
        
        
    
    }



    /**
     * Android uses this static field to rebuild parcelled filters. Each one starts empty and is
     * filled by readFromParcel.
     */
    public static final Parcelable.Creator<PatientFilter> CREATOR = new Parcelable.Creator<PatientFilter>() {
        public PatientFilter createFromParcel(Parcel source) {
            PatientFilter ret = new PatientFilter();
            ret.readFromParcel(source);
            return ret;
        }
        public PatientFilter[] newArray(int size) {
            return new PatientFilter[size];
        }
    };

    

    /**
     * Retrieve an object from the Parcel object from the current position.
     */
    void readFromParcel(Parcel in){
        
        
        // The Date goes through writeValue's serializable path. It is read back with the default
        // loader and cast, which depends on it being the first value written.
        _LastKeptAppointmentThreshold = (Date)in.readValue(null);
        
        
        _OfficeId = (Integer)in.readValue(null);
        
        
        _OrthodontistId = (Integer)in.readValue(null);
        
        
        _PatientId = (Integer)in.readValue(null);
        
    
    }

}
