/*
 * Holds the orthodontist filter call's result, a single ArrayOfGenericDbItem, and converts it
 * between a parsed DOM element, an outgoing XML node and an Android Parcel. Reading flows through
 * loadFrom, which builds an empty instance and calls load. Writing flows through toXMLElement,
 * which creates a GetFilterOrthodontistsResponse node and lets fillXML add the result child under
 * the ns4 prefix. The parcel carries that one field, which CREATOR restores through
 * readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterOrthodontistsResponse extends WSObject implements android.os.Parcelable {

    
	/**
	 * Stays null until load or the setter assigns it; fillXML skips a null value, and
	 * Parcel.writeValue accepts null.
	 */
	private ArrayOfGenericDbItem _GetFilterOrthodontistsResult;
    public ArrayOfGenericDbItem getGetFilterOrthodontistsResult(){
		return _GetFilterOrthodontistsResult;
    }
    public void setGetFilterOrthodontistsResult(ArrayOfGenericDbItem param){
		_GetFilterOrthodontistsResult = param;
    }

    
    public AppointmentMobile_GetFilterOrthodontistsResponse(){
    	
    }
    
    public static AppointmentMobile_GetFilterOrthodontistsResponse loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterOrthodontistsResponse tr = new AppointmentMobile_GetFilterOrthodontistsResponse();
		tr.load(element);
    	return tr;
    }

    protected void load(Element element) throws Exception {

    	setGetFilterOrthodontistsResult(ArrayOfGenericDbItem.loadFrom(WSHelper.getElement(element,"GetFilterOrthodontistsResult")));

    }
		
    /**
     * Builds the wrapper node first and lets fillXML add the content, so fillXML can also be
     * called on its own to fill a node created elsewhere.
     */
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterOrthodontistsResponse");
        fillXML(helper, node);
        return node;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element node){
    	{
	    	ArrayOfGenericDbItem element = getGetFilterOrthodontistsResult();
    		if(element!=null){
                helper.addChildNode(node, "ns4:GetFilterOrthodontistsResult", null, element);        			                
    		}    	
    	}

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {

    	out.writeValue(_GetFilterOrthodontistsResult);
    }
    
    void readFromParcel(android.os.Parcel in){
    	
    	// readValue returns null when a null was written, so a response parcelled without a result
    	// comes back with a null result.
    	_GetFilterOrthodontistsResult =  (ArrayOfGenericDbItem)in.readValue(ArrayOfGenericDbItem.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterOrthodontistsResponse> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterOrthodontistsResponse>() {
    public AppointmentMobile_GetFilterOrthodontistsResponse createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterOrthodontistsResponse cls = new AppointmentMobile_GetFilterOrthodontistsResponse();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetFilterOrthodontistsResponse[] newArray(int size) {
        return new AppointmentMobile_GetFilterOrthodontistsResponse[size];
    }};
    
}
