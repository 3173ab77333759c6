/*
 * Request body for the get-operators call; it carries only an integration token and moves it
 * between XML and a Parcel. To build a request, set the token and call toXMLElement, which creates
 * the ns4:GetMessageOperators element and lets fillXML add the token. loadFrom and load do the
 * reverse, reading the integrationToken child through IntegrationToken.loadFrom. The parcel
 * methods write and read that same single field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessageOperators extends WSObject implements android.os.Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(
            IntegrationToken value){
        this._integrationToken = value;
    }
    


    /**
     * Gives null, not an empty request, when WSHelper.isNull flags the element, so load only ever
     * runs on an element that passed this check.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperators loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperators t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperators();
        t.load(e);
        return t;
    }
    
    
    protected void load(org.w3c.dom.Element e) throws Exception {
        setintegrationToken(
com.bradeto.edgemobile.wsclient.IntegrationToken.loadFrom(WSHelper.getElement(e,"integrationToken"))
);
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessageOperators");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // Without a token the request element is sent with no children; nothing in this class
        // rejects that case.
        if(_integrationToken != null)
        {
            w.addChildNode(e,"ns4:integrationToken", null, _integrationToken);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessageOperators> CREATOR = new Parcelable.Creator<Messaging_GetMessageOperators>() {
        public Messaging_GetMessageOperators createFromParcel(Parcel in) {
            Messaging_GetMessageOperators t = new Messaging_GetMessageOperators();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessageOperators[] newArray(int size) {
            return new Messaging_GetMessageOperators[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        
    }

    void readFromParcel(Parcel src) {

        // Uses IntegrationToken's class loader because readValue needs it to re-create that nested
        // type from the parcel.
        _integrationToken = (IntegrationToken) src.readValue(IntegrationToken.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
