package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfKeyValueOfintstring is parcelable
 */
public class ArrayOfKeyValueOfintstring extends WSObject implements Parcelable {
	public Vector<KeyValueOfintstring> getKeyValueOfintstring(){
		return _KeyValueOfintstring;
	}
	
	public void setKeyValueOfintstring(Vector<KeyValueOfintstring> value){
		_KeyValueOfintstring = value;
	}
	/**
	 * Declared after the accessors but still initialized at construction, before loadFrom or the
	 * CREATOR call load or readFromParcel.
	 */
	private Vector<KeyValueOfintstring> _KeyValueOfintstring  = new Vector<KeyValueOfintstring>();
	public static  ArrayOfKeyValueOfintstring loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfKeyValueOfintstring _ArrayOfKeyValueOfintstring = new ArrayOfKeyValueOfintstring();
		_ArrayOfKeyValueOfintstring.load(root);
		return _ArrayOfKeyValueOfintstring;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		// With two KeyValueOfintstring children the vector grows by two, in the order the helper
		// lists them.
		list = WSHelper.getChildren(root, "KeyValueOfintstring");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
_KeyValueOfintstring.addElement(KeyValueOfintstring.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns6:"+"ArrayOfKeyValueOfintstring");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		if(_KeyValueOfintstring!=null) __client.addChildArrayInline(__ret,"ns6:KeyValueOfintstring",null,_KeyValueOfintstring);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfKeyValueOfintstring> CREATOR = new Parcelable.Creator<ArrayOfKeyValueOfintstring>() {
		// Android calls this through CREATOR to rebuild an instance from data written by
		// writeToParcel.
		public ArrayOfKeyValueOfintstring createFromParcel(Parcel in) {
			ArrayOfKeyValueOfintstring _ArrayOfKeyValueOfintstring = new ArrayOfKeyValueOfintstring();
			_ArrayOfKeyValueOfintstring.readFromParcel(in);
			return _ArrayOfKeyValueOfintstring;
		}

		public ArrayOfKeyValueOfintstring[] newArray(int size) {
			return new ArrayOfKeyValueOfintstring[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_KeyValueOfintstring);

	}

	void readFromParcel(Parcel in) {

		
// readTypedList rebuilds the vector from the count and entries that writeToParcel wrote, using
// KeyValueOfintstring.CREATOR for each item.
in.readTypedList(_KeyValueOfintstring,KeyValueOfintstring.CREATOR);

	}
	//Parcelable Data : End
}
