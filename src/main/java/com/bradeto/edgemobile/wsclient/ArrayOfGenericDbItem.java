/*
 * Holds a list of GenericDbItem objects and converts it among three forms: a DOM element read by
 * loadFrom and load, an outgoing DOM element built by toXMLElement and fillXML, and an Android
 * Parcel written by writeToParcel and read back through CREATOR and readFromParcel. All three
 * paths share one vector, so the entries appended on reading are the ones emitted on writing.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
* ArrayOfGenericDbItem is parcelable
 */
public class ArrayOfGenericDbItem extends WSObject implements Parcelable {
	public Vector<GenericDbItem> getGenericDbItem(){
		return _GenericDbItem;
	}
	
	public void setGenericDbItem(Vector<GenericDbItem> value){
		_GenericDbItem = value;
	}
	private Vector<GenericDbItem> _GenericDbItem  = new Vector<GenericDbItem>();
	/**
	 * Yields null, not an empty list, when WSHelper.isNull rejects the root, so callers must check
	 * the result.
	 */
	public static  ArrayOfGenericDbItem loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfGenericDbItem _ArrayOfGenericDbItem = new ArrayOfGenericDbItem();
		_ArrayOfGenericDbItem.load(root);
		return _ArrayOfGenericDbItem;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		// Three GenericDbItem children add three entries, in the order the helper returns them,
		// after any entries already in the vector.
		list = WSHelper.getChildren(root, "GenericDbItem");
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
_GenericDbItem.addElement(GenericDbItem.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns8:"+"ArrayOfGenericDbItem");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		// Output is skipped only after setGenericDbItem(null); an empty vector is still passed to
		// the helper.
		if(_GenericDbItem!=null) __client.addChildArrayInline(__ret,"ns8:GenericDbItem",null,_GenericDbItem);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfGenericDbItem> CREATOR = new Parcelable.Creator<ArrayOfGenericDbItem>() {
		public ArrayOfGenericDbItem createFromParcel(Parcel in) {
			ArrayOfGenericDbItem _ArrayOfGenericDbItem = new ArrayOfGenericDbItem();
			_ArrayOfGenericDbItem.readFromParcel(in);
			return _ArrayOfGenericDbItem;
		}

		public ArrayOfGenericDbItem[] newArray(int size) {
			return new ArrayOfGenericDbItem[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_GenericDbItem);

	}

	/**
	 * Fills the vector in place, so it needs the non-null vector created by the field initializer.
	 */
	void readFromParcel(Parcel in) {

		
in.readTypedList(_GenericDbItem,GenericDbItem.CREATOR);

	}
	//Parcelable Data : End
}
