/*
 * Renders the picker's tab row, one tab per level, and styles the last tab as the current one with
 * the accent color and a visible indicator view. PickerDialog passes the same titleList it edits
 * to notifyDataSetChanged(List). Every change therefore rebinds all tabs and restyles whichever
 * tab is now last.
 */
package com.fenneto.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneto.picker.base.BaseDialogRecyclerAdapter;

import java.util.List;

public class PickerTitleAdapter extends BaseDialogRecyclerAdapter<PickerTitleAdapter.TitleViewHolder> {
    public Context context;
    public List<String> list;

    /**
     * Holds the text view of the most recently bound holder, which follows the order RecyclerView
     * binds rows rather than any fixed tab.
     */
    public TextView tv;

    public PickerTitleAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public TextView getTextView() {
        return tv;
    }

    public void notifyDataSetChanged(List<String> titleList) {
        list = titleList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Being last is what makes a tab current, so adding or removing a placeholder moves the
        // highlight.
        holder.bind(context,list.get(position), position == getItemCount() - 1);
        tv = holder.getTextView();
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_picker_title, parent, false);
        return new TitleViewHolder(v);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public View titleView;
        public TextView titleTv;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_picker_title);
            titleView = itemView.findViewById(R.id.picker_title_view);
        }

        /**
         * Both branches set color and visibility because a recycled holder otherwise keeps the
         * styling of the tab it showed before.
         */
        public void bind(Context context,String text, boolean isCur) {
            titleTv.setText(text);
            if (isCur) {
                titleTv.setTextColor(ContextCompat.getColor(context,R.color.colorAccent));
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleTv.setTextColor(ContextCompat.getColor(context,R.color.picker_color_black4));
                titleView.setVisibility(View.GONE);
            }
        }

        public TextView getTextView() {
            return titleTv;
        }

    }
}
