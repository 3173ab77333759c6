/*
 * Holds the result of the chair-group filter call as a single ArrayOfGenericDbItem and moves it
 * between three forms: a parsed DOM element, an outgoing XML node and an Android Parcel. Reading
 * goes through loadFrom, which builds an empty instance and hands the element to load. Writing
 * goes through toXMLElement, which creates the wrapper node and lets fillXML add the child. The
 * Parcel path writes and reads the one field, and CREATOR rebuilds an instance by default
 * construction followed by readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetFilterChairGroupsResponse extends WSObject implements android.os.Parcelable {

    
	private ArrayOfGenericDbItem _GetFilterChairGroupsResult;
    public ArrayOfGenericDbItem getGetFilterChairGroupsResult(){
		return _GetFilterChairGroupsResult;
    }
    public void setGetFilterChairGroupsResult(ArrayOfGenericDbItem param){
		_GetFilterChairGroupsResult = param;
    }

    
    public AppointmentMobile_GetFilterChairGroupsResponse(){
    	
    }
    
    /**
     * Returns null instead of an instance when WSHelper.isNull judges the element null, so callers
     * must check the result before using it.
     */
    public static AppointmentMobile_GetFilterChairGroupsResponse loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetFilterChairGroupsResponse tr = new AppointmentMobile_GetFilterChairGroupsResponse();
		tr.load(element);
    	return tr;
    }

    protected void load(Element element) throws Exception {

    	// Looks up the child by the bare name GetFilterChairGroupsResult, without a prefix, and
    	// stores whatever ArrayOfGenericDbItem.loadFrom builds from it.
    	setGetFilterChairGroupsResult(ArrayOfGenericDbItem.loadFrom(WSHelper.getElement(element,"GetFilterChairGroupsResult")));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetFilterChairGroupsResponse");
        fillXML(helper, node);
        return node;
    }
    
    @Override
    public void fillXML(WSHelper helper, Element node){
    	{
	    	ArrayOfGenericDbItem element = getGetFilterChairGroupsResult();
    		// A null result adds no child, leaving the wrapper node empty.
    		if(element!=null){
                helper.addChildNode(node, "ns4:GetFilterChairGroupsResult", null, element);        			                
    		}    	
    	}

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {

    	out.writeValue(_GetFilterChairGroupsResult);
    }
    
    void readFromParcel(android.os.Parcel in){
    	
    	_GetFilterChairGroupsResult =  (ArrayOfGenericDbItem)in.readValue(ArrayOfGenericDbItem.class.getClassLoader());
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetFilterChairGroupsResponse> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetFilterChairGroupsResponse>() {
    public AppointmentMobile_GetFilterChairGroupsResponse createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetFilterChairGroupsResponse cls = new AppointmentMobile_GetFilterChairGroupsResponse();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetFilterChairGroupsResponse[] newArray(int size) {
        return new AppointmentMobile_GetFilterChairGroupsResponse[size];
    }};
    
}
