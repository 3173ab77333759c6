/*
 * A subtype of AggregateColumn with no fields of its own, differing only in the element name that
 * toXMLElement creates, ns12:AggregateColumnOfNullableOfunsignedLong5F2dSckg. Every other method
 * delegates to the base class, so both strings are loaded, written as XML children and parceled
 * exactly as in AggregateColumn and in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOfunsignedLong5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOfunsignedLong5F2dSckg(){

		
	}



	/**
	 * Static, so it hides rather than overrides the base loadFrom; the class named in the call
	 * decides the type that is built, and null comes back when WSHelper.isNull holds for the
	 * element.
	 */
	public static AggregateColumnOfNullableOfunsignedLong5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOfunsignedLong5F2dSckg obj = new AggregateColumnOfNullableOfunsignedLong5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOfunsignedLong5F2dSckg");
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
     * Builds this subtype, not the base class, then lets the base readFromParcel restore both
     * strings in the order they were written to the parcel.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOfunsignedLong5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOfunsignedLong5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOfunsignedLong5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOfunsignedLong5F2dSckg instance = new AggregateColumnOfNullableOfunsignedLong5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOfunsignedLong5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOfunsignedLong5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
