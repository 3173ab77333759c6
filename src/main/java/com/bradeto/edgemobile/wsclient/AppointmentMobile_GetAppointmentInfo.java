/*
 * Request body for GetAppointmentInfo, holding an IntegrationToken and an AppointmentFilter.
 * AppointmentMobile.GetAppointmentInfo sets both fields and sends the element returned by
 * toXMLElement. load and the Parcel methods rebuild the same two fields from XML or from a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAppointmentInfo extends WSObject implements Parcelable {
private IntegrationToken _integrationToken;

public IntegrationToken getintegrationToken(){
return _integrationToken;
}

public void setintegrationToken(IntegrationToken value){
_integrationToken = value;
}
private AppointmentFilter _filter;

public AppointmentFilter getfilter(){
return _filter;
}

public void setfilter(AppointmentFilter value){
_filter = value;
}

public static AppointmentMobile_GetAppointmentInfo loadFrom(Element e) throws Exception {
if(WSHelper.isNull(e)) return null;
AppointmentMobile_GetAppointmentInfo app = new AppointmentMobile_GetAppointmentInfo();
app.load(e);
return app;
}

protected void load(Element e) throws Exception {
// Reads each field from a child element by local name and hands it to that type's loadFrom.
setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(e, "integrationToken")));

setfilter(AppointmentFilter.loadFrom(WSHelper.getElement(e, "filter")));

}

public Element toXMLElement(WSHelper h, Element rootElement){
Element e = h.createElement("ns4:GetAppointmentInfo");
fillXML(h,e);
return e;
}

public void fillXML(WSHelper h,Element e){
// A null token or filter is left out, which gives an ns4:GetAppointmentInfo element with fewer
// children. Fields are written token first, then filter.
if(_integrationToken!=null)
h.addChildNode(e,"ns4:integrationToken",null,_integrationToken);

if(_filter!=null)
h.addChildNode(e,"ns4:filter",null,_filter);

 }


public static final Parcelable.Creator<AppointmentMobile_GetAppointmentInfo> CREATOR = new Parcelable.Creator<AppointmentMobile_GetAppointmentInfo>() {
public AppointmentMobile_GetAppointmentInfo createFromParcel(Parcel in) {
AppointmentMobile_GetAppointmentInfo app = new AppointmentMobile_GetAppointmentInfo();
app.readFromParcel(in);
return app;
}

@Override
	public AppointmentMobile_GetAppointmentInfo[] newArray(int size) {
		return new AppointmentMobile_GetAppointmentInfo[size];
	}

};
	@Override
public void writeToParcel(Parcel dest, int flags) {
		// Writes the token before the filter, and readFromParcel reads them back in that order,
		// passing each field type's class loader.
		dest.writeValue(_integrationToken);

		dest.writeValue(_filter);

}

void readFromParcel(Parcel in) {  
_integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());

_filter = (AppointmentFilter)in.readValue(AppointmentFilter.class.getClassLoader());

}

@Override
	public int describeContents() {
		return 0;
	}

}
