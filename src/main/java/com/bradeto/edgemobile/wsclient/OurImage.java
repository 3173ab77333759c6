/*
 * Carries one image record (dates, file details, content held as text, size and pixel dimensions,
 * patient id, code, type and time point) between SOAP XML and Android Parcels. On the XML side,
 * loadFrom checks the element and calls load, which reads each child by tag name. toXMLElement
 * creates an ns9:OurImage element and fillXML appends the children to it. On the Parcel side,
 * writeToParcel and readFromParcel move the twelve fields in one fixed order, and CREATOR pairs an
 * empty instance with readFromParcel.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OurImage extends WSObject implements Parcelable{

    private DateTimeOffset _ChangeDate;
    public DateTimeOffset getChangeDate(){ return _ChangeDate;}
    public void setChangeDate(DateTimeOffset value){_ChangeDate = value;}

    private String _FileName;
    public String getFileName(){ return _FileName;}
    public void setFileName(String value){_FileName = value;}

    /**
     * Image content is kept as a String, not a byte array, and it moves as text through XML and
     * the Parcel.
     */
    private String _ImageBytes;
    public String getImageBytes(){ return _ImageBytes;}
    public void setImageBytes(String value){_ImageBytes = value;}

    private DateTimeOffset _ImageDate;
    public DateTimeOffset getImageDate(){ return _ImageDate;}
    public void setImageDate(DateTimeOffset value){_ImageDate = value;}

    private String _ImageFormat;
    public String getImageFormat(){ return _ImageFormat;}
    public void setImageFormat(String value){_ImageFormat = value;}

    /**
     * Boxed types let each number be null when the XML carries no value.
     */
    private Long _ImageSize;
    public Long getImageSize(){ return _ImageSize;}
    public void setImageSize(Long value){_ImageSize = value;}

    private ImageType _ImageType;
    public ImageType getImageType(){ return _ImageType;}
    public void setImageType(ImageType value){_ImageType = value;}

    private Integer _LargePixelHeight;
    public Integer getLargePixelHeight(){ return _LargePixelHeight;}
    public void setLargePixelHeight(Integer value){_LargePixelHeight = value;}

    private Integer _LargePixelWidth;
    public Integer getLargePixelWidth(){ return _LargePixelWidth;}
    public void setLargePixelWidth(Integer value){_LargePixelWidth = value;}

    private Integer _PatientId;
    public Integer getPatientId(){ return _PatientId;}
    public void setPatientId(Integer value){_PatientId = value;}

    private String _PrimaryCode;
    public String getPrimaryCode(){ return _PrimaryCode;}
    public void setPrimaryCode(String value){_PrimaryCode = value;}

    private TimePoint _TimePoint;
    public TimePoint getTimePoint(){ return _TimePoint;}
    public void setTimePoint(TimePoint value){_TimePoint = value;}


    

    /**
     * Returns null rather than an empty object when WSHelper.isNull reports the element as absent,
     * so callers must check the result.
     */
    public static OurImage loadFrom(Element element) throws Exception{
        if(WSHelper.isNull(element))
            return null;
        OurImage ret = new OurImage();
        ret.load(element);
        return ret;
    }

    /**
     * Every setter is called, so each field is overwritten. Reusing an instance replaces all
     * earlier values, including ones the XML lacks. Date, type and time-point children go through
     * those types' own loadFrom. The other fields use the WSHelper typed getters.
     */
    protected void load(Element element) throws Exception{
        
        
        setChangeDate(  DateTimeOffset.loadFrom( WSHelper.getElement(element, "ChangeDate") ) );
        
        
        setFileName(  WSHelper.getString(element, "FileName", false) );
        
        
        setImageBytes(  WSHelper.getString(element, "ImageBytes", false) );
        
        
        setImageDate(  DateTimeOffset.loadFrom( WSHelper.getElement(element, "ImageDate") ) );
        
        
        setImageFormat(  WSHelper.getString(element, "ImageFormat", false) );
        
        
        setImageSize(  WSHelper.getLong(element, "ImageSize", false) );
        
        
        setImageType(  ImageType.loadFrom( WSHelper.getElement(element, "ImageType") ) );
        
        
        setLargePixelHeight(  WSHelper.getInteger(element, "LargePixelHeight", false) );
        
        
        setLargePixelWidth(  WSHelper.getInteger(element, "LargePixelWidth", false) );
        
        
        setPatientId(  WSHelper.getInteger(element, "PatientId", false) );
        
        
        setPrimaryCode(  WSHelper.getString(element, "PrimaryCode", false) );
        
        
        setTimePoint(  TimePoint.loadFrom( WSHelper.getElement(element, "TimePoint") ) );
        
    }

    /**
     * The parent argument is not used in this method. The element comes only from the helper.
     */
    @Override
    public Element toXMLElement(WSHelper helper,Element parent) {

        
        
        Element n = helper.createElement("ns9:OurImage");
        fillXML(helper,n);
        return n;
    }

    @Override
    public void fillXML(WSHelper helper,Element n){
        
        
        // Object-typed children are written only when set, so an unset date, image type or time
        // point adds no element at all.
        if( _ChangeDate != null ){
            
            helper.addChildNode(n,"ns9:ChangeDate", null, _ChangeDate);
            
        }
        
        
        // Simple-typed children are added with no null check, each converted with String.valueOf.
        helper.addChild(n,"ns9:FileName", String.valueOf(_FileName),false);
        
        
        helper.addChild(n,"ns9:ImageBytes", String.valueOf(_ImageBytes),false);
        
        
        if( _ImageDate != null ){
            
            helper.addChildNode(n,"ns9:ImageDate", null, _ImageDate);
            
        }
        
        
        helper.addChild(n,"ns9:ImageFormat", String.valueOf(_ImageFormat),false);
        
        
        helper.addChild(n,"ns9:ImageSize", String.valueOf(_ImageSize),false);
        
        
        if( _ImageType != null ){
            
            helper.addChildNode(n,"ns9:ImageType", null, _ImageType);
            
        }
        
        
        helper.addChild(n,"ns9:LargePixelHeight", String.valueOf(_LargePixelHeight),false);
        
        
        helper.addChild(n,"ns9:LargePixelWidth", String.valueOf(_LargePixelWidth),false);
        
        
        helper.addChild(n,"ns9:PatientId", String.valueOf(_PatientId),false);
        
        
        helper.addChild(n,"ns9:PrimaryCode", String.valueOf(_PrimaryCode),false);
        
        
        if( _TimePoint != null ){
            
            helper.addChildNode(n,"ns9:TimePoint", null, _TimePoint);
            
        }
        
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match readFromParcel exactly, because the Parcel has no field names. A
     * new field needs the same position in both methods. writeValue stores a type tag with each
     * value, so null fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        
        dest.writeValue(_ChangeDate);
        
        
        
        
        dest.writeValue(_FileName);
        
        
        
        
        dest.writeValue(_ImageBytes);
        
        
        
        
        dest.writeValue(_ImageDate);
        
        
        
        
        dest.writeValue(_ImageFormat);
        
        
        
        
        dest.writeValue(_ImageSize);
        
        
        
        
        dest.writeValue(_ImageType);
        
        
        
        
        dest.writeValue(_LargePixelHeight);
        
        
        
        
        dest.writeValue(_LargePixelWidth);
        
        
        
        
        dest.writeValue(_PatientId);
        
        
        
        
        dest.writeValue(_PrimaryCode);
        
        
        
        
        dest.writeValue(_TimePoint);
        
        
    
    }



    /**
     * Android looks up this static field to rebuild instances. createFromParcel starts from an
     * empty object and then fills it in the write order.
     */
    public static final Parcelable.Creator<OurImage> CREATOR = new Parcelable.Creator<OurImage>() {
        public OurImage createFromParcel(Parcel source) {
            OurImage ret = new OurImage();
            ret.readFromParcel(source);
            return ret;
        }
        public OurImage[] newArray(int size) {
            return new OurImage[size];
        }
    };

    

    /**
     * Retrieve an object from the Parcel object from the current position.
     */
    void readFromParcel(Parcel in){
        
        
        // Object types are read with their own class's loader so the Parcel can find the class.
        // Strings and boxed numbers pass null and use the default loader.
        _ChangeDate = (DateTimeOffset)in.readValue(DateTimeOffset.class.getClassLoader());
        
        
        _FileName = (String)in.readValue(null);
        
        
        _ImageBytes = (String)in.readValue(null);
        
        
        _ImageDate = (DateTimeOffset)in.readValue(DateTimeOffset.class.getClassLoader());
        
        
        _ImageFormat = (String)in.readValue(null);
        
        
        // Each cast depends on position: if the write order changed, the value read here could be
        // of another type and the cast would throw ClassCastException.
        _ImageSize = (Long)in.readValue(null);
        
        
        _ImageType = (ImageType)in.readValue(ImageType.class.getClassLoader());
        
        
        _LargePixelHeight = (Integer)in.readValue(null);
        
        
        _LargePixelWidth = (Integer)in.readValue(null);
        
        
        _PatientId = (Integer)in.readValue(null);
        
        
        _PrimaryCode = (String)in.readValue(null);
        
        
        _TimePoint = (TimePoint)in.readValue(TimePoint.class.getClassLoader());
        
    
    }

}
