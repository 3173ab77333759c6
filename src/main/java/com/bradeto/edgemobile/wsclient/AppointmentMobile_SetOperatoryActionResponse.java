/*
 * Stands for the SetOperatoryActionResponse element, which has no fields. loadFrom returns null
 * for an element that WSHelper.isNull rejects and an empty instance otherwise. toXMLElement emits
 * a bare ns4-prefixed element, and the parcel methods neither write nor read any data.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_SetOperatoryActionResponse extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes nothing because there is no state. readFromParcel likewise reads nothing, which keeps
     * the two methods matched.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    }
    
    void readFromParcel(Parcel in){
    }
    
    public static final Parcelable.Creator<AppointmentMobile_SetOperatoryActionResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_SetOperatoryActionResponse>() {
        public AppointmentMobile_SetOperatoryActionResponse createFromParcel(Parcel in) {
            AppointmentMobile_SetOperatoryActionResponse p = new AppointmentMobile_SetOperatoryActionResponse();
            p.readFromParcel(in);
            return p;
        }

        public AppointmentMobile_SetOperatoryActionResponse[] newArray(int size) {
            return new AppointmentMobile_SetOperatoryActionResponse[size];
        }
    };
    
    	
	
	
	
	/**
	 * A non-null result only signals that the reply element was present.
	 */
	public static AppointmentMobile_SetOperatoryActionResponse loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_SetOperatoryActionResponse temp = new AppointmentMobile_SetOperatoryActionResponse();
		temp.load(element);
		return temp;
	}
	
	
	
	protected void load(Element element) throws Exception{
		
	}

	
	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns4:SetOperatoryActionResponse");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
	}

	
}
