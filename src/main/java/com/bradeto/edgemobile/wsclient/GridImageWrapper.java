/*
 * Holds a date and an image payload kept as a string, and moves them between a web-service XML
 * element and an Android Parcel. loadFrom builds an instance through load, toXMLElement and
 * fillXML write it back as ns5-prefixed children, and writeToParcel with CREATOR and
 * readFromParcel copy both fields in one fixed order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class GridImageWrapper extends WSObject implements Parcelable

{
    private Date _Date;
    public Date getDate(){
        return _Date;
    }
    public void setDate(Date value)
    {
        _Date=value;
    }
    private String _ImageBytes;
    public String getImageBytes(){
        return _ImageBytes;
    }
    public void setImageBytes(String value)
    {
        _ImageBytes=value;
    }
    /**
     * Returns null when WSHelper treats the element as null, so callers must check the result
     * before using it.
     */
    public static GridImageWrapper loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        GridImageWrapper obj = new GridImageWrapper();
        obj.load(e);
        return obj;
    }
    protected void load(Element e) throws Exception{
        setDate(WSHelper.getDate(e,"Date",false));
        setImageBytes(WSHelper.getString(e,"ImageBytes",false));
    }
    @Override
    public Element toXMLElement(WSHelper w, Element parent)
    {
        Element e=w.createElement("ns5:GridImageWrapper");
        fillXML(w,e);
        return e;
    }
    @Override
    public void fillXML(WSHelper w, Element e)
    {
        w.addChild(e,"ns5:Date",w.stringValueOf(_Date),false);
        // String.valueOf turns a null image string into the four-letter text null rather than
        // leaving out the child.
        w.addChild(e,"ns5:ImageBytes",String.valueOf(_ImageBytes),false);
    }
    public static final Parcelable.Creator<GridImageWrapper> CREATOR = new Parcelable.Creator<GridImageWrapper>() {
        public GridImageWrapper createFromParcel(Parcel in) {
            GridImageWrapper p = new GridImageWrapper();
            p.readFromParcel(in);
            return p;
        }

        public GridImageWrapper[] newArray(int size) {
            return new GridImageWrapper[size];
        }
    };

    /**
     * Writes the date first and the string second, and readFromParcel must read them in that order
     * or its casts fail.
     */
    public void writeToParcel(Parcel out,int flags){
        out.writeValue(this._Date);
        out.writeValue(this._ImageBytes);
    }

    void readFromParcel(Parcel in){
        this._Date=(Date)in.readValue(null);
        this._ImageBytes=(String)in.readValue(null);
    }

    public int describeContents(){
        return 0;
    }

}
