/*
 * Holds the operator login details: customer id, integration-layer URL, operator id, operator
 * identifier and operator name. load reads each from a child element of the same name. fillXML
 * writes all five, without null checks, under an ns8:OperatorLoginToken element. writeToParcel and
 * readFromParcel move the same five values through a Parcel in one fixed order. That shared order
 * is the contract between them: a value read at the wrong position fails its cast.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OperatorLoginToken extends WSObject implements Parcelable {

	private Integer _CustomerId;

	public Integer getCustomerId(){
		return _CustomerId;
	}

	public void setCustomerId(Integer value){
		_CustomerId = value;
	}

	private String _IntegrationLayerUrl;

	public String getIntegrationLayerUrl(){
		return _IntegrationLayerUrl;
	}

	public void setIntegrationLayerUrl(String value){
		_IntegrationLayerUrl = value;
	}

	private Integer _OperatorId;

	public Integer getOperatorId(){
		return _OperatorId;
	}

	public void setOperatorId(Integer value){
		_OperatorId = value;
	}

	private String _OperatorIdentifier;

	public String getOperatorIdentifier(){
		return _OperatorIdentifier;
	}

	public void setOperatorIdentifier(String value){
		_OperatorIdentifier = value;
	}

	private String _OperatorName;

	public String getOperatorName(){
		return _OperatorName;
	}

	public void setOperatorName(String value){
		_OperatorName = value;
	}

	
	public static OperatorLoginToken loadFrom(Element e) throws Exception {
		
		// Returns null, not a token with every field empty, when WSHelper treats the element as
		// null.
		if(WSHelper.isNull(e))
			return null;

        OperatorLoginToken ret = new OperatorLoginToken();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        // The two ids are read as Integer and the other three as String, each from the child
        // element of the same name.
        _CustomerId = WSHelper.getInteger(e, "CustomerId", false);
        _IntegrationLayerUrl = WSHelper.getString(e, "IntegrationLayerUrl", false);
        _OperatorId = WSHelper.getInteger(e, "OperatorId", false);
        _OperatorIdentifier = WSHelper.getString(e, "OperatorIdentifier", false);
        _OperatorName = WSHelper.getString(e, "OperatorName", false);

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		Element e = document.createElement("ns8:OperatorLoginToken");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// Every field is written on each call, even unset ones. String.valueOf gives the text, so
		// a customer id of 7 becomes "7".
		document.addChild(e, "ns8:CustomerId", String.valueOf(_CustomerId),false);

		document.addChild(e, "ns8:IntegrationLayerUrl", String.valueOf(_IntegrationLayerUrl),false);

		document.addChild(e, "ns8:OperatorId", String.valueOf(_OperatorId),false);

		document.addChild(e, "ns8:OperatorIdentifier", String.valueOf(_OperatorIdentifier),false);

		document.addChild(e, "ns8:OperatorName", String.valueOf(_OperatorName),false);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			// Parcel layout, in order: CustomerId, IntegrationLayerUrl, OperatorId,
			// OperatorIdentifier, OperatorName.
			dest.writeValue(_CustomerId);
	
			dest.writeValue(_IntegrationLayerUrl);
	
			dest.writeValue(_OperatorId);
	
			dest.writeValue(_OperatorIdentifier);
	
			dest.writeValue(_OperatorName);
	
		                                                   
	}

	public static final Parcelable.Creator<OperatorLoginToken> CREATOR
		= new Parcelable.Creator<OperatorLoginToken>() {
		public OperatorLoginToken createFromParcel(Parcel in) {
            OperatorLoginToken d = new OperatorLoginToken();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public OperatorLoginToken[] newArray(int size) {
			return new OperatorLoginToken[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// Reads must follow the write order exactly. Swapping the first two reads would cast a
			// String to Integer and throw ClassCastException. A null loader is enough because
			// every value is a built-in String or Integer.
			_CustomerId = (Integer)src.readValue(null);
	
			_IntegrationLayerUrl = (String)src.readValue(null);
	
			_OperatorId = (Integer)src.readValue(null);
	
			_OperatorIdentifier = (String)src.readValue(null);
	
			_OperatorName = (String)src.readValue(null);
	
		}
	
	/**
	 * Zero: no field is a file descriptor, so no marshalling flag is reported.
	 */
	public int describeContents() {
		return 0;
	}
}
