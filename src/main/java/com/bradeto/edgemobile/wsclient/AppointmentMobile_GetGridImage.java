/*
 * Carries the request for the grid image call: an IntegrationToken, a screen density, the
 * requested image width and height, and a date. load reads each value from a child element.
 * fillXML writes them back under the ns4 prefix in the same order, and toXMLElement wraps them in
 * a GetGridImage node. writeToParcel and readFromParcel move the five fields as a fixed sequence,
 * and CREATOR rebuilds an instance through readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetGridImage extends WSObject implements android.os.Parcelable {

    
	private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
		return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken param){
		_integrationToken = param;
    }

	private Float _screenDensity;
    public Float getscreenDensity(){
		return _screenDensity;
    }
    public void setscreenDensity(Float param){
		_screenDensity = param;
    }

	private Integer _imageWidth;
    public Integer getimageWidth(){
		return _imageWidth;
    }
    public void setimageWidth(Integer param){
		_imageWidth = param;
    }

	private Integer _imageHeight;
    public Integer getimageHeight(){
		return _imageHeight;
    }
    public void setimageHeight(Integer param){
		_imageHeight = param;
    }

	private java.util.Date _date;
    public java.util.Date getdate(){
		return _date;
    }
    public void setdate(java.util.Date param){
		_date = param;
    }

    
    public AppointmentMobile_GetGridImage(){
    	
    }
    
    public static AppointmentMobile_GetGridImage loadFrom(Element element) throws Exception  {
		if(WSHelper.isNull(element))
			return null;
		AppointmentMobile_GetGridImage tr = new AppointmentMobile_GetGridImage();
		tr.load(element);
    	return tr;
    }

    protected void load(Element element) throws Exception {

    	setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element,"integrationToken")));

    	// The numeric and date reads all go through WSHelper typed getters with false as the last
    	// argument, the same flag that fillXML passes to addChild.
    	setscreenDensity(WSHelper.getFloat(element,"screenDensity",false));

    	setimageWidth(WSHelper.getInteger(element,"imageWidth",false));

    	setimageHeight(WSHelper.getInteger(element,"imageHeight",false));

    	setdate(WSHelper.getDate(element,"date",false));

    }
		
    @Override
    public Element toXMLElement(WSHelper helper, Element element){
		Element node = helper.createElement("ns4:GetGridImage");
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

	    // String.valueOf turns the boxed value into its text form; for example, a density of 2.0f
	    // becomes "2.0" and a width of 480 becomes "480".
	    helper.addChild(node,"ns4:screenDensity", String.valueOf(getscreenDensity()),false);

	    helper.addChild(node,"ns4:imageWidth", String.valueOf(getimageWidth()),false);

	    helper.addChild(node,"ns4:imageHeight", String.valueOf(getimageHeight()),false);

	    // Dates go through helper.stringValueOf instead of String.valueOf, so WSHelper sets their
	    // text format.
	    helper.addChild(node,"ns4:date", helper.stringValueOf(getdate()),false);

    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order token, density, width, height, date is a contract with readFromParcel. Swapping
     * density and width would make its casts fail, and swapping width and height would silently
     * exchange the two values.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {

    	out.writeValue(_integrationToken);
    	out.writeValue(_screenDensity);
    	out.writeValue(_imageWidth);
    	out.writeValue(_imageHeight);
    	out.writeValue(_date);
    }
    
    void readFromParcel(android.os.Parcel in){
    	
    	_integrationToken =  (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    	// A null class loader is passed for Float, Integer and Date, which are platform classes,
    	// unlike the token, which is read with its own class's loader.
    	_screenDensity =  (Float)in.readValue(null);
    	_imageWidth =  (Integer)in.readValue(null);
    	_imageHeight =  (Integer)in.readValue(null);
    	_date =  (java.util.Date)in.readValue(null);
    }

    public static final android.os.Parcelable.Creator<AppointmentMobile_GetGridImage> CREATOR
        = new android.os.Parcelable.Creator<AppointmentMobile_GetGridImage>() {
    public AppointmentMobile_GetGridImage createFromParcel(android.os.Parcel in) {
      	AppointmentMobile_GetGridImage cls = new AppointmentMobile_GetGridImage();
    	cls.readFromParcel(in);
        return cls;
    }

    public AppointmentMobile_GetGridImage[] newArray(int size) {
        return new AppointmentMobile_GetGridImage[size];
    }};
    
}
