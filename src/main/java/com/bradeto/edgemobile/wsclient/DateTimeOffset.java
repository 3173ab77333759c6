/*
 * Pairs a Date with OffsetMinutes and converts the pair to and from a web-service element with
 * ns11 child names and an Android Parcel. load reads both children, fillXML writes them back with
 * the date formatted by helper.stringValueOf, and writeToParcel and readFromParcel handle them in
 * the same order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class DateTimeOffset extends WSObject implements Parcelable {

    public DateTimeOffset()
    {
    }

    public static final Parcelable.Creator<DateTimeOffset> CREATOR
        = new Parcelable.Creator<DateTimeOffset>() {
        public DateTimeOffset createFromParcel(Parcel in) {
            DateTimeOffset r = new DateTimeOffset();
            r.readFromParcel(in);
            return r;
        }

        public DateTimeOffset[] newArray(int size) {
            return new DateTimeOffset[size];
        }
    };


        private Date _DateTime;
        
    
    public Date getDateTime(){
                return _DateTime;
    }
    
    public void setDateTime(Date value){
                _DateTime = value;
    }
        
            private Integer _OffsetMinutes;
        
    
    public Integer getOffsetMinutes(){
                return _OffsetMinutes;
    }
    
    public void setOffsetMinutes(Integer value){
                _OffsetMinutes = value;
    }
        
    
    public static DateTimeOffset loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el)) {
            return null;
        }
        DateTimeOffset rVal = new DateTimeOffset();
        rVal.load(el);
        return rVal;
    }

    protected void load(Element el) throws Exception{
        setDateTime(WSHelper.getDate(el,"DateTime",false));
        setOffsetMinutes(WSHelper.getInteger(el,"OffsetMinutes",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element el = helper.createElement("ns11:DateTimeOffset");
        fillXML(helper, el);
        return el;
    }

    @Override
    public void fillXML(WSHelper helper, Element el) {
                // The date text is built by helper.stringValueOf rather than by Date itself, so
                // WSHelper decides its format; the offset uses String.valueOf, so a null offset
                // becomes the text null.
                helper.addChild(el,"ns11:DateTime", helper.stringValueOf(_DateTime), false);
                helper.addChild(el,"ns11:OffsetMinutes", String.valueOf(_OffsetMinutes), false);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores the Date as a Serializable, so readValue returns a Date again; the
        // offset follows it, and readFromParcel reads the two in the same order.
        out.writeValue(_DateTime);
        out.writeValue(_OffsetMinutes);
    }

    void readFromParcel(Parcel in){
        _DateTime = (Date) in.readValue(null);
        _OffsetMinutes = (Integer) in.readValue(null);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
