/*
 * Maps the GetIntegrationCustomersResponse SOAP element to and from its single
 * ArrayOfIntegrationCustomer result, and lets Android pass the object between components as a
 * Parcelable. loadFrom creates an instance and calls load, which gives the
 * GetIntegrationCustomersResult child to the nested type's own loadFrom. toXMLElement and fillXML
 * write the field back out. writeToParcel and readFromParcel, reached through CREATOR, carry that
 * one field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetIntegrationCustomersResponse extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;
    public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult(){
        return _GetIntegrationCustomersResult;
    }
    public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value){
        _GetIntegrationCustomersResult = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Returns null instead of an empty object when WSHelper.isNull reports the root as null, so
     * callers must check the result before reading the list.
     */
    public static PatientMobile_GetIntegrationCustomersResponse loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetIntegrationCustomersResponse cor = new PatientMobile_GetIntegrationCustomersResponse();
        cor.load(root);
        return cor;
    }

    protected void load(Element root) throws Exception{
        setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer.loadFrom(WSHelper.getElement(root,"GetIntegrationCustomersResult")));
    }

    /**
     * Creates a new ns4-prefixed element and fills it, but does not attach it to parent; the
     * caller receives the tag and places it.
     */
    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetIntegrationCustomersResponse");
		fillXML(helper, tag);
		return tag;
	}

	public void fillXML(WSHelper helper, Element tag) {
		// A null result adds no child, so the written response element is then empty.
		if(_GetIntegrationCustomersResult != null){
			helper.addChildNode(tag, "ns4:GetIntegrationCustomersResult", null, _GetIntegrationCustomersResult);
        }
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetIntegrationCustomersResult);
    }

    void readFromParcel(Parcel in) {
        // readValue needs the nested type's class loader to rebuild the list object, and reads the
        // single value that writeToParcel wrote.
        _GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer)in.readValue(ArrayOfIntegrationCustomer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PatientMobile_GetIntegrationCustomersResponse> CREATOR = new Parcelable.Creator<PatientMobile_GetIntegrationCustomersResponse>() {
        public PatientMobile_GetIntegrationCustomersResponse createFromParcel(Parcel in) {
            PatientMobile_GetIntegrationCustomersResponse r = new PatientMobile_GetIntegrationCustomersResponse();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetIntegrationCustomersResponse[] newArray(int size) {
            return new PatientMobile_GetIntegrationCustomersResponse[size];
        }
    };
}
