package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfMessageOperator is parcelable
 */
public class ArrayOfMessageOperator extends WSObject implements Parcelable {
	public Vector<MessageOperator> getMessageOperator(){
		return _MessageOperator;
	}
	
	public void setMessageOperator(Vector<MessageOperator> value){
		_MessageOperator = value;
	}
	/**
	 * Shared by the getter, both XML paths and both parcel paths; getMessageOperator returns this
	 * same object, so outside edits reach every later serialization.
	 */
	private Vector<MessageOperator> _MessageOperator  = new Vector<MessageOperator>();
	public static  ArrayOfMessageOperator loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfMessageOperator _ArrayOfMessageOperator = new ArrayOfMessageOperator();
		_ArrayOfMessageOperator.load(root);
		return _ArrayOfMessageOperator;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		// There is one MessageOperator.loadFrom call per child returned; an exception from any of
		// them stops loading and propagates out of loadFrom.
		list = WSHelper.getChildren(root, "MessageOperator");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
_MessageOperator.addElement(MessageOperator.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns8:"+"ArrayOfMessageOperator");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		if(_MessageOperator!=null) __client.addChildArrayInline(__ret,"ns8:MessageOperator",null,_MessageOperator);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfMessageOperator> CREATOR = new Parcelable.Creator<ArrayOfMessageOperator>() {
		public ArrayOfMessageOperator createFromParcel(Parcel in) {
			ArrayOfMessageOperator _ArrayOfMessageOperator = new ArrayOfMessageOperator();
			_ArrayOfMessageOperator.readFromParcel(in);
			return _ArrayOfMessageOperator;
		}

		// Allocates an array of the given size with all slots null, as Parcelable.Creator
		// requires.
		public ArrayOfMessageOperator[] newArray(int size) {
			return new ArrayOfMessageOperator[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_MessageOperator);

	}

	/**
	 * Package-private; within this class only CREATOR calls it, on an instance whose vector is
	 * newly created and empty.
	 */
	void readFromParcel(Parcel in) {

		
in.readTypedList(_MessageOperator,MessageOperator.CREATOR);

	}
	//Parcelable Data : End
}
