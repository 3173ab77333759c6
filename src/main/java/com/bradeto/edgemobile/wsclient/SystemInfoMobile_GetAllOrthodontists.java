package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Request wrapper for GetAllOrthodontists. It holds only the integration token.
 */
@SuppressWarnings("WeakerAccess")
public class SystemInfoMobile_GetAllOrthodontists extends WSObject implements Parcelable
{

    private IntegrationToken _integrationToken;

    public IntegrationToken getintegrationToken()
    {
        return _integrationToken;
    }

    public void setintegrationToken(IntegrationToken value)
    {
        _integrationToken = value;
    }

    /**
     * Returns null when WSHelper.isNull accepts the node. Otherwise it fills a new instance from
     * the node's children.
     */
    public static SystemInfoMobile_GetAllOrthodontists loadFrom(Element node) throws Exception
    {
        if (WSHelper.isNull(node))
            return null;
        SystemInfoMobile_GetAllOrthodontists ret = new SystemInfoMobile_GetAllOrthodontists();
        ret.load(node);
        return ret;
    }

    protected void load(Element node) throws Exception
    {
        // A missing integrationToken child leads to whatever IntegrationToken.loadFrom gives for
        // it, possibly null.
        setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(node, "integrationToken")));
    }

    @Override
    public Element toXMLElement(WSHelper _helper, Element _parent)
    {
        // _parent is not used. The caller attaches the returned element, as SystemInfoMobile does
        // through request.method.
        Element root = _helper.createElement("ns4:GetAllOrthodontists");
        fillXML(_helper, root);
        return root;
    }

    @Override
    public void fillXML(WSHelper _helper, Element _parent)
    {
        // A null token writes no child element at all, rather than an empty one.
        if (_integrationToken != null)
        {
            _helper.addChildNode(_parent, "ns4:integrationToken", null, _integrationToken);
        }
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
        // readFromParcel must read the fields in the same order this writes them.
        dest.writeValue(_integrationToken);
    }

    void readFromParcel(Parcel in)
    {
        _integrationToken = (IntegrationToken) in.readValue(IntegrationToken.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel. The field must stay public static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<SystemInfoMobile_GetAllOrthodontists> CREATOR = new Parcelable.Creator<SystemInfoMobile_GetAllOrthodontists>()
    {
        @Override
        public SystemInfoMobile_GetAllOrthodontists createFromParcel(Parcel source)
        {
            SystemInfoMobile_GetAllOrthodontists ret = new SystemInfoMobile_GetAllOrthodontists();
            ret.readFromParcel(source);
            return ret;
        }

        @Override
        public SystemInfoMobile_GetAllOrthodontists[] newArray(int size)
        {
            return new SystemInfoMobile_GetAllOrthodontists[size];
        }
    };

}
