/*
 * Holds one key-value pair, an Integer key with a string value, that moves between XML elements
 * and Android Parcels. loadFrom creates an instance and load fills it from the Key and Value
 * children; toXMLElement builds the wrapper and fillXML writes those children back. The Parcel
 * methods write and read the key before the value, and both sides must keep that order.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KeyValueOfintstring extends WSObject implements android.os.Parcelable{
    	
	private Integer _Key;
	public Integer getKey(){
		return _Key;
	}
	public void setKey(Integer value){
		_Key = value;
	}
		
	
	
	private String _Value;
	public String getValue(){
		return _Value;
	}
	public void setValue(String value){
		_Value = value;
	}
		
	
	
	public KeyValueOfintstring(){
				
	}
	
	/**
	 * Returns null, not an empty pair, when WSHelper.isNull reports the source.
	 */
	public static KeyValueOfintstring loadFrom(Element source) throws Exception{
		if(WSHelper.isNull(source))
			return null;
		KeyValueOfintstring ret = new KeyValueOfintstring();
		ret.load(source);
		return ret;
	}
	
	protected void load(Element source) throws Exception{
	
		// The key is read with getInteger into a boxed Integer, so unlike a primitive int it can
		// hold null.
		setKey(WSHelper.getInteger(source, "Key", false));
						
		setValue(WSHelper.getString(source, "Value", false));
						
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element ret = helper.createElement("ns6:KeyValueOfintstring");

		
		fillXML(helper,ret);

		return ret;
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		
		// An Integer key such as 42 is written as the text 42 through String.valueOf.
		helper.addChild(parent, "ns6:Key",  String.valueOf(_Key), false);	
		

		
		helper.addChild(parent, "ns6:Value",  String.valueOf(_Value), false);	
		

	}

    public static final android.os.Parcelable.Creator<KeyValueOfintstring> CREATOR
        = new android.os.Parcelable.Creator<KeyValueOfintstring>() {
        public KeyValueOfintstring createFromParcel(android.os.Parcel in) {
            KeyValueOfintstring ret = new KeyValueOfintstring();
            ret.readFromParcel(in);
            return ret;
        }

        public KeyValueOfintstring[] newArray(int size) {
            return new KeyValueOfintstring[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel output, int flags) {
		// writeValue tags each value with its type, which lets readFromParcel restore an Integer
		// key and a String value, or null for either.
		output.writeValue(_Key);	
				
		output.writeValue(_Value);	
				
    }

    /**
     * The casts expect an Integer first and a String second, matching the order of the writes in
     * writeToParcel.
     */
    void readFromParcel(android.os.Parcel input){
		_Key =	(Integer)input.readValue(null);
				
		_Value =	(String)input.readValue(null);
				
    }
    
}
