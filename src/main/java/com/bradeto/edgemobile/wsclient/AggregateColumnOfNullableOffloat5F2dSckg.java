/*
 * A subtype of AggregateColumn with no extra fields, differing only in the element name
 * ns12:AggregateColumnOfNullableOffloat5F2dSckg that toXMLElement creates. load, fillXML and the
 * parcel methods all delegate to the base class, so the two strings move through XML and parcels
 * in the same way and order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOffloat5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOffloat5F2dSckg(){

		
	}



	/**
	 * Hides the static loadFrom of the base class, so the class named in the call decides the type
	 * built; an element for which WSHelper.isNull holds gives null.
	 */
	public static AggregateColumnOfNullableOffloat5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOffloat5F2dSckg obj = new AggregateColumnOfNullableOffloat5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOffloat5F2dSckg");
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
     * Creates this subtype, not the base class, and lets the base readFromParcel read ColumnName
     * and then Function in their written order.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOffloat5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOffloat5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOffloat5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOffloat5F2dSckg instance = new AggregateColumnOfNullableOffloat5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOffloat5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOffloat5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
