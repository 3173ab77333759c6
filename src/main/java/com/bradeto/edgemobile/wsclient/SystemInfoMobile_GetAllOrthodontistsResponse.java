package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Response wrapper for GetAllOrthodontists. It carries the single result string.
 */
@SuppressWarnings("WeakerAccess")
public class SystemInfoMobile_GetAllOrthodontistsResponse extends WSObject implements Parcelable
{

    private String _GetAllOrthodontistsResult;

    public String getGetAllOrthodontistsResult()
    {
        return _GetAllOrthodontistsResult;
    }

    public void setGetAllOrthodontistsResult(String value)
    {
        _GetAllOrthodontistsResult = value;
    }

    /**
     * A null return here makes the chained getter in SystemInfoMobile throw.
     */
    public static SystemInfoMobile_GetAllOrthodontistsResponse loadFrom(Element node) throws Exception
    {
        if (WSHelper.isNull(node))
            return null;
        SystemInfoMobile_GetAllOrthodontistsResponse ret = new SystemInfoMobile_GetAllOrthodontistsResponse();
        ret.load(node);
        return ret;
    }

    protected void load(Element node) throws Exception
    {
        // The result is read from the GetAllOrthodontistsResult child of the response node.
        setGetAllOrthodontistsResult(WSHelper.getString(node, "GetAllOrthodontistsResult", false));
    }

    @Override
    public Element toXMLElement(WSHelper _helper, Element _parent)
    {
        // Builds the element the way the server sends it, without attaching it to _parent.
        Element root = _helper.createElement("ns4:GetAllOrthodontistsResponse");
        fillXML(_helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper _helper, Element _parent)
    {
        // String.valueOf turns a null result into the four-character text "null", so a null field
        // and the literal string "null" serialize the same way.
        _helper.addChild(_parent, "ns4:GetAllOrthodontistsResult", String.valueOf(_GetAllOrthodontistsResult), false);
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Written with writeValue so that a null result survives the Parcel round trip. The read
        // side must mirror this single value.
        dest.writeValue(_GetAllOrthodontistsResult);
    }

    void readFromParcel(Parcel in)
    {
        _GetAllOrthodontistsResult = (String) in.readValue(null);
    }

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetAllOrthodontistsResponse> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetAllOrthodontistsResponse>()
    {
        @Override
        public SystemInfoMobile_GetAllOrthodontistsResponse createFromParcel(Parcel source)
        {
            SystemInfoMobile_GetAllOrthodontistsResponse ret = new SystemInfoMobile_GetAllOrthodontistsResponse();
            ret.readFromParcel(source);
            return ret;
        }

        @Override
        public SystemInfoMobile_GetAllOrthodontistsResponse[] newArray(int size)
        {
            return new SystemInfoMobile_GetAllOrthodontistsResponse[size];
        }
    };

}
