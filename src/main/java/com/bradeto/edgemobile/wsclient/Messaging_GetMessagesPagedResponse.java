/*
 * Holds the page of messages returned by the paged fetch, as an ArrayOfInstantMessage, and carries
 * it through DOM parsing, XML output and Android parceling. loadFrom creates the object, and load
 * passes the GetMessagesPagedResult child to ArrayOfInstantMessage.loadFrom. toXMLElement names
 * ns4:GetMessagesPagedResponse, and fillXML adds the list when one is present. It mirrors the
 * unpaged messages response apart from its element names.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessagesPagedResponse extends WSObject implements android.os.Parcelable {

    private ArrayOfInstantMessage _GetMessagesPagedResult;
    public ArrayOfInstantMessage getGetMessagesPagedResult(){
        return _GetMessagesPagedResult;
    }
    public void setGetMessagesPagedResult(
            ArrayOfInstantMessage value){
        this._GetMessagesPagedResult = value;
    }
    


    /**
     * Returns null, not an empty response, when WSHelper.isNull reports a null element.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPagedResponse loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPagedResponse t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPagedResponse();
        t.load(e);
        return t;
    }
    
    
    protected void load(org.w3c.dom.Element e) throws Exception {
        setGetMessagesPagedResult(
com.bradeto.edgemobile.wsclient.ArrayOfInstantMessage.loadFrom(WSHelper.getElement(e,"GetMessagesPagedResult"))
);
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessagesPagedResponse");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // A missing list leaves the wrapper element empty rather than writing an empty list node.
        if(_GetMessagesPagedResult != null)
        {
            w.addChildNode(e,"ns4:GetMessagesPagedResult", null, _GetMessagesPagedResult);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessagesPagedResponse> CREATOR = new Parcelable.Creator<Messaging_GetMessagesPagedResponse>() {
        public Messaging_GetMessagesPagedResponse createFromParcel(Parcel in) {
            Messaging_GetMessagesPagedResponse t = new Messaging_GetMessagesPagedResponse();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessagesPagedResponse[] newArray(int size) {
            return new Messaging_GetMessagesPagedResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetMessagesPagedResult);
        
    }

    void readFromParcel(Parcel src) {

        // The ArrayOfInstantMessage class loader is needed for readValue to rebuild the list that
        // writeToParcel stored.
        _GetMessagesPagedResult = (ArrayOfInstantMessage) src.readValue(ArrayOfInstantMessage.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
