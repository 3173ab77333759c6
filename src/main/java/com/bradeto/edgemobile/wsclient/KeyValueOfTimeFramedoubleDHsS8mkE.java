/*
 * Holds one key-value pair, a string key with a Double value, that moves between XML elements and
 * Android Parcels. loadFrom builds an instance and load fills it from the Key and Value child
 * elements; toXMLElement wraps the pair and fillXML writes the same two children back.
 * writeToParcel and readFromParcel share one field order, key then value, which both must keep.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class KeyValueOfTimeFramedoubleDHsS8mkE extends WSObject implements android.os.Parcelable{
    	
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
		
	
	
	public KeyValueOfTimeFramedoubleDHsS8mkE(){
				
	}
	
	/**
	 * Returns null for a source that WSHelper.isNull reports, so an absent pair yields no object
	 * rather than one with empty fields.
	 */
	public static KeyValueOfTimeFramedoubleDHsS8mkE loadFrom(Element source) throws Exception{
		if(WSHelper.isNull(source))
			return null;
		KeyValueOfTimeFramedoubleDHsS8mkE ret = new KeyValueOfTimeFramedoubleDHsS8mkE();
		ret.load(source);
		return ret;
	}
	
	protected void load(Element source) throws Exception{
	
		setKey(WSHelper.getString(source, "Key", false));
						
		// Value is read with getDouble rather than getString, to match the boxed Double field.
		setValue(WSHelper.getDouble(source, "Value", false));
						
	}
	
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element ret = helper.createElement("ns6:KeyValueOfTimeFramedoubleDHsS8mkE");

		
		fillXML(helper,ret);

		return ret;
	}

	@Override
	public void fillXML(WSHelper helper, Element parent) {
		
		helper.addChild(parent, "ns6:Key",  String.valueOf(_Key), false);	
		

		
		// String.valueOf uses Java's decimal form for the Double, so 2.5 is written as 2.5 and
		// 1e10 as 1.0E10.
		helper.addChild(parent, "ns6:Value",  String.valueOf(_Value), false);	
		

	}

    public static final android.os.Parcelable.Creator<KeyValueOfTimeFramedoubleDHsS8mkE> CREATOR
        = new android.os.Parcelable.Creator<KeyValueOfTimeFramedoubleDHsS8mkE>() {
        public KeyValueOfTimeFramedoubleDHsS8mkE createFromParcel(android.os.Parcel in) {
            KeyValueOfTimeFramedoubleDHsS8mkE ret = new KeyValueOfTimeFramedoubleDHsS8mkE();
            ret.readFromParcel(in);
            return ret;
        }

        public KeyValueOfTimeFramedoubleDHsS8mkE[] newArray(int size) {
            return new KeyValueOfTimeFramedoubleDHsS8mkE[size];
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
     * The casts rely on writeToParcel having written a String and then a Double; reading them in
     * another order would throw ClassCastException unless both values were null.
     */
    void readFromParcel(android.os.Parcel input){
		_Key =	(String)input.readValue(null);
				
		_Value =	(Double)input.readValue(null);
				
    }
    
}
