/*
 * Backs a ListView with people. Like the patient adapter, it reuses each row's ViewHolder from the
 * row's tag, but it fills only the two left-hand texts of list_item_2_by_2.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows professionals and responsible parties in the two-by-two list item: name above type.
 */
public class PersonAdapter extends BaseAdapter {
	private ArrayList<Person> people;
	private LayoutInflater mInflater;

	public PersonAdapter(Context context, ArrayList<Person> results) {
		people = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return people.size();
	}

	public Object getItem(int position) {
		return people.get(position);
	}

	/**
	 * Ids are positions, not person ids.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_2_by_2, null);
			holder = new ViewHolder();
			holder.nameText = (TextView) convertView.findViewById(R.id.mainLeftItemText);
			// The right-hand texts are never looked up, so they keep whatever the layout itself
			// gives them.
			holder.typeText = (TextView) convertView.findViewById(R.id.subLeftItemText);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The list is the one passed to the constructor, not a copy, so changes to it show once
		// the list is redrawn.
		Person person = people.get(position);
		holder.nameText.setText(person.getName());
		holder.typeText.setText(person.getType());

		return convertView;
	}

	static class ViewHolder {
		TextView nameText;
		TextView typeText;
	}
}
