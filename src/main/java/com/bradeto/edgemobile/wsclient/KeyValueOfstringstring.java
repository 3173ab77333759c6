/*
 * Holds one key-value pair in which both the key and the value are strings, carried between XML
 * elements and Android Parcels. loadFrom builds an instance and load copies the Key and Value
 * children into it; toXMLElement creates the wrapper and fillXML writes the two children back. The
 * Parcel methods write and read the key before the value, and that order must match on both sides.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KeyValueOfstringstring extends WSObject implements android.os.Parcelable{
    	
	private String _Key;
	public String getKey(){
		return _Key;
	}
	public void setKey(String value){
		_Key = value;
	}
		
	
	
	private String _Value;
	public String getValue(){
		return _Value;
	}
	public void setValue(String value){
		_Value = value;
	}
		
	
	
	public KeyValueOfstringstring(){
				
	}
	
	/**
	 * Returns null, not a pair with empty fields, when WSHelper.isNull reports the source.
	 */
	public static KeyValueOfstringstring loadFrom(Element source) throws Exception{
		if(WSHelper.isNull(source))
			return null;
		KeyValueOfstringstring ret = new KeyValueOfstringstring();
		ret.load(source);
		return ret;
	}
	
	protected void load(Element source) throws Exception{
	
		// Both fields are read with getString, and the child names Key and Value must match the
		// prefixed names that fillXML writes.
		setKey(WSHelper.getString(source, "Key", false));
						
		setValue(WSHelper.getString(source, "Value", false));
						
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element ret = helper.createElement("ns6:KeyValueOfstringstring");

		
		fillXML(helper,ret);

		return ret;
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		
		// Both children are written with the ns6 prefix, and each value passes through
		// String.valueOf before it is added.
		helper.addChild(parent, "ns6:Key",  String.valueOf(_Key), false);	
		

		
		helper.addChild(parent, "ns6:Value",  String.valueOf(_Value), false);	
		

	}

    public static final android.os.Parcelable.Creator<KeyValueOfstringstring> CREATOR
        = new android.os.Parcelable.Creator<KeyValueOfstringstring>() {
        public KeyValueOfstringstring createFromParcel(android.os.Parcel in) {
            KeyValueOfstringstring ret = new KeyValueOfstringstring();
            ret.readFromParcel(in);
            return ret;
        }

        public KeyValueOfstringstring[] newArray(int size) {
            return new KeyValueOfstringstring[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel output, int flags) {
		output.writeValue(_Key);	
				
		output.writeValue(_Value);	
				
    }

    /**
     * Both values are cast to String in the order they were written, so the key must be read
     * first; a Parcel gives no other way to tell the two apart.
     */
    void readFromParcel(android.os.Parcel input){
		_Key =	(String)input.readValue(null);
				
		_Value =	(String)input.readValue(null);
				
    }
    
}
