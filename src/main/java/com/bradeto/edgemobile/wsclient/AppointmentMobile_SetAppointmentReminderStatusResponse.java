/*
 * Stands for the SetAppointmentReminderStatusResponse element, which carries no fields. loadFrom
 * still returns null for an element that WSHelper.isNull rejects, and an empty instance otherwise.
 * toXMLElement emits a bare ns4-prefixed element, and the parcel methods write and read nothing,
 * so a parcel round trip yields a new empty instance.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_SetAppointmentReminderStatusResponse extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    /**
     * Nothing is written because the type holds no state. readFromParcel must read nothing as
     * well, so that the parcel position stays aligned for whatever follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    }
    
    void readFromParcel(Parcel in){
    }
    
    public static final Parcelable.Creator<AppointmentMobile_SetAppointmentReminderStatusResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_SetAppointmentReminderStatusResponse>() {
        public AppointmentMobile_SetAppointmentReminderStatusResponse createFromParcel(Parcel in) {
            AppointmentMobile_SetAppointmentReminderStatusResponse p = new AppointmentMobile_SetAppointmentReminderStatusResponse();
            p.readFromParcel(in);
            return p;
        }

        public AppointmentMobile_SetAppointmentReminderStatusResponse[] newArray(int size) {
            return new AppointmentMobile_SetAppointmentReminderStatusResponse[size];
        }
    };
    
    	
	
	
	
	/**
	 * A non-null result only tells the caller that the reply element was present.
	 */
	public static AppointmentMobile_SetAppointmentReminderStatusResponse loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_SetAppointmentReminderStatusResponse temp = new AppointmentMobile_SetAppointmentReminderStatusResponse();
		temp.load(element);
		return temp;
	}
	
	
	
	protected void load(Element element) throws Exception{
		
	}

	
	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns4:SetAppointmentReminderStatusResponse");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
	}

	
}
