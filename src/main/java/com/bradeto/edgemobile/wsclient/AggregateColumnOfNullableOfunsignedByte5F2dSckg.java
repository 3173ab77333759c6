/*
 * A subtype of AggregateColumn with no state of its own; toXMLElement differs from the base class
 * only by creating the element ns12:AggregateColumnOfNullableOfunsignedByte5F2dSckg. Loading,
 * writing child elements and the parcel methods all delegate to the base class, so both strings
 * are handled exactly as there, in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOfunsignedByte5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOfunsignedByte5F2dSckg(){

		
	}



	/**
	 * Hides rather than overrides the base static loadFrom, so the class named at the call site
	 * decides which type is built; the method returns null when WSHelper.isNull holds for the
	 * element.
	 */
	public static AggregateColumnOfNullableOfunsignedByte5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOfunsignedByte5F2dSckg obj = new AggregateColumnOfNullableOfunsignedByte5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOfunsignedByte5F2dSckg");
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
     * Builds this subtype instead of the base class, then the base readFromParcel restores both
     * strings in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOfunsignedByte5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOfunsignedByte5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOfunsignedByte5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOfunsignedByte5F2dSckg instance = new AggregateColumnOfNullableOfunsignedByte5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOfunsignedByte5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOfunsignedByte5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
