/*
 * Request body for the GetAllowedServiceMethods call. It holds one identifier string and writes it
 * as the ns4:GetAllowedServiceMethods element that AppointmentMobile sends. It can also read the
 * identifier back from XML and be passed through an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAllowedServiceMethods extends WSObject implements Parcelable {
private String _integrationIdentifier;

public String getintegrationIdentifier(){
return _integrationIdentifier;
}

public void setintegrationIdentifier(String value){
_integrationIdentifier = value;
}

public static AppointmentMobile_GetAllowedServiceMethods loadFrom(Element e) throws Exception {
if(WSHelper.isNull(e)) return null;
AppointmentMobile_GetAllowedServiceMethods app = new AppointmentMobile_GetAllowedServiceMethods();
app.load(e);
return app;
}

protected void load(Element e) throws Exception {
// Reads the value by its unprefixed local name, while fillXML writes it as
// ns4:integrationIdentifier.
setintegrationIdentifier(WSHelper.getString(e, "integrationIdentifier", false));

}

/**
 * rootElement is not used; the element is returned unattached, and the caller stores it in
 * req.method.
 */
public Element toXMLElement(WSHelper h, Element rootElement){
Element e = h.createElement("ns4:GetAllowedServiceMethods");
fillXML(h,e);
return e;
}

public void fillXML(WSHelper h,Element e){
// The element is written only when an identifier is set.
if(_integrationIdentifier != null)
h.addChild(e,"ns4:integrationIdentifier",_integrationIdentifier, false);

 }


public static final Parcelable.Creator<AppointmentMobile_GetAllowedServiceMethods> CREATOR = new Parcelable.Creator<AppointmentMobile_GetAllowedServiceMethods>() {
public AppointmentMobile_GetAllowedServiceMethods createFromParcel(Parcel in) {
AppointmentMobile_GetAllowedServiceMethods app = new AppointmentMobile_GetAllowedServiceMethods();
app.readFromParcel(in);
return app;
}

@Override
	public AppointmentMobile_GetAllowedServiceMethods[] newArray(int size) {
		return new AppointmentMobile_GetAllowedServiceMethods[size];
	}

};
	@Override
public void writeToParcel(Parcel dest, int flags) {
		 // writeToParcel and readFromParcel must handle fields in the same order. A null
		 // identifier survives the round trip because writeValue records null.
		 dest.writeValue(_integrationIdentifier);
}

void readFromParcel(Parcel in) {  
_integrationIdentifier = (String)in.readValue(null);

}

@Override
	public int describeContents() {
		return 0;
	}

}
