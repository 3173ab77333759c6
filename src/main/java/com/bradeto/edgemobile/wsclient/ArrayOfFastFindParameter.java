/*
 * Holds a list of plain strings taken from FastFindParameter child elements. load pulls each such
 * child's string value into a Vector. fillXML writes the Vector back as repeated
 * ns8:FastFindParameter children, passing the type name null:string. Unlike the other list
 * wrappers, the parcel methods use writeList and readList because the entries are Strings, not
 * Parcelable objects.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfFastFindParameter extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	// writeList tags each entry with its type, so readFromParcel can rebuild the strings with
    	// readList.
    	dest.writeList(_FastFindParameter);	
    }
    
    void readFromParcel(Parcel in){
    	
    	// A null class loader is enough for String entries. readList adds to the existing Vector,
    	// which is why the field must start non-null.
    	in.readList(_FastFindParameter,null);	
    }
    
    public static final Parcelable.Creator<ArrayOfFastFindParameter> CREATOR = new Parcelable.Creator<ArrayOfFastFindParameter>() {
        public ArrayOfFastFindParameter createFromParcel(Parcel in) {
            ArrayOfFastFindParameter p = new ArrayOfFastFindParameter();
            p.readFromParcel(in);
            return p;
        }

        public ArrayOfFastFindParameter[] newArray(int size) {
            return new ArrayOfFastFindParameter[size];
        }
    };
    
    	
	
	/**
	 * Initialized empty so that load and readList can add to it right away.
	 */
	private Vector<String> _FastFindParameter=new Vector<String>();
		
	public Vector<String> getFastFindParameter(){
		return _FastFindParameter;
	}
	
	public void setFastFindParameter(Vector<String> value){
		this._FastFindParameter = value;
	}
	
	
	
	
	
	public static ArrayOfFastFindParameter loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		ArrayOfFastFindParameter temp = new ArrayOfFastFindParameter();
		temp.load(element);
		return temp;
	}
	
	
    
	protected void load(Element element) throws Exception{
		
		Element el;
		NodeList nodes;
		
			nodes = WSHelper.getChildren(element,"FastFindParameter");
			if(nodes!=null){
				for(int i=0;i<nodes.getLength();i++){
					el = (Element)nodes.item(i);
					// The name argument is null because el is already the FastFindParameter
					// element itself, not a parent of it. Strings are appended in document order.
					this._FastFindParameter.addElement( WSHelper.getString(el,null, false));
				}
			}

		
	}

	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns8:ArrayOfFastFindParameter");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
		// Leaves out the children only when the Vector was set to null. An empty Vector simply
		// writes none.
		if(_FastFindParameter!=null)
			h.addChildArrayInline(el,"ns8:FastFindParameter","null:string",_FastFindParameter);

		
	}

	
}
