/*
 * Carries the three request arguments of SetAppointmentReminderStatus: an IntegrationToken, an
 * appointment id and a status string. loadFrom and load read them from matching child elements of
 * a DOM element. fillXML writes them as ns4-prefixed children under the element that toXMLElement
 * creates. writeToParcel and readFromParcel move them through an Android Parcel in one fixed field
 * order, so adding a field means changing both methods in step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_SetAppointmentReminderStatus extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	// The order is token, appointment id, then status. readFromParcel reads in that same
    	// order, and any mismatch would cast a value to the wrong type and throw
    	// ClassCastException.
    	dest.writeValue(_integrationToken);
    	dest.writeValue(_appointmentId);
    	dest.writeValue(_reminderStatus);
    }
    
    void readFromParcel(Parcel in){
    	// The token needs a class loader that can resolve IntegrationToken. The Integer and String
    	// reads can pass null because those are built-in types.
    	_integrationToken =(IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
    	_appointmentId =(Integer) in.readValue(null);
    	_reminderStatus =(String)in.readValue(null);	
    }
    
    public static final Parcelable.Creator<AppointmentMobile_SetAppointmentReminderStatus> CREATOR = new Parcelable.Creator<AppointmentMobile_SetAppointmentReminderStatus>() {
        public AppointmentMobile_SetAppointmentReminderStatus createFromParcel(Parcel in) {
            AppointmentMobile_SetAppointmentReminderStatus p = new AppointmentMobile_SetAppointmentReminderStatus();
            p.readFromParcel(in);
            return p;
        }

        public AppointmentMobile_SetAppointmentReminderStatus[] newArray(int size) {
            return new AppointmentMobile_SetAppointmentReminderStatus[size];
        }
    };
    
    	
	
	private IntegrationToken _integrationToken;
		
	public IntegrationToken getintegrationToken(){
		return _integrationToken;
	}
	
	public void setintegrationToken(IntegrationToken value){
		this._integrationToken = value;
	}
	
	
	
	
	private Integer _appointmentId;
		
	public Integer getappointmentId(){
		return _appointmentId;
	}
	
	public void setappointmentId(Integer value){
		this._appointmentId = value;
	}
	
	
	
	
	private String _reminderStatus;
		
	public String getreminderStatus(){
		return _reminderStatus;
	}
	
	public void setreminderStatus(String value){
		this._reminderStatus = value;
	}
	
	
	
	
	
	/**
	 * Returns null for an element that WSHelper.isNull rejects. Otherwise it returns a fresh
	 * instance filled by load.
	 */
	public static AppointmentMobile_SetAppointmentReminderStatus loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_SetAppointmentReminderStatus temp = new AppointmentMobile_SetAppointmentReminderStatus();
		temp.load(element);
		return temp;
	}
	
	
	
	protected void load(Element element) throws Exception{
		
		// The token is a nested object, so its child element is handed to
		// IntegrationToken.loadFrom instead of being read as a scalar like the two fields below.
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element,"integrationToken")));
		setappointmentId(WSHelper.getInteger(element,"appointmentId", false));
		setreminderStatus(WSHelper.getString(element,"reminderStatus", false));
	}

	
	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns4:SetAppointmentReminderStatus");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
		// Only the token is optional on output. It is left out when null, while the appointmentId
		// and reminderStatus children are always added.
		if(_integrationToken!=null){
			h.addChildNode(el,"ns4:integrationToken", null, _integrationToken);
		}
		
			h.addChild(el,"ns4:appointmentId",""+_appointmentId, false);

		
			h.addChild(el,"ns4:reminderStatus",""+_reminderStatus, false);

		
	}

	
}
