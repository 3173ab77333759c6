/*
 * Wraps a list of DashboardGoal items for XML and parcel transfer. load turns each DashboardGoal
 * child of a DOM element into an entry via DashboardGoal.loadFrom. fillXML writes the entries back
 * as repeated ns11:DashboardGoal children inside the element from toXMLElement. The parcel methods
 * move the Vector as a typed list through DashboardGoal.CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDashboardGoal extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	// The typed-list layout written here must match the readTypedList call in readFromParcel.
    	dest.writeTypedList(_DashboardGoal);	
    }
    
    void readFromParcel(Parcel in){
    	
    	// Fills the existing Vector in place, which depends on the field being non-null.
    	in.readTypedList(_DashboardGoal,DashboardGoal.CREATOR);	
    }
    
    public static final Parcelable.Creator<ArrayOfDashboardGoal> CREATOR = new Parcelable.Creator<ArrayOfDashboardGoal>() {
        public ArrayOfDashboardGoal createFromParcel(Parcel in) {
            ArrayOfDashboardGoal p = new ArrayOfDashboardGoal();
            p.readFromParcel(in);
            return p;
        }

        public ArrayOfDashboardGoal[] newArray(int size) {
            return new ArrayOfDashboardGoal[size];
        }
    };
    
    	
	
	/**
	 * Starts as an empty Vector so callers and loaders never see null unless
	 * setDashboardGoal(null) is called.
	 */
	private Vector<DashboardGoal> _DashboardGoal=new Vector<DashboardGoal>();
		
	public Vector<DashboardGoal> getDashboardGoal(){
		return _DashboardGoal;
	}
	
	public void setDashboardGoal(Vector<DashboardGoal> value){
		this._DashboardGoal = value;
	}
	
	
	
	
	
	public static ArrayOfDashboardGoal loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		ArrayOfDashboardGoal temp = new ArrayOfDashboardGoal();
		temp.load(element);
		return temp;
	}
	
	
    
	protected void load(Element element) throws Exception{
		
		Element el;
		NodeList nodes;
		
			nodes = WSHelper.getChildren(element,"DashboardGoal");
			if(nodes!=null){
				for(int i=0;i<nodes.getLength();i++){
					el = (Element)nodes.item(i);
					// Appends one entry per child in document order. Entries are added to what is
					// already there, which is why loadFrom always loads into a new instance.
					this._DashboardGoal.addElement( DashboardGoal.loadFrom(el));
				}
			}

		
	}

	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns11:ArrayOfDashboardGoal");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
		// Guards only against a Vector set to null. An empty one adds no children.
		if(_DashboardGoal!=null)
			h.addChildArrayInline(el,"ns11:DashboardGoal",null, _DashboardGoal);

		
	}

	
}
