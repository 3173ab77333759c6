/*
 * Holds an integration token and a stack category id, and moves them between an XML element named
 * ns4:GetStack, a Java object and an Android Parcel. load reads the token through
 * IntegrationToken.loadFrom and the id through WSHelper.getInteger. fillXML writes the token as a
 * child node and the id as text. The parcel pair copies both fields, token first.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetStack extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Public static creator that Android reads by name; it builds an empty instance and lets
	 * readFromParcel set both fields.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetStack> CREATOR = new android.os.Parcelable.Creator<Stacks_GetStack>() {
		public Stacks_GetStack createFromParcel(android.os.Parcel in)
		{
			Stacks_GetStack instance = new Stacks_GetStack();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetStack[] newArray(int size)
		{
			return new Stacks_GetStack[size];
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

	private Integer _stackCategoryId;

	public Integer getstackCategoryId()
	{
		return _stackCategoryId;
	}

	public void setstackCategoryId(Integer value)
	{
		_stackCategoryId = value;
	}

	public static Stacks_GetStack loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// A null element, as WSHelper.isNull judges it, gives null rather than an empty request.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetStack root = new Stacks_GetStack();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		setintegrationToken(com.bradeto.edgemobile.wsclient.IntegrationToken.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "integrationToken")));
		// The field is an Integer rather than an int, so it can hold null as well as a number.
		setstackCategoryId(com.neurospeech.wsclient.WSHelper.getInteger(root, "stackCategoryId", false));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetStack");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// The token child is added only when a token is set.
		if(_integrationToken!=null)
			helper.addChildNode(root,"ns4:integrationToken",null,_integrationToken);

		// The id is turned into text with String.valueOf, so an id of 7 becomes the text "7" under
		// ns4:stackCategoryId.
		helper.addChild(root, "ns4:stackCategoryId", String.valueOf(_stackCategoryId), false);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		dest.writeValue(this._integrationToken);

		// The id is written second, after the token, and readFromParcel must read it second as
		// well.
		dest.writeValue(this._stackCategoryId);


	}


	void readFromParcel(android.os.Parcel in)
	{

		this._integrationToken = (IntegrationToken)in.readValue(com.bradeto.edgemobile.wsclient.IntegrationToken.class.getClassLoader());

		// Integer is a built-in type that readValue rebuilds without an application class loader.
		this._stackCategoryId = (Integer)in.readValue(null);


	}

	@Override
	public int describeContents() {
		return 0;
	}

}
