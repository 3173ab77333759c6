/*
 * Maps one column type to and from XML elements and Android Parcels, with the parent class doing
 * all the reading and writing. This type contributes a distinct element name and a Parcel creator
 * that returns this exact type.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class AggregateColumnOfunsignedLong extends AggregateColumn{


public static final android.os.Parcelable.Creator<AggregateColumnOfunsignedLong> CREATOR
			= new android.os.Parcelable.Creator<AggregateColumnOfunsignedLong>() {
		public AggregateColumnOfunsignedLong createFromParcel(Parcel in) {
			
			
			AggregateColumnOfunsignedLong o2 = new AggregateColumnOfunsignedLong();
			
			o2.readFromParcel(in);
			return o2;
		}

		@Override
		public AggregateColumnOfunsignedLong[] newArray(int size) {
			// Gives Android a correctly typed array; its entries are null until filled.
			return new AggregateColumnOfunsignedLong[size];
		}
	};

  public static AggregateColumnOfunsignedLong loadFrom(Element element) throws Exception {
    if(WSHelper.isNull(element))
      return null;
    AggregateColumnOfunsignedLong tempObj = new AggregateColumnOfunsignedLong();
    // Load runs on a freshly constructed object, so any state it sets comes only from this
    // element.
    tempObj.load(element);
    return tempObj;
  }


	@Override
	protected void load(Element element) throws Exception {
		super.load(element);
			}


	public Element toXMLElement(WSHelper helper, Element parent) {
		Element element = helper.createElement("ns12:AggregateColumnOfunsignedLong");
		fillXML(helper, element);
		return element;
	}

	public void fillXML(WSHelper helper, Element element){
		// Passes the element to the parent, which writes the column's content.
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
