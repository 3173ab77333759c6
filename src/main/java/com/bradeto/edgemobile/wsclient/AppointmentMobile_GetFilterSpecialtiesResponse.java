/*
 * Holds the specialty filter call's result as a single ArrayOfGenericDbItem and converts it
 * between a received DOM element, an outgoing XML node and an Android Parcel. loadFrom makes an
 * empty instance and lets load read the GetFilterSpecialtiesResult child. toXMLElement creates a
 * GetFilterSpecialtiesResponse node, and fillXML attaches the result under the ns4 prefix when it
 * is not null. Parcel traffic is one value each way, restored by CREATOR through readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterSpecialtiesResponse extends WSObject implements android.os.Parcelable {

    
	private ArrayOfGenericDbItem _GetFilterSpecialtiesResult;
    public ArrayOfGenericDbItem getGetFilterSpecialtiesResult(){
		return _GetFilterSpecialtiesResult;
    }
    public void setGetFilterSpecialtiesResult(ArrayOfGenericDbItem param){
		_GetFilterSpecialtiesResult = param;
    }

    
    public AppointmentMobile_GetFilterSpecialtiesResponse(){
    	
    }
    
    public static AppointmentMobile_GetFilterSpecialtiesResponse loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterSpecialtiesResponse tr = new AppointmentMobile_GetFilterSpecialtiesResponse();
		tr.load(element);
    	return tr;
    }

    protected void load(Element element) throws Exception {

    	// The lookup name carries no prefix, unlike the ns4-prefixed name that fillXML writes, so
    	// reading and writing use different forms of the same element name.
    	setGetFilterSpecialtiesResult(ArrayOfGenericDbItem.loadFrom(WSHelper.getElement(element,"GetFilterSpecialtiesResult")));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterSpecialtiesResponse");
        fillXML(helper, node);
        return node;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element node){
    	{
	    	ArrayOfGenericDbItem element = getGetFilterSpecialtiesResult();
    		if(element!=null){
                helper.addChildNode(node, "ns4:GetFilterSpecialtiesResult", null, element);        			                
    		}    	
    	}

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {

    	// writeValue tags the value with its type, which lets readFromParcel recover it with
    	// readValue and a cast.
    	out.writeValue(_GetFilterSpecialtiesResult);
    }
    
    void readFromParcel(android.os.Parcel in){
    	
    	_GetFilterSpecialtiesResult =  (ArrayOfGenericDbItem)in.readValue(ArrayOfGenericDbItem.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterSpecialtiesResponse> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterSpecialtiesResponse>() {
    // The no-argument constructor leaves the field null, and readFromParcel then sets it from the
    // parcel.
    public AppointmentMobile_GetFilterSpecialtiesResponse createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterSpecialtiesResponse cls = new AppointmentMobile_GetFilterSpecialtiesResponse();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetFilterSpecialtiesResponse[] newArray(int size) {
        return new AppointmentMobile_GetFilterSpecialtiesResponse[size];
    }};
    
}
