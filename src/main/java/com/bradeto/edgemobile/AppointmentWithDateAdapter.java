/*
 * Feeds a list view one row per appointment using the same two-by-two layout, but the left column
 * shows the date on the main line and the time beneath it. The length is not shown. Rows are
 * recycled through a ViewHolder kept in the view's tag, so the text views are looked up only once
 * per inflated row.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AppointmentWithDateAdapter extends BaseAdapter {
	private ArrayList<Appointment> appointments;
	private LayoutInflater mInflater;

	public AppointmentWithDateAdapter(Context context,
			ArrayList<Appointment> results) {
		// The list is held by reference, so edits the caller makes to it change what the rows
		// show.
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
		// Returns the position itself, not the appointment's id.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_2_by_2, null);
			holder = new ViewHolder();
			holder.patientText = (TextView) convertView.findViewById(R.id.mainRightItemText);
			holder.procedureText = (TextView) convertView.findViewById(R.id.subRightItemText);
			// Compared with AppointmentAdapter, the left column's two slots are swapped: time goes
			// in the smaller sub line and the date in the main line.
			holder.timeText = (TextView) convertView.findViewById(R.id.subLeftItemText);
			holder.dateText = (TextView) convertView.findViewById(R.id.mainLeftItemText);

			convertView.setTag(holder);
		} else {
			// A recycled row already carries the holder set at inflation, so no lookups are
			// repeated.
			holder = (ViewHolder) convertView.getTag();
		}

		Appointment appointment = appointments.get(position);
		holder.patientText.setText(appointment.getPatientName());
		holder.procedureText.setText(appointment.getProcedure());	
		holder.timeText.setText(appointment.getFormattedTime());
		// Shows month/day/four-digit year from getFormattedDate.
		holder.dateText.setText(appointment.getFormattedDate());

		return convertView;
	}

	static class ViewHolder {
		TextView patientText;
		TextView procedureText;
		TextView timeText;
		TextView dateText;
	}
}
