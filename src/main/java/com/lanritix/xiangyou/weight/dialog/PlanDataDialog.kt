/*
 * Shows one ProblemEntity question and its options in a list, lets the adapter hold the user's
 * edits, and hands the updated entity back on send. onCreate builds the adapter from a copy of
 * entity.options and picks the list visibility and title suffix from entity.type. It then wires
 * the send button, which writes the adapter's list into entity.options, calls CallBack and
 * dismisses.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenneto.viewbind.ViewBind
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogPlanDataBinding
import com.lanritix.xiangyou.ui.plan.entity.ProblemEntity
import com.lanritix.xiangyou.weight.dialog.adapter.PlanDataAdapter

class PlanDataDialog(
    val activity: Activity,
    var entity: ProblemEntity,
    var callBack: CallBack? = null
) : Dialog(activity) {

    private lateinit var vd: DialogPlanDataBinding
    private lateinit var mAdapter: PlanDataAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_plan_data,
            null, false
        )
        setContentView(vd.root)
        ViewBind.bind(this)

        // A null options list becomes an empty one, and the third argument is true only for type
        // 3.
        mAdapter = PlanDataAdapter(
            activity,
            (entity.options ?: arrayListOf()).toMutableList(),
            entity.type == 3
        )
        // Types 1 to 3 append a fill-in, single-choice or multiple-choice label to the title. Type
        // 1 and any unknown type hide the option list.
        when (entity.type) {
            1 -> {
                vd.recycler.visibility = View.GONE
                vd.title.text = "${entity.title ?: ""}(填空题)"
            }
            2 -> {
                vd.recycler.visibility = View.VISIBLE
                vd.title.text = "${entity.title ?: ""}(单选题)"
            }
            3 -> {
                vd.recycler.visibility = View.VISIBLE
                vd.title.text = "${entity.title ?: ""}(多选题)"
            }
            else -> {
                vd.recycler.visibility = View.GONE
                vd.title.text = "${entity.title ?: ""}"
            }
        }
        vd.recycler.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }

        vd.send.setOnClickListener {
            // The entity passed in is modified in place before the callback receives it.
            entity.options = mAdapter.list
            callBack?.callBack(entity)
            this.dismiss()
        }

        // setViewLocation runs afterwards and sets touch-outside cancel to false, so this true
        // does not last. The back key cannot cancel the dialog either.
        setCanceledOnTouchOutside(true)
        setCancelable(false)
        setViewLocation()
    }

    private fun setViewLocation() {
        val wm: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    interface CallBack{
        fun callBack(entity: ProblemEntity)
    }
}
