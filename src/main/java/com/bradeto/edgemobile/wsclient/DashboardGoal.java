/*
 * Carries one dashboard goal and converts it to and from a web-service DOM element and an Android
 * Parcel. The goal has goal and actual values, three description strings, the _chartStatisticId,
 * _labelRounding and _order integers, two flags and a nested DefaultValues collection. loadFrom
 * creates the object and load fills every field from named children, with DefaultValues parsed by
 * its own type's loadFrom. fillXML writes the same fields back under the ns11 prefix, nesting
 * DefaultValues as a child node. writeToParcel and readFromParcel handle the eleven fields in one
 * shared order, and CREATOR relies on that order to rebuild the object.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class DashboardGoal extends WSObject implements Parcelable {

    public DashboardGoal()
    {
    }

    /**
     * Each new object starts with every field null, and readFromParcel then overwrites all eleven
     * from the parcel.
     */
    public static final Parcelable.Creator<DashboardGoal> CREATOR
        = new Parcelable.Creator<DashboardGoal>() {
        public DashboardGoal createFromParcel(Parcel in) {
            DashboardGoal r = new DashboardGoal();
            r.readFromParcel(in);
            return r;
        }

        public DashboardGoal[] newArray(int size) {
            return new DashboardGoal[size];
        }
    };


        /**
         * Nested collection object; unlike the other fields it is built by its own type's loadFrom
         * rather than read as a single value.
         */
        private ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE _DefaultValues;
        
    
    public ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE getDefaultValues(){
                return _DefaultValues;
    }
    
    public void setDefaultValues(ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE value){
                _DefaultValues = value;
    }
        
            private Double __actualValue;
        
    
    public Double get_actualValue(){
                return __actualValue;
    }
    
    public void set_actualValue(Double value){
                __actualValue = value;
    }
        
            private Integer __chartStatisticId;
        
    
    public Integer get_chartStatisticId(){
                return __chartStatisticId;
    }
    
    public void set_chartStatisticId(Integer value){
                __chartStatisticId = value;
    }
        
            private String __description;
        
    
    public String get_description(){
                return __description;
    }
    
    public void set_description(String value){
                __description = value;
    }
        
            private Double __goalValue;
        
    
    public Double get_goalValue(){
                return __goalValue;
    }
    
    public void set_goalValue(Double value){
                __goalValue = value;
    }
        
            private Boolean __isNegative;
        
    
    public Boolean get_isNegative(){
                return __isNegative;
    }
    
    public void set_isNegative(Boolean value){
                __isNegative = value;
    }
        
            private Boolean __isVisible;
        
    
    public Boolean get_isVisible(){
                return __isVisible;
    }
    
    public void set_isVisible(Boolean value){
                __isVisible = value;
    }
        
            private Integer __labelRounding;
        
    
    public Integer get_labelRounding(){
                return __labelRounding;
    }
    
    public void set_labelRounding(Integer value){
                __labelRounding = value;
    }
        
            private String __longDescription;
        
    
    public String get_longDescription(){
                return __longDescription;
    }
    
    public void set_longDescription(String value){
                __longDescription = value;
    }
        
            private Integer __order;
        
    
    public Integer get_order(){
                return __order;
    }
    
    public void set_order(Integer value){
                __order = value;
    }
        
            private String __shortDescription;
        
    
    public String get_shortDescription(){
                return __shortDescription;
    }
    
    public void set_shortDescription(String value){
                __shortDescription = value;
    }
        
    
    /**
     * Returns null for an element that WSHelper.isNull accepts; otherwise the new goal is filled
     * by load and any exception from it propagates.
     */
    public static DashboardGoal loadFrom(Element el) throws Exception{
        if(WSHelper.isNull(el)) {
            return null;
        }
        DashboardGoal rVal = new DashboardGoal();
        rVal.load(el);
        return rVal;
    }

    /**
     * Unlike the WidgetSettings subclasses, this load calls no superclass method; all eleven
     * fields come from the lookups below, each by its child name.
     */
    protected void load(Element el) throws Exception{
        // WSHelper.getElement picks the DefaultValues child and the collection type parses it, so
        // parsing of the nested entries stays in that type.
        setDefaultValues(ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE.loadFrom(WSHelper.getElement(el,"DefaultValues")));
        set_actualValue(WSHelper.getDouble(el,"_actualValue",false));
        set_chartStatisticId(WSHelper.getInteger(el,"_chartStatisticId",false));
        set_description(WSHelper.getString(el,"_description",false));
        set_goalValue(WSHelper.getDouble(el,"_goalValue",false));
        set_isNegative(WSHelper.getBoolean(el,"_isNegative",false));
        set_isVisible(WSHelper.getBoolean(el,"_isVisible",false));
        set_labelRounding(WSHelper.getInteger(el,"_labelRounding",false));
        set_longDescription(WSHelper.getString(el,"_longDescription",false));
        set_order(WSHelper.getInteger(el,"_order",false));
        set_shortDescription(WSHelper.getString(el,"_shortDescription",false));
    }

    @Override
    public Element toXMLElement(WSHelper helper, Element parent){
        Element el = helper.createElement("ns11:DashboardGoal");
        fillXML(helper, el);
        return el;
    }

    @Override
    public void fillXML(WSHelper helper, Element el) {
        // DefaultValues is added only when present, so a null collection produces no DefaultValues
        // child at all.
        if(_DefaultValues != null)
            helper.addChildNode(el,"ns11:DefaultValues", null, _DefaultValues);
                // String.valueOf turns a null boxed number or string into the text null, so unset
                // scalars such as __goalValue are still written rather than omitted.
                helper.addChild(el,"ns11:_actualValue", String.valueOf(__actualValue), false);
                helper.addChild(el,"ns11:_chartStatisticId", String.valueOf(__chartStatisticId), false);
                helper.addChild(el,"ns11:_description", String.valueOf(__description), false);
                helper.addChild(el,"ns11:_goalValue", String.valueOf(__goalValue), false);
                // A null flag is written as "false".
                helper.addChild(el,"ns11:_isNegative", Boolean.TRUE.equals(__isNegative) ? "true" : "false", false);
                helper.addChild(el,"ns11:_isVisible", Boolean.TRUE.equals(__isVisible) ? "true" : "false", false);
                helper.addChild(el,"ns11:_labelRounding", String.valueOf(__labelRounding), false);
                helper.addChild(el,"ns11:_longDescription", String.valueOf(__longDescription), false);
                helper.addChild(el,"ns11:_order", String.valueOf(__order), false);
                helper.addChild(el,"ns11:_shortDescription", String.valueOf(__shortDescription), false);
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The nested collection goes first and is written as a whole through writeValue;
        // readFromParcel must read it first, using that type's class loader.
        out.writeValue(_DefaultValues);
        out.writeValue(__actualValue);
        out.writeValue(__chartStatisticId);
        out.writeValue(__description);
        out.writeValue(__goalValue);
        out.writeValue(__isNegative);
        out.writeValue(__isVisible);
        out.writeValue(__labelRounding);
        out.writeValue(__longDescription);
        out.writeValue(__order);
        out.writeValue(__shortDescription);
    }

    void readFromParcel(Parcel in){
        // Passing the collection class's loader lets readValue find that class when it rebuilds
        // the nested object; the boxed values below need no loader.
        _DefaultValues = (ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE) in.readValue(ArrayOfKeyValueOfTimeFramedoubleDHsS8mkE.class.getClassLoader());
        // If the read order ever stops matching the write order, a value of the wrong type lands
        // here and the cast fails with a ClassCastException, for example an Integer cast to
        // Double.
        __actualValue = (Double) in.readValue(null);
        __chartStatisticId = (Integer) in.readValue(null);
        __description = (String) in.readValue(null);
        __goalValue = (Double) in.readValue(null);
        __isNegative = (Boolean) in.readValue(null);
        __isVisible = (Boolean) in.readValue(null);
        __labelRounding = (Integer) in.readValue(null);
        __longDescription = (String) in.readValue(null);
        __order = (Integer) in.readValue(null);
        __shortDescription = (String) in.readValue(null);
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are marked in this parcel.
        return 0;
    }
}
