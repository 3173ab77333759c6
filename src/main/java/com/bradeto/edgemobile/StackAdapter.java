/*
 * Adapts a vector of stack entries to a list view, showing each entry's patient full name and
 * primary code in a two-line item layout. getView reuses recycled rows and caches their text views
 * in a ViewHolder stored as the row's tag, so the findViewById lookups run only when a row is
 * first inflated. The vector is held by reference, so the adapter reflects the caller's list.
 */
package com.bradeto.edgemobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradeto.edgemobile.wsclient.StackEntry;

import java.util.Vector;

public class StackAdapter extends BaseAdapter
{
    private Vector<StackEntry> stack;
    private LayoutInflater mInflater;

    public StackAdapter(Context context, Vector<StackEntry> list)
    {
        stack = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount()
    {
        return stack.size();
    }

    @Override
    public Object getItem(int i)
    {
        return stack.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Ids are simply positions, so they stay stable only while the vector is unchanged.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        ViewHolder holder;

        // A null view means no recycled row is available; otherwise the holder cached on the
        // recycled row is reused.
        if (view == null)
        {
            view = mInflater.inflate(R.layout.list_item_2_by_2, null);

            holder = new ViewHolder();
            holder.nameText = (TextView)view.findViewById(R.id.mainLeftItemText);
            holder.primaryCodeText = (TextView)view.findViewById(R.id.subLeftItemText);

            view.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)view.getTag();
        }

        StackEntry entry = stack.get(position);
        holder.nameText.setText(entry.getPatientFullName());
        holder.primaryCodeText.setText(entry.getPrimaryCode());

        return view;
    }

    static class ViewHolder
    {
        TextView nameText;
        TextView primaryCodeText;
    }
}
