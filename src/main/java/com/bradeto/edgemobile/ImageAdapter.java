package com.bradeto.edgemobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
	private ArrayList<Bitmap> images;
	private Activity context;
	
	public ImageAdapter(Activity uiContext, ArrayList<Bitmap> imageList) {
		images = imageList;
		
		context = uiContext;
	}

	public int getCount() {
		return images.size();
	}

	public Object getItem(int position) {
		return images.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView mView;
		if (convertView == null) {
			convertView = context.getLayoutInflater().inflate(R.layout.grid_item_image, null);

			mView = (ImageView) convertView.findViewById(R.id.itemImage);
			
			// Square cells are a quarter of the screen width after a 2dp margin on each side. For
			// example, at 1080px and density 3 the margin is 6px, giving (1080 - 12) / 4 = 267px.
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			int margin = 2;
			int marginPx = (int) (metrics.density * margin);
			int totalMargin = marginPx * 2;
			double columnWidth = metrics.widthPixels - totalMargin;
			columnWidth /= 4;
			
			convertView.setLayoutParams(new AbsListView.LayoutParams((int)columnWidth, (int)columnWidth));
		} else {
			// Recycled views keep the size computed at inflation.
			mView = (ImageView)convertView.findViewById(R.id.itemImage);
		}

		mView.setImageBitmap(images.get(position));
		
		return convertView;
	}

	static class ViewHolder {
		ImageView image;
	}
}
