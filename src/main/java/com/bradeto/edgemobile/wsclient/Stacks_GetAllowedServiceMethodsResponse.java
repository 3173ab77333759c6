/*
 * Wraps an ArrayOfstring result and moves it between an XML element, a Java object and an Android
 * Parcel. loadFrom hands the GetAllowedServiceMethodsResult child to ArrayOfstring.loadFrom.
 * toXMLElement wraps fillXML's output in an ns4:GetAllowedServiceMethodsResponse element.
 * writeToParcel and readFromParcel carry the single field across a Parcel.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetAllowedServiceMethodsResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Public static creator that Android uses to rebuild this type: it makes an empty instance,
	 * then calls readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetAllowedServiceMethodsResponse> CREATOR = new android.os.Parcelable.Creator<Stacks_GetAllowedServiceMethodsResponse>() {
		public Stacks_GetAllowedServiceMethodsResponse createFromParcel(android.os.Parcel in)
		{
			Stacks_GetAllowedServiceMethodsResponse instance = new Stacks_GetAllowedServiceMethodsResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetAllowedServiceMethodsResponse[] newArray(int size)
		{
			return new Stacks_GetAllowedServiceMethodsResponse[size];
		}

	};

	private ArrayOfstring _GetAllowedServiceMethodsResult;

	public ArrayOfstring getGetAllowedServiceMethodsResult()
	{
		return _GetAllowedServiceMethodsResult;
	}

	public void setGetAllowedServiceMethodsResult(ArrayOfstring value)
	{
		_GetAllowedServiceMethodsResult = value;
	}

	public static Stacks_GetAllowedServiceMethodsResponse loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// Gives null rather than an object when WSHelper.isNull reports the element as null.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetAllowedServiceMethodsResponse root = new Stacks_GetAllowedServiceMethodsResponse();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The child element found by WSHelper.getElement goes straight into
		// ArrayOfstring.loadFrom, which builds the list object; the list's own null rule decides
		// what lands in the field.
		setGetAllowedServiceMethodsResult(com.bradeto.edgemobile.wsclient.ArrayOfstring.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "GetAllowedServiceMethodsResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetAllowedServiceMethodsResponse");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// An unset result adds no child, leaving the response element empty.
		if(_GetAllowedServiceMethodsResult!=null)
			helper.addChildNode(root,"ns4:GetAllowedServiceMethodsResult",null,_GetAllowedServiceMethodsResult);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// Exactly one value is written, matching the one value readFromParcel reads back.
		dest.writeValue(this._GetAllowedServiceMethodsResult);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// Passing ArrayOfstring's class loader lets readValue recreate that application type from
		// the Parcel.
		this._GetAllowedServiceMethodsResult = (ArrayOfstring)in.readValue(com.bradeto.edgemobile.wsclient.ArrayOfstring.class.getClassLoader());


	}

	@Override
	public int describeContents() {
		// Zero tells Android that no special objects such as file descriptors are in the parceled
		// content.
		return 0;
	}

}
