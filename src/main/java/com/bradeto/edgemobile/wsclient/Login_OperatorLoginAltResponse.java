/*
 * Holds the reply of the alternate operator login call as one OperatorLoginWrapper and moves it
 * between three forms. loadFrom and load read it from a DOM element, toXMLElement and fillXML
 * write it back as an XML node, and writeToParcel, CREATOR and readFromParcel carry it across an
 * Android Parcel. The single field is the only state shared by all three paths.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_OperatorLoginAltResponse extends WSObject  implements  Parcelable  {
    /**
     * Builds an empty instance and lets readFromParcel fill it, so the read order there must match
     * what writeToParcel wrote.
     */
    public static final Parcelable.Creator<Login_OperatorLoginAltResponse> CREATOR = new Parcelable.Creator<Login_OperatorLoginAltResponse>() {
        public Login_OperatorLoginAltResponse createFromParcel(Parcel in) {
            Login_OperatorLoginAltResponse obj = new Login_OperatorLoginAltResponse();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_OperatorLoginAltResponse[] newArray(int size) {
            return new Login_OperatorLoginAltResponse[size];
        }
    };
    private OperatorLoginWrapper _OperatorLoginAltResult;

    public OperatorLoginWrapper getOperatorLoginAltResult () {
        return _OperatorLoginAltResult;
    }

    public void setOperatorLoginAltResult (OperatorLoginWrapper value){
        _OperatorLoginAltResult = value;
    }

    /**
     * A missing element gives null rather than an empty object, so callers must check the result
     * before reading the wrapper.
     */
    static public Login_OperatorLoginAltResponse loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_OperatorLoginAltResponse obj = new Login_OperatorLoginAltResponse();
        obj.load(element);
        return obj;
    }

    protected void load(Element element) throws Exception {

        {
            // The child is looked up by its bare name while fillXML writes it with the ns4 prefix;
            // the wrapper's own loadFrom decides what a missing child becomes.
            Element cx = WSHelper.getElement(element, "OperatorLoginAltResult");
            Login_OperatorLoginAltResponse.this.setOperatorLoginAltResult(OperatorLoginWrapper.loadFrom(cx));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:OperatorLoginAltResponse");
        fillXML(g, node);
        return node;
    }
    public void fillXML(WSHelper g, Element node) {
        // With no result set the child element is left out entirely instead of being written
        // empty.
        if (null != _OperatorLoginAltResult){
            g.addChildNode(node,"ns4:OperatorLoginAltResult",null,_OperatorLoginAltResult);
        }
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_OperatorLoginAltResult);
    }

    void readFromParcel(Parcel in) {

        // The wrapper's class loader is passed so the Parcel can find and rebuild that application
        // type when reading it back.
        _OperatorLoginAltResult = (OperatorLoginWrapper)in.readValue(OperatorLoginWrapper.class.getClassLoader());
    }
}
