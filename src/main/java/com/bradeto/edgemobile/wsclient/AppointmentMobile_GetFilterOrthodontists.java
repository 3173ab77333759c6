/*
 * Carries the request for the orthodontist filter call, consisting only of an IntegrationToken,
 * and converts it to and from XML and an Android Parcel. Parsing runs loadFrom and then load,
 * which reads the integrationToken child. Serialising runs toXMLElement, which creates a
 * GetFilterOrthodontists node, and then fillXML, which appends the token when one is present.
 * writeToParcel and readFromParcel each handle the one field, and CREATOR pairs readFromParcel
 * with default construction.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterOrthodontists extends WSObject implements android.os.Parcelable {

    
	private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
		return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken param){
		_integrationToken = param;
    }

    
    public AppointmentMobile_GetFilterOrthodontists(){
    	
    }
    
    /**
     * Null in, null out; a non-null element yields a new instance filled by load.
     */
    public static AppointmentMobile_GetFilterOrthodontists loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterOrthodontists tr = new AppointmentMobile_GetFilterOrthodontists();
		tr.load(element);
    	return tr;
    }

    protected void load(Element element) throws Exception {

    	setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element,"integrationToken")));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterOrthodontists");
        fillXML(helper, node);
        return node;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element node){
    	{
	    	IntegrationToken element = getintegrationToken();
    		// With no token set, the node is emitted with no children rather than with an empty
    		// token element.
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
    
    /**
     * Package-private, so only code in this package, such as CREATOR, fills an instance from a
     * parcel; the read must mirror the single writeValue in writeToParcel.
     */
    void readFromParcel(android.os.Parcel in){
    	
    	_integrationToken =  (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterOrthodontists> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterOrthodontists>() {
    public AppointmentMobile_GetFilterOrthodontists createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterOrthodontists cls = new AppointmentMobile_GetFilterOrthodontists();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetFilterOrthodontists[] newArray(int size) {
        return new AppointmentMobile_GetFilterOrthodontists[size];
    }};
    
}
