/*
 * Holds an integration token and a stack entry, and moves them between an XML element, a Java
 * object and an Android Parcel. The static loadFrom reads the element's integrationToken and
 * stackEntry children through each nested type's own loadFrom. toXMLElement builds an
 * ns4:AddStackEntry element and lets fillXML add its children. writeToParcel and readFromParcel
 * copy the two fields in one fixed order.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_AddStackEntry extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Android looks this public static field up by name to rebuild the object from a Parcel;
	 * createFromParcel starts from an empty instance and lets readFromParcel fill it.
	 */
	public static final android.os.Parcelable.Creator<Stacks_AddStackEntry> CREATOR = new android.os.Parcelable.Creator<Stacks_AddStackEntry>() {
		public Stacks_AddStackEntry createFromParcel(android.os.Parcel in)
		{
			Stacks_AddStackEntry instance = new Stacks_AddStackEntry();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_AddStackEntry[] newArray(int size)
		{
			return new Stacks_AddStackEntry[size];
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

	private StackEntry _stackEntry;

	public StackEntry getstackEntry()
	{
		return _stackEntry;
	}

	public void setstackEntry(StackEntry value)
	{
		_stackEntry = value;
	}

	public static Stacks_AddStackEntry loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// When WSHelper.isNull reports the element as null, the caller gets null rather than an
		// empty object, so the result needs a null check.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_AddStackEntry root = new Stacks_AddStackEntry();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The child names passed here carry no ns4 prefix, unlike the names fillXML writes.
		setintegrationToken(com.bradeto.edgemobile.wsclient.IntegrationToken.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "integrationToken")));
		setstackEntry(com.bradeto.edgemobile.wsclient.StackEntry.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "stackEntry")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:AddStackEntry");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// Null fields are skipped, so an object with neither field set produces an
		// ns4:AddStackEntry element with no children.
		if(_integrationToken!=null)
			helper.addChildNode(root,"ns4:integrationToken",null,_integrationToken);

		if(_stackEntry!=null)
			helper.addChildNode(root,"ns4:stackEntry",null,_stackEntry);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// readFromParcel reads in this same order, token first and then entry, so a new field must
		// go at the same position in both methods.
		dest.writeValue(this._integrationToken);

		dest.writeValue(this._stackEntry);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// Each value is read with its own class's loader so that readValue can recreate the nested
		// type.
		this._integrationToken = (IntegrationToken)in.readValue(com.bradeto.edgemobile.wsclient.IntegrationToken.class.getClassLoader());

		this._stackEntry = (StackEntry)in.readValue(com.bradeto.edgemobile.wsclient.StackEntry.class.getClassLoader());


	}

	@Override
	public int describeContents() {
		return 0;
	}

}
