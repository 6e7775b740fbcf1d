/*
 * Base RecyclerView adapter that makes every bound row clickable and reports the clicked row's
 * position to an optional listener. Subclasses that override onBindViewHolder must call super, or
 * their rows get no click handling.
 */
package com.fenneto.picker.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDialogRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public OnItemListener itemListener;

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // Each bind replaces the row's click listener, so a recycled view reports the position it
        // was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until setOnItemListener gives a non-null listener.
                if (itemListener!=null){
                    itemListener.onItemListener(position);
                }
            }
        });
    }

    public void setOnItemListener(OnItemListener itemListener){
        this.itemListener=itemListener;
    }

    public interface OnItemListener {
        public void onItemListener(int position);
    }
}
