/*
 * Carries the one String argument of a GetIntegrationCustomers request, an integration identifier,
 * and converts it between a DOM element, a new ns4-prefixed request element and an Android Parcel.
 * loadFrom and load read the identifier through WSHelper.getString, toXMLElement and fillXML write
 * it, and writeToParcel with CREATOR and readFromParcel carry that single value across a Parcel in
 * the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetIntegrationCustomers extends WSObject implements Parcelable {


    private String _integrationIdentifier;


    public String getintegrationIdentifier(){
        return _integrationIdentifier;
    }

    
    public void setintegrationIdentifier(String value) {
        _integrationIdentifier = value;
    }

    /**
     * Returns null instead of an empty request when WSHelper.isNull reports no element; otherwise
     * load fills a fresh instance.
     */
    public static Chart_GetIntegrationCustomers loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetIntegrationCustomers chart_GetIntegrationCustomers = new Chart_GetIntegrationCustomers();
        chart_GetIntegrationCustomers.load(element);
        return chart_GetIntegrationCustomers;
    }
    
    protected void load(Element element) throws Exception {
        // The identifier comes from the child with the bare name integrationIdentifier, and any
        // Exception from WSHelper reaches the caller of loadFrom.
        setintegrationIdentifier(WSHelper.getString(element, "integrationIdentifier",false));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // root is ignored, so the returned element must be attached by the caller.
        Element element = helper.createElement("ns4:GetIntegrationCustomers");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // A null identifier is left out.
        helper.addChild(element, "ns4:integrationIdentifier", _integrationIdentifier,false);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A typed writeValue lets a null identifier round-trip through the Parcel as null.
        dest.writeValue(_integrationIdentifier);
    }

    public static final Parcelable.Creator<Chart_GetIntegrationCustomers> CREATOR = new Parcelable.Creator<Chart_GetIntegrationCustomers>() {
        public Chart_GetIntegrationCustomers createFromParcel(Parcel in) {
            Chart_GetIntegrationCustomers p = new Chart_GetIntegrationCustomers();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetIntegrationCustomers[] newArray(int size) {
            return new Chart_GetIntegrationCustomers[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // The null class loader is enough for a String, and this read must stay paired with the
        // single write in writeToParcel.
        _integrationIdentifier = (String)in.readValue(null);
    }
}
