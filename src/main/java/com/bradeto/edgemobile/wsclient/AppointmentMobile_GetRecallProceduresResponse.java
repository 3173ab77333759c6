/*
 * Holds the single string result of the GetRecallProceduresResponse element and moves it between
 * XML and Android parcels. loadFrom builds an instance from a DOM element by reading its
 * GetRecallProceduresResult child. toXMLElement and fillXML write that value back as an
 * ns4-prefixed child. writeToParcel, readFromParcel and CREATOR carry the same field through a
 * Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetRecallProceduresResponse extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	// The one field is written with writeValue, so readFromParcel must read exactly one value
    	// back from the same position.
    	dest.writeValue(_GetRecallProceduresResult);	
    }
    
    void readFromParcel(Parcel in){
    	
    	// A null class loader is enough because the value is a String, and readValue gives back
    	// null if null was written.
    	_GetRecallProceduresResult = (String)in.readValue(null);
    }
    
    public static final Parcelable.Creator<AppointmentMobile_GetRecallProceduresResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_GetRecallProceduresResponse>() {
        public AppointmentMobile_GetRecallProceduresResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetRecallProceduresResponse p = new AppointmentMobile_GetRecallProceduresResponse();
            p.readFromParcel(in);
            return p;
        }

        public AppointmentMobile_GetRecallProceduresResponse[] newArray(int size) {
            return new AppointmentMobile_GetRecallProceduresResponse[size];
        }
    };
    
    	
	
	private String _GetRecallProceduresResult;
		
	public String getGetRecallProceduresResult(){
		return _GetRecallProceduresResult;
	}
	
	public void setGetRecallProceduresResult(String value){
		this._GetRecallProceduresResult = value;
	}
	
	
	
	/**
	 * Returns null instead of an empty object when WSHelper.isNull reports the element as null, so
	 * callers can tell an absent element from one that is present.
	 */
	public static AppointmentMobile_GetRecallProceduresResponse loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetRecallProceduresResponse temp = new AppointmentMobile_GetRecallProceduresResponse();
		temp.load(element);
		return temp;
	}
	
	
	
	protected void load(Element element) throws Exception{
		
		// The false argument is passed the same way as in the scalar reads of the sibling classes.
		setGetRecallProceduresResult(WSHelper.getString(element,"GetRecallProceduresResult", false));
	}

	
	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns4:GetRecallProceduresResponse");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
			h.addChild(el,"ns4:GetRecallProceduresResult",""+_GetRecallProceduresResult, false);

		
	}

	
}
