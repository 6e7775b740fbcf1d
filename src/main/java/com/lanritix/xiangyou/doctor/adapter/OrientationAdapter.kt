/*
 * Lists departments through data binding. When a row is tapped, it opens the doctor search route
 * with that department's name and number as extras. Items live in an ObservableArrayList, which
 * setItems clears and refills before redrawing all rows.
 */
package com.lanritix.xiangyou.doctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorOrientationBinding
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity
import app.base.ext.clickThrottleFirst

class OrientationAdapter : RecyclerView.Adapter<OrientationAdapter.ViewHolder>() {

    /**
     * The list is observable, but the adapter does not register as its observer, so setItems calls
     * notifyDataSetChanged itself.
     */
    var items = ObservableArrayList<DepartmentEntity>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.department = items[position]
        // Each bind subscribes a throttled click stream on the row view, and the handler reads
        // items at the bound position: a tap on row 2 sends items[2].name and items[2].no.
        holder.binding.root.clickThrottleFirst().subscribe{
            ARouter.getInstance().build("/Doctor/SearchActivity")
                .withString("department_name",items[position].name)
                .withString("department_no",items[position].no)
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                DataBindingUtil.inflate<ItemDoctorOrientationBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_doctor_orientation, parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and then adds all, so an empty list leaves no rows.
     */
    fun setItems(list: List<DepartmentEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemDoctorOrientationBinding) : BaseViewHolder(binding)
}
