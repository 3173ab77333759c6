package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/* 
 * ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE is parcelable
 */
public class ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE extends WSObject implements Parcelable {
	private Vector<KeyValueOfTimeFramedoubleDHsS8mkE> _KeyValueOfTimeFramedoubleDHsS8mkE;
	/**
	 * Both loadFrom and the CREATOR go through this constructor, so the vector exists before
	 * anything appends to it.
	 */
	public ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE() {
		_KeyValueOfTimeFramedoubleDHsS8mkE= new Vector<KeyValueOfTimeFramedoubleDHsS8mkE>();
	}

	public Vector<KeyValueOfTimeFramedoubleDHsS8mkE> getKeyValueOfTimeFramedoubleDHsS8mkE(){
		return _KeyValueOfTimeFramedoubleDHsS8mkE;
	}
	
	public void setKeyValueOfTimeFramedoubleDHsS8mkE(Vector<KeyValueOfTimeFramedoubleDHsS8mkE> value){
		_KeyValueOfTimeFramedoubleDHsS8mkE = value;
	}

	/**
	 * A null result means WSHelper.isNull judged the root absent; a root with no matching children
	 * instead gives an instance with an empty vector.
	 */
	public static  ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE loadFrom(Element root) throws Exception{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE _ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE = new ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE();
		_ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE.load(root);
		return _ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE;
	}
	protected void load(Element root) throws Exception {
		NodeList list = null;
		Element item = null;
		list = WSHelper.getChildren(root, "KeyValueOfTimeFramedoubleDHsS8mkE");
		// getChildren may return null, and this check leaves the vector empty in that case instead
		// of failing.
		if(list!=null){
			for(int i=0;i<list.getLength();i++){
				item = (Element)list.item(i);
				_KeyValueOfTimeFramedoubleDHsS8mkE.addElement(KeyValueOfTimeFramedoubleDHsS8mkE.loadFrom(item));
			}
		}
	}
	@Override
	public Element toXMLElement(WSHelper __client, Element parent) {
		Element __ret =  __client.createElement("ns6:"+"ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE");
		fillXML(__client,__ret);
		return __ret;
	}

	@Override
	public void fillXML(WSHelper __client,Element __ret) {
		// Each entry is passed to addChildArrayInline under the name
		// ns6:KeyValueOfTimeFramedoubleDHsS8mkE; with a null vector nothing is added and the
		// wrapper stays empty.
		if(_KeyValueOfTimeFramedoubleDHsS8mkE!=null) __client.addChildArrayInline(__ret,"ns6:KeyValueOfTimeFramedoubleDHsS8mkE",null,_KeyValueOfTimeFramedoubleDHsS8mkE);

	}
	//Parcelable Data : Start
	public static final Parcelable.Creator<ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE> CREATOR = new Parcelable.Creator<ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE>() {
		public ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE createFromParcel(Parcel in) {
			ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE _ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE = new ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE();
			_ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE.readFromParcel(in);
			return _ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE;
		}

		// Android uses this to allocate arrays when unparceling several instances; the slots start
		// as null.
		public ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE[] newArray(int size) {
			return new ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		
out.writeTypedList(_KeyValueOfTimeFramedoubleDHsS8mkE);

	}

	void readFromParcel(Parcel in) {

		
in.readTypedList(_KeyValueOfTimeFramedoubleDHsS8mkE,KeyValueOfTimeFramedoubleDHsS8mkE.CREATOR);

	}
	//Parcelable Data : End
}
