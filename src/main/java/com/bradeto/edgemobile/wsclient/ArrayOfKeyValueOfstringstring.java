package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfKeyValueOfstringstring is parcelable
 */
public class ArrayOfKeyValueOfstringstring extends WSObject implements Parcelable {
	public Vector<KeyValueOfstringstring> getKeyValueOfstringstring(){
		return _KeyValueOfstringstring;
	}
	
	public void setKeyValueOfstringstring(Vector<KeyValueOfstringstring> value){
		_KeyValueOfstringstring = value;
	}
	/**
	 * The order of entries in the vector is kept through writeToParcel and readFromParcel, since
	 * the typed list is written and read back position by position.
	 */
	private Vector<KeyValueOfstringstring> _KeyValueOfstringstring  = new Vector<KeyValueOfstringstring>();
	/**
	 * A null result signals an absent element; any other root, even one with no children, yields
	 * an instance.
	 */
	public static  ArrayOfKeyValueOfstringstring loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfKeyValueOfstringstring _ArrayOfKeyValueOfstringstring = new ArrayOfKeyValueOfstringstring();
		_ArrayOfKeyValueOfstringstring.load(root);
		return _ArrayOfKeyValueOfstringstring;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		list = WSHelper.getChildren(root, "KeyValueOfstringstring");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
_KeyValueOfstringstring.addElement(KeyValueOfstringstring.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns6:"+"ArrayOfKeyValueOfstringstring");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		// With an empty vector the helper is still called; only a null vector, possible through
		// the setter, skips it.
		if(_KeyValueOfstringstring!=null) __client.addChildArrayInline(__ret,"ns6:KeyValueOfstringstring",null,_KeyValueOfstringstring);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfKeyValueOfstringstring> CREATOR = new Parcelable.Creator<ArrayOfKeyValueOfstringstring>() {
		// The new instance's vector starts empty, so readFromParcel leaves it holding exactly the
		// parceled entries.
		public ArrayOfKeyValueOfstringstring createFromParcel(Parcel in) {
			ArrayOfKeyValueOfstringstring _ArrayOfKeyValueOfstringstring = new ArrayOfKeyValueOfstringstring();
			_ArrayOfKeyValueOfstringstring.readFromParcel(in);
			return _ArrayOfKeyValueOfstringstring;
		}

		public ArrayOfKeyValueOfstringstring[] newArray(int size) {
			return new ArrayOfKeyValueOfstringstring[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_KeyValueOfstringstring);

	}

	void readFromParcel(Parcel in) {

		
in.readTypedList(_KeyValueOfstringstring,KeyValueOfstringstring.CREATOR);

	}
	//Parcelable Data : End
}
