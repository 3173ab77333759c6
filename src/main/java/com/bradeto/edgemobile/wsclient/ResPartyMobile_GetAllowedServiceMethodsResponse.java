/*
 * Response wrapper for GetAllowedServiceMethods, holding one ArrayOfstring result. The clients
 * call loadFrom on the first element of the SOAP body. load finds the
 * GetAllowedServiceMethodsResult child and has ArrayOfstring parse it, and the clients then return
 * or store that array. toXMLElement and fillXML write the same shape back out. The Parcelable
 * members carry the array between Android components.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Name space: http://tempuri.org/
 */
@SuppressWarnings("unchecked")
public class ResPartyMobile_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable
{

    private ArrayOfstring _GetAllowedServiceMethodsResult;

    public ArrayOfstring getGetAllowedServiceMethodsResult()
    {
        return _GetAllowedServiceMethodsResult;
    }

    public void setGetAllowedServiceMethodsResult(ArrayOfstring value)
    {
        _GetAllowedServiceMethodsResult = value;
    }
    
    public static ResPartyMobile_GetAllowedServiceMethodsResponse loadFrom(final Element e) throws Exception
    {
        // Gives null for an element WSHelper treats as null; the clients call the getter on the
        // result without checking for this.
        if (WSHelper.isNull(e)) return null;
        ResPartyMobile_GetAllowedServiceMethodsResponse x = new ResPartyMobile_GetAllowedServiceMethodsResponse();
        x.load(e);
        return x;
    }

    protected void load(final Element e) throws Exception
    {
        Element x;
        x = e;
        // The child is found by its unprefixed name, and ArrayOfstring.loadFrom decides what an
        // absent or empty child turns into.
        setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(
                    WSHelper.getElement(x, "GetAllowedServiceMethodsResult")) );
    }
    
    @Override
    public Element toXMLElement(WSHelper d, Element e)
    {
        e = d.createElement("ns4:GetAllowedServiceMethodsResponse");
        fillXML(d, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper d, Element e)
    {

        // A null result writes no child at all, unlike the request wrapper, which writes an empty
        // string for a null identifier.
        if(_GetAllowedServiceMethodsResult != null) 
            d.addChildNode(e, "ns4:GetAllowedServiceMethodsResult", null, 
                _GetAllowedServiceMethodsResult);
    }
    
    public static final Parcelable.Creator<ResPartyMobile_GetAllowedServiceMethodsResponse> CREATOR
             = new Parcelable.Creator<ResPartyMobile_GetAllowedServiceMethodsResponse>() {
        public ResPartyMobile_GetAllowedServiceMethodsResponse createFromParcel(Parcel in) {
            ResPartyMobile_GetAllowedServiceMethodsResponse x = new ResPartyMobile_GetAllowedServiceMethodsResponse();
            x.readFromParcel(in);
            return x;
        }

        public ResPartyMobile_GetAllowedServiceMethodsResponse[] newArray(int size) {
            return new ResPartyMobile_GetAllowedServiceMethodsResponse[size];
        }
    };

    public int describeContents(){ return 0; }

    public void writeToParcel(Parcel out, int flags)
    {
        // Write and read must handle the fields in the same order; there is only one field here.
        out.writeValue(_GetAllowedServiceMethodsResult);
    }

    void readFromParcel(Parcel in)
    {
        // ArrayOfstring's class loader is passed so readValue can resolve that application class
        // rather than relying on a default loader.
        _GetAllowedServiceMethodsResult = (ArrayOfstring) in.readValue(ArrayOfstring.class.getClassLoader());
    }
}
