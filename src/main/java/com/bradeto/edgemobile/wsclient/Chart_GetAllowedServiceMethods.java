/*
 * Request payload for the GetAllowedServiceMethods operation, holding a single integration
 * identifier. The chart clients set the identifier and call toXMLElement to get the
 * ns4:GetAllowedServiceMethods element sent as the operation body. The same value can also be
 * loaded from XML or carried in an Android Parcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

public class Chart_GetAllowedServiceMethods extends WSObject implements Parcelable{

	public static final Parcelable.Creator<Chart_GetAllowedServiceMethods> CREATOR =
		new Parcelable.Creator<Chart_GetAllowedServiceMethods>()
		{
			public Chart_GetAllowedServiceMethods createFromParcel(Parcel in) {
				Chart_GetAllowedServiceMethods obj = new Chart_GetAllowedServiceMethods();
				obj.readFromParcel(in);
				return obj;
			}
	
			public Chart_GetAllowedServiceMethods[] newArray(int size) {
				return new Chart_GetAllowedServiceMethods[size];
			}
		};

	private String _integrationIdentifier;

	
	public	String	getintegrationIdentifier ()	{	return	_integrationIdentifier;	}
	public	void	setintegrationIdentifier (String value)	{	_integrationIdentifier = value;	}

	public Chart_GetAllowedServiceMethods() {}
	
	/**
	 * Returns null for a null element; otherwise it builds an instance and reads the identifier by
	 * its unprefixed name.
	 */
	public static Chart_GetAllowedServiceMethods loadFrom(org.w3c.dom.Element obj) throws Exception
	{
		if(WSHelper.isNull(obj))
		{
			return	null;
		}
		Chart_GetAllowedServiceMethods newObj = new Chart_GetAllowedServiceMethods();
		newObj.load(obj);
		return	newObj;
	}
	
	protected void load(org.w3c.dom.Element obj) throws Exception
	{
		setintegrationIdentifier (WSHelper.getString(obj, "integrationIdentifier", false));
	}

	/**
	 * The parent argument is not used; the element is created under the ns4 prefix and returned.
	 */
	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element element = helper.createElement("ns4:GetAllowedServiceMethods");
		fillXML(helper, element);
		return	element;
	}

	@Override
	public void fillXML(WSHelper helper, org.w3c.dom.Element element)
	{
		// A null identifier is left out.
		helper.addChild(element,"ns4:integrationIdentifier", _integrationIdentifier, false);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the identifier, with a type tag, so a null value survives the round trip.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {

		out.writeValue(_integrationIdentifier);
	}

	/**
	 * Package-private and used by CREATOR; it reads the single value written by writeToParcel.
	 */
	void readFromParcel(Parcel in) {

		_integrationIdentifier = (String) in.readValue(null);
	}
}
