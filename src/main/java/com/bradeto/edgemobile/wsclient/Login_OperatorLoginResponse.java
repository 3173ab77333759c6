/*
 * Holds the reply of the operator login call as one OperatorLoginToken and converts it between a
 * DOM element, an outgoing XML node and an Android Parcel. loadFrom creates an object and load
 * fills it from the child element, fillXML adds the token under toXMLElement's node, and the
 * Parcel methods write and read the same single field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_OperatorLoginResponse extends WSObject  implements  Parcelable  {
    /**
     * Creates a blank response and delegates to readFromParcel, which must read values in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<Login_OperatorLoginResponse> CREATOR = new Parcelable.Creator<Login_OperatorLoginResponse>() {
        public Login_OperatorLoginResponse createFromParcel(Parcel in) {
            Login_OperatorLoginResponse obj = new Login_OperatorLoginResponse();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_OperatorLoginResponse[] newArray(int size) {
            return new Login_OperatorLoginResponse[size];
        }
    };
    private OperatorLoginToken _OperatorLoginResult;

    public OperatorLoginToken getOperatorLoginResult () {
        return _OperatorLoginResult;
    }

    public void setOperatorLoginResult (OperatorLoginToken value){
        _OperatorLoginResult = value;
    }

    /**
     * Returns null when the element is missing, so a caller cannot tell an absent reply from one
     * whose token failed to load without checking further.
     */
    static public Login_OperatorLoginResponse loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_OperatorLoginResponse obj = new Login_OperatorLoginResponse();
        obj.load(element);
        return obj;
    }

    protected void load(Element element) throws Exception {

        {
            // The token's own loadFrom turns the found child, or its absence, into the field's
            // value.
            Element cx = WSHelper.getElement(element, "OperatorLoginResult");
            Login_OperatorLoginResponse.this.setOperatorLoginResult(OperatorLoginToken.loadFrom(cx));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:OperatorLoginResponse");
        fillXML(g, node);
        return node;
    }
    public void fillXML(WSHelper g, Element node) {
        // A null token produces no child element at all.
        if (null != _OperatorLoginResult){
            g.addChildNode(node,"ns4:OperatorLoginResult",null,_OperatorLoginResult);
        }
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_OperatorLoginResult);
    }

    void readFromParcel(Parcel in) {

        // The token's class loader lets the Parcel rebuild this application class; a loader that
        // cannot see it would break unparceling.
        _OperatorLoginResult = (OperatorLoginToken)in.readValue(OperatorLoginToken.class.getClassLoader());
    }
}
