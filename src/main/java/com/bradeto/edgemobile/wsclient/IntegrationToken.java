/*
 * Holds seven text fields of a token that is read from and written to XML elements through
 * WSHelper and carried between Android components as a Parcelable. XML input goes through
 * loadFrom, which creates an empty instance and lets load fill each field from a child element of
 * the same name. XML output goes through toXMLElement, which creates the wrapping element and
 * hands the children to fillXML. The Parcelable side pairs writeToParcel with readFromParcel,
 * called from CREATOR, and both walk the fields in one fixed order, so that order is shared state
 * between them.
 */
package com.bradeto.edgemobile.wsclient;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class IntegrationToken extends WSObject implements android.os.Parcelable{
    	
	private String _CustomerIdentifier;
	public String getCustomerIdentifier(){
		return _CustomerIdentifier;
	}
	public void setCustomerIdentifier(String value){
		_CustomerIdentifier = value;
	}
		
	
	
	private String _DatabaseIdentifier;
	public String getDatabaseIdentifier(){
		return _DatabaseIdentifier;
	}
	public void setDatabaseIdentifier(String value){
		_DatabaseIdentifier = value;
	}
		
	
	
	private String _DeviceIdentifier;
	public String getDeviceIdentifier(){
		return _DeviceIdentifier;
	}
	public void setDeviceIdentifier(String value){
		_DeviceIdentifier = value;
	}
		
	
	
	private String _Email;
	public String getEmail(){
		return _Email;
	}
	public void setEmail(String value){
		_Email = value;
	}
		
	
	
	private String _IntegrationIdentifier;
	public String getIntegrationIdentifier(){
		return _IntegrationIdentifier;
	}
	public void setIntegrationIdentifier(String value){
		_IntegrationIdentifier = value;
	}
		
	
	
	private String _Password;
	public String getPassword(){
		return _Password;
	}
	public void setPassword(String value){
		_Password = value;
	}
		
	
	
	private String _Username;
	public String getUsername(){
		return _Username;
	}
	public void setUsername(String value){
		_Username = value;
	}
		
	
	
	public IntegrationToken(){
				
	}
	
	/**
	 * Returns null, not an empty token, when WSHelper.isNull reports the source, so callers must
	 * check the result before using it.
	 */
	public static IntegrationToken loadFrom(Element source) throws Exception{
		if(WSHelper.isNull(source))
			return null;
		IntegrationToken ret = new IntegrationToken();
		ret.load(source);
		return ret;
	}
	
	/**
	 * Each setter takes the text of the child element with the given name, so these names and the
	 * prefixed names written in fillXML must stay in step for a token to round-trip through XML.
	 */
	protected void load(Element source) throws Exception{
	
		setCustomerIdentifier(WSHelper.getString(source, "CustomerIdentifier", false));
						
		setDatabaseIdentifier(WSHelper.getString(source, "DatabaseIdentifier", false));
						
		setDeviceIdentifier(WSHelper.getString(source, "DeviceIdentifier", false));
						
		setEmail(WSHelper.getString(source, "Email", false));
						
		setIntegrationIdentifier(WSHelper.getString(source, "IntegrationIdentifier", false));
						
		setPassword(WSHelper.getString(source, "Password", false));
						
		setUsername(WSHelper.getString(source, "Username", false));
						
	}
	
	/**
	 * Creates the ns7:IntegrationToken wrapper and lets fillXML add the children, so one list of
	 * children serves both this method and callers that supply their own element to fill.
	 */
	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element ret = helper.createElement("ns7:IntegrationToken");

		
		fillXML(helper,ret);

		return ret;
	}

	/**
	 * Appends one child per field, in the order the fields are declared, and passes each value
	 * through String.valueOf before adding it.
	 */
	@Override
	public void fillXML(WSHelper helper, Element parent) {
		
		helper.addChild(parent, "ns7:CustomerIdentifier",  String.valueOf(_CustomerIdentifier), false);	
		

		
		helper.addChild(parent, "ns7:DatabaseIdentifier",  String.valueOf(_DatabaseIdentifier), false);	
		

		
		helper.addChild(parent, "ns7:DeviceIdentifier",  String.valueOf(_DeviceIdentifier), false);	
		

		
		helper.addChild(parent, "ns7:Email",  String.valueOf(_Email), false);	
		

		
		helper.addChild(parent, "ns7:IntegrationIdentifier",  String.valueOf(_IntegrationIdentifier), false);	
		

		
		helper.addChild(parent, "ns7:Password",  String.valueOf(_Password), false);	
		

		
		helper.addChild(parent, "ns7:Username",  String.valueOf(_Username), false);	
		

	}

    /**
     * Android uses CREATOR to rebuild tokens from a Parcel; createFromParcel starts from an empty
     * instance and lets readFromParcel fill it.
     */
    public static final android.os.Parcelable.Creator<IntegrationToken> CREATOR
        = new android.os.Parcelable.Creator<IntegrationToken>() {
        public IntegrationToken createFromParcel(android.os.Parcel in) {
            IntegrationToken ret = new IntegrationToken();
            ret.readFromParcel(in);
            return ret;
        }

        // Returns an array of the requested size whose slots are all null.
        public IntegrationToken[] newArray(int size) {
            return new IntegrationToken[size];
        }
    };

    /**
     * Zero, because the token holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag with each value, so null fields survive the trip; the seven
     * writes must keep the same order as the reads in readFromParcel, because a Parcel is read
     * back by position.
     */
    @Override
    public void writeToParcel(android.os.Parcel output, int flags) {
		output.writeValue(_CustomerIdentifier);	
				
		output.writeValue(_DatabaseIdentifier);	
				
		output.writeValue(_DeviceIdentifier);	
				
		output.writeValue(_Email);	
				
		output.writeValue(_IntegrationIdentifier);	
				
		output.writeValue(_Password);	
				
		output.writeValue(_Username);	
				
    }

    /**
     * Reads the seven values back in the order writeToParcel wrote them and casts each one to
     * String; swapping two lines here would put one field's value into another. A null class
     * loader is enough because only strings are read.
     */
    void readFromParcel(android.os.Parcel input){
		_CustomerIdentifier =	(String)input.readValue(null);
				
		_DatabaseIdentifier =	(String)input.readValue(null);
				
		_DeviceIdentifier =	(String)input.readValue(null);
				
		_Email =	(String)input.readValue(null);
				
		_IntegrationIdentifier =	(String)input.readValue(null);
				
		_Password =	(String)input.readValue(null);
				
		_Username =	(String)input.readValue(null);
				
    }
    
}
