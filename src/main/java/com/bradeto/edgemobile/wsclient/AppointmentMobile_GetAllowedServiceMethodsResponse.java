/*
 * Response wrapper for GetAllowedServiceMethods. AppointmentMobile passes the first element of the
 * reply body to loadFrom and then reads the ArrayOfstring through
 * getGetAllowedServiceMethodsResult. The same object can be written back to XML and carried
 * through a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable {
private ArrayOfstring _GetAllowedServiceMethodsResult;

public ArrayOfstring getGetAllowedServiceMethodsResult(){
return _GetAllowedServiceMethodsResult;
}

public void setGetAllowedServiceMethodsResult(ArrayOfstring value){
_GetAllowedServiceMethodsResult = value;
}

public static AppointmentMobile_GetAllowedServiceMethodsResponse loadFrom(Element e) throws Exception {
// Returns null instead of an object when WSHelper.isNull reports the element as null, so callers
// may receive null.
if(WSHelper.isNull(e)) return null;
AppointmentMobile_GetAllowedServiceMethodsResponse app = new AppointmentMobile_GetAllowedServiceMethodsResponse();
app.load(e);
return app;
}

protected void load(Element e) throws Exception {
// Looks up the child element GetAllowedServiceMethodsResult and parses it with
// ArrayOfstring.loadFrom.
setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(WSHelper.getElement(e, "GetAllowedServiceMethodsResult")));

}

public Element toXMLElement(WSHelper h, Element rootElement){
Element e = h.createElement("ns4:GetAllowedServiceMethodsResponse");
fillXML(h,e);
return e;
}

public void fillXML(WSHelper h,Element e){
if(_GetAllowedServiceMethodsResult!=null)
h.addChildNode(e,"ns4:GetAllowedServiceMethodsResult",null,_GetAllowedServiceMethodsResult);

 }


public static final Parcelable.Creator<AppointmentMobile_GetAllowedServiceMethodsResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_GetAllowedServiceMethodsResponse>() {
public AppointmentMobile_GetAllowedServiceMethodsResponse createFromParcel(Parcel in) {
AppointmentMobile_GetAllowedServiceMethodsResponse app = new AppointmentMobile_GetAllowedServiceMethodsResponse();
app.readFromParcel(in);
return app;
}

@Override
	public AppointmentMobile_GetAllowedServiceMethodsResponse[] newArray(int size) {
		return new AppointmentMobile_GetAllowedServiceMethodsResponse[size];
	}

};
	@Override
public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_GetAllowedServiceMethodsResult);

}

void readFromParcel(Parcel in) {  
// Passes ArrayOfstring's class loader so that readValue can find the class when unparcelling. On
// the writing side, writeValue needs ArrayOfstring to be a type that Parcel supports.
_GetAllowedServiceMethodsResult = (ArrayOfstring)in.readValue(ArrayOfstring.class.getClassLoader());

}

@Override
	public int describeContents() {
		return 0;
	}

}
