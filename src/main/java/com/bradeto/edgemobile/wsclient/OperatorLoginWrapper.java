/*
 * Holds the login wrapper: a database identifier string and an operator id. load reads both from
 * child elements of the same name. fillXML writes both, without null checks, under
 * ns7:OperatorLoginWrapper. writeToParcel and readFromParcel move them through a Parcel identifier
 * first, then id, and must keep that order in step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OperatorLoginWrapper extends WSObject implements Parcelable {

	private String _DatabaseIdentifier;

	public String getDatabaseIdentifier(){
		return _DatabaseIdentifier;
	}

	public void setDatabaseIdentifier(String value){
		_DatabaseIdentifier = value;
	}

	private Integer _OperatorId;

	public Integer getOperatorId(){
		return _OperatorId;
	}

	public void setOperatorId(Integer value){
		_OperatorId = value;
	}

	
	public static OperatorLoginWrapper loadFrom(Element e) throws Exception {
		
		// Gives null for an element that WSHelper treats as null, so callers must test the result.
		if(WSHelper.isNull(e))
			return null;

        OperatorLoginWrapper ret = new OperatorLoginWrapper();
        ret.load(e);

        return ret;

	}
	
	protected void load(Element e) throws Exception {

        // Both values come from direct children of the given element, one as a String and one as
        // an Integer.
        _DatabaseIdentifier = WSHelper.getString(e, "DatabaseIdentifier", false);
        _OperatorId = WSHelper.getInteger(e, "OperatorId", false);

	}
	
	@Override
	public Element toXMLElement(WSHelper document, Element parent) {
		// The ns7 prefix differs from the ns8 used by OperatorLoginToken, so each class produces
		// its own prefix.
		Element e = document.createElement("ns7:OperatorLoginWrapper");
		fillXML(document,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper document, Element e) {

		// Both children are always written. String.valueOf turns an id of 12 into "12".
		document.addChild(e, "ns7:DatabaseIdentifier", String.valueOf(_DatabaseIdentifier),false);

		document.addChild(e, "ns7:OperatorId", String.valueOf(_OperatorId),false);

	}
	
	/// <summary>
	/// Parcelable Implementation
	/// </summary>
	public void writeToParcel(Parcel dest, int flags) {
			                                                                   
			// The identifier is written first and the id second; readFromParcel relies on this
			// order.
			dest.writeValue(_DatabaseIdentifier);
	
			dest.writeValue(_OperatorId);
	
		                                                   
	}

	public static final Parcelable.Creator<OperatorLoginWrapper> CREATOR
		= new Parcelable.Creator<OperatorLoginWrapper>() {
		public OperatorLoginWrapper createFromParcel(Parcel in) {
            OperatorLoginWrapper d = new OperatorLoginWrapper();
	    	d.readFromParcel(in);
	    	return d;
		}
	
		public OperatorLoginWrapper[] newArray(int size) {
			return new OperatorLoginWrapper[size];
		}
	};
	
	void readFromParcel(Parcel src){
			// Reading in the write order matters; reversing it would cast a String to Integer and
			// fail.
			_DatabaseIdentifier = (String)src.readValue(null);
	
			_OperatorId = (Integer)src.readValue(null);
	
		}
	
	public int describeContents() {
		return 0;
	}
}
