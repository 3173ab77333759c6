/*
 * Carries one InstantMessage returned by the get-message call between a received DOM element, an
 * outgoing ns4:GetMessageResponse element and an Android Parcel. Parsing runs loadFrom and then
 * load, which fetches the GetMessageResult child and lets InstantMessage.loadFrom build the
 * message. Output runs toXMLElement and then fillXML. The parcel pair writes and reads the single
 * message field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessageResponse extends WSObject implements android.os.Parcelable {

    private InstantMessage _GetMessageResult;
    public InstantMessage getGetMessageResult(){
        return _GetMessageResult;
    }
    public void setGetMessageResult(
            InstantMessage value){
        this._GetMessageResult = value;
    }
    


    /**
     * Hands back null instead of an object when WSHelper.isNull finds the element null.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessageResponse loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessageResponse t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessageResponse();
        t.load(e);
        return t;
    }
    
    
    /**
     * The field takes whatever InstantMessage.loadFrom returns for the child, so a null from it
     * leaves the message unset.
     */
    protected void load(org.w3c.dom.Element e) throws Exception {
        setGetMessageResult(
com.bradeto.edgemobile.wsclient.InstantMessage.loadFrom(WSHelper.getElement(e,"GetMessageResult"))
);
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessageResponse");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // Skipping the child when the message is null keeps an empty GetMessageResult node out of
        // the output.
        if(_GetMessageResult != null)
        {
            w.addChildNode(e,"ns4:GetMessageResult", null, _GetMessageResult);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessageResponse> CREATOR = new Parcelable.Creator<Messaging_GetMessageResponse>() {
        public Messaging_GetMessageResponse createFromParcel(Parcel in) {
            Messaging_GetMessageResponse t = new Messaging_GetMessageResponse();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessageResponse[] newArray(int size) {
            return new Messaging_GetMessageResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetMessageResult);
        
    }

    void readFromParcel(Parcel src) {

        // The InstantMessage class loader lets readValue find that type when it restores the
        // message.
        _GetMessageResult = (InstantMessage) src.readValue(InstantMessage.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
