/*
 * Wraps the Hello request, whose only content is an IntegrationToken, and converts it between a
 * SOAP element and an Android Parcel. loadFrom and load parse the token through
 * IntegrationToken.loadFrom. toXMLElement and fillXML write it under ns4:Hello. The Parcel methods
 * carry that one field through CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_Hello extends WSObject implements Parcelable
{
    @SuppressWarnings("unused")
    private IntegrationToken _integrationToken;
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    public void setintegrationToken(IntegrationToken value){
        _integrationToken = value;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    /**
     * Returns null when WSHelper.isNull reports the root as null, and otherwise an instance whose
     * token comes from the integrationToken child.
     */
    public static PatientMobile_Hello loadFrom(Element root) throws Exception{
        if(WSHelper.isNull(root))
            return null;
        PatientMobile_Hello cor = new PatientMobile_Hello();
        cor.load(root);
        return cor;
    }

    protected void load(Element root) throws Exception{
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(root,"integrationToken")));
    }

    public Element toXMLElement(WSHelper helper,Element parent){
		Element tag = helper.createElement("ns4:Hello");
		fillXML(helper, tag);
		return tag;
	}

	/**
	 * With a null token nothing is added, leaving an empty ns4:Hello element.
	 */
	public void fillXML(WSHelper helper, Element tag) {
		if(_integrationToken != null){
			helper.addChildNode(tag, "ns4:integrationToken", null, _integrationToken);
        }
	}

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
    }

    void readFromParcel(Parcel in) {
        // Uses IntegrationToken's class loader so readValue can rebuild the application object.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }

    public static final Parcelable.Creator<PatientMobile_Hello> CREATOR = new Parcelable.Creator<PatientMobile_Hello>() {
        public PatientMobile_Hello createFromParcel(Parcel in) {
            PatientMobile_Hello r = new PatientMobile_Hello();
			r.readFromParcel(in);
			return r;
        }

        public PatientMobile_Hello[] newArray(int size) {
            return new PatientMobile_Hello[size];
        }
    };
}
