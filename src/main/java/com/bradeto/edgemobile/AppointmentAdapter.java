/*
 * Feeds a list view one row per appointment, showing the patient name, procedure, start time and
 * length in the list_item_2_by_2 layout. getView inflates a row only when no recycled one is
 * offered. It caches the row's four text views in a ViewHolder kept as the row's tag, then fills
 * them from the appointment at that position.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AppointmentAdapter extends BaseAdapter {
	private ArrayList<Appointment> appointments;
	private LayoutInflater mInflater;

	public AppointmentAdapter(Context context,
			ArrayList<Appointment> results) {
		// Keeps the caller's list itself, so later changes to it show up in getCount and getView.
		appointments = results;
		mInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return appointments.size();
	}

	public Object getItem(int position) {
		return appointments.get(position);
	}

	public long getItemId(int position) {
		// The position serves as the id, so ids follow list order rather than appointment ids.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_2_by_2, null);
			holder = new ViewHolder();
			holder.patientText = (TextView) convertView.findViewById(R.id.mainRightItemText);
			holder.procedureText = (TextView) convertView.findViewById(R.id.subRightItemText);
			holder.timeText = (TextView) convertView.findViewById(R.id.mainLeftItemText);
			holder.lengthText = (TextView) convertView.findViewById(R.id.subLeftItemText);

			// Storing the holder as the tag lets recycled rows skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Appointment appointment = appointments.get(position);
		holder.patientText.setText(appointment.getPatientName());
		holder.procedureText.setText(appointment.getProcedure());
		holder.timeText.setText(appointment.getFormattedTime());
		// A length of 45 shows as "45 min".
		holder.lengthText.setText(appointment.getLengthInMinutes() + " min");

		return convertView;
	}

	static class ViewHolder {
		TextView patientText;
		TextView procedureText;
		TextView timeText;
		TextView lengthText;
	}
}
