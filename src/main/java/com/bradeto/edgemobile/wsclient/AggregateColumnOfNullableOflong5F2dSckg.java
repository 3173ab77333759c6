/*
 * A subtype of AggregateColumn with no fields of its own; only the element name that toXMLElement
 * creates differs, ns12:AggregateColumnOfNullableOflong5F2dSckg. Every other method passes to the
 * base class, so XML children and parcel contents match AggregateColumn field for field.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOflong5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOflong5F2dSckg(){

		
	}



	/**
	 * Hides the base static loadFrom, so only a call through this class yields this subtype; when
	 * WSHelper.isNull holds for the element the result is null.
	 */
	public static AggregateColumnOfNullableOflong5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOflong5F2dSckg obj = new AggregateColumnOfNullableOflong5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOflong5F2dSckg");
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
     * Makes this subtype rather than the base class and restores both strings through the base
     * readFromParcel, in their written order.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOflong5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOflong5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOflong5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOflong5F2dSckg instance = new AggregateColumnOfNullableOflong5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOflong5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOflong5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
