/*
 * Backs a ListView with the patient list. Each row inflates list_item_2_by_2 once, and its four
 * text views are kept in a ViewHolder stored as the row's tag, so a recycled row reuses them
 * instead of looking them up again.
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
 * Shows patients in the two-by-two list item: name and primary code on the left, status and
 * treatment on the right.
 */
public class PatientAdapter extends BaseAdapter {
	private ArrayList<Patient> patients;
	private LayoutInflater mInflater;

	public PatientAdapter(Context context, ArrayList<Patient> results) {
		patients = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return patients.size();
	}

	public Object getItem(int position) {
		return patients.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids follow list order rather than which patient a row
		// shows.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_2_by_2, null);
			holder = new ViewHolder();
			holder.nameText = (TextView) convertView.findViewById(R.id.mainLeftItemText);
			holder.primaryCodeText = (TextView) convertView.findViewById(R.id.subLeftItemText);
			holder.statusText = (TextView) convertView.findViewById(R.id.mainRightItemText);
			holder.treatmentText = (TextView) convertView.findViewById(R.id.subRightItemText);

			convertView.setTag(holder);
		} else {
			// A recycled row already carries the ViewHolder that was set when it was inflated.
			holder = (ViewHolder) convertView.getTag();
		}

		// All four texts are set again on each call, so a recycled row shows nothing of the
		// patient it showed before.
		Patient patient = patients.get(position);
		holder.nameText.setText(patient.getFullName());
		holder.primaryCodeText.setText(patient.getPrimaryCode());
		holder.statusText.setText(patient.getStatus());
		holder.treatmentText.setText(patient.getTreatment());

		return convertView;
	}

	static class ViewHolder {
		TextView nameText;
		TextView primaryCodeText;
		TextView statusText;
		TextView treatmentText;
	}
}
