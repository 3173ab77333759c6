/*
 * Holds the reply of the personal mobile login call as one WebPortalToken and moves it between a
 * DOM element, an outgoing XML node and an Android Parcel. loadFrom and load read it, fillXML
 * writes it under toXMLElement's node, and writeToParcel with readFromParcel copy it, all sharing
 * the single field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class  Login_PersonalMobileLoginResponse extends WSObject  implements  Parcelable  {
    /**
     * Builds a blank response and has readFromParcel fill it from the Parcel.
     */
    public static final Parcelable.Creator<Login_PersonalMobileLoginResponse> CREATOR = new Parcelable.Creator<Login_PersonalMobileLoginResponse>() {
        public Login_PersonalMobileLoginResponse createFromParcel(Parcel in) {
            Login_PersonalMobileLoginResponse obj = new Login_PersonalMobileLoginResponse();
            obj.readFromParcel(in);
            return obj;
        }

        @Override
        public Login_PersonalMobileLoginResponse[] newArray(int size) {
            return new Login_PersonalMobileLoginResponse[size];
        }
    };
    private WebPortalToken _PersonalMobileLoginResult;

    public WebPortalToken getPersonalMobileLoginResult () {
        return _PersonalMobileLoginResult;
    }

    public void setPersonalMobileLoginResult (WebPortalToken value){
        _PersonalMobileLoginResult = value;
    }

    /**
     * Gives null for a missing element, so the caller must test the response before asking for its
     * token.
     */
    static public Login_PersonalMobileLoginResponse loadFrom(Element element) throws Exception {
        if (WSHelper.isNull(element)) return null;
        Login_PersonalMobileLoginResponse obj = new Login_PersonalMobileLoginResponse();
        obj.load(element);
        return obj;
    }

    protected void load(Element element) throws Exception {

        {
            // The token's own loadFrom handles the looked-up child, including the case where it is
            // not present.
            Element cx = WSHelper.getElement(element, "PersonalMobileLoginResult");
            Login_PersonalMobileLoginResponse.this.setPersonalMobileLoginResult(WebPortalToken.loadFrom(cx));
        }

    }

    public Element toXMLElement(WSHelper g, Element parent) {
        Element node = g.createElement("ns4:PersonalMobileLoginResponse");
        fillXML(g, node);
        return node;
    }
    public void fillXML(WSHelper g, Element node) {
        // When no token is set, the child element is omitted rather than written empty.
        if (null != _PersonalMobileLoginResult){
            g.addChildNode(node,"ns4:PersonalMobileLoginResult",null,_PersonalMobileLoginResult);
        }
    }

    // Parcelable implementation
    public int describeContents() {
        return 0;
    }

    // write your object's data to the passed-in Parcel
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_PersonalMobileLoginResult);
    }

    void readFromParcel(Parcel in) {

        // The token's class loader is passed so this application type can be found and rebuilt
        // from the Parcel.
        _PersonalMobileLoginResult = (WebPortalToken)in.readValue(WebPortalToken.class.getClassLoader());
    }
}
