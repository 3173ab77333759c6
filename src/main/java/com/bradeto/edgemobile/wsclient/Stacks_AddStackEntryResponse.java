/*
 * Wraps one stack entry result and moves it between an XML element, a Java object and an Android
 * Parcel. loadFrom passes the AddStackEntryResult child to StackEntry.loadFrom. toXMLElement wraps
 * the output of fillXML in an ns4:AddStackEntryResponse element, and the parcel methods write and
 * read the single field.
 */
package com.bradeto.edgemobile.wsclient;

public class Stacks_AddStackEntryResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable
{

	/**
	 * Public static creator that Android uses to rebuild this type from a Parcel: it makes an
	 * empty instance and then calls readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<Stacks_AddStackEntryResponse> CREATOR = new android.os.Parcelable.Creator<Stacks_AddStackEntryResponse>() {
		public Stacks_AddStackEntryResponse createFromParcel(android.os.Parcel in)
		{
			Stacks_AddStackEntryResponse instance = new Stacks_AddStackEntryResponse();
			instance.readFromParcel(in);
			return instance;
		}

		public Stacks_AddStackEntryResponse[] newArray(int size)
		{
			return new Stacks_AddStackEntryResponse[size];
		}

	};

	private StackEntry _AddStackEntryResult;

	public StackEntry getAddStackEntryResult()
	{
		return _AddStackEntryResult;
	}

	public void setAddStackEntryResult(StackEntry value)
	{
		_AddStackEntryResult = value;
	}

	public static Stacks_AddStackEntryResponse loadFrom(org.w3c.dom.Element element) throws Exception
	{
		// Returns null instead of an instance when WSHelper.isNull reports the element as null.
		if (com.neurospeech.wsclient.WSHelper.isNull(element))
			return null;
		Stacks_AddStackEntryResponse root = new Stacks_AddStackEntryResponse();
		root.load(element);
		return root;
	}

	protected void load(org.w3c.dom.Element root) throws Exception
	{
		setAddStackEntryResult(com.bradeto.edgemobile.wsclient.StackEntry.loadFrom(com.neurospeech.wsclient.WSHelper.getElement(root, "AddStackEntryResult")));
	}

	@Override
	public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element parent)
	{
		org.w3c.dom.Element ret = helper.createElement("ns4:AddStackEntryResponse");
		fillXML(helper,ret);
		return ret;
	}

	@Override
	public void fillXML(com.neurospeech.wsclient.WSHelper helper, org.w3c.dom.Element root)
	{

		// When no result is set, the response element is written with no children.
		if(_AddStackEntryResult!=null)
			helper.addChildNode(root,"ns4:AddStackEntryResult",null,_AddStackEntryResult);

	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {

		// The single value written here is the single value readFromParcel reads back, so the two
		// methods must stay in step.
		dest.writeValue(this._AddStackEntryResult);


	}


	void readFromParcel(android.os.Parcel in)
	{

		// StackEntry's class loader lets readValue recreate the nested object.
		this._AddStackEntryResult = (StackEntry)in.readValue(com.bradeto.edgemobile.wsclient.StackEntry.class.getClassLoader());


	}

	@Override
	public int describeContents() {
		// Zero tells Android that the parceled content holds no special objects such as file
		// descriptors.
		return 0;
	}

}
