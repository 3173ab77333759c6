/*
 * Wraps the single IntegrationToken argument of a GetCharts request and converts it between a DOM
 * element, a new ns4-prefixed request element and an Android Parcel. loadFrom and load parse the
 * token through IntegrationToken.loadFrom, fillXML adds it as a child node only when it is set,
 * and writeToParcel with readFromParcel carry it across a Parcel using the token's own class
 * loader.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetCharts extends WSObject implements Parcelable {


    private IntegrationToken _integrationToken;


    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }

    
    public void setintegrationToken(IntegrationToken value) {
        _integrationToken = value;
    }

    /**
     * Returns null rather than an empty request when WSHelper.isNull reports no element.
     */
    public static Chart_GetCharts loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetCharts chart_GetCharts = new Chart_GetCharts();
        chart_GetCharts.load(element);
        return chart_GetCharts;
    }
    
    protected void load(Element element) throws Exception {
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // root is ignored; the element is built through helper and returned for the caller to
        // attach.
        Element element = helper.createElement("ns4:GetCharts");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // With no token set, the request element is sent empty.
        if(_integrationToken != null)
            helper.addChildNode(element, "ns4:integrationToken", null, _integrationToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_integrationToken);
    }

    public static final Parcelable.Creator<Chart_GetCharts> CREATOR = new Parcelable.Creator<Chart_GetCharts>() {
        public Chart_GetCharts createFromParcel(Parcel in) {
            Chart_GetCharts p = new Chart_GetCharts();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetCharts[] newArray(int size) {
            return new Chart_GetCharts[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // The IntegrationToken class loader lets the Parcel rebuild that app type; the read must
        // pair with the single writeValue call in writeToParcel.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
    }
}
