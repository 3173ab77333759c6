/*
 * Holds the single operator value returned by the messaging service's get-operator call, and
 * converts it to and from a DOM element, an outgoing XML element and an Android Parcel. Reading
 * starts at loadFrom, which creates an instance and calls load; load takes the child element and
 * hands it to MessageOperator.loadFrom. Writing starts at toXMLElement, which names the wrapper
 * element and leaves the child output to fillXML. The parcel write and read each handle only this
 * one field, so their order always matches.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessageOperatorResponse extends WSObject implements android.os.Parcelable {

    private MessageOperator _GetMessageOperatorResult;
    public MessageOperator getGetMessageOperatorResult(){
        return _GetMessageOperatorResult;
    }
    public void setGetMessageOperatorResult(
            MessageOperator value){
        this._GetMessageOperatorResult = value;
    }
    


    /**
     * Returns null rather than an empty response when WSHelper.isNull judges the element null, so
     * callers must check the result before asking for the operator.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorResponse loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorResponse t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorResponse();
        t.load(e);
        return t;
    }
    
    
    /**
     * Finds the child by its unprefixed local name, while fillXML writes it with the ns4 prefix;
     * MessageOperator.loadFrom builds the nested value on its own.
     */
    protected void load(org.w3c.dom.Element e) throws Exception {
        setGetMessageOperatorResult(
com.bradeto.edgemobile.wsclient.MessageOperator.loadFrom(WSHelper.getElement(e,"GetMessageOperatorResult"))
);
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessageOperatorResponse");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // A null result adds no child at all, so the wrapper element is written empty.
        if(_GetMessageOperatorResult != null)
        {
            w.addChildNode(e,"ns4:GetMessageOperatorResult", null, _GetMessageOperatorResult);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessageOperatorResponse> CREATOR = new Parcelable.Creator<Messaging_GetMessageOperatorResponse>() {
        public Messaging_GetMessageOperatorResponse createFromParcel(Parcel in) {
            Messaging_GetMessageOperatorResponse t = new Messaging_GetMessageOperatorResponse();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessageOperatorResponse[] newArray(int size) {
            return new Messaging_GetMessageOperatorResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetMessageOperatorResult);
        
    }

    void readFromParcel(Parcel src) {

        // Passes the MessageOperator class loader so readValue can find that type when it rebuilds
        // the nested value that writeValue stored.
        _GetMessageOperatorResult = (MessageOperator) src.readValue(MessageOperator.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
