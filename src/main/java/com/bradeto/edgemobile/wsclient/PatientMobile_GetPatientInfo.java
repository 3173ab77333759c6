/*
 * Represents the GetPatientInfo request, which carries an IntegrationToken and a PatientFilter,
 * both as a SOAP element and as an Android Parcelable. loadFrom and load parse each child through
 * its own type's loadFrom. toXMLElement and fillXML write the fields back under ns4-prefixed
 * names, while parsing looks them up by unprefixed names. writeToParcel and readFromParcel share a
 * fixed order, token then filter, and both must change together when a field is added.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_GetPatientInfo extends WSObject implements Parcelable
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
     * Gives null when WSHelper.isNull reports the root as null; otherwise it returns a fresh
     * instance filled by load.
     */
    public static PatientMobile_GetPatientInfo loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_GetPatientInfo cor = new PatientMobile_GetPatientInfo();
        cor.load(root);
        return cor;
    }

    /**
     * Each nested loadFrom receives whatever WSHelper.getElement returns for its name, so a
     * missing child is handled by that type rather than here.
     */
    protected void load(Element root) throws Exception{
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
        setfilter(PatientFilter.loadFrom(WSHelper.getElement(root,"filter")));
    }

    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:GetPatientInfo");
		fillXML(helper, tag);
		return tag;
	}

	/**
	 * Each field is written only when it is set, so a request with a null filter sends just the
	 * token element.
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
     * Reads in the order writeToParcel wrote. Swapping these two lines would cast the token object
     * to PatientFilter and throw ClassCastException.
     */
    void readFromParcel(Parcel in) {
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _filter = (PatientFilter)in.readValue(PatientFilter.class.getClassLoader());
    }

    public static final Parcelable.Creator<PatientMobile_GetPatientInfo> CREATOR = new Parcelable.Creator<PatientMobile_GetPatientInfo>() {
        public PatientMobile_GetPatientInfo createFromParcel(Parcel in) {
            PatientMobile_GetPatientInfo r = new PatientMobile_GetPatientInfo();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_GetPatientInfo[] newArray(int size) {
            return new PatientMobile_GetPatientInfo[size];
        }
    };
}
