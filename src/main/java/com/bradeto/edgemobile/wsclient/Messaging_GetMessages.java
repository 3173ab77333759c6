/*
 * Request body for fetching messages; it holds only an integration token and writes it to XML as
 * ns4:GetMessages and to a Parcel. toXMLElement creates the wrapper and fillXML adds the token,
 * while loadFrom and load read it back through IntegrationToken.loadFrom. It has the same shape as
 * the get-operators and sent-messages requests, and differs only in the element name.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessages extends WSObject implements android.os.Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(
            IntegrationToken value){
        this._integrationToken = value;
    }
    


    /**
     * Returns null for an element WSHelper.isNull treats as null, so only non-null elements reach
     * load.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessages loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessages t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessages();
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
        e = w.createElement("ns4:GetMessages");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // An unset token leaves the ns4:GetMessages element with no children.
        if(_integrationToken != null)
        {
            w.addChildNode(e,"ns4:integrationToken", null, _integrationToken);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessages> CREATOR = new Parcelable.Creator<Messaging_GetMessages>() {
        public Messaging_GetMessages createFromParcel(Parcel in) {
            Messaging_GetMessages t = new Messaging_GetMessages();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessages[] newArray(int size) {
            return new Messaging_GetMessages[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeToParcel and readFromParcel must stay in step; here that means the token alone on
        // each side.
        dest.writeValue(_integrationToken);
        
    }

    void readFromParcel(Parcel src) {

        _integrationToken = (IntegrationToken) src.readValue(IntegrationToken.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
