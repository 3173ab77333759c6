/*
 * Holds an Id and Name pair and converts it to and from a web-service element with ns8 child names
 * and an Android Parcel, using the same field order in load, fillXML, writeToParcel and
 * readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class GenericDbItem extends WSObject implements Parcelable {

    public GenericDbItem()
    {
    }

    public static final Parcelable.Creator<GenericDbItem> CREATOR
        = new Parcelable.Creator<GenericDbItem>() {
        public GenericDbItem createFromParcel(Parcel in) {
            GenericDbItem r = new GenericDbItem();
            r.readFromParcel(in);
            return r;
        }

        public GenericDbItem[] newArray(int size) {
            return new GenericDbItem[size];
        }
    };


        private Integer _Id;
        
    
    public Integer getId(){
                return _Id;
    }
    
    public void setId(Integer value){
                _Id = value;
    }
        
            private String _Name;
        
    
    public String getName(){
                return _Name;
    }
    
    public void setName(String value){
                _Name = value;
    }
        
    
    /**
     * Returns null when WSHelper.isNull accepts the element; otherwise a new item is filled by
     * load, and exceptions from the lookups propagate.
     */
    public static GenericDbItem loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el)) {
            return null;
        }
        GenericDbItem rVal = new GenericDbItem();
        rVal.load(el);
        return rVal;
    }

    protected void load(Element el) throws Exception{
        setId(WSHelper.getInteger(el,"Id",false));
        setName(WSHelper.getString(el,"Name",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element el = helper.createElement("ns8:GenericDbItem");
        fillXML(helper, el);
        return el;
    }

    @Override
    public void fillXML(WSHelper helper, Element el) {
                // Both children are always added; String.valueOf turns a null Id or Name into the
                // text null.
                helper.addChild(el,"ns8:Id", String.valueOf(_Id), false);
                helper.addChild(el,"ns8:Name", String.valueOf(_Name), false);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Id is written before Name, and readFromParcel reads them in that order; swapping only
        // one side would make the Integer cast fail with a ClassCastException.
        out.writeValue(_Id);
        out.writeValue(_Name);
    }

    void readFromParcel(Parcel in){
        _Id = (Integer) in.readValue(null);
        _Name = (String) in.readValue(null);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
