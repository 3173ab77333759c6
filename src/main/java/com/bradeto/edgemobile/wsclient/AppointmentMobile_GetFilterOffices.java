/*
 * Carries the request for the office filter call, whose only content is an IntegrationToken, and
 * converts it to and from XML and an Android Parcel. load reads the token from a child element,
 * and fillXML writes it back under the ns4 prefix. toXMLElement wraps that child in a freshly
 * created GetFilterOffices node. The Parcel form holds just the token, so writeToParcel and
 * readFromParcel each handle one value in the same position.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterOffices extends WSObject implements android.os.Parcelable {

    
	private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
		return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken param){
		_integrationToken = param;
    }

    
    public AppointmentMobile_GetFilterOffices(){
    	
    }
    
    /**
     * Yields null for a null element. Otherwise a new instance is filled by load, and any
     * exception from load propagates to the caller.
     */
    public static AppointmentMobile_GetFilterOffices loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterOffices tr = new AppointmentMobile_GetFilterOffices();
		tr.load(element);
    	return tr;
    }

    protected void load(Element element) throws Exception {

    	setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element,"integrationToken")));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterOffices");
        fillXML(helper, node);
        return node;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element node){
    	{
	    	IntegrationToken element = getintegrationToken();
    		if(element!=null){
                helper.addChildNode(node, "ns4:integrationToken", null, element);        			                
    		}    	
    	}

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {

    	out.writeValue(_integrationToken);
    }
    
    void readFromParcel(android.os.Parcel in){
    	
    	// Uses IntegrationToken's class loader so readValue can resolve that type when rebuilding
    	// the token.
    	_integrationToken =  (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterOffices> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterOffices>() {
    public AppointmentMobile_GetFilterOffices createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterOffices cls = new AppointmentMobile_GetFilterOffices();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetFilterOffices[] newArray(int size) {
        return new AppointmentMobile_GetFilterOffices[size];
    }};
    
}
