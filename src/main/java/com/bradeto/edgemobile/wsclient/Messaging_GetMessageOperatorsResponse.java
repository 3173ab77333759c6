/*
 * Wraps the list of operators returned by the get-operators call, stored as an
 * ArrayOfMessageOperator, and carries it through XML parsing, XML output and Android parceling.
 * loadFrom creates the object, and load passes the GetMessageOperatorsResult child to
 * ArrayOfMessageOperator.loadFrom, so the parsing of each entry happens in that class.
 * toXMLElement names the ns4:GetMessageOperatorsResponse element, and fillXML adds the list only
 * when it is set. Parcel read and write each touch only this one field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessageOperatorsResponse extends WSObject implements android.os.Parcelable {

    private ArrayOfMessageOperator _GetMessageOperatorsResult;
    public ArrayOfMessageOperator getGetMessageOperatorsResult(){
        return _GetMessageOperatorsResult;
    }
    public void setGetMessageOperatorsResult(
            ArrayOfMessageOperator value){
        this._GetMessageOperatorsResult = value;
    }
    


    /**
     * An element that WSHelper.isNull judges null gives a null response, so a caller meets that
     * null before it could meet a null list.
     */
    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorsResponse loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorsResponse t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessageOperatorsResponse();
        t.load(e);
        return t;
    }
    
    
    protected void load(org.w3c.dom.Element e) throws Exception {
        setGetMessageOperatorsResult(
com.bradeto.edgemobile.wsclient.ArrayOfMessageOperator.loadFrom(WSHelper.getElement(e,"GetMessageOperatorsResult"))
);
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessageOperatorsResponse");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // When no list is set the wrapper is written with no child; a list that is set but holds
        // no entries still goes to addChildNode.
        if(_GetMessageOperatorsResult != null)
        {
            w.addChildNode(e,"ns4:GetMessageOperatorsResult", null, _GetMessageOperatorsResult);
        }
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessageOperatorsResponse> CREATOR = new Parcelable.Creator<Messaging_GetMessageOperatorsResponse>() {
        public Messaging_GetMessageOperatorsResponse createFromParcel(Parcel in) {
            Messaging_GetMessageOperatorsResponse t = new Messaging_GetMessageOperatorsResponse();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessageOperatorsResponse[] newArray(int size) {
            return new Messaging_GetMessageOperatorsResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_GetMessageOperatorsResult);
        
    }

    void readFromParcel(Parcel src) {

        // Passes the ArrayOfMessageOperator class loader so readValue can rebuild the list object
        // written by writeToParcel.
        _GetMessageOperatorsResult = (ArrayOfMessageOperator) src.readValue(ArrayOfMessageOperator.class.getClassLoader());
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
