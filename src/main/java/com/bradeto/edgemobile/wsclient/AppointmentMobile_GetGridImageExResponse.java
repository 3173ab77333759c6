/*
 * Wraps the single GridImageWrapper result of a GetGridImageEx call and converts it between a
 * parsed DOM element, an ns4:GetGridImageExResponse element and an Android Parcel. loadFrom and
 * load build the object from XML, and toXMLElement and fillXML write it back. writeToParcel pairs
 * with CREATOR and readFromParcel, which read the one field back exactly as it was written.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class AppointmentMobile_GetGridImageExResponse extends WSObject implements Parcelable{
    
    private GridImageWrapper _GetGridImageExResult;
    
    public GridImageWrapper getGetGridImageExResult(){
        return _GetGridImageExResult;
    }
    
    public void setGetGridImageExResult(GridImageWrapper value){
        _GetGridImageExResult = value;
    }
    
    /**
     * Yields null instead of an object when WSHelper.isNull rejects the element; otherwise load
     * reads the result child.
     */
    public static AppointmentMobile_GetGridImageExResponse loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetGridImageExResponse returnObject = new AppointmentMobile_GetGridImageExResponse();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        // The nested result is parsed by GridImageWrapper.loadFrom on its own child element, which
        // is looked up by the bare name without the ns4: prefix used on output.
        setGetGridImageExResult(GridImageWrapper.loadFrom(WSHelper.getElement(element, "GetGridImageExResult")));
    }

    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        // The parent argument is not used here.
        Element returnElement = helper.createElement("ns4:GetGridImageExResponse");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // No child is written when the result is null, so the response element can come out empty.
        GridImageWrapper value = _GetGridImageExResult;
        if(value!=null){
            helper.addChildNode(element, "ns4:GetGridImageExResult", null, value);
        }    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue tags the value with its type, which lets readFromParcel restore a null result
        // as null.
        out.writeValue(_GetGridImageExResult);
    }

    public static final Parcelable.Creator<AppointmentMobile_GetGridImageExResponse> CREATOR = new Parcelable.Creator<AppointmentMobile_GetGridImageExResponse>() {         
        public AppointmentMobile_GetGridImageExResponse createFromParcel(Parcel in) {
            AppointmentMobile_GetGridImageExResponse item = new AppointmentMobile_GetGridImageExResponse();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetGridImageExResponse[] newArray(int size) {
            return new AppointmentMobile_GetGridImageExResponse[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // Passing GridImageWrapper's class loader lets readValue rebuild that app-defined type
        // rather than fail to find it through the default loader.
        _GetGridImageExResult = (GridImageWrapper) in.readValue(GridImageWrapper.class.getClassLoader());
    }      
}
