/*
 * Carries the request for the specialty filter call, whose only content is an IntegrationToken,
 * and converts it to and from XML and an Android Parcel. load pulls the token from the
 * integrationToken child. toXMLElement creates a GetFilterSpecialties node, and fillXML appends
 * the token when one is set. On the Parcel side one value is written and read in the same
 * position, and CREATOR rebuilds instances from the no-argument constructor plus readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterSpecialties extends WSObject implements android.os.Parcelable {

    
	private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
		return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken param){
		_integrationToken = param;
    }

    
    public AppointmentMobile_GetFilterSpecialties(){
    	
    }
    
    public static AppointmentMobile_GetFilterSpecialties loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterSpecialties tr = new AppointmentMobile_GetFilterSpecialties();
		tr.load(element);
    	return tr;
    }

    /**
     * Always calls the setter, so any earlier token is overwritten with whatever
     * IntegrationToken.loadFrom returns for this element.
     */
    protected void load(Element element) throws Exception {

    	setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element,"integrationToken")));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterSpecialties");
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
    	
    	_integrationToken =  (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterSpecialties> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterSpecialties>() {
    public AppointmentMobile_GetFilterSpecialties createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterSpecialties cls = new AppointmentMobile_GetFilterSpecialties();
    	cls.readFromParcel(in);
        return cls;
    }

    // Supplies typed arrays of the requested size for the Parcelable framework; every slot starts
    // out null.
    public AppointmentMobile_GetFilterSpecialties[] newArray(int size) {
        return new AppointmentMobile_GetFilterSpecialties[size];
    }};
    
}
