/*
 * Carries a compressed appointment text and its date between a parsed XML element, an ns5-prefixed
 * XML element and an Android Parcel, in the same way AppointmentFilter does. loadFrom and load
 * read the two children by name, toXMLElement and fillXML write them back, and writeToParcel and
 * readFromParcel keep a single matching two-field order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class AppointmentInfoWrapper extends WSObject implements Parcelable  {



    private String _CompressedAppointmentInfo;
	public String getCompressedAppointmentInfo(){
		return _CompressedAppointmentInfo;
	}
	public void setCompressedAppointmentInfo(String value){
		_CompressedAppointmentInfo = value;
	}

	private Date _Date;
	public Date getDate(){
		return _Date;
	}
	public void setDate(Date value){
		_Date = value;
	}



    public AppointmentInfoWrapper(){

	}

    /**
     * Gives null for an element WSHelper treats as null, so the caller must handle a missing
     * wrapper.
     */
    public static AppointmentInfoWrapper loadFrom(Element e) throws Exception{
        if (WSHelper.isNull(e)) {
            return null;
        }
        AppointmentInfoWrapper my = new AppointmentInfoWrapper();
        my.load(e);
        return my;
    }

    protected void load(Element e) throws Exception {

        setCompressedAppointmentInfo(WSHelper.getString(e, "CompressedAppointmentInfo",false));

        setDate(WSHelper.getDate(e, "Date",false));

    }

	/**
	 * Ignores parent and returns a new unattached element holding both children.
	 */
	@Override
    public Element toXMLElement(WSHelper owner, Element parent){
        Element e = owner.createElement("ns5:AppointmentInfoWrapper");
        fillXML(owner, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper owner, Element e) {

        // A null text is sent as the four-letter text null, because String.valueOf does not throw
        // on null.
        owner.addChild(e, "ns5:CompressedAppointmentInfo", String.valueOf(_CompressedAppointmentInfo),false);

        // The date is formatted by the owner's stringValueOf rather than by String.valueOf.
        owner.addChild(e, "ns5:Date", owner.stringValueOf(_Date),false);

    }

	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(_CompressedAppointmentInfo);

        out.writeValue(_Date);

    }

    /**
     * Reads by position, casting each value back to its field's type; a wrong order would make a
     * cast fail.
     */
    void readFromParcel(Parcel in){

        _CompressedAppointmentInfo = (String)in.readValue(null);

        _Date = (Date)in.readValue(null);

    }

    public static final Parcelable.Creator<AppointmentInfoWrapper> CREATOR = new Parcelable.Creator<AppointmentInfoWrapper>() {
        public AppointmentInfoWrapper createFromParcel(Parcel in) {
            AppointmentInfoWrapper my = new AppointmentInfoWrapper();
            my.readFromParcel(in);
            return my;
        }

        public AppointmentInfoWrapper[] newArray(int size) {
            return new AppointmentInfoWrapper[size];
        }
    };
}
