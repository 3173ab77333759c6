/*
 * Holds one integration identifier string and moves it between an XML element named
 * ns4:GetIntegrationCustomers, a Java object and an Android Parcel. load reads the
 * integrationIdentifier child's text through WSHelper.getString. fillXML writes it back under an
 * ns4-prefixed name, and the parcel pair copies the single string.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetIntegrationCustomers extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Public static creator that Android reads by name; an empty instance is filled by
	 * readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetIntegrationCustomers> CREATOR = new android.os.Parcelable.Creator<Stacks_GetIntegrationCustomers>() {
		public Stacks_GetIntegrationCustomers createFromParcel(android.os.Parcel in)
		{
			Stacks_GetIntegrationCustomers instance = new Stacks_GetIntegrationCustomers();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetIntegrationCustomers[] newArray(int size)
		{
			return new Stacks_GetIntegrationCustomers[size];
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

	public static Stacks_GetIntegrationCustomers loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// When WSHelper.isNull reports the element as null, the method returns null and no object
		// is built.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetIntegrationCustomers root = new Stacks_GetIntegrationCustomers();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The name looked up carries no ns4 prefix, although fillXML writes the child with one.
		setintegrationIdentifier(com.neurospeech.wsclient.WSHelper.getString(root, "integrationIdentifier", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetIntegrationCustomers");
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

		// writeValue also takes null, so an unset identifier is restored as null on the other
		// side.
		dest.writeValue(this._integrationIdentifier);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// String needs no application class loader for readValue, so null is passed.
		this._integrationIdentifier = (String)in.readValue(null);


	}

	@Override
	public int describeContents() {
		// Zero tells Android that no file descriptors or similar special objects are in the
		// content.
		return 0;
	}

}
