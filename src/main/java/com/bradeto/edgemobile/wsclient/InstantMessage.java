/*
 * Carries one message made of an id, a sender, recipients, a timestamp, an optional attachment,
 * three flags, a subject and a text. Scalar fields are read and written directly. Recipients,
 * Sender and _attachment are built by their own types' loadFrom methods when reading XML, and are
 * written with addChildNode. The Parcel path writes ten values in the order readFromParcel
 * expects, and passes this class's loader only for the three nested objects.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class InstantMessage extends WSObject implements Parcelable

{
    private Integer _Id;
    public Integer getId(){
        return _Id;
    }
    public void setId(Integer value)
    {
        _Id=value;
    }
    private ArrayOfMessageOperator _Recipients;
    public ArrayOfMessageOperator getRecipients(){
        return _Recipients;
    }
    public void setRecipients(ArrayOfMessageOperator value)
    {
        _Recipients=value;
    }
    private MessageOperator _Sender;
    public MessageOperator getSender(){
        return _Sender;
    }
    public void setSender(MessageOperator value)
    {
        _Sender=value;
    }
    private Date _Timestamp;
    public Date getTimestamp(){
        return _Timestamp;
    }
    public void setTimestamp(Date value)
    {
        _Timestamp=value;
    }
    private MessageAttachment __attachment;
    public MessageAttachment get_attachment(){
        return __attachment;
    }
    public void set_attachment(MessageAttachment value)
    {
        __attachment=value;
    }
    private Boolean __hasAttachment;
    public Boolean get_hasAttachment(){
        return __hasAttachment;
    }
    public void set_hasAttachment(Boolean value)
    {
        __hasAttachment=value;
    }
    private Boolean __isHighImportance;
    public Boolean get_isHighImportance(){
        return __isHighImportance;
    }
    public void set_isHighImportance(Boolean value)
    {
        __isHighImportance=value;
    }
    private Boolean __isViewed;
    public Boolean get_isViewed(){
        return __isViewed;
    }
    public void set_isViewed(Boolean value)
    {
        __isViewed=value;
    }
    private String __subject;
    public String get_subject(){
        return __subject;
    }
    public void set_subject(String value)
    {
        __subject=value;
    }
    private String __text;
    public String get_text(){
        return __text;
    }
    public void set_text(String value)
    {
        __text=value;
    }
    public static InstantMessage loadFrom(Element e) throws Exception{
        if(WSHelper.isNull(e))
            return null;
        InstantMessage obj = new InstantMessage();
        obj.load(e);
        return obj;
    }
    protected void load(Element e) throws Exception{
        setId(WSHelper.getInteger(e,"Id",false));
        // Unlike the scalar getters, this fetches the child element with getElement and hands it
        // to the nested type's own loadFrom, which decides what to build from it.
        setRecipients(ArrayOfMessageOperator.loadFrom(WSHelper.getElement(e,"Recipients")));
        setSender(MessageOperator.loadFrom(WSHelper.getElement(e,"Sender")));
        setTimestamp(WSHelper.getDate(e,"Timestamp",false));
        set_attachment(MessageAttachment.loadFrom(WSHelper.getElement(e,"_attachment")));
        set_hasAttachment(WSHelper.getBoolean(e,"_hasAttachment",false));
        set_isHighImportance(WSHelper.getBoolean(e,"_isHighImportance",false));
        set_isViewed(WSHelper.getBoolean(e,"_isViewed",false));
        set_subject(WSHelper.getString(e,"_subject",false));
        set_text(WSHelper.getString(e,"_text",false));
    }
    @Override
    public Element toXMLElement(WSHelper w, Element parent)
    {
        Element e=w.createElement("ns8:InstantMessage");
        fillXML(w,e);
        return e;
    }
    @Override
    public void fillXML(WSHelper w, Element e)
    {
        w.addChild(e,"ns8:Id",String.valueOf(_Id),false);
        // Nested objects are added only when they are non-null, so a missing recipient list,
        // sender or attachment produces no child element, whereas every scalar field below always
        // produces one.
        if(_Recipients!=null)
            w.addChildNode(e,"ns8:Recipients", null, _Recipients);
        if(_Sender!=null)
            w.addChildNode(e,"ns8:Sender", null, _Sender);
        // The timestamp goes through the helper's stringValueOf rather than String.valueOf, so its
        // text form is whatever WSHelper produces for dates.
        w.addChild(e,"ns8:Timestamp",w.stringValueOf(_Timestamp),false);
        if(__attachment!=null)
            w.addChildNode(e,"ns8:_attachment", null, __attachment);
        // A null flag is written as "false".
        w.addChild(e,"ns8:_hasAttachment",Boolean.TRUE.equals(__hasAttachment)?"true":"false",false);
        w.addChild(e,"ns8:_isHighImportance",Boolean.TRUE.equals(__isHighImportance)?"true":"false",false);
        w.addChild(e,"ns8:_isViewed",Boolean.TRUE.equals(__isViewed)?"true":"false",false);
        // Subject and text go through String.valueOf, so a null subject or text is written as the
        // text null.
        w.addChild(e,"ns8:_subject",String.valueOf(__subject),false);
        w.addChild(e,"ns8:_text",String.valueOf(__text),false);
    }
    public static final Parcelable.Creator<InstantMessage> CREATOR = new Parcelable.Creator<InstantMessage>() {
        public InstantMessage createFromParcel(Parcel in) {
            InstantMessage p = new InstantMessage();
            p.readFromParcel(in);
            return p;
        }

        public InstantMessage[] newArray(int size) {
            return new InstantMessage[size];
        }
    };

    /**
     * Writes ten values in declaration order. writeValue records the kind of each value with it,
     * which is what lets readFromParcel recreate the nested sender, recipients and attachment.
     */
    public void writeToParcel(Parcel out,int flags){
        out.writeValue(this._Id);
        out.writeValue(this._Recipients);
        out.writeValue(this._Sender);
        out.writeValue(this._Timestamp);
        out.writeValue(this.__attachment);
        out.writeValue(this.__hasAttachment);
        out.writeValue(this.__isHighImportance);
        out.writeValue(this.__isViewed);
        out.writeValue(this.__subject);
        out.writeValue(this.__text);
    }

    void readFromParcel(Parcel in){
        this._Id=(Integer)in.readValue(null);
        // The class loader is passed here so readValue can resolve the classes of the nested
        // objects. Reads of boxed values, dates and strings use null because those types need no
        // app class loader.
        this._Recipients=(ArrayOfMessageOperator)in.readValue(InstantMessage.class.getClassLoader());
        this._Sender=(MessageOperator)in.readValue(InstantMessage.class.getClassLoader());
        this._Timestamp=(Date)in.readValue(null);
        this.__attachment=(MessageAttachment)in.readValue(InstantMessage.class.getClassLoader());
        this.__hasAttachment=(Boolean)in.readValue(null);
        this.__isHighImportance=(Boolean)in.readValue(null);
        this.__isViewed=(Boolean)in.readValue(null);
        this.__subject=(String)in.readValue(null);
        this.__text=(String)in.readValue(null);
    }

    /**
     * Returns 0 because nothing written is a file descriptor or other special object.
     */
    public int describeContents(){
        return 0;
    }

}
