/*
 * Wraps an ArrayOfStackCategory result and moves it between an XML element, a Java object and an
 * Android Parcel. loadFrom passes the GetStackCategoriesResult child to
 * ArrayOfStackCategory.loadFrom. toXMLElement wraps fillXML's output in an
 * ns4:GetStackCategoriesResponse element, and writeToParcel and readFromParcel carry the single
 * field.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_GetStackCategoriesResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Public static creator that Android uses to rebuild the response: it makes an empty instance,
	 * then calls readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_GetStackCategoriesResponse> CREATOR = new android.os.Parcelable.Creator<Stacks_GetStackCategoriesResponse>() {
		public Stacks_GetStackCategoriesResponse createFromParcel(android.os.Parcel in)
		{
			Stacks_GetStackCategoriesResponse instance = new Stacks_GetStackCategoriesResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_GetStackCategoriesResponse[] newArray(int size)
		{
			return new Stacks_GetStackCategoriesResponse[size];
		}

	};

	private ArrayOfStackCategory _GetStackCategoriesResult;

	public ArrayOfStackCategory getGetStackCategoriesResult()
	{
		return _GetStackCategoriesResult;
	}

	public void setGetStackCategoriesResult(ArrayOfStackCategory value)
	{
		_GetStackCategoriesResult = value;
	}

	public static Stacks_GetStackCategoriesResponse loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// When WSHelper.isNull reports the element as null, null is returned and no object is
		// built.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_GetStackCategoriesResponse root = new Stacks_GetStackCategoriesResponse();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		// The child element from WSHelper.getElement goes straight into
		// ArrayOfStackCategory.loadFrom, which builds the list stored in the field.
		setGetStackCategoriesResult(com.bradeto.edgemobile.wsclient.ArrayOfStackCategory.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "GetStackCategoriesResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:GetStackCategoriesResponse");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// With no result set, no child is added and the response element stays empty.
		if(_GetStackCategoriesResult!=null)
			helper.addChildNode(root,"ns4:GetStackCategoriesResult",null,_GetStackCategoriesResult);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// Only this one value is written, so readFromParcel must read exactly one value back.
		dest.writeValue(this._GetStackCategoriesResult);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// ArrayOfStackCategory's class loader lets readValue recreate that application type from
		// the Parcel.
		this._GetStackCategoriesResult = (ArrayOfStackCategory)in.readValue(com.bradeto.edgemobile.wsclient.ArrayOfStackCategory.class.getClassLoader());


	}

	@Override
	public int describeContents() {
		// Zero tells Android that the parceled content holds no file descriptors or similar
		// special objects.
		return 0;
	}

}
