/*
 * Carries the eleven arguments of a GetChartImage request: an IntegrationToken plus ten scalar
 * values, and converts them between a DOM element, a new ns4-prefixed request element and an
 * Android Parcel. Every field is a boxed type or an object reference, so each one can be null to
 * mean not given. loadFrom creates an instance and load fills it one child at a time, and
 * toXMLElement with fillXML writes the fields back out. writeToParcel and readFromParcel must walk
 * the fields in the same order, because a Parcel keeps no field names.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Chart_GetChartImage extends WSObject implements Parcelable {


    /**
     * This is the only nested object. It is read through its own loadFrom, written as a whole
     * child node, and parcelled with its own class loader, while the scalar fields use WSHelper
     * getters and the default loader.
     */
    private IntegrationToken _integrationToken;


    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }

    
    public void setintegrationToken(IntegrationToken value) {
        _integrationToken = value;
    }


    /**
     * A Float rather than a float, so a missing value stays null instead of turning into 0.0.
     */
    private Float _screenDensity;


    public Float getscreenDensity(){
        return _screenDensity;
    }

    
    public void setscreenDensity(Float value) {
        _screenDensity = value;
    }


    /**
     * Like the other numeric fields, this is boxed so that null can mark it as unset in the XML
     * and in the Parcel alike.
     */
    private Integer _imageWidth;


    public Integer getimageWidth(){
        return _imageWidth;
    }

    
    public void setimageWidth(Integer value) {
        _imageWidth = value;
    }


    private Integer _imageHeight;


    public Integer getimageHeight(){
        return _imageHeight;
    }

    
    public void setimageHeight(Integer value) {
        _imageHeight = value;
    }


    private String _chartName;


    public String getchartName(){
        return _chartName;
    }

    
    public void setchartName(String value) {
        _chartName = value;
    }


    private String _chartType;


    public String getchartType(){
        return _chartType;
    }

    
    public void setchartType(String value) {
        _chartType = value;
    }


    private Integer _chartId;


    public Integer getchartId(){
        return _chartId;
    }

    
    public void setchartId(Integer value) {
        _chartId = value;
    }


    private String _timeFrame;


    public String gettimeFrame(){
        return _timeFrame;
    }

    
    public void settimeFrame(String value) {
        _timeFrame = value;
    }


    private Integer _officeId;


    public Integer getofficeId(){
        return _officeId;
    }

    
    public void setofficeId(Integer value) {
        _officeId = value;
    }


    private Integer _orthoId;


    public Integer getorthoId(){
        return _orthoId;
    }

    
    public void setorthoId(Integer value) {
        _orthoId = value;
    }


    private Integer _previousYearsIncluded;


    public Integer getpreviousYearsIncluded(){
        return _previousYearsIncluded;
    }

    
    public void setpreviousYearsIncluded(Integer value) {
        _previousYearsIncluded = value;
    }

    /**
     * Returns null when WSHelper.isNull reports no element. If load throws, the half-filled
     * instance is dropped and the Exception reaches the caller.
     */
    public static Chart_GetChartImage loadFrom(Element element) throws Exception{
        if (WSHelper.isNull(element))
            return null;
        Chart_GetChartImage chart_GetChartImage = new Chart_GetChartImage();
        chart_GetChartImage.load(element);
        return chart_GetChartImage;
    }
    
    /**
     * Each field comes from the child with the same bare name. Turning the text into a number is
     * left to WSHelper's typed getters, and the setters run in order, so any failure stops the
     * load after the earlier fields have already been set.
     */
    protected void load(Element element) throws Exception {
        // The token is a nested element, so it is parsed by IntegrationToken.loadFrom rather than
        // by a WSHelper getter.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
        
        setscreenDensity(WSHelper.getFloat(element, "screenDensity",false));
        
        setimageWidth(WSHelper.getInteger(element, "imageWidth",false));
        
        setimageHeight(WSHelper.getInteger(element, "imageHeight",false));
        
        setchartName(WSHelper.getString(element, "chartName",false));
        
        setchartType(WSHelper.getString(element, "chartType",false));
        
        setchartId(WSHelper.getInteger(element, "chartId",false));
        
        settimeFrame(WSHelper.getString(element, "timeFrame",false));
        
        setofficeId(WSHelper.getInteger(element, "officeId",false));
        
        setorthoId(WSHelper.getInteger(element, "orthoId",false));
        
        setpreviousYearsIncluded(WSHelper.getInteger(element, "previousYearsIncluded",false));
        
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element root) {
        // root is ignored: the request element is created by helper, filled and returned for the
        // caller to place.
        Element element = helper.createElement("ns4:GetChartImage");
        fillXML(helper, element);
        return element;
    }

    @Override
    public void fillXML(WSHelper helper, Element element) {

        // The token, like every field below, is left out when null.
        if(_integrationToken != null)
            helper.addChildNode(element, "ns4:integrationToken", null, _integrationToken);
        // A null field is left out, not sent as the text "null".
        helper.addChild(element, "ns4:screenDensity", _screenDensity == null ? null : String.valueOf(_screenDensity),false);
        // Each number is written as its decimal text, so an imageWidth of 480 becomes "480"; the
        // String fields below are passed as they are, with no conversion.
        helper.addChild(element, "ns4:imageWidth", _imageWidth == null ? null : String.valueOf(_imageWidth),false);
        helper.addChild(element, "ns4:imageHeight", _imageHeight == null ? null : String.valueOf(_imageHeight),false);
        helper.addChild(element, "ns4:chartName", _chartName,false);
        helper.addChild(element, "ns4:chartType", _chartType,false);
        helper.addChild(element, "ns4:chartId", _chartId == null ? null : String.valueOf(_chartId),false);
        helper.addChild(element, "ns4:timeFrame", _timeFrame,false);
        helper.addChild(element, "ns4:officeId", _officeId == null ? null : String.valueOf(_officeId),false);
        helper.addChild(element, "ns4:orthoId", _orthoId == null ? null : String.valueOf(_orthoId),false);
        helper.addChild(element, "ns4:previousYearsIncluded", _previousYearsIncluded == null ? null : String.valueOf(_previousYearsIncluded),false);

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match readFromParcel exactly. If imageWidth and imageHeight were
        // swapped in only one of the two methods, both values would still cast to Integer, so a
        // 480 by 320 image would silently come back as 320 by 480.
        dest.writeValue(_integrationToken);
        dest.writeValue(_screenDensity);
        dest.writeValue(_imageWidth);
        dest.writeValue(_imageHeight);
        dest.writeValue(_chartName);
        dest.writeValue(_chartType);
        dest.writeValue(_chartId);
        dest.writeValue(_timeFrame);
        dest.writeValue(_officeId);
        dest.writeValue(_orthoId);
        dest.writeValue(_previousYearsIncluded);
    }

    /**
     * Android finds this public static CREATOR field by reflection when it unparcels the class, so
     * it must keep this name and type.
     */
    public static final Parcelable.Creator<Chart_GetChartImage> CREATOR = new Parcelable.Creator<Chart_GetChartImage>() {
        public Chart_GetChartImage createFromParcel(Parcel in) {
            Chart_GetChartImage p = new Chart_GetChartImage();
            p.readFromParcel(in);
            return p;
        }

        public Chart_GetChartImage[] newArray(int size) {
            return new Chart_GetChartImage[size];
        }
    };
    

    void readFromParcel(Parcel in){
        // Only the token needs its own class loader; the null loader is enough for Float, Integer
        // and String, which Parcel stores as built-in value types.
        _integrationToken = (IntegrationToken)in.readValue(IntegrationToken.class.getClassLoader());
        _screenDensity = (Float)in.readValue(null);
        _imageWidth = (Integer)in.readValue(null);
        _imageHeight = (Integer)in.readValue(null);
        _chartName = (String)in.readValue(null);
        _chartType = (String)in.readValue(null);
        _chartId = (Integer)in.readValue(null);
        _timeFrame = (String)in.readValue(null);
        _officeId = (Integer)in.readValue(null);
        _orthoId = (Integer)in.readValue(null);
        _previousYearsIncluded = (Integer)in.readValue(null);
    }
}
