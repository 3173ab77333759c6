/*
 * Request body for fetching messages one page at a time: an integration token plus skip and take
 * counts, moved between XML and an Android Parcel. loadFrom builds the object, and load reads the
 * token through IntegrationToken.loadFrom and each count through WSHelper.getInteger. toXMLElement
 * creates ns4:GetMessagesPaged, and fillXML writes the children. The parcel methods write token,
 * skip and take in that order and read them back in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Messaging_GetMessagesPaged extends WSObject implements android.os.Parcelable {

    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(
            IntegrationToken value){
        this._integrationToken = value;
    }
    
    /**
     * Boxed Integer, so the count can be unset; the same holds for _takeCount.
     */
    private Integer _skipCount;
    public Integer getskipCount(){
        return _skipCount;
    }
    public void setskipCount(
            Integer value){
        this._skipCount = value;
    }
    
    private Integer _takeCount;
    public Integer gettakeCount(){
        return _takeCount;
    }
    public void settakeCount(
            Integer value){
        this._takeCount = value;
    }
    


    public static com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPaged loadFrom(org.w3c.dom.Element e) throws Exception {

        if(WSHelper.isNull(e))
            return null;

        com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPaged t =
                new com.bradeto.edgemobile.wsclient.Messaging_GetMessagesPaged();
        t.load(e);
        return t;
    }
    
    
    protected void load(org.w3c.dom.Element e) throws Exception {
        setintegrationToken(
com.bradeto.edgemobile.wsclient.IntegrationToken.loadFrom(WSHelper.getElement(e,"integrationToken"))
);
        // Each count is read from its own unprefixed child element, found by name.
        setskipCount(WSHelper.getInteger(e,"skipCount", false));
        settakeCount(WSHelper.getInteger(e,"takeCount", false));
        
    }
    

    @Override
    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element targetElement) {
        org.w3c.dom.Element e;
        e = w.createElement("ns4:GetMessagesPaged");
                
        fillXML(w,e);
        return e;
    }
    
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper w, org.w3c.dom.Element e){
        // Only the token is conditional; the two counts below are always written as text children.
        if(_integrationToken != null)
        {
            w.addChildNode(e,"ns4:integrationToken", null, _integrationToken);
        }
        
        
        // With skip 20 and take 10, this call and the next one add ns4:skipCount with text "20"
        // and ns4:takeCount with text "10".
        w.addChild(e,"ns4:skipCount", String.valueOf(_skipCount),false);
        
        
        w.addChild(e,"ns4:takeCount", String.valueOf(_takeCount),false);
        
        
    }
    
    
    public static final Parcelable.Creator<Messaging_GetMessagesPaged> CREATOR = new Parcelable.Creator<Messaging_GetMessagesPaged>() {
        public Messaging_GetMessagesPaged createFromParcel(Parcel in) {
            Messaging_GetMessagesPaged t = new Messaging_GetMessagesPaged();
t.readFromParcel(in);
            return t;
        }

        public Messaging_GetMessagesPaged[] newArray(int size) {
            return new Messaging_GetMessagesPaged[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        // The order token, skip, take must match readFromParcel; swapping the two Integer reads
        // would silently exchange the counts, because both values have the same type.
        dest.writeValue(_skipCount);
        dest.writeValue(_takeCount);
        
    }

    void readFromParcel(Parcel src) {

        _integrationToken = (IntegrationToken) src.readValue(IntegrationToken.class.getClassLoader());
        
        // A null loader is enough for Integer, since readValue handles boxed integers itself, and
        // a null count written by writeValue comes back as null.
        _skipCount = (Integer) src.readValue(null);
        
        _takeCount = (Integer) src.readValue(null);
        
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
}
