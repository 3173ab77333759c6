/*
 * Carries the three request arguments of SetOperatoryAction: an IntegrationToken, an appointment
 * id and a patient id. loadFrom and load read them from matching child elements of a DOM element.
 * fillXML writes them as ns4-prefixed children under the element that toXMLElement creates.
 * writeToParcel and readFromParcel move them through an Android Parcel and must keep the same
 * field order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_SetOperatoryAction extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	// The order is token, appointment id, then patient id. readFromParcel depends on this
    	// order, because both ids are Integers and swapping them would not fail but would silently
    	// exchange the values.
    	dest.writeValue(_integrationToken);
    	dest.writeValue(_appointmentId);
    	dest.writeValue(_patientId);
    }
    
    void readFromParcel(Parcel in){
    	// The token needs a class loader that can resolve IntegrationToken. The two Integer reads
    	// can pass null because Integer is a built-in type.
    	_integrationToken =(IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
    	_appointmentId =(Integer) in.readValue(null);
    	_patientId =(Integer) in.readValue(null);	
    }
    
    public static final Parcelable.Creator<AppointmentMobile_SetOperatoryAction> CREATOR = new Parcelable.Creator<AppointmentMobile_SetOperatoryAction>() {
        public AppointmentMobile_SetOperatoryAction createFromParcel(Parcel in) {
            AppointmentMobile_SetOperatoryAction p = new AppointmentMobile_SetOperatoryAction();
            p.readFromParcel(in);
            return p;
        }

        public AppointmentMobile_SetOperatoryAction[] newArray(int size) {
            return new AppointmentMobile_SetOperatoryAction[size];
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
	
	
	
	
	private Integer _patientId;
		
	public Integer getpatientId(){
		return _patientId;
	}
	
	public void setpatientId(Integer value){
		this._patientId = value;
	}
	
	
	
	
	
	/**
	 * Returns null for an element that WSHelper.isNull rejects. Otherwise it returns a fresh
	 * instance filled by load.
	 */
	public static AppointmentMobile_SetOperatoryAction loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_SetOperatoryAction temp = new AppointmentMobile_SetOperatoryAction();
		temp.load(element);
		return temp;
	}
	
	
	
	protected void load(Element element) throws Exception{
		
		// The token comes from its own nested element through IntegrationToken.loadFrom, while
		// both ids are read as scalar integers.
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element,"integrationToken")));
		setappointmentId(WSHelper.getInteger(element,"appointmentId", false));
		setpatientId(WSHelper.getInteger(element,"patientId", false));
	}

	
	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns4:SetOperatoryAction");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
		// The token child is skipped when the token is null. Both id children are always written.
		if(_integrationToken!=null){
			h.addChildNode(el,"ns4:integrationToken", null, _integrationToken);
		}
		
			h.addChild(el,"ns4:appointmentId",""+_appointmentId, false);

		
			h.addChild(el,"ns4:patientId",""+_patientId, false);

		
	}

	
}
