package com.bradeto.edgemobile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import org.joda.time.DateTime;

/**
 * Needs an arguments bundle holding START_DATE as epoch millis. Without arguments this throws, and
 * a missing key gives the epoch.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	public static final String START_DATE = "com.bradeto.edgemobile.START_DATE";
	
	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		super.onCreate(bundle);
		
		Bundle args = getArguments();
		DateTime startTime = new DateTime(args.getLong(START_DATE));

		// DatePickerDialog months are zero-based and Joda months one-based, so March (3) is passed
		// as 2.
		DatePickerDialog picker = new DatePickerDialog(getActivity(), this, startTime.getYear(), startTime.getMonthOfYear() - 1, startTime.getDayOfMonth());

		if(Build.VERSION.SDK_INT >= 11) {
			picker.getDatePicker().setCalendarViewShown(true);
			picker.getDatePicker().setSpinnersShown(false);
		}

		return picker;
	}
	
	/**
	 * Converts back to a one-based month at midnight. Only the two activities named below receive
	 * the date; any other host ignores it.
	 */
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		if(getActivity() instanceof ViewAppointmentsActivity) 
			((ViewAppointmentsActivity)getActivity()).setDate(new DateTime(year, monthOfYear+1, dayOfMonth, 0, 0));
		else if(getActivity() instanceof ViewGridActivity)
			((ViewGridActivity)getActivity()).setDate(new DateTime(year, monthOfYear+1, dayOfMonth, 0, 0));
	}
}
