/*
 * A subtype of AggregateColumn that adds no state and only changes the element name toXMLElement
 * creates, ns12:AggregateColumnOfNullableOfint5F2dSckg. Loading, XML filling and parceling all
 * delegate to the base class, so the parcel carries the same two strings in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOfint5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOfint5F2dSckg(){

		
	}



	/**
	 * Static and so hiding, not overriding, the base loadFrom: the class named at the call site
	 * decides what is built, and null comes back when WSHelper.isNull holds for the element.
	 */
	public static AggregateColumnOfNullableOfint5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOfint5F2dSckg obj = new AggregateColumnOfNullableOfint5F2dSckg();
		obj.load(element);
		return obj;
	}

	@Override 
	protected void load(org.w3c.dom.Element parent) throws Exception
	{
		
		super.load(parent);
	}


	@Override
	public org.w3c.dom.Element toXMLElement(WSHelper h,
			org.w3c.dom.Element parent) {
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOfint5F2dSckg");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h,
			org.w3c.dom.Element el) {
		super.fillXML(h,el);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	
	

    /**
     * Builds this subtype, then the base readFromParcel fills both strings in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOfint5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOfint5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOfint5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOfint5F2dSckg instance = new AggregateColumnOfNullableOfint5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOfint5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOfint5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
