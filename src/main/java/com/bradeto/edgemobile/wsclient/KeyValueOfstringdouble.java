/*
 * Holds one key-value pair, a string key with a Double value, that moves between XML elements and
 * Android Parcels. loadFrom creates an instance and load fills it from the Key and Value children;
 * toXMLElement wraps the pair and fillXML adds those children. writeToParcel and readFromParcel
 * agree on one order, key then value, which neither may change alone.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KeyValueOfstringdouble extends WSObject implements android.os.Parcelable{
    	
	private String _Key;
	public String getKey(){
		return _Key;
	}
	public void setKey(String value){
		_Key = value;
	}
		
	
	
	private Double _Value;
	public Double getValue(){
		return _Value;
	}
	public void setValue(Double value){
		_Value = value;
	}
		
	
	
	public KeyValueOfstringdouble(){
				
	}
	
	/**
	 * Returns null rather than an empty pair when WSHelper.isNull reports the source, so callers
	 * must check the result.
	 */
	public static KeyValueOfstringdouble loadFrom(Element source) throws Exception{
		if(WSHelper.isNull(source))
			return null;
		KeyValueOfstringdouble ret = new KeyValueOfstringdouble();
		ret.load(source);
		return ret;
	}
	
	protected void load(Element source) throws Exception{
	
		setKey(WSHelper.getString(source, "Key", false));
						
		// The value is parsed with getDouble into a boxed Double, which, unlike a primitive
		// double, can hold null.
		setValue(WSHelper.getDouble(source, "Value", false));
						
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element ret = helper.createElement("ns6:KeyValueOfstringdouble");

		
		fillXML(helper,ret);

		return ret;
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		
		helper.addChild(parent, "ns6:Key",  String.valueOf(_Key), false);	
		

		
		// String.valueOf prints the Double in Java's decimal form, so 0.1 is written as 0.1 and
		// 1e-5 as 1.0E-5.
		helper.addChild(parent, "ns6:Value",  String.valueOf(_Value), false);	
		

	}

    public static final android.os.Parcelable.Creator<KeyValueOfstringdouble> CREATOR
        = new android.os.Parcelable.Creator<KeyValueOfstringdouble>() {
        public KeyValueOfstringdouble createFromParcel(android.os.Parcel in) {
            KeyValueOfstringdouble ret = new KeyValueOfstringdouble();
            ret.readFromParcel(in);
            return ret;
        }

        public KeyValueOfstringdouble[] newArray(int size) {
            return new KeyValueOfstringdouble[size];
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
     * Reads the key as a String and then the value as a Double, the order writeToParcel used;
     * swapping the lines would throw ClassCastException for non-null values.
     */
    void readFromParcel(android.os.Parcel input){
		_Key =	(String)input.readValue(null);
				
		_Value =	(Double)input.readValue(null);
				
    }
    
}
