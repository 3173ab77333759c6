/*
 * Holds only an integration token and moves it between an XML element named
 * ns4:GetStackCategories, a Java object and an Android Parcel. load builds the token from the
 * integrationToken child through IntegrationToken.loadFrom. fillXML writes it back as a child
 * node, and the parcel pair copies the single field.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetStackCategories extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Android finds this public static creator by name; each rebuilt instance starts empty and is
	 * filled by readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetStackCategories> CREATOR = new android.os.Parcelable.Creator<Stacks_GetStackCategories>() {
		public Stacks_GetStackCategories createFromParcel(android.os.Parcel in)
		{
			Stacks_GetStackCategories instance = new Stacks_GetStackCategories();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetStackCategories[] newArray(int size)
		{
			return new Stacks_GetStackCategories[size];
		}

	};

	private IntegrationToken _integrationToken;

	public IntegrationToken getintegrationToken()
	{
		return _integrationToken;
	}

	public void setintegrationToken(IntegrationToken value)
	{
		_integrationToken = value;
	}

	public static Stacks_GetStackCategories loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// Returns null rather than an instance when WSHelper.isNull reports the element as null.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetStackCategories root = new Stacks_GetStackCategories();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The child name passed here has no ns4 prefix, while fillXML writes the child with one.
		setintegrationToken(com.bradeto.edgemobile.wsclient.IntegrationToken.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "integrationToken")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetStackCategories");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// An unset token leaves the ns4:GetStackCategories element with no children.
		if(_integrationToken!=null)
			helper.addChildNode(root,"ns4:integrationToken",null,_integrationToken);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// The one value written here matches the one value readFromParcel reads back.
		dest.writeValue(this._integrationToken);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// IntegrationToken's class loader lets readValue recreate that application type.
		this._integrationToken = (IntegrationToken)in.readValue(com.bradeto.edgemobile.wsclient.IntegrationToken.class.getClassLoader());


	}

	@Override
	public int describeContents() {
		return 0;
	}

}
