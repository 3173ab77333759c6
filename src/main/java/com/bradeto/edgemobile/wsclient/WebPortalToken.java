/*
 * Maps a login token record, with customer and key numbers, login name, token text and login type,
 * between XML web-service elements and Android Parcels. loadFrom creates an instance and fills it
 * through load by child name. toXMLElement builds an ns8:WebPortalToken element and hands it to
 * fillXML for the five children. writeToParcel and readFromParcel carry the same five fields in
 * one shared order, with CREATOR rebuilding instances through readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class WebPortalToken extends WSObject implements Parcelable {

	private Integer _CustomerId;
	public Integer getCustomerId(){return _CustomerId;}
	public void setCustomerId(Integer value){_CustomerId = value;}
	
	private String _LoginName;
	public String getLoginName(){return _LoginName;}
	public void setLoginName(String value){_LoginName = value;}
	
	private Integer _PrimaryKey;
	public Integer getPrimaryKey(){return _PrimaryKey;}
	public void setPrimaryKey(Integer value){_PrimaryKey = value;}
	
	private String _Token;
	public String getToken(){return _Token;}
	public void setToken(String value){_Token = value;}
	
	private String _WebPortalLoginType;
	public String getWebPortalLoginType(){return _WebPortalLoginType;}
	public void setWebPortalLoginType(String value){_WebPortalLoginType = value;}
	
	
	/**
	 * Returns null when WSHelper.isNull flags the node, so no empty token is produced.
	 */
	public static WebPortalToken loadFrom(Element node) throws Exception{
		if( WSHelper.isNull(node))
			return null;		
		WebPortalToken _WSElement = new WebPortalToken();
		_WSElement.load(node);
		return _WSElement;
	}
	
	/**
	 * Numbers come through WSHelper.getInteger and text through getString, matching the types the
	 * Parcel casts expect.
	 */
	protected void load(Element node) throws Exception{
		setCustomerId(WSHelper.getInteger(node, "CustomerId", false));
		setLoginName(WSHelper.getString(node, "LoginName", false));
		setPrimaryKey(WSHelper.getInteger(node, "PrimaryKey", false));
		setToken(WSHelper.getString(node, "Token", false));
		setWebPortalLoginType(WSHelper.getString(node, "WebPortalLoginType", false));
	}

	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element node){
		Element n = helper.createElement("ns8:WebPortalToken");
		fillXML(helper, n);
		return n;
	}
	
	/**
	 * Null fields become the text "null" through String.valueOf; a CustomerId of 42 is written as
	 * "42".
	 */
	public void fillXML(WSHelper helper, org.w3c.dom.Element node){
		helper.addChild(node, "ns8:CustomerId", String.valueOf(_CustomerId), false);
		helper.addChild(node, "ns8:LoginName", String.valueOf(_LoginName), false);
		helper.addChild(node, "ns8:PrimaryKey", String.valueOf(_PrimaryKey), false);
		helper.addChild(node, "ns8:Token", String.valueOf(_Token), false);
		helper.addChild(node, "ns8:WebPortalLoginType", String.valueOf(_WebPortalLoginType), false);
	}
	
	public int describeContents() {
		return 0;
	}

	/**
	 * Order must stay CustomerId, LoginName, PrimaryKey, Token, WebPortalLoginType to match
	 * readFromParcel, or values land in the wrong fields or fail their casts.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_CustomerId);
		out.writeValue(_LoginName);
		out.writeValue(_PrimaryKey);
		out.writeValue(_Token);
		out.writeValue(_WebPortalLoginType);
	}

	public static final Parcelable.Creator<WebPortalToken> CREATOR = new Parcelable.Creator<WebPortalToken>() {
		public WebPortalToken createFromParcel(Parcel in) {
			WebPortalToken _WSElement = new WebPortalToken();
			_WSElement.readFromParcel(in);
			return _WSElement;
		}

		public WebPortalToken[] newArray(int size) {
			return new WebPortalToken[size];
		}
	};
	
	/**
	 * Package-private, so only CREATOR and classes in this package can refill an instance from a
	 * Parcel.
	 */
	void readFromParcel(Parcel in) {
		_CustomerId = (Integer)in.readValue(null);
		_LoginName = (String)in.readValue(null);
		_PrimaryKey = (Integer)in.readValue(null);
		_Token = (String)in.readValue(null);
		_WebPortalLoginType = (String)in.readValue(null);
	}
}
