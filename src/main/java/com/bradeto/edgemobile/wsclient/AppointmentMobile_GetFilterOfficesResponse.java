/*
 * Holds the office filter call's result as one ArrayOfGenericDbItem and converts it between a
 * received DOM element, an outgoing XML node and an Android Parcel. loadFrom creates an empty
 * instance and delegates to load to pull the child element. toXMLElement creates a
 * GetFilterOfficesResponse node and has fillXML attach the result under it. The Parcel form has
 * exactly one value, which CREATOR restores through readFromParcel after the no-argument
 * constructor.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterOfficesResponse extends WSObject implements android.os.Parcelable {

    
	private ArrayOfGenericDbItem _GetFilterOfficesResult;
    public ArrayOfGenericDbItem getGetFilterOfficesResult(){
		return _GetFilterOfficesResult;
    }
    public void setGetFilterOfficesResult(ArrayOfGenericDbItem param){
		_GetFilterOfficesResult = param;
    }

    
    public AppointmentMobile_GetFilterOfficesResponse(){
    	
    }
    
    public static AppointmentMobile_GetFilterOfficesResponse loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterOfficesResponse tr = new AppointmentMobile_GetFilterOfficesResponse();
		tr.load(element);
    	return tr;
    }

    /**
     * The child is matched by the bare name GetFilterOfficesResult, while fillXML writes it with
     * the ns4 prefix.
     */
    protected void load(Element element) throws Exception {

    	setGetFilterOfficesResult(ArrayOfGenericDbItem.loadFrom(WSHelper.getElement(element,"GetFilterOfficesResult")));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterOfficesResponse");
        fillXML(helper, node);
        return node;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element node){
    	{
	    	ArrayOfGenericDbItem element = getGetFilterOfficesResult();
    		if(element!=null){
                helper.addChildNode(node, "ns4:GetFilterOfficesResult", null, element);        			                
    		}    	
    	}

    }

    /**
     * Reports that the parcelled content contains no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The single value written here must be read back by readFromParcel as the first and only
     * value; the flags argument does not change what is written.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {

    	out.writeValue(_GetFilterOfficesResult);
    }
    
    void readFromParcel(android.os.Parcel in){
    	
    	_GetFilterOfficesResult =  (ArrayOfGenericDbItem)in.readValue(ArrayOfGenericDbItem.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterOfficesResponse> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterOfficesResponse>() {
    public AppointmentMobile_GetFilterOfficesResponse createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterOfficesResponse cls = new AppointmentMobile_GetFilterOfficesResponse();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetFilterOfficesResponse[] newArray(int size) {
        return new AppointmentMobile_GetFilterOfficesResponse[size];
    }};
    
}
