/*
 * Request body for fetching sent messages; it carries only an integration token, written to XML as
 * ns4:GetSentMessages and to or from an Android Parcel. Setting the token and calling toXMLElement
 * yields the wrapper, with fillXML adding the token child. loadFrom and load rebuild the request
 * from XML through IntegrationToken.loadFrom.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetSentMessages extends WSObject implements android.os.Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(
            IntegrationToken value){
        this._integrationToken = value;
    }
    


    /**
     * Yields null instead of a request when WSHelper.isNull flags the element, so load never sees
     * such an element.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetSentMessages loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetSentMessages t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetSentMessages();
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
        e = w.createElement("ns4:GetSentMessages");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // With no token set, the ns4:GetSentMessages element goes out empty.
        if(_integrationToken != null)
        {
            w.addChildNode(e,"ns4:integrationToken", null, _integrationToken);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetSentMessages> CREATOR = new Parcelable.Creator<Messaging_GetSentMessages>() {
        public Messaging_GetSentMessages createFromParcel(Parcel in) {
            Messaging_GetSentMessages t = new Messaging_GetSentMessages();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetSentMessages[] newArray(int size) {
            return new Messaging_GetSentMessages[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        
    }

    void readFromParcel(Parcel src) {

        // IntegrationToken's class loader lets readValue re-create the token that writeToParcel
        // wrote with writeValue.
        _integrationToken = (IntegrationToken) src.readValue(IntegrationToken.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in what writeToParcel
        // writes.
        return 0;
    }
    
}
