/*
 * Binds the items of the picker's current level to rows, marking at most one row, the one at
 * selectPosition, as picked. The adapter shares its list object with PickerDialog. PickerDialog
 * changes that list in place and then calls notifyDataSetChanged(List) to rebind every row.
 */
package com.fenneto.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneto.picker.base.BaseDialogRecyclerAdapter;
import com.fenneto.picker.bean.PickerBean;

import java.util.List;

public class PickerMsgAdapter extends BaseDialogRecyclerAdapter<PickerMsgAdapter.MsgHolder> {
    public Context context;
    public List<PickerBean<?>> list;

    /**
     * -1 marks no row; setSelectPosition does not refresh anything, so callers notify afterwards.
     */
    public int selectPosition = -1;

    public PickerMsgAdapter(Context context, List<PickerBean<?>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void notifyDataSetChanged(List<PickerBean<?>> modelList) {
        list = modelList;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bind(list.get(position), position == selectPosition);
    }

    @NonNull
    @Override
    public MsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_picker_msg, parent, false);
        return new MsgHolder(v);
    }

    public static class MsgHolder extends RecyclerView.ViewHolder {
        public TextView tv;
        public ImageView img;

        public MsgHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.item_picker_name);
            img = itemView.findViewById(R.id.item_picker_selectImg);
        }

        /**
         * The picked row gets enabled text and a visible image; every other row gets disabled text
         * and its image removed from layout.
         */
        public void bind(PickerBean<?> bean, boolean isSelect) {
            tv.setText(bean.getName());
            tv.setEnabled(isSelect);
            img.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }
}
