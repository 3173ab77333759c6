/*
 * Holds the arguments of a GetGridImageEx request and moves them between three forms. The
 * arguments are a token, image size and density, a date and five filter ids. loadFrom and load
 * build the object from a parsed DOM element, and toXMLElement and fillXML write it as an
 * ns4-prefixed XML element. writeToParcel stores it in an Android Parcel, and CREATOR with
 * readFromParcel rebuilds it. Every field is a nullable reference, and every accessor only reads
 * or assigns its field, so an unset value stays null until it reaches one of the writers. The
 * parcel write and read sequences list the ten fields in the same order, and readValue depends on
 * that.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class AppointmentMobile_GetGridImageEx extends WSObject implements Parcelable{
    
    private IntegrationToken _integrationToken;
    
    public IntegrationToken getintegrationToken(){
        return _integrationToken;
    }
    
    public void setintegrationToken(IntegrationToken value){
        _integrationToken = value;
    }
    
    /**
     * Boxed Float rather than float, so null can stand for a value that was never set.
     */
    private Float _screenDensity;
    
    public Float getscreenDensity(){
        return _screenDensity;
    }
    
    public void setscreenDensity(Float value){
        _screenDensity = value;
    }
    
    private Integer _imageWidth;
    
    public Integer getimageWidth(){
        return _imageWidth;
    }
    
    public void setimageWidth(Integer value){
        _imageWidth = value;
    }
    
    private Integer _imageHeight;
    
    public Integer getimageHeight(){
        return _imageHeight;
    }
    
    public void setimageHeight(Integer value){
        _imageHeight = value;
    }
    
    private Date _date;
    
    public Date getdate(){
        return _date;
    }
    
    public void setdate(Date value){
        _date = value;
    }
    
    private Integer _officeFilterId;
    
    public Integer getofficeFilterId(){
        return _officeFilterId;
    }
    
    public void setofficeFilterId(Integer value){
        _officeFilterId = value;
    }
    
    private Integer _doctorFilterId;
    
    public Integer getdoctorFilterId(){
        return _doctorFilterId;
    }
    
    public void setdoctorFilterId(Integer value){
        _doctorFilterId = value;
    }
    
    private Integer _assistantFilterId;
    
    public Integer getassistantFilterId(){
        return _assistantFilterId;
    }
    
    public void setassistantFilterId(Integer value){
        _assistantFilterId = value;
    }
    
    private Integer _chairGroupFilterId;
    
    public Integer getchairGroupFilterId(){
        return _chairGroupFilterId;
    }
    
    public void setchairGroupFilterId(Integer value){
        _chairGroupFilterId = value;
    }
    
    private Integer _specialtyFilterId;
    
    public Integer getspecialtyFilterId(){
        return _specialtyFilterId;
    }
    
    public void setspecialtyFilterId(Integer value){
        _specialtyFilterId = value;
    }
    
    /**
     * Returns null rather than an empty object when WSHelper.isNull rejects the element, so
     * callers must check for null; otherwise a fresh instance fills itself through load.
     */
    public static AppointmentMobile_GetGridImageEx loadFrom(org.w3c.dom.Element element) throws Exception {
        if(WSHelper.isNull(element))
            return null;
        AppointmentMobile_GetGridImageEx returnObject = new AppointmentMobile_GetGridImageEx();
        returnObject.load(element);
        return returnObject;
    }
    
    protected void load(org.w3c.dom.Element element) throws Exception {
        // Children are looked up by bare local names such as integrationToken, while fillXML
        // writes them with the ns4: prefix. The token is parsed as a nested object by
        // IntegrationToken.loadFrom on its own child element, not read as text.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
        setscreenDensity(WSHelper.getFloat(element, "screenDensity", false));
        setimageWidth(WSHelper.getInteger(element, "imageWidth", false));
        setimageHeight(WSHelper.getInteger(element, "imageHeight", false));
        setdate(WSHelper.getDate(element, "date", false));
        setofficeFilterId(WSHelper.getInteger(element, "officeFilterId", false));
        setdoctorFilterId(WSHelper.getInteger(element, "doctorFilterId", false));
        setassistantFilterId(WSHelper.getInteger(element, "assistantFilterId", false));
        setchairGroupFilterId(WSHelper.getInteger(element, "chairGroupFilterId", false));
        setspecialtyFilterId(WSHelper.getInteger(element, "specialtyFilterId", false));
    }

    /**
     * The parent argument is not used; the element is always named ns4:GetGridImageEx and gets its
     * children from fillXML.
     */
    @Override
    public org.w3c.dom.Element toXMLElement(WSHelper helper, org.w3c.dom.Element parent) {
        Element returnElement = helper.createElement("ns4:GetGridImageEx");
        fillXML(helper,returnElement);
        return returnElement;
    }

    @Override
    public void fillXML(WSHelper helper, org.w3c.dom.Element element) {
        // The token is the only child guarded by a null check, so a null token adds no
        // integrationToken element at all; children follow the order of these statements.
        IntegrationToken value = _integrationToken;
        if(value!=null){
            helper.addChildNode(element, "ns4:integrationToken", null, value);
        }        helper.addChild(element,
                "ns4:screenDensity", String.valueOf(_screenDensity), false);
        // String.valueOf turns an unset Integer into the text "null", so the boxed fields reach
        // addChild as strings whatever their state; screenDensity just above is converted the same
        // way.
        helper.addChild(element,
                "ns4:imageWidth", String.valueOf(_imageWidth), false);
        helper.addChild(element,
                "ns4:imageHeight", String.valueOf(_imageHeight), false);
        // Only the date is formatted by helper.stringValueOf instead of String.valueOf, so
        // WSHelper decides its text form.
        helper.addChild(element,
                "ns4:date", helper.stringValueOf(_date), false);
        helper.addChild(element,
                "ns4:officeFilterId", String.valueOf(_officeFilterId), false);
        helper.addChild(element,
                "ns4:doctorFilterId", String.valueOf(_doctorFilterId), false);
        helper.addChild(element,
                "ns4:assistantFilterId", String.valueOf(_assistantFilterId), false);
        helper.addChild(element,
                "ns4:chairGroupFilterId", String.valueOf(_chairGroupFilterId), false);
        helper.addChild(element,
                "ns4:specialtyFilterId", String.valueOf(_specialtyFilterId), false);
    }

    /**
     * Returns 0 because no special contents such as file descriptors are declared.
     */
    public int describeContents() { return 0; }

    /**
     * writeValue records a type tag before each value, so nulls and boxed numbers survive the
     * trip. readFromParcel must read in exactly this order: swapping imageWidth and imageHeight
     * here, for example, would swap them on the receiving side without any error.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(_integrationToken);
        out.writeValue(_screenDensity);
        out.writeValue(_imageWidth);
        out.writeValue(_imageHeight);
        out.writeValue(_date);
        out.writeValue(_officeFilterId);
        out.writeValue(_doctorFilterId);
        out.writeValue(_assistantFilterId);
        out.writeValue(_chairGroupFilterId);
        out.writeValue(_specialtyFilterId);
    }

    /**
     * Android uses this static CREATOR to rebuild the object; createFromParcel makes an empty
     * instance and lets readFromParcel fill it, while newArray only allocates.
     */
    public static final Parcelable.Creator<AppointmentMobile_GetGridImageEx> CREATOR = new Parcelable.Creator<AppointmentMobile_GetGridImageEx>() {         
        public AppointmentMobile_GetGridImageEx createFromParcel(Parcel in) {
            AppointmentMobile_GetGridImageEx item = new AppointmentMobile_GetGridImageEx();
            item.readFromParcel(in);
            return item;
        }         
        public AppointmentMobile_GetGridImageEx[] newArray(int size) {
            return new AppointmentMobile_GetGridImageEx[size];
        } 
    };

    void readFromParcel(Parcel in)
    {
        // The token's class loader is supplied so readValue can rebuild that app-defined type, and
        // the other fields pass null for the default loader. Each cast must match what
        // writeToParcel wrote at the same position, or a ClassCastException follows.
        _integrationToken = (IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
        _screenDensity = (Float) in.readValue(null);
        _imageWidth = (Integer) in.readValue(null);
        _imageHeight = (Integer) in.readValue(null);
        _date = (Date) in.readValue(null);
        _officeFilterId = (Integer) in.readValue(null);
        _doctorFilterId = (Integer) in.readValue(null);
        _assistantFilterId = (Integer) in.readValue(null);
        _chairGroupFilterId = (Integer) in.readValue(null);
        _specialtyFilterId = (Integer) in.readValue(null);
    }      
}
