/*
 * Adds three fields to the shared WidgetSettings: a column order held as a nested string
 * collection, plus the NumberRows and SignStatus integers. load, fillXML, writeToParcel and
 * readFromParcel each handle the superclass part first and then these fields in the same order.
 * CREATOR relies on the parcel pair staying aligned.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class EdgeSignatureSettings extends WidgetSettings {

    public EdgeSignatureSettings()
    {
    }

    public static final Parcelable.Creator<EdgeSignatureSettings> CREATOR
        = new Parcelable.Creator<EdgeSignatureSettings>() {
        public EdgeSignatureSettings createFromParcel(Parcel in) {
            EdgeSignatureSettings r = new EdgeSignatureSettings();
            r.readFromParcel(in);
            return r;
        }

        public EdgeSignatureSettings[] newArray(int size) {
            return new EdgeSignatureSettings[size];
        }
    };


        /**
         * Column order as one nested string collection, parsed by ArrayOfstring.loadFrom and
         * parcelled as a single value.
         */
        private ArrayOfstring _ColumnOrder;
        
    
    public ArrayOfstring getColumnOrder(){
                return _ColumnOrder;
    }
    
    public void setColumnOrder(ArrayOfstring value){
                _ColumnOrder = value;
    }
        
            private Integer _NumberRows;
        
    
    public Integer getNumberRows(){
                return _NumberRows;
    }
    
    public void setNumberRows(Integer value){
                _NumberRows = value;
    }
        
            private Integer _SignStatus;
        
    
    public Integer getSignStatus(){
                return _SignStatus;
    }
    
    public void setSignStatus(Integer value){
                _SignStatus = value;
    }
        
    
    /**
     * Returns null, not an empty settings object, when WSHelper.isNull accepts the element.
     */
    public static EdgeSignatureSettings loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el)) {
            return null;
        }
        EdgeSignatureSettings rVal = new EdgeSignatureSettings();
        rVal.load(el);
        return rVal;
    }

    @Override
    protected void load(Element el) throws Exception{
        super.load(el);
        // getElement finds the ColumnOrder child and hands it to ArrayOfstring, which builds the
        // list.
        setColumnOrder(ArrayOfstring.loadFrom(WSHelper.getElement(el,"ColumnOrder")));
        setNumberRows(WSHelper.getInteger(el,"NumberRows",false));
        setSignStatus(WSHelper.getInteger(el,"SignStatus",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element el = helper.createElement("ns8:EdgeSignatureSettings");
        fillXML(helper, el);
        return el;
    }

    @Override
    public void fillXML(WSHelper helper, Element el) {
        super.fillXML(helper, el);
        // ColumnOrder is written only when non-null, while NumberRows and SignStatus are always
        // added, with String.valueOf turning a null into the text null.
        if(_ColumnOrder != null)
            helper.addChildNode(el,"ns8:ColumnOrder", null, _ColumnOrder);
                helper.addChild(el,"ns8:NumberRows", String.valueOf(_NumberRows), false);
                helper.addChild(el,"ns8:SignStatus", String.valueOf(_SignStatus), false);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(_ColumnOrder);
        out.writeValue(_NumberRows);
        out.writeValue(_SignStatus);
    }

    @Override
    void readFromParcel(Parcel in){
        super.readFromParcel(in);
        // ArrayOfstring's loader lets readValue rebuild the nested collection; the two integers
        // are then read back in the order they were written.
        _ColumnOrder = (ArrayOfstring) in.readValue(ArrayOfstring.class.getClassLoader());
        _NumberRows = (Integer) in.readValue(null);
        _SignStatus = (Integer) in.readValue(null);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
