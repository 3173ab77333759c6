package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfInstantMessage is parcelable
 */
public class ArrayOfInstantMessage extends WSObject implements Parcelable {
	public Vector<InstantMessage> getInstantMessage(){
		return _InstantMessage;
	}
	
	/**
	 * Stores the caller's vector itself, so later changes to it show up in serialized output;
	 * passing null makes fillXML emit no items.
	 */
	public void setInstantMessage(Vector<InstantMessage> value){
		_InstantMessage = value;
	}
	private Vector<InstantMessage> _InstantMessage  = new Vector<InstantMessage>();
	public static  ArrayOfInstantMessage loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfInstantMessage _ArrayOfInstantMessage = new ArrayOfInstantMessage();
		_ArrayOfInstantMessage.load(root);
		return _ArrayOfInstantMessage;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		// Children are looked up by the bare name InstantMessage, while fillXML writes them as
		// ns8:InstantMessage.
		list = WSHelper.getChildren(root, "InstantMessage");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
_InstantMessage.addElement(InstantMessage.loadFrom(item));
			}
		}
	}
	/**
	 * The parent argument is not used here; the wrapper element is created and filled on its own.
	 */
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns8:"+"ArrayOfInstantMessage");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		if(_InstantMessage!=null) __client.addChildArrayInline(__ret,"ns8:InstantMessage",null,_InstantMessage);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfInstantMessage> CREATOR = new Parcelable.Creator<ArrayOfInstantMessage>() {
		public ArrayOfInstantMessage createFromParcel(Parcel in) {
			ArrayOfInstantMessage _ArrayOfInstantMessage = new ArrayOfInstantMessage();
			_ArrayOfInstantMessage.readFromParcel(in);
			return _ArrayOfInstantMessage;
		}

		public ArrayOfInstantMessage[] newArray(int size) {
			return new ArrayOfInstantMessage[size];
		}
	};

	/**
	 * Zero flags the parcel content as holding no file descriptors or other special objects.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_InstantMessage);

	}

	void readFromParcel(Parcel in) {

		
in.readTypedList(_InstantMessage,InstantMessage.CREATOR);

	}
	//Parcelable Data : End
}
