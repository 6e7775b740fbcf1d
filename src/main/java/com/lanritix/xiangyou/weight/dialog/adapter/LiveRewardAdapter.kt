/*
 * Backs a single-choice list of reward amounts and reports the amount currently chosen through one
 * listener. Each entry's select flag is the shared state. A tap clears whichever entry was
 * selected, marks the tapped one and asks RecyclerView to rebind both, which redraws their colors
 * in onBindViewHolder. An entry whose value is 0.0 appears as a free-entry field instead of a
 * fixed amount, and the amount typed there is reported as it changes.
 */
package com.lanritix.xiangyou.weight.dialog.adapter

import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.util.CommonUtils
import app.base.watcher.MoneyTextWatcher
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemLiveRewardBinding
import com.lanritix.xiangyou.weight.dialog.model.LiveRewardEntity

class LiveRewardAdapter(val oList: ArrayList<LiveRewardEntity>) :
    RecyclerView.Adapter<LiveRewardAdapter.ViewHolder>() {

    interface LiveRewardValueListener {
        fun onValueChanged(value: Double)
    }

    /**
     * Stays null until setOnValueChangedListener is called, and each report is skipped while it is
     * null.
     */
    private var valueListener: LiveRewardValueListener? = null

    class ViewHolder(val binding: ItemLiveRewardBinding) :
        BaseViewHolder(binding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLiveRewardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_live_reward,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Colors follow the select flag, so a row changes its look only when it is rebound after
        // the flag changes.
        if (oList[position].select) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.but_ask)
            holder.binding.size.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.customize.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.tipText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.but_frame_green_tr_radius1)
            holder.binding.size.setTextColor(Color.parseColor("#42c293"))
            holder.binding.customize.setTextColor(Color.parseColor("#42c293"))
            holder.binding.tipText.setTextColor(Color.parseColor("#42c293"))
        }

        // A value of exactly 0.0 marks the custom entry: its input row is shown and the fixed size
        // is hidden. reward is bound only for fixed amounts.
        if (oList[position].value == 0.0) {
            holder.binding.customizeLinear.visibility = View.VISIBLE
            holder.binding.size.visibility = View.GONE
        } else {
            holder.binding.customizeLinear.visibility = View.GONE
            holder.binding.size.visibility = View.VISIBLE
            holder.binding.reward = oList[position]
        }

        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A tap on a row that is already selected does nothing. Otherwise the loop clears
                // every selected entry and remembers the last one cleared. For example, with entry
                // 1 selected and entry 3 tapped, entry 1 is cleared and rebound, entry 3 is
                // selected and rebound, and entry 3's value is reported.
                if (!oList[position].select) {
                    var index = -1
                    for (it in 0 until oList.size) {
                        if (oList[it].select) {
                            oList[it].select = false
                            index = it
                        }
                    }

                    if (index >= 0)
                        notifyItemChanged(index)

                    if (index != position) {
                        oList[position].select = true
                        notifyItemChanged(position)
                    }

                    valueListener?.onValueChanged(oList[position].value)
                }
            }
        })

        // Follows the same selection steps as a row tap but reports 0.0 instead of the entry's
        // value, because the amount comes from the typed text.
        holder.binding.customizeLinear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!oList[position].select) {
                    var index = -1
                    for (it in 0 until oList.size) {
                        if (oList[it].select) {
                            oList[it].select = false
                            index = it
                        }
                    }

                    if (index >= 0)
                        notifyItemChanged(index)

                    if (index != position) {
                        oList[position].select = true
                        notifyItemChanged(position)
                        valueListener?.onValueChanged(0.0)
                    }

                    // Puts the cursor after any text already typed, so input continues at the end.
                    holder.binding.customize.setSelection(holder.binding.customize.text.length)
                }
            }
        })

        holder.binding.customize.addTextChangedListener(object :
            MoneyTextWatcher(holder.binding.customize) {
            // Runs the base watcher first, then reports the text as a number. Text that
            // CommonUtils treats as empty is reported as 0.0.
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                var value = s?.toString()
                if (CommonUtils.StringUtils.isEmpty(value)) {
                    value = "0"
                }
                valueListener?.onValueChanged(value?.toDouble() ?: 0.0)
            }
        })
    }

    fun setOnValueChangedListener(itemClick: LiveRewardValueListener) {
        valueListener = itemClick
    }

    override fun getItemCount(): Int {
        return oList.size
    }
}
