/*
 * A subtype of AggregateColumn with no fields of its own; the only difference is the element name
 * ns12:AggregateColumnOfNullableOfdecimal5F2dSckg that toXMLElement creates. load, fillXML,
 * writeToParcel and readFromParcel all pass straight to the base class, so the XML children and
 * the parcel layout match AggregateColumn exactly.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOfdecimal5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOfdecimal5F2dSckg(){

		
	}



	/**
	 * This static method hides the base loadFrom, so calling it through this class is what yields
	 * this subtype; when WSHelper.isNull holds for the element it returns null.
	 */
	public static AggregateColumnOfNullableOfdecimal5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOfdecimal5F2dSckg obj = new AggregateColumnOfNullableOfdecimal5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOfdecimal5F2dSckg");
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
     * Creates this subtype and fills it through the base readFromParcel, reading ColumnName and
     * then Function in the order they were written.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOfdecimal5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOfdecimal5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOfdecimal5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOfdecimal5F2dSckg instance = new AggregateColumnOfNullableOfdecimal5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOfdecimal5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOfdecimal5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
