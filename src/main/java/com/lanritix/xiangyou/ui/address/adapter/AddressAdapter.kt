/*
 * Shows a mutable list of AddressEntity rows in a RecyclerView through data-bound item_address
 * views, and treats that list as the one store that every method reads and changes. Callers change
 * it through updateItem, removeItem and notifyDataSetChanged(list), and each of these edits the
 * list before sending the matching RecyclerView notification. Edit and delete taps go to an
 * optional ItemClickListener. A row tap in select mode hands the address back over EventBus.
 */
package com.lanritix.xiangyou.ui.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import app.base.util.CommonUtils
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemAddressBinding
import com.lanritix.xiangyou.event.ToAddressEvent
import com.lanritix.xiangyou.ui.address.entity.AddressEntity
import org.greenrobot.eventbus.EventBus

class AddressAdapter(
        var list: ArrayList<AddressEntity>,
        var isSelect: Boolean = false
) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the row at position, and when the new entity is the default it first clears the
     * earlier default so that at most one row stays marked. Example: rows 0..2 with row 1 as
     * default, then updateItem(2, e) with e.inDefault true clears row 1, stores e at 2 and redraws
     * both rows. A negative position is ignored, and position must be below list.size.
     */
    fun updateItem(position: Int, entity: AddressEntity) {
        if (position >= 0) {
            if (entity.inDefault) {
                var index = list.size - 1
                for (i in 0..index) {
                    if (list[i].inDefault) {
                        list[i].inDefault = false
                        this.notifyItemChanged(i)
                        break
                    }
                }
            }
            this.list[position] = entity
            this.notifyItemChanged(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAddressBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_address, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.address = list[position]
        // Delete and edit taps both go to the same listener, told apart by the edit flag (false
        // here, true for editLayout). With no listener set, the tap does nothing.
        holder.binding.deleteLayout.setOnClickListener {
            itemClick?.onItemClick(position, list[position], false)
        }
        holder.binding.root.setOnClickListener {
            // In select mode a tap posts a ToAddressEvent for this row on EventBus and then
            // finishes the current activity. Otherwise a tap does nothing.
            if (isSelect) {
                EventBus.getDefault().post(ToAddressEvent(list[position]))
                ActivityStack.getInstance().finishCurrentActivity()
            }
        }
        holder.binding.editLayout.setOnClickListener {
            itemClick?.onItemClick(position, list[position], true)
        }
    }

    fun removeItem(position: Int) {
        list.removeAt(position)
        this.notifyItemRemoved(position)
        if (position < list.size) {
            // Rebinds the rows that moved up so that their click handlers capture their new
            // positions.
            this.notifyItemRangeChanged(position, this.list.size)
        }
    }

    private var itemClick: ItemClickListener? = null

    fun setOnItemClickListener(itemClick: ItemClickListener) {
        this.itemClick = itemClick
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, entity: AddressEntity, edit: Boolean)
    }

    fun notifyDataSetChanged(list: List<AddressEntity>?) {
        this.list.clear()
        if (CommonUtils.hasItems(list)) {
            this.list.addAll(list!!)
        }
        this.notifyDataSetChanged()
    }

}
