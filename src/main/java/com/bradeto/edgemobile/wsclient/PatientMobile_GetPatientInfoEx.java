/*
 * Builds and parses the GetPatientInfoEx request element, which pairs an IntegrationToken with a
 * PatientFilter, and makes it Parcelable for passing between Android components. Parsing goes
 * loadFrom, then load, then each nested type's loadFrom, using unprefixed child names. Writing
 * goes toXMLElement, then fillXML, emitting ns4-prefixed children. The Parcel path writes and
 * reads the two fields positionally, token first, so writeToParcel and readFromParcel must stay in
 * step.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetPatientInfoEx extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken value){
        _integrationToken = value;
    }
    @SuppressWarnings("unused")
    private PatientFilter _filter;
    public PatientFilter getfilter(){
        return _filter;
    }
    public void setfilter(PatientFilter value){
        _filter = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * A null result here means WSHelper.isNull reported the root as null; there is no partially
     * filled object in that case.
     */
    public static PatientMobile_GetPatientInfoEx loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetPatientInfoEx cor = new PatientMobile_GetPatientInfoEx();
        cor.load(root);
        return cor;
    }

    protected void load(Element root) throws Exception{
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
        setfilter(PatientFilter.loadFrom(WSHelper.getElement(root,"filter")));
    }

    /**
     * The parent argument is not used. The returned ns4:GetPatientInfoEx tag is detached and must
     * be appended by the caller.
     */
    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetPatientInfoEx");
		fillXML(helper, tag);
		return tag;
	}

	/**
	 * Null fields are skipped entirely, so both children are optional on the wire.
	 */
	public void fillXML(WSHelper helper, Element tag) {
		if(_integrationToken != null){
			helper.addChildNode(tag, "ns4:integrationToken", null, _integrationToken);
        }
		if(_filter != null){
			helper.addChildNode(tag, "ns4:filter", null, _filter);
        }
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
        dest.writeValue(_filter);
    }

    /**
     * Each readValue uses the class loader of the type being restored, since the nested objects
     * are application classes rather than platform types.
     */
    void readFromParcel(Parcel in) {
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _filter = (PatientFilter)in.readValue(PatientFilter.class.getClassLoader());
    }

    public static final Parcelable.Creator<PatientMobile_GetPatientInfoEx> CREATOR = new Parcelable.Creator<PatientMobile_GetPatientInfoEx>() {
        public PatientMobile_GetPatientInfoEx createFromParcel(Parcel in) {
            PatientMobile_GetPatientInfoEx r = new PatientMobile_GetPatientInfoEx();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetPatientInfoEx[] newArray(int size) {
            return new PatientMobile_GetPatientInfoEx[size];
        }
    };
}
