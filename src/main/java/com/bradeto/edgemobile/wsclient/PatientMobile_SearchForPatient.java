/*
 * Request body for a patient search, carrying an integration token, search text, a list of search
 * parameters, search and selection type strings, and a list of status filter ids. load reads each
 * child element by name and fillXML writes them back under ns4 in a fixed order. writeToParcel and
 * readFromParcel carry all six fields through a Parcel. The three object-valued fields are parsed
 * by their own types' loadFrom and written through addChildNode, while the three strings use
 * getString and addChild.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class PatientMobile_SearchForPatient extends WSObject implements android.os.Parcelable {

	/**
	 * Rebuilding from a Parcel creates a fresh instance and lets readFromParcel restore the six
	 * fields in write order.
	 */
	public static final Parcelable.Creator<PatientMobile_SearchForPatient> CREATOR = new Parcelable.Creator<PatientMobile_SearchForPatient>() {
		public PatientMobile_SearchForPatient createFromParcel(Parcel parcel) {
			PatientMobile_SearchForPatient item = new PatientMobile_SearchForPatient();
			item.readFromParcel(parcel);
			return item;
		}

		public PatientMobile_SearchForPatient[] newArray(int size) {
			return new PatientMobile_SearchForPatient[size];
		}
	};
	private IntegrationToken _integrationToken;
	private String _searchString;
	private ArrayOfFastFindParameter _searchParameters;
	private String _searchType;
	private String _selectionType;
	private ArrayOfint _statusFilterIds;

	public IntegrationToken getintegrationToken() {
		return this._integrationToken;
	}

	public void setintegrationToken(IntegrationToken value) {
		this._integrationToken = value;
	}

	public String getsearchString() {
		return this._searchString;
	}

	public void setsearchString(String value) {
		this._searchString = value;
	}

	public ArrayOfFastFindParameter getsearchParameters() {
		return this._searchParameters;
	}

	public void setsearchParameters(ArrayOfFastFindParameter value) {
		this._searchParameters = value;
	}

	public String getsearchType() {
		return this._searchType;
	}

	public void setsearchType(String value) {
		this._searchType = value;
	}

	public String getselectionType() {
		return this._selectionType;
	}

	public void setselectionType(String value) {
		this._selectionType = value;
	}

	public ArrayOfint getstatusFilterIds() {
		return this._statusFilterIds;
	}

	public void setstatusFilterIds(ArrayOfint value) {
		this._statusFilterIds = value;
	}

	public static PatientMobile_SearchForPatient loadFrom(Element element) throws Exception {
		if (WSHelper.isNull(element))
			return null;
		PatientMobile_SearchForPatient item = new PatientMobile_SearchForPatient();
		item.load(element);
		return item;
	}

	/**
	 * Each nested field is parsed by its own type's loadFrom, given the child element found by
	 * WSHelper.getElement. The string fields come straight from WSHelper.getString.
	 */
	protected void load(Element element) throws Exception {
		setintegrationToken(IntegrationToken.loadFrom(WSHelper.getElement(element, "integrationToken")));
		setsearchString(WSHelper.getString(element, "searchString", false));
		setsearchParameters(ArrayOfFastFindParameter.loadFrom(WSHelper.getElement(element, "searchParameters")));
		setsearchType(WSHelper.getString(element, "searchType", false));
		setselectionType(WSHelper.getString(element, "selectionType", false));
		setstatusFilterIds(ArrayOfint.loadFrom(WSHelper.getElement(element, "statusFilterIds")));
	}

	public Element toXMLElement(WSHelper helper, Element parent) {
		Element root = helper.createElement("ns4:SearchForPatient");
		fillXML(helper, root);
		return root;
	}

	/**
	 * Children are written in field order: token, search string, parameters, search type,
	 * selection type, status ids.
	 */
	public void fillXML(WSHelper helper, Element root) {
		// Object-valued children are written only when set, so an unset token, parameter list or
		// status list leaves that element out entirely instead of writing an empty one.
		if (_integrationToken != null) {
			helper.addChildNode(root, "ns4:integrationToken", null, _integrationToken);
		}
		// The string fields are written on every call whether or not they were set, after
		// conversion with String.valueOf.
		helper.addChild(root, "ns4:searchString", String.valueOf(_searchString), false);
		if (_searchParameters != null) {
			helper.addChildNode(root, "ns4:searchParameters", null, _searchParameters);
		}
		helper.addChild(root, "ns4:searchType", String.valueOf(_searchType), false);
		helper.addChild(root, "ns4:selectionType", String.valueOf(_selectionType), false);
		if (_statusFilterIds != null) {
			helper.addChildNode(root, "ns4:statusFilterIds", null, _statusFilterIds);
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * This write order is a contract with readFromParcel, where each readValue takes the next
	 * value in sequence. Adding or moving a field on one side only shifts every later value into
	 * the wrong slot and breaks the casts there.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(_integrationToken);
		dest.writeValue(_searchString);
		dest.writeValue(_searchParameters);
		dest.writeValue(_searchType);
		dest.writeValue(_selectionType);
		dest.writeValue(_statusFilterIds);
	}

	void readFromParcel(Parcel source) {
		// The custom types are read with their own class loader so the Parcel can resolve their
		// classes, while the strings pass null.
		_integrationToken = (IntegrationToken) source.readValue(IntegrationToken.class.getClassLoader());
		_searchString = (String) source.readValue(null);
		_searchParameters = (ArrayOfFastFindParameter) source.readValue(ArrayOfFastFindParameter.class.getClassLoader());
		_searchType = (String) source.readValue(null);
		_selectionType = (String) source.readValue(null);
		_statusFilterIds = (ArrayOfint) source.readValue(ArrayOfint.class.getClassLoader());
	}
}
