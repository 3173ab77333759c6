/*
 * Holds the reply of GetAllowedServiceMethods, an ArrayOfstring result, and converts it between
 * XML, a Java object and an Android Parcel. ProfessionalMobileAsync calls loadFrom on the first
 * element of the SOAP body. load then fetches the GetAllowedServiceMethodsResult child and hands
 * it to ArrayOfstring.loadFrom. fillXML and toXMLElement write the same shape back out under ns4
 * names.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("all")
public class ProfessionalMobile_GetAllowedServiceMethodsResponse extends WSObject implements Parcelable {

    private ArrayOfstring _GetAllowedServiceMethodsResult;
    public ArrayOfstring getGetAllowedServiceMethodsResult(){ return _GetAllowedServiceMethodsResult; }
    public void setGetAllowedServiceMethodsResult(ArrayOfstring value){ _GetAllowedServiceMethodsResult = value; }

    /**
     * An element that WSHelper.isNull reports as null gives a null response, not an empty one.
     */
    public static ProfessionalMobile_GetAllowedServiceMethodsResponse loadFrom(Element root) throws Exception {
        if(WSHelper.isNull(root))
            return null;
        ProfessionalMobile_GetAllowedServiceMethodsResponse d = new ProfessionalMobile_GetAllowedServiceMethodsResponse();
        d.load(root);
        return d;
    }
    
    protected void load(Element root) throws Exception {

        // The child is found by its unprefixed name, and whatever ArrayOfstring.loadFrom returns
        // for it is stored unchanged.
        setGetAllowedServiceMethodsResult(ArrayOfstring.loadFrom(WSHelper.getElement(root, "GetAllowedServiceMethodsResult")));

    }

    @Override
    public Element toXMLElement(WSHelper h, Element rootElement) {
        // rootElement is ignored; the new element is returned detached.
        Element root = h.createElement("ns4:GetAllowedServiceMethodsResponse");
        fillXML(h,root);
        
        return root;
    }

    @Override
    public void fillXML(WSHelper h, Element self) {

    
        // A null result is skipped, so the element is then written with no children.
        ArrayOfstring GetAllowedServiceMethodsResult = this._GetAllowedServiceMethodsResult;
        if(GetAllowedServiceMethodsResult != null)
            h.addChildNode(self, "ns4:GetAllowedServiceMethodsResult", null, GetAllowedServiceMethodsResult);
    }
    
    public static final Parcelable.Creator<ProfessionalMobile_GetAllowedServiceMethodsResponse> CREATOR = new Parcelable.Creator<ProfessionalMobile_GetAllowedServiceMethodsResponse>() {
        public ProfessionalMobile_GetAllowedServiceMethodsResponse createFromParcel(Parcel in) {
            ProfessionalMobile_GetAllowedServiceMethodsResponse d = new ProfessionalMobile_GetAllowedServiceMethodsResponse();
            d.readFromParcel(in);
            return d;
        }

        public ProfessionalMobile_GetAllowedServiceMethodsResponse[] newArray(int size) {
            return new ProfessionalMobile_GetAllowedServiceMethodsResponse[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(_GetAllowedServiceMethodsResult);
    }
    void readFromParcel(Parcel in)  {
        // Passing the ArrayOfstring class loader lets readValue find that class when it rebuilds
        // the nested object.
        _GetAllowedServiceMethodsResult = (ArrayOfstring)in.readValue(ArrayOfstring.class.getClassLoader());
    }
 }
