/*
 * Holds a customer record of eleven fields: two address lines, city, state, zip, phone, website,
 * practice name, database name and identifier, and an Integer customer number. loadFrom and load
 * copy it from a web-service XML element, toXMLElement and fillXML write it back as ns5-prefixed
 * children, and writeToParcel, CREATOR and readFromParcel move it through an Android Parcel. Ten
 * fields are strings and only CustomerNumber is an Integer, which matters when keeping the Parcel
 * reads aligned with the writes.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class IntegrationCustomer extends WSObject implements Parcelable

{
    private String _AddressLine1;
    public String getAddressLine1(){
        return _AddressLine1;
    }
    public void setAddressLine1(String value)
    {
        _AddressLine1=value;
    }
    private String _AddressLine2;
    public String getAddressLine2(){
        return _AddressLine2;
    }
    public void setAddressLine2(String value)
    {
        _AddressLine2=value;
    }
    private String _City;
    public String getCity(){
        return _City;
    }
    public void setCity(String value)
    {
        _City=value;
    }
    /**
     * The only numeric field. load reads it with getInteger instead of getString, and
     * readFromParcel casts it to Integer.
     */
    private Integer _CustomerNumber;
    public Integer getCustomerNumber(){
        return _CustomerNumber;
    }
    public void setCustomerNumber(Integer value)
    {
        _CustomerNumber=value;
    }
    private String _DatabaseIdentifier;
    public String getDatabaseIdentifier(){
        return _DatabaseIdentifier;
    }
    public void setDatabaseIdentifier(String value)
    {
        _DatabaseIdentifier=value;
    }
    private String _DatabaseName;
    public String getDatabaseName(){
        return _DatabaseName;
    }
    public void setDatabaseName(String value)
    {
        _DatabaseName=value;
    }
    private String _Phone;
    public String getPhone(){
        return _Phone;
    }
    public void setPhone(String value)
    {
        _Phone=value;
    }
    private String _PracticeName;
    public String getPracticeName(){
        return _PracticeName;
    }
    public void setPracticeName(String value)
    {
        _PracticeName=value;
    }
    private String _State;
    public String getState(){
        return _State;
    }
    public void setState(String value)
    {
        _State=value;
    }
    private String _Website;
    public String getWebsite(){
        return _Website;
    }
    public void setWebsite(String value)
    {
        _Website=value;
    }
    private String _Zip;
    public String getZip(){
        return _Zip;
    }
    public void setZip(String value)
    {
        _Zip=value;
    }
    /**
     * Returns null for an element WSHelper treats as null. Otherwise all eleven fields are read
     * before the object is returned, and exceptions from the getters propagate.
     */
    public static IntegrationCustomer loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        IntegrationCustomer obj = new IntegrationCustomer();
        obj.load(e);
        return obj;
    }
    /**
     * Each child is looked up by its unprefixed name, while fillXML writes the same names with the
     * ns5 prefix.
     */
    protected void load(Element e) throws Exception{
        setAddressLine1(WSHelper.getString(e,"AddressLine1",false));
        setAddressLine2(WSHelper.getString(e,"AddressLine2",false));
        setCity(WSHelper.getString(e,"City",false));
        setCustomerNumber(WSHelper.getInteger(e,"CustomerNumber",false));
        setDatabaseIdentifier(WSHelper.getString(e,"DatabaseIdentifier",false));
        setDatabaseName(WSHelper.getString(e,"DatabaseName",false));
        setPhone(WSHelper.getString(e,"Phone",false));
        setPracticeName(WSHelper.getString(e,"PracticeName",false));
        setState(WSHelper.getString(e,"State",false));
        setWebsite(WSHelper.getString(e,"Website",false));
        setZip(WSHelper.getString(e,"Zip",false));
    }
    @Override
    public Element toXMLElement(WSHelper w, Element parent)
    {
        // Uses the same ns5 prefix as the children added in fillXML, so a change to the prefix
        // must be made in both places.
        Element e=w.createElement("ns5:IntegrationCustomer");
        fillXML(w,e);
        return e;
    }
    @Override
    public void fillXML(WSHelper w, Element e)
    {
        // Every field produces a child, whether it is null or not. String.valueOf writes a null
        // string as the text null, and a CustomerNumber of 42 as "42".
        w.addChild(e,"ns5:AddressLine1",String.valueOf(_AddressLine1),false);
        w.addChild(e,"ns5:AddressLine2",String.valueOf(_AddressLine2),false);
        w.addChild(e,"ns5:City",String.valueOf(_City),false);
        w.addChild(e,"ns5:CustomerNumber",String.valueOf(_CustomerNumber),false);
        w.addChild(e,"ns5:DatabaseIdentifier",String.valueOf(_DatabaseIdentifier),false);
        w.addChild(e,"ns5:DatabaseName",String.valueOf(_DatabaseName),false);
        w.addChild(e,"ns5:Phone",String.valueOf(_Phone),false);
        w.addChild(e,"ns5:PracticeName",String.valueOf(_PracticeName),false);
        w.addChild(e,"ns5:State",String.valueOf(_State),false);
        w.addChild(e,"ns5:Website",String.valueOf(_Website),false);
        w.addChild(e,"ns5:Zip",String.valueOf(_Zip),false);
    }
    /**
     * createFromParcel starts from an empty customer and lets readFromParcel fill it, while
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<IntegrationCustomer> CREATOR = new Parcelable.Creator<IntegrationCustomer>() {
        public IntegrationCustomer createFromParcel(Parcel in) {
            IntegrationCustomer p = new IntegrationCustomer();
            p.readFromParcel(in);
            return p;
        }

        public IntegrationCustomer[] newArray(int size) {
            return new IntegrationCustomer[size];
        }
    };

    /**
     * Writes in declaration order, the same order that readFromParcel reads back.
     */
    public void writeToParcel(Parcel out,int flags){
        out.writeValue(this._AddressLine1);
        out.writeValue(this._AddressLine2);
        out.writeValue(this._City);
        out.writeValue(this._CustomerNumber);
        out.writeValue(this._DatabaseIdentifier);
        out.writeValue(this._DatabaseName);
        out.writeValue(this._Phone);
        out.writeValue(this._PracticeName);
        out.writeValue(this._State);
        out.writeValue(this._Website);
        out.writeValue(this._Zip);
    }

    /**
     * Because ten of the eleven values are strings, misordering two string reads would not fail a
     * cast. It would silently swap values, for example putting the city into State. Only a shift
     * that involves CustomerNumber throws ClassCastException.
     */
    void readFromParcel(Parcel in){
        this._AddressLine1=(String)in.readValue(null);
        this._AddressLine2=(String)in.readValue(null);
        this._City=(String)in.readValue(null);
        this._CustomerNumber=(Integer)in.readValue(null);
        this._DatabaseIdentifier=(String)in.readValue(null);
        this._DatabaseName=(String)in.readValue(null);
        this._Phone=(String)in.readValue(null);
        this._PracticeName=(String)in.readValue(null);
        this._State=(String)in.readValue(null);
        this._Website=(String)in.readValue(null);
        this._Zip=(String)in.readValue(null);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor or other special object.
     */
    public int describeContents(){
        return 0;
    }

}
