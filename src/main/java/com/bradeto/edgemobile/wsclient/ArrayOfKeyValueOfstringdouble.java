package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfKeyValueOfstringdouble is parcelable
 */
public class ArrayOfKeyValueOfstringdouble extends WSObject implements Parcelable {
	public Vector<KeyValueOfstringdouble> getKeyValueOfstringdouble(){
		return _KeyValueOfstringdouble;
	}
	
	/**
	 * Replaces the vector by reference; the instance keeps no copy of its own.
	 */
	public void setKeyValueOfstringdouble(Vector<KeyValueOfstringdouble> value){
		_KeyValueOfstringdouble = value;
	}
	private Vector<KeyValueOfstringdouble> _KeyValueOfstringdouble  = new Vector<KeyValueOfstringdouble>();
	public static  ArrayOfKeyValueOfstringdouble loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfKeyValueOfstringdouble _ArrayOfKeyValueOfstringdouble = new ArrayOfKeyValueOfstringdouble();
		_ArrayOfKeyValueOfstringdouble.load(root);
		return _ArrayOfKeyValueOfstringdouble;
	}
	/**
	 * Appends without clearing, so calling it on an instance that already holds entries keeps
	 * those entries ahead of the new ones.
	 */
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		list = WSHelper.getChildren(root, "KeyValueOfstringdouble");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
_KeyValueOfstringdouble.addElement(KeyValueOfstringdouble.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		// The wrapper name carries the ns6 prefix, and the parent argument is not used.
		Element __ret =  __client.createElement("ns6:"+"ArrayOfKeyValueOfstringdouble");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		if(_KeyValueOfstringdouble!=null) __client.addChildArrayInline(__ret,"ns6:KeyValueOfstringdouble",null,_KeyValueOfstringdouble);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfKeyValueOfstringdouble> CREATOR = new Parcelable.Creator<ArrayOfKeyValueOfstringdouble>() {
		public ArrayOfKeyValueOfstringdouble createFromParcel(Parcel in) {
			ArrayOfKeyValueOfstringdouble _ArrayOfKeyValueOfstringdouble = new ArrayOfKeyValueOfstringdouble();
			_ArrayOfKeyValueOfstringdouble.readFromParcel(in);
			return _ArrayOfKeyValueOfstringdouble;
		}

		public ArrayOfKeyValueOfstringdouble[] newArray(int size) {
			return new ArrayOfKeyValueOfstringdouble[size];
		}
	};

	/**
	 * Returns 0 because the parcel holds only typed list data and no special objects such as file
	 * descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_KeyValueOfstringdouble);

	}

	void readFromParcel(Parcel in) {

		
in.readTypedList(_KeyValueOfstringdouble,KeyValueOfstringdouble.CREATOR);

	}
	//Parcelable Data : End
}
