package com.bradeto.edgemobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.InstantMessage;

import java.util.Vector;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MessagesAdapter extends BaseAdapter {
	/**
	 * addItems and removeItem change the caller's Vector itself.
	 */
	private Vector<InstantMessage> messages;
	private LayoutInflater mInflater;
	private Context context;
	

	public MessagesAdapter(Context appContext, Vector<InstantMessage> datum) {
		context = appContext;
		messages = datum;
		
		mInflater = LayoutInflater.from(context);
	}
	
	/**
	 * Linear search that returns the first id match. Returns null when there is no list or no
	 * match.
	 */
	public InstantMessage getMessage(int messageId) {
		if (messages == null) {
			return null;
		}
		for (InstantMessage m : messages) {
			if (m.getId() == messageId) {
				return m;
			}
		}
		return null;
	}

	public int getCount() {
		return messages.size();
	}

	public Object getItem(int position) {
		return messages.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item_message, null);
			holder = new ViewHolder();
			holder.messageView = (TextView) convertView.findViewById(R.id.subLeftItemText);
			holder.senderView = (TextView) convertView.findViewById(R.id.mainLeftItemText);
			holder.dateView = (TextView) convertView.findViewById(R.id.mainRightItemText);
			holder.importantImage = (ImageView) convertView.findViewById(R.id.importantImage);
			holder.newView = (TextView) convertView.findViewById(R.id.newText);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		InstantMessage message = messages.get(position);

		// The message text is rendered with inline patient links.
		ViewMessageActivity.addInlinkPatientLinks(context, holder.messageView, message.get_text(), false);
		holder.senderView.setText(message.getSender().getName());
		
		// Shows the date only, in the default time zone.
		DateTimeFormatter dtf = DateTimeFormat.forPattern("MM/dd/yyyy");
		holder.dateView.setText(dtf.print(new DateTime(message.getTimestamp())));
		holder.importantImage.setVisibility(message.get_isHighImportance() ? View.VISIBLE : View.INVISIBLE);
		// INVISIBLE rather than GONE keeps the row layout fixed whether or not the marker shows.
		holder.newView.setVisibility(!message.get_isViewed() ? View.VISIBLE : View.INVISIBLE);

		return convertView;
	}
	
	/**
	 * Null or empty input changes nothing and sends no notify. Items are appended at the end
	 * without duplicate checks.
	 */
	public void addItems(Vector<InstantMessage> m) {
		if (m == null || m.size() == 0) {
			return;
		}
		messages.addAll(m);
		notifyDataSetChanged();
	}
	
	/**
	 * Removes the first equal element. Listeners are notified even when nothing was removed.
	 */
	public void removeItem(InstantMessage m) {
		if (m == null) {
			return;
		}
		messages.remove(m);
		notifyDataSetChanged();
	}

	static class ViewHolder {
		TextView messageView;
		TextView senderView;
		TextView dateView;
		ImageView importantImage;
		TextView newView;
	}
}
