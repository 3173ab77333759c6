/*
 * Maps one column type between an XML element, a Parcel and a Java object without adding fields of
 * its own. Every load, fill and parcel step is passed to the parent class, which holds all the
 * instance state.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class AggregateColumnOfNullableOfunsignedShort5F2dSckg extends AggregateColumn{


/**
 * Android uses this creator to rebuild instances from a Parcel: it makes an empty object and lets
 * readFromParcel fill it.
 */
public static final android.os.Parcelable.Creator<AggregateColumnOfNullableOfunsignedShort5F2dSckg> CREATOR
			= new android.os.Parcelable.Creator<AggregateColumnOfNullableOfunsignedShort5F2dSckg>() {
		public AggregateColumnOfNullableOfunsignedShort5F2dSckg createFromParcel(Parcel in) {
			
			
			AggregateColumnOfNullableOfunsignedShort5F2dSckg o2 = new AggregateColumnOfNullableOfunsignedShort5F2dSckg();
			
			o2.readFromParcel(in);
			return o2;
		}

		@Override
		public AggregateColumnOfNullableOfunsignedShort5F2dSckg[] newArray(int size) {
			return new AggregateColumnOfNullableOfunsignedShort5F2dSckg[size];
		}
	};

  public static AggregateColumnOfNullableOfunsignedShort5F2dSckg loadFrom(Element element) throws Exception {
    // A null element, as judged by WSHelper.isNull, yields null rather than an empty object, so
    // callers must check the result.
    if(WSHelper.isNull(element))
      return null;
    AggregateColumnOfNullableOfunsignedShort5F2dSckg tempObj = new AggregateColumnOfNullableOfunsignedShort5F2dSckg();
    tempObj.load(element);
    return tempObj;
  }


	@Override
	protected void load(Element element) throws Exception {
		super.load(element);
			}


	public Element toXMLElement(WSHelper helper, Element parent) {
		// The qualified name is fixed here; the parent's fillXML then adds the content.
		Element element = helper.createElement("ns12:AggregateColumnOfNullableOfunsignedShort5F2dSckg");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element){
		super.fillXML(helper, element);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		super.writeToParcel(dest, flags);
	}

	@Override
	void readFromParcel(Parcel dest) {
		
		super.readFromParcel(dest);
	}
	
	@Override
	
	public int describeContents() {
		return 0;
	}


}
