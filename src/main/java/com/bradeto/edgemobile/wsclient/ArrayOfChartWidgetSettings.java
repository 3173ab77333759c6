/*
 * Wraps a list of ChartWidgetSettings items for XML and parcel transfer. load gathers each
 * ChartWidgetSettings child of a DOM element into a Vector through ChartWidgetSettings.loadFrom.
 * fillXML writes the Vector back as repeated ns8:ChartWidgetSettings children inside the element
 * from toXMLElement. The parcel methods send it as a typed list through
 * ChartWidgetSettings.CREATOR.
 */
package com.bradeto.edgemobile.wsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfChartWidgetSettings extends WSObject  implements Parcelable {
	
	@Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		
    	// writeTypedList writes the count and then each item, which readTypedList in
    	// readFromParcel expects in that layout.
    	dest.writeTypedList(_ChartWidgetSettings);	
    }
    
    void readFromParcel(Parcel in){
    	
    	// The list is filled in place, so the field must already hold a Vector, as its initializer
    	// guarantees for new instances.
    	in.readTypedList(_ChartWidgetSettings,ChartWidgetSettings.CREATOR);	
    }
    
    public static final Parcelable.Creator<ArrayOfChartWidgetSettings> CREATOR = new Parcelable.Creator<ArrayOfChartWidgetSettings>() {
        public ArrayOfChartWidgetSettings createFromParcel(Parcel in) {
            ArrayOfChartWidgetSettings p = new ArrayOfChartWidgetSettings();
            p.readFromParcel(in);
            return p;
        }

        public ArrayOfChartWidgetSettings[] newArray(int size) {
            return new ArrayOfChartWidgetSettings[size];
        }
    };
    
    	
	
	/**
	 * Initialized empty so that the load loop and the parcel read have a list to add to.
	 */
	private Vector<ChartWidgetSettings> _ChartWidgetSettings=new Vector<ChartWidgetSettings>();
		
	public Vector<ChartWidgetSettings> getChartWidgetSettings(){
		return _ChartWidgetSettings;
	}
	
	public void setChartWidgetSettings(Vector<ChartWidgetSettings> value){
		this._ChartWidgetSettings = value;
	}
	
	
	
	
	
	public static ArrayOfChartWidgetSettings loadFrom(Element element) throws Exception{
		if(WSHelper.isNull(element))
			return null;
		ArrayOfChartWidgetSettings temp = new ArrayOfChartWidgetSettings();
		temp.load(element);
		return temp;
	}
	
	
    
	protected void load(Element element) throws Exception{
		
		Element el;
		NodeList nodes;
		
			nodes = WSHelper.getChildren(element,"ChartWidgetSettings");
			if(nodes!=null){
				for(int i=0;i<nodes.getLength();i++){
					el = (Element)nodes.item(i);
					// Each call appends. For example, three ChartWidgetSettings children give a
					// Vector of size three, but only if the instance started empty, as it does
					// through loadFrom.
					this._ChartWidgetSettings.addElement( ChartWidgetSettings.loadFrom(el));
				}
			}

		
	}

	

	@Override
	public Element toXMLElement(WSHelper h, Element parent){
		Element el = h.createElement("ns8:ArrayOfChartWidgetSettings");
		this.fillXML(h,el);
		return el;
	}

	@Override
	public void fillXML(WSHelper h, Element el){
		
		// Skips the children only when the Vector was set to null. An empty Vector writes no
		// children.
		if(_ChartWidgetSettings!=null)
			h.addChildArrayInline(el,"ns8:ChartWidgetSettings",null, _ChartWidgetSettings);

		
	}

	
}
