/*
 * A subtype of AggregateColumn that adds no fields; the one difference is the element name
 * ns12:AggregateColumnOfNullableOfunsignedInt5F2dSckg that toXMLElement creates. load, fillXML and
 * both parcel methods hand their work to the base class, so the XML children and the parcel layout
 * are the same two strings in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOfunsignedInt5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOfunsignedInt5F2dSckg(){

		
	}



	/**
	 * This static method hides the base loadFrom, so calling it through this class is what builds
	 * this subtype; it returns null when WSHelper.isNull holds for the element.
	 */
	public static AggregateColumnOfNullableOfunsignedInt5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOfunsignedInt5F2dSckg obj = new AggregateColumnOfNullableOfunsignedInt5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOfunsignedInt5F2dSckg");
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
     * Creates this subtype rather than the base class and fills it through the base
     * readFromParcel, reading ColumnName then Function in the written order.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOfunsignedInt5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOfunsignedInt5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOfunsignedInt5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOfunsignedInt5F2dSckg instance = new AggregateColumnOfNullableOfunsignedInt5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOfunsignedInt5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOfunsignedInt5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
