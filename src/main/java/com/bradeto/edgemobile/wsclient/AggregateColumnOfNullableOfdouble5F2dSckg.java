/*
 * A subtype of AggregateColumn that adds no fields and only changes the element name that
 * toXMLElement creates, ns12:AggregateColumnOfNullableOfdouble5F2dSckg. Every other method hands
 * the work to the base class, so both strings are read, written as XML children and parceled just
 * as in AggregateColumn.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

@SuppressWarnings("all")
public class AggregateColumnOfNullableOfdouble5F2dSckg extends AggregateColumn implements Parcelable
{

	public AggregateColumnOfNullableOfdouble5F2dSckg(){

		
	}



	/**
	 * Static, so it hides rather than overrides the base loadFrom; only a call through this class
	 * builds this subtype, and null comes back when WSHelper.isNull holds for the element.
	 */
	public static AggregateColumnOfNullableOfdouble5F2dSckg loadFrom(org.w3c.dom.Element element) throws Exception
	{
		if(WSHelper.isNull(element)) {
			return null;
		}
		AggregateColumnOfNullableOfdouble5F2dSckg obj = new AggregateColumnOfNullableOfdouble5F2dSckg();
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
		org.w3c.dom.Element el = h.createElement("ns12:AggregateColumnOfNullableOfdouble5F2dSckg");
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
     * Builds this subtype rather than the base type, then the base readFromParcel restores both
     * strings in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AggregateColumnOfNullableOfdouble5F2dSckg> CREATOR = new Parcelable.Creator<AggregateColumnOfNullableOfdouble5F2dSckg>() {
        @Override
        public AggregateColumnOfNullableOfdouble5F2dSckg createFromParcel(Parcel in) {
        	AggregateColumnOfNullableOfdouble5F2dSckg instance = new AggregateColumnOfNullableOfdouble5F2dSckg();
        	instance.readFromParcel(in);
            return instance;
        }

        @Override
        public AggregateColumnOfNullableOfdouble5F2dSckg[] newArray(int size) {
            return new AggregateColumnOfNullableOfdouble5F2dSckg[size];
        }
    };

    void readFromParcel(Parcel source){
        super.readFromParcel(source);
    }
}
