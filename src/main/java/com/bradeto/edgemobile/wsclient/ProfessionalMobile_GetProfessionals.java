/*
 * Request object for a GetProfessionals call, carrying an IntegrationToken and a
 * ProfessionalFilter. load builds each nested object through that type's own loadFrom, using the
 * matching child element. fillXML hands each nested object back to WSHelper.addChildNode under an
 * ns4-prefixed name. Both fields also travel through a Parcel, written and read in the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ProfessionalMobile_GetProfessionals extends WSObject implements Parcelable  {

	private IntegrationToken _integrationToken;
	public IntegrationToken getintegrationToken() { return _integrationToken; }
	public void setintegrationToken(IntegrationToken value) { _integrationToken = value; }
	
	private ProfessionalFilter _filter;
	public ProfessionalFilter getfilter() { return _filter; }
	public void setfilter(ProfessionalFilter value) { _filter = value; }
	
	/**
	 * Gives null when WSHelper.isNull flags the element; otherwise load fills the new instance.
	 */
	public static ProfessionalMobile_GetProfessionals loadFrom(Element responseElement) throws Exception
	{
		if(WSHelper.isNull(responseElement))
			return null;
		ProfessionalMobile_GetProfessionals  ret = new ProfessionalMobile_GetProfessionals ();
		ret.load(responseElement);
		return ret;
	}
	
	

	protected void load(Element context) throws Exception {
		
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(context,"integrationToken")));
		setfilter(ProfessionalFilter.loadFrom(WSHelper.getElement(context,"filter")));
	}

	@Override
	public Element toXMLElement(WSHelper helper, Element parent) {
		Element context = helper.createElement("ns4:GetProfessionals");
		fillXML(helper,context);
		return context;
	}
	

	@Override
	public void fillXML(WSHelper helper, Element context) {
		// A null nested object is skipped, so no element at all is written for it.
		if(_integrationToken!=null){
			helper.addChildNode(context, "ns4:integrationToken", null, _integrationToken);
		}
		if(_filter!=null){
			helper.addChildNode(context, "ns4:filter", null, _filter);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		
		dest.writeValue(_integrationToken);
		dest.writeValue(_filter);
	}

	void readFromParcel(Parcel src) {
		// Each read passes the field type's class loader so readValue can rebuild the nested
		// object. The reads must stay in the order writeToParcel used: token first, then filter.
		_integrationToken = (com.bradeto.edgemobile.wsclient.IntegrationToken)src.readValue(com.bradeto.edgemobile.wsclient.IntegrationToken.class.getClassLoader());
		_filter = (com.bradeto.edgemobile.wsclient.ProfessionalFilter)src.readValue(com.bradeto.edgemobile.wsclient.ProfessionalFilter.class.getClassLoader());
	}

	public static final Parcelable.Creator<ProfessionalMobile_GetProfessionals> CREATOR
	= new Parcelable.Creator<ProfessionalMobile_GetProfessionals>() {
		// Creates an empty instance and lets readFromParcel fill it, since the class has no Parcel
		// constructor.
		public ProfessionalMobile_GetProfessionals createFromParcel(Parcel in) {
			ProfessionalMobile_GetProfessionals o = new ProfessionalMobile_GetProfessionals();
			o.readFromParcel(in);
			
			return o;
		}

		public ProfessionalMobile_GetProfessionals[] newArray(int size) {
			return new ProfessionalMobile_GetProfessionals[size];
		}
	};

}
