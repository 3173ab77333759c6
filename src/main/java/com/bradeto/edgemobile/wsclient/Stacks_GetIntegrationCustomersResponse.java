/*
 * Wraps an ArrayOfIntegrationCustomer result and moves it between an XML element, a Java object
 * and an Android Parcel. loadFrom passes the GetIntegrationCustomersResult child to
 * ArrayOfIntegrationCustomer.loadFrom. toXMLElement wraps fillXML's output in an
 * ns4:GetIntegrationCustomersResponse element, and the parcel methods write and read the one
 * field.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetIntegrationCustomersResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Android uses this public static creator to rebuild the response: first an empty instance,
	 * then readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetIntegrationCustomersResponse> CREATOR = new android.os.Parcelable.Creator<Stacks_GetIntegrationCustomersResponse>() {
		public Stacks_GetIntegrationCustomersResponse createFromParcel(android.os.Parcel in)
		{
			Stacks_GetIntegrationCustomersResponse instance = new Stacks_GetIntegrationCustomersResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetIntegrationCustomersResponse[] newArray(int size)
		{
			return new Stacks_GetIntegrationCustomersResponse[size];
		}

	};

	private ArrayOfIntegrationCustomer _GetIntegrationCustomersResult;

	public ArrayOfIntegrationCustomer getGetIntegrationCustomersResult()
	{
		return _GetIntegrationCustomersResult;
	}

	public void setGetIntegrationCustomersResult(ArrayOfIntegrationCustomer value)
	{
		_GetIntegrationCustomersResult = value;
	}

	public static Stacks_GetIntegrationCustomersResponse loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// Null comes back instead of an object when WSHelper.isNull reports the element as null.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetIntegrationCustomersResponse root = new Stacks_GetIntegrationCustomersResponse();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The child found by WSHelper.getElement is handed to ArrayOfIntegrationCustomer.loadFrom,
		// which builds the list object stored in the field.
		setGetIntegrationCustomersResult(com.bradeto.edgemobile.wsclient.ArrayOfIntegrationCustomer.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "GetIntegrationCustomersResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetIntegrationCustomersResponse");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// With no result set, no child is added and the response element stays empty.
		if(_GetIntegrationCustomersResult!=null)
			helper.addChildNode(root,"ns4:GetIntegrationCustomersResult",null,_GetIntegrationCustomersResult);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// The one value written here is the one value readFromParcel reads, so both sides must
		// change together.
		dest.writeValue(this._GetIntegrationCustomersResult);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// ArrayOfIntegrationCustomer's class loader lets readValue recreate that application type.
		this._GetIntegrationCustomersResult = (ArrayOfIntegrationCustomer)in.readValue(com.bradeto.edgemobile.wsclient.ArrayOfIntegrationCustomer.class.getClassLoader());


	}

	@Override
	public int describeContents() {
		// Zero tells Android that the parceled content has no special objects such as file
		// descriptors.
		return 0;
	}

}
