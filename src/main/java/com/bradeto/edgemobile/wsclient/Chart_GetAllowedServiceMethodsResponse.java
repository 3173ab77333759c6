/*
 * Holds the reply to a GetAllowedServiceMethods call, which is a single ArrayOfstring, and
 * converts it between three forms. loadFrom and load read it from a DOM element. toXMLElement and
 * fillXML build a new ns4-prefixed element from it. writeToParcel, CREATOR and readFromParcel
 * carry it across an Android Parcel. The one field is the only state; it stays null until it is
 * set or loaded.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable {


    private ArrayOfstring _GetAllowedServiceMethodsResult;


    public ArrayOfstring getGetAllowedServiceMethodsResult(){
        return _GetAllowedServiceMethodsResult;
    }

    
    public void setGetAllowedServiceMethodsResult(ArrayOfstring value) {
        _GetAllowedServiceMethodsResult = value;
    }

    /**
     * When WSHelper.isNull reports the element as absent, this returns null rather than an empty
     * object, so callers must check the result; otherwise a fresh instance is filled by load.
     */
    public static Chart_GetAllowedServiceMethodsResponse loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetAllowedServiceMethodsResponse chart_GetAllowedServiceMethodsResponse = new Chart_GetAllowedServiceMethodsResponse();
        chart_GetAllowedServiceMethodsResponse.load(element);
        return chart_GetAllowedServiceMethodsResponse;
    }
    
    protected void load(Element element) throws Exception {
        // The child is looked up by its bare name and handed to ArrayOfstring.loadFrom, so
        // whatever that method returns for a missing child becomes the field.
        setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(WSHelper.getElement(element, "GetAllowedServiceMethodsResult")));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        Element element = helper.createElement("ns4:GetAllowedServiceMethodsResponse");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // The child node is added only when the list is set, so a null result yields an empty
        // response element.
        if(_GetAllowedServiceMethodsResult != null)
            helper.addChildNode(element, "ns4:GetAllowedServiceMethodsResult", null, _GetAllowedServiceMethodsResult);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue tags the value with its type and writes a null as its own tag, so an
        // unset result also survives the trip; readFromParcel must read exactly this one value
        // back.
        dest.writeValue(_GetAllowedServiceMethodsResult);
    }

    public static final Parcelable.Creator<Chart_GetAllowedServiceMethodsResponse> CREATOR = new Parcelable.Creator<Chart_GetAllowedServiceMethodsResponse>() {
        public Chart_GetAllowedServiceMethodsResponse createFromParcel(Parcel in) {
            Chart_GetAllowedServiceMethodsResponse p = new Chart_GetAllowedServiceMethodsResponse();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetAllowedServiceMethodsResponse[] newArray(int size) {
            return new Chart_GetAllowedServiceMethodsResponse[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // The ArrayOfstring class loader is passed so the Parcel can rebuild that app class; the
        // cast must match the type written in writeToParcel.
        _GetAllowedServiceMethodsResult = (ArrayOfstring)in.readValue(ArrayOfstring.class.getClassLoader());
    }
}
