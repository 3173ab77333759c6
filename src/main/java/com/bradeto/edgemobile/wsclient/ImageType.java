/*
 * Describes an image category as seventeen fields: a Double aspect ratio, Integer id, order,
 * rotation and sizes, seven Boolean flags and two strings. Data comes in from a web-service XML
 * element via loadFrom and load, or from a Parcel via CREATOR and readFromParcel. It goes out
 * through toXMLElement and fillXML as ns9-prefixed children, or through writeToParcel. Every field
 * is a boxed type, so each can hold null, and the XML and Parcel paths all visit the fields in the
 * same alphabetical order.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ImageType extends WSObject implements Parcelable

{
    /**
     * A Double, so it can be null; fillXML writes a null ratio as the text null, while
     * readFromParcel restores it as null.
     */
    private Double _AspectRatio;
    public Double getAspectRatio(){
        return _AspectRatio;
    }
    public void setAspectRatio(Double value)
    {
        _AspectRatio=value;
    }
    private Integer _Id;
    public Integer getId(){
        return _Id;
    }
    public void setId(Integer value)
    {
        _Id=value;
    }
    private Integer _ImportRotation;
    public Integer getImportRotation(){
        return _ImportRotation;
    }
    public void setImportRotation(Integer value)
    {
        _ImportRotation=value;
    }
    private Integer _IndexOrder;
    public Integer getIndexOrder(){
        return _IndexOrder;
    }
    public void setIndexOrder(Integer value)
    {
        _IndexOrder=value;
    }
    private Boolean _IsDefaultImage;
    public Boolean getIsDefaultImage(){
        return _IsDefaultImage;
    }
    public void setIsDefaultImage(Boolean value)
    {
        _IsDefaultImage=value;
    }
    private Boolean _IsFacial;
    public Boolean getIsFacial(){
        return _IsFacial;
    }
    public void setIsFacial(Boolean value)
    {
        _IsFacial=value;
    }
    private Boolean _IsImportFlipped;
    public Boolean getIsImportFlipped(){
        return _IsImportFlipped;
    }
    public void setIsImportFlipped(Boolean value)
    {
        _IsImportFlipped=value;
    }
    private Boolean _IsImportMirrored;
    public Boolean getIsImportMirrored(){
        return _IsImportMirrored;
    }
    public void setIsImportMirrored(Boolean value)
    {
        _IsImportMirrored=value;
    }
    private Boolean _IsInactive;
    public Boolean getIsInactive(){
        return _IsInactive;
    }
    public void setIsInactive(Boolean value)
    {
        _IsInactive=value;
    }
    private Boolean _IsLogo;
    public Boolean getIsLogo(){
        return _IsLogo;
    }
    public void setIsLogo(Boolean value)
    {
        _IsLogo=value;
    }
    private Boolean _IsXray;
    public Boolean getIsXray(){
        return _IsXray;
    }
    public void setIsXray(Boolean value)
    {
        _IsXray=value;
    }
    private Integer _LargeHeight;
    public Integer getLargeHeight(){
        return _LargeHeight;
    }
    public void setLargeHeight(Integer value)
    {
        _LargeHeight=value;
    }
    private Integer _LargeWidth;
    public Integer getLargeWidth(){
        return _LargeWidth;
    }
    public void setLargeWidth(Integer value)
    {
        _LargeWidth=value;
    }
    private String _LogoBytes;
    public String getLogoBytes(){
        return _LogoBytes;
    }
    public void setLogoBytes(String value)
    {
        _LogoBytes=value;
    }
    private String _Name;
    public String getName(){
        return _Name;
    }
    public void setName(String value)
    {
        _Name=value;
    }
    private Integer _SmallHeight;
    public Integer getSmallHeight(){
        return _SmallHeight;
    }
    public void setSmallHeight(Integer value)
    {
        _SmallHeight=value;
    }
    private Integer _SmallWidth;
    public Integer getSmallWidth(){
        return _SmallWidth;
    }
    public void setSmallWidth(Integer value)
    {
        _SmallWidth=value;
    }
    /**
     * Returns null without building an object when WSHelper treats the element as null. Otherwise
     * load sets every field before the instance is returned, and any exception from a WSHelper
     * getter propagates to the caller.
     */
    public static ImageType loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        ImageType obj = new ImageType();
        obj.load(e);
        return obj;
    }
    /**
     * Each value is looked up by its unprefixed child name and stored through its setter, in the
     * same alphabetical order that fillXML and writeToParcel use.
     */
    protected void load(Element e) throws Exception{
        setAspectRatio(WSHelper.getDouble(e,"AspectRatio",false));
        setId(WSHelper.getInteger(e,"Id",false));
        setImportRotation(WSHelper.getInteger(e,"ImportRotation",false));
        setIndexOrder(WSHelper.getInteger(e,"IndexOrder",false));
        setIsDefaultImage(WSHelper.getBoolean(e,"IsDefaultImage",false));
        setIsFacial(WSHelper.getBoolean(e,"IsFacial",false));
        setIsImportFlipped(WSHelper.getBoolean(e,"IsImportFlipped",false));
        setIsImportMirrored(WSHelper.getBoolean(e,"IsImportMirrored",false));
        setIsInactive(WSHelper.getBoolean(e,"IsInactive",false));
        setIsLogo(WSHelper.getBoolean(e,"IsLogo",false));
        setIsXray(WSHelper.getBoolean(e,"IsXray",false));
        setLargeHeight(WSHelper.getInteger(e,"LargeHeight",false));
        setLargeWidth(WSHelper.getInteger(e,"LargeWidth",false));
        setLogoBytes(WSHelper.getString(e,"LogoBytes",false));
        setName(WSHelper.getString(e,"Name",false));
        setSmallHeight(WSHelper.getInteger(e,"SmallHeight",false));
        setSmallWidth(WSHelper.getInteger(e,"SmallWidth",false));
    }
    @Override
    public Element toXMLElement(WSHelper w, Element parent)
    {
        // The element and every child added in fillXML use the same ns9 prefix, so changing it
        // here alone would leave the parent and its children under different prefixes.
        Element e=w.createElement("ns9:ImageType");
        fillXML(w,e);
        return e;
    }
    @Override
    public void fillXML(WSHelper w, Element e)
    {
        // Numbers pass through String.valueOf, so an aspect ratio of 1.5 is written as "1.5" and
        // an Id of 7 as "7", but a null number becomes the text null, unlike the Boolean flags
        // below.
        w.addChild(e,"ns9:AspectRatio",String.valueOf(_AspectRatio),false);
        w.addChild(e,"ns9:Id",String.valueOf(_Id),false);
        w.addChild(e,"ns9:ImportRotation",String.valueOf(_ImportRotation),false);
        w.addChild(e,"ns9:IndexOrder",String.valueOf(_IndexOrder),false);
        // A Boolean flag below that is null is written as "false".
        w.addChild(e,"ns9:IsDefaultImage",Boolean.TRUE.equals(_IsDefaultImage)?"true":"false",false);
        w.addChild(e,"ns9:IsFacial",Boolean.TRUE.equals(_IsFacial)?"true":"false",false);
        w.addChild(e,"ns9:IsImportFlipped",Boolean.TRUE.equals(_IsImportFlipped)?"true":"false",false);
        w.addChild(e,"ns9:IsImportMirrored",Boolean.TRUE.equals(_IsImportMirrored)?"true":"false",false);
        w.addChild(e,"ns9:IsInactive",Boolean.TRUE.equals(_IsInactive)?"true":"false",false);
        w.addChild(e,"ns9:IsLogo",Boolean.TRUE.equals(_IsLogo)?"true":"false",false);
        w.addChild(e,"ns9:IsXray",Boolean.TRUE.equals(_IsXray)?"true":"false",false);
        w.addChild(e,"ns9:LargeHeight",String.valueOf(_LargeHeight),false);
        w.addChild(e,"ns9:LargeWidth",String.valueOf(_LargeWidth),false);
        // The logo payload and the name are written as plain strings, so a null value becomes the
        // text null.
        w.addChild(e,"ns9:LogoBytes",String.valueOf(_LogoBytes),false);
        w.addChild(e,"ns9:Name",String.valueOf(_Name),false);
        w.addChild(e,"ns9:SmallHeight",String.valueOf(_SmallHeight),false);
        w.addChild(e,"ns9:SmallWidth",String.valueOf(_SmallWidth),false);
    }
    /**
     * Android looks up a static CREATOR on a Parcelable class to rebuild instances.
     * createFromParcel starts from an empty object and lets readFromParcel fill it, while newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ImageType> CREATOR = new Parcelable.Creator<ImageType>() {
        public ImageType createFromParcel(Parcel in) {
            ImageType p = new ImageType();
            p.readFromParcel(in);
            return p;
        }

        public ImageType[] newArray(int size) {
            return new ImageType[size];
        }
    };

    /**
     * Writes the seventeen values in field order. writeValue stores a type tag with each value, so
     * a null field is written as a null marker and comes back as null.
     */
    public void writeToParcel(Parcel out,int flags){
        out.writeValue(this._AspectRatio);
        out.writeValue(this._Id);
        out.writeValue(this._ImportRotation);
        out.writeValue(this._IndexOrder);
        out.writeValue(this._IsDefaultImage);
        out.writeValue(this._IsFacial);
        out.writeValue(this._IsImportFlipped);
        out.writeValue(this._IsImportMirrored);
        out.writeValue(this._IsInactive);
        out.writeValue(this._IsLogo);
        out.writeValue(this._IsXray);
        out.writeValue(this._LargeHeight);
        out.writeValue(this._LargeWidth);
        out.writeValue(this._LogoBytes);
        out.writeValue(this._Name);
        out.writeValue(this._SmallHeight);
        out.writeValue(this._SmallWidth);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two lines of different types would,
     * for example, cast a Boolean into an Integer slot and throw ClassCastException. A null class
     * loader works here because only boxed numbers, Booleans and Strings are read.
     */
    void readFromParcel(Parcel in){
        this._AspectRatio=(Double)in.readValue(null);
        this._Id=(Integer)in.readValue(null);
        this._ImportRotation=(Integer)in.readValue(null);
        this._IndexOrder=(Integer)in.readValue(null);
        this._IsDefaultImage=(Boolean)in.readValue(null);
        this._IsFacial=(Boolean)in.readValue(null);
        this._IsImportFlipped=(Boolean)in.readValue(null);
        this._IsImportMirrored=(Boolean)in.readValue(null);
        this._IsInactive=(Boolean)in.readValue(null);
        this._IsLogo=(Boolean)in.readValue(null);
        this._IsXray=(Boolean)in.readValue(null);
        this._LargeHeight=(Integer)in.readValue(null);
        this._LargeWidth=(Integer)in.readValue(null);
        this._LogoBytes=(String)in.readValue(null);
        this._Name=(String)in.readValue(null);
        this._SmallHeight=(Integer)in.readValue(null);
        this._SmallWidth=(Integer)in.readValue(null);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor or other special object.
     */
    public int describeContents(){
        return 0;
    }

}
