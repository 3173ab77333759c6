/*
 * Wraps a list of AggregateColumn items for XML and parcel transfer. load collects each
 * AggregateColumn child of a DOM element into a Vector. fillXML writes that Vector back as
 * repeated ns12:AggregateColumn children inside the element made by toXMLElement. The parcel
 * methods move the list as a typed list through AggregateColumn.CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfAggregateColumn extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	dest.writeTypedList(_AggregateColumn);	
    }
    
    void readFromParcel(Parcel in){
    	
    	// readTypedList fills the existing Vector instead of creating a new one, so it relies on
    	// the field being non-null.
    	in.readTypedList(_AggregateColumn,AggregateColumn.CREATOR);	
    }
    
    public static final Parcelable.Creator<ArrayOfAggregateColumn> CREATOR = new Parcelable.Creator<ArrayOfAggregateColumn>() {
        public ArrayOfAggregateColumn createFromParcel(Parcel in) {
            ArrayOfAggregateColumn p = new ArrayOfAggregateColumn();
            p.readFromParcel(in);
            return p;
        }

        public ArrayOfAggregateColumn[] newArray(int size) {
            return new ArrayOfAggregateColumn[size];
        }
    };
    
    	
	
	/**
	 * Starts empty rather than null, so load and readFromParcel can add to it directly.
	 */
	private Vector<AggregateColumn> _AggregateColumn=new Vector<AggregateColumn>();
		
	public Vector<AggregateColumn> getAggregateColumn(){
		return _AggregateColumn;
	}
	
	public void setAggregateColumn(Vector<AggregateColumn> value){
		this._AggregateColumn = value;
	}
	
	
	
	
	
	public static ArrayOfAggregateColumn loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		ArrayOfAggregateColumn temp = new ArrayOfAggregateColumn();
		temp.load(element);
		return temp;
	}
	
	
    
	protected void load(Element element) throws Exception{
		
		Element el;
		NodeList nodes;
		
			nodes = WSHelper.getChildren(element,"AggregateColumn");
			if(nodes!=null){
				for(int i=0;i<nodes.getLength();i++){
					el = (Element)nodes.item(i);
					// Entries are appended in document order, one per child. Calling load twice on
					// the same instance would therefore double the list, and loadFrom avoids this
					// by always loading into a new instance.
					this._AggregateColumn.addElement( AggregateColumn.loadFrom(el));
				}
			}

		
	}

	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns12:ArrayOfAggregateColumn");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
		// This check only matters after setAggregateColumn(null), since an empty Vector passes it
		// and simply adds no children.
		if(_AggregateColumn!=null)
			h.addChildArrayInline(el,"ns12:AggregateColumn",null, _AggregateColumn);

		
	}

	
}
