package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfIntegrationCustomer is parcelable
 */
public class ArrayOfIntegrationCustomer extends WSObject implements Parcelable {
	/**
	 * Returns the live vector, not a copy, so edits through it change what is later written to XML
	 * or a parcel.
	 */
	public Vector<IntegrationCustomer> getIntegrationCustomer(){
		return _IntegrationCustomer;
	}
	
	public void setIntegrationCustomer(Vector<IntegrationCustomer> value){
		_IntegrationCustomer = value;
	}
	private Vector<IntegrationCustomer> _IntegrationCustomer  = new Vector<IntegrationCustomer>();
	public static  ArrayOfIntegrationCustomer loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfIntegrationCustomer _ArrayOfIntegrationCustomer = new ArrayOfIntegrationCustomer();
		_ArrayOfIntegrationCustomer.load(root);
		return _ArrayOfIntegrationCustomer;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		list = WSHelper.getChildren(root, "IntegrationCustomer");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
// An exception thrown by IntegrationCustomer.loadFrom ends the loop and propagates out of
// loadFrom, so the caller gets no partially filled instance.
_IntegrationCustomer.addElement(IntegrationCustomer.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns5:"+"ArrayOfIntegrationCustomer");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		if(_IntegrationCustomer!=null) __client.addChildArrayInline(__ret,"ns5:IntegrationCustomer",null,_IntegrationCustomer);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfIntegrationCustomer> CREATOR = new Parcelable.Creator<ArrayOfIntegrationCustomer>() {
		// Builds the object Android returns when unparceling; readFromParcel fills the empty
		// vector made at construction.
		public ArrayOfIntegrationCustomer createFromParcel(Parcel in) {
			ArrayOfIntegrationCustomer _ArrayOfIntegrationCustomer = new ArrayOfIntegrationCustomer();
			_ArrayOfIntegrationCustomer.readFromParcel(in);
			return _ArrayOfIntegrationCustomer;
		}

		public ArrayOfIntegrationCustomer[] newArray(int size) {
			return new ArrayOfIntegrationCustomer[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	/**
	 * The flags are not consulted; only the list is written, and readFromParcel reads exactly that
	 * one list back.
	 */
	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_IntegrationCustomer);

	}

	void readFromParcel(Parcel in) {

		
in.readTypedList(_IntegrationCustomer,IntegrationCustomer.CREATOR);

	}
	//Parcelable Data : End
}
