// Stand-in for the index-bar library (com.mcxtzhang.indexlib): view holder of a list header row.
package com.mcxtzhang.indexlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HeadViewHolder extends RecyclerView.ViewHolder {
    public HeadViewHolder(View itemView) {
        super(itemView);
    }
}
