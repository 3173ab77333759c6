package com.bradeto.edgemobile;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ContactAdapter extends BaseAdapter {
	private ArrayList<Contact> results;
	private LayoutInflater mInflater;
	
	private static int callIconId;
	private static int textIconId;
	private static int emailIconId;
	private static int mapIconId;


	public ContactAdapter(Context context, ArrayList<Contact> datum) {
		results = datum;
		
		mInflater = LayoutInflater.from(context);
		
		// Array positions 0-3 below follow the attr order here. Any attr the theme lacks falls
		// back to the dark drawable.
		TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.callIcon, R.attr.textIcon, R.attr.emailIcon, R.attr.mapIcon});
	
		// The icon ids are static, so the theme of the last constructed adapter applies to all
		// instances.
		callIconId = a.getResourceId(0, R.drawable.call_dark);
		textIconId = a.getResourceId(1, R.drawable.text_dark);
		emailIconId = a.getResourceId(2, R.drawable.email_dark);
		mapIconId = a.getResourceId(3, R.drawable.map_dark);
		// The TypedArray must not be read after recycle().
		a.recycle();
	}

	public int getCount() {
		return results.size();
	}

	public Object getItem(int position) {
		return results.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Recycled rows keep their ViewHolder in the tag to avoid repeated findViewById. A null action
	 * sets no icon, so a recycled row keeps the previous row's image.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_2_rows_image, null);
			holder = new ViewHolder();
			holder.typeText = (TextView) convertView.findViewById(R.id.subItemText);
			holder.dataText = (TextView) convertView.findViewById(R.id.mainItemText);
			holder.actionImage = (ImageView) convertView.findViewById(R.id.itemImage);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		Contact contact = results.get(position);

		holder.typeText.setText(contact.getType());
		holder.dataText.setText(contact.getData());
		
		if(contact.getAction() == ContactAction.Call)
			holder.actionImage.setImageResource(callIconId);
		else if(contact.getAction() == ContactAction.Text) 
			holder.actionImage.setImageResource(textIconId);
		else if(contact.getAction() == ContactAction.Email)
			holder.actionImage.setImageResource(emailIconId);
		else if(contact.getAction() == ContactAction.Map)
			holder.actionImage.setImageResource(mapIconId);
		
		return convertView;
	}

	static class ViewHolder {
		TextView typeText;
		TextView dataText;
		ImageView actionImage;
	}
}
