/*
 * Wraps the messages returned by the unpaged fetch, held as an ArrayOfInstantMessage, and converts
 * them between a DOM element, an ns4:GetMessagesResponse element and an Android Parcel. Parsing
 * goes through loadFrom and then load, which lets ArrayOfInstantMessage.loadFrom handle the
 * GetMessagesResult child. Writing goes through toXMLElement and then fillXML. Each parcel method
 * handles the one field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessagesResponse extends WSObject implements android.os.Parcelable {

    private ArrayOfInstantMessage _GetMessagesResult;
    public ArrayOfInstantMessage getGetMessagesResult(){
        return _GetMessagesResult;
    }
    public void setGetMessagesResult(
            ArrayOfInstantMessage value){
        this._GetMessagesResult = value;
    }
    


    /**
     * Null comes back for an element that WSHelper.isNull flags, so callers check for null before
     * reading the list.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessagesResponse loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessagesResponse t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessagesResponse();
        t.load(e);
        return t;
    }
    
    
    /**
     * Reading uses the bare child name GetMessagesResult, whereas output adds the ns4 prefix.
     */
    protected void load(org.w3c.dom.Element e) throws Exception {
        setGetMessagesResult(
com.bradeto.edgemobile.wsclient.ArrayOfInstantMessage.loadFrom(WSHelper.getElement(e,"GetMessagesResult"))
);
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessagesResponse");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // An unset list means the response element is written with no child.
        if(_GetMessagesResult != null)
        {
            w.addChildNode(e,"ns4:GetMessagesResult", null, _GetMessagesResult);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessagesResponse> CREATOR = new Parcelable.Creator<Messaging_GetMessagesResponse>() {
        public Messaging_GetMessagesResponse createFromParcel(Parcel in) {
            Messaging_GetMessagesResponse t = new Messaging_GetMessagesResponse();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessagesResponse[] newArray(int size) {
            return new Messaging_GetMessagesResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetMessagesResult);
        
    }

    void readFromParcel(Parcel src) {

        // Passes ArrayOfInstantMessage's class loader so readValue can find that type again.
        _GetMessagesResult = (ArrayOfInstantMessage) src.readValue(ArrayOfInstantMessage.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
