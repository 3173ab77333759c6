/*
 * Holds one integration identifier string and moves it between an XML element named
 * ns4:GetAllowedServiceMethods, a Java object and an Android Parcel. load takes the text of the
 * integrationIdentifier child through WSHelper.getString. fillXML writes that text back as an
 * ns4-prefixed child, and the parcel pair copies the string.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetAllowedServiceMethods extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Android finds this public static creator by name; each rebuilt instance starts empty and is
	 * filled by readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetAllowedServiceMethods> CREATOR = new android.os.Parcelable.Creator<Stacks_GetAllowedServiceMethods>() {
		public Stacks_GetAllowedServiceMethods createFromParcel(android.os.Parcel in)
		{
			Stacks_GetAllowedServiceMethods instance = new Stacks_GetAllowedServiceMethods();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetAllowedServiceMethods[] newArray(int size)
		{
			return new Stacks_GetAllowedServiceMethods[size];
		}

	};

	private String _integrationIdentifier;

	public String getintegrationIdentifier()
	{
		return _integrationIdentifier;
	}

	public void setintegrationIdentifier(String value)
	{
		_integrationIdentifier = value;
	}

	public static Stacks_GetAllowedServiceMethods loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// A null element, as judged by WSHelper.isNull, yields null and not an empty request.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetAllowedServiceMethods root = new Stacks_GetAllowedServiceMethods();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The child is looked up as integrationIdentifier without the ns4 prefix that fillXML adds
		// on output.
		setintegrationIdentifier(com.neurospeech.wsclient.WSHelper.getString(root, "integrationIdentifier", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetAllowedServiceMethods");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// A null identifier is left out.
		helper.addChild(root, "ns4:integrationIdentifier", _integrationIdentifier, false);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// writeValue accepts null, so an unset identifier comes back as null after the round trip.
		dest.writeValue(this._integrationIdentifier);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// String is a built-in type that readValue rebuilds without an application class loader,
		// so null is passed.
		this._integrationIdentifier = (String)in.readValue(null);


	}

	@Override
	public int describeContents() {
		return 0;
	}

}
