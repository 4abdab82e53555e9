/*
 * Caches a row's child views by id, so repeated getView calls while rows are rebound skip
 * findViewById. convertView is the same view as itemView, and mContext is the parent's context
 * handed in by BaseRecyclerAdapter.
 */
package com.valleno.basekit.adapterkit;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that finds item views by id and remembers them.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public Context mContext;
    public View convertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseRecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        convertView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            // A missing id stores null. Since get then returns null again, the search repeats on
            // every call for that id.
            view = convertView.findViewById(id);
            mViews.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (V) view;
    }
}
