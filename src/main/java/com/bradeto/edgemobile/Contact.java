package com.bradeto.edgemobile;

/**
 * Sorts by action index ascending, then primary entries first within the same action.
 */
public class Contact implements Comparable<Contact> {
	private String type;
	private String data;
	private ContactAction action;
	private boolean isPrimary;
	
	public Contact() {
		
	}
	
	public Contact(String contactType, String contactData, ContactAction contactAction) {
		type = contactType;
		data = contactData;
		action = contactAction;
	}
	
	public Contact(String contactType, String contactData, ContactAction contactAction, boolean primary) {
		type = contactType;
		data = contactData;
		action = contactAction;
		
		isPrimary = primary;
	}
	
	public Contact(String address1, String city, String province, String postal, String country) {
		setData(address1, city, province, postal, country);
		
		action = ContactAction.Map;
		type = "Address";
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String value) {
		type = value;
	}
	
	public String getData() {
		return data;
	}
	
	public void setData(String value) {
		data = value;
	}

	public ContactAction getAction() {
		return action;
	}

	public void setAction(ContactAction value) {
		action = value;
	}	
	
	/**
	 * This int does not follow ContactAction.index(): only 3 maps to Email, and every other value
	 * maps to Call.
	 */
	public void setAction(int value) {
		if(value == 3)
			action = ContactAction.Email;
		else //Default to call
			action = ContactAction.Call;
	}	
	
	/**
	 * A null or blank street line sets data to "" and drops every other part. Each non-blank part
	 * is trimmed and joined with ", ". For example, (" 1 Main ", "Town", null, "", "CA") gives "1
	 * Main, Town, CA".
	 */
	public void setData(String address1, String city, String province, String postal, String country) {
		String streetAddress;
		
		if(address1 != null && !address1.trim().isEmpty())
			streetAddress = address1.trim();
		else {
			data = "";
			return;
		}
		
		if(city != null && !city.trim().isEmpty())
			streetAddress += ", " + city.trim();
		
		if(province != null && !province.trim().isEmpty())
			streetAddress += ", " + province.trim();
		
		if(postal != null && !postal.trim().isEmpty())
			streetAddress += ", " + postal.trim();
		
		if(country != null && !country.trim().isEmpty())
			streetAddress += ", " + country.trim();
		
		data = streetAddress;
	}
	
	public boolean isPrimary() {
		return isPrimary;
	}
	
	public void setPrimary(boolean value) {
		isPrimary = value;
	}	
	

	
	/**
	 * Primary status only breaks ties between equal actions, so different actions never consult
	 * it. Either contact having a null action throws.
	 */
	public int compareTo(Contact other) {
		if(this.action == other.action) {
			if(this.isPrimary && !other.isPrimary())
				return -1;
			else if(!this.isPrimary && other.isPrimary())
				return 1;
			else
				return 0;
		}
		else if(this.action.index() < other.action.index())
			return -1;
		else
			return 1;
	}	
}
