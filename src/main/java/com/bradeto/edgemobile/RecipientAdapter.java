/*
 * Holds every message operator plus a filtered subset of them. filter rebuilds the subset and
 * notifies the list, while getCount, getItem and getView read only the subset. Until filter is
 * first called, the subset holds every operator.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.MessageOperator;

import java.util.Vector;

/**
 * Recipient suggestions: the message operators whose name starts with the word being typed.
 */
public class RecipientAdapter extends BaseAdapter {
	private Vector<MessageOperator> operators;
	private Vector<MessageOperator> matches;
	private LayoutInflater mInflater;

	public RecipientAdapter(Context context, Vector<MessageOperator> datum) {
		// A null vector becomes an empty one, so filter and getCount work even with no data.
		operators = datum == null ? new Vector<MessageOperator>() : datum;
		matches = new Vector<MessageOperator>(operators);
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the operators whose name starts with the word, ignoring case. Returns whether any is
	 * left.
	 */
	public boolean filter(String word) {
		// Both sides are lowercased, so "jo" matches "John". An empty word matches every operator.
		String prefix = word.toLowerCase();
		// A fresh vector replaces the old one rather than clearing it.
		matches = new Vector<MessageOperator>();
		for (MessageOperator operator : operators) {
			if (operator.getName().toLowerCase().startsWith(prefix)) {
				matches.add(operator);
			}
		}
		notifyDataSetChanged();
		return matches.size() > 0;
	}

	public int getCount() {
		return matches.size();
	}

	public Object getItem(int position) {
		return matches.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView nameText;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_2_by_2, null);
			nameText = (TextView) convertView.findViewById(R.id.mainLeftItemText);
			// The tag holds the TextView itself, since the name is the only text this adapter
			// sets.
			convertView.setTag(nameText);
		} else {
			nameText = (TextView) convertView.getTag();
		}

		nameText.setText(matches.get(position).getName());

		return convertView;
	}
}
