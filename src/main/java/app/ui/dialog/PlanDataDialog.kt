/*
 * Shows one question from a ProblemEntity with its options in a list, and hands the edited entity
 * back when the user presses send. The question type decides whether the list is shown and whether
 * the adapter allows several choices. The send button writes the adapter's list into the entity,
 * notifies the listener and closes the dialog.
 */
package app.ui.dialog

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

class PlanDataDialog (
        val activity: Activity,
        var entity: ProblemEntity,
        var listener: ProblemConfirmListener? = null) : Dialog(activity) {
    private lateinit var vd : DialogPlanDataBinding
    private lateinit var mAdapter : PlanDataAdapter

    private fun initWindow() {
        val manager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)

        // 设置弹窗背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vd = DataBindingUtil.inflate<DialogPlanDataBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_plan_data, null, false)
        setContentView(vd.root)
        ViewBind.bind(this)

        // Null options become an empty list. toMutableList copies it, so the adapter edits its own
        // list until send.
        val items = entity.options ?: ArrayList()
        // The last argument is true only for type 3, the multiple-choice case.
        mAdapter = PlanDataAdapter(activity, items.toMutableList(), entity.type == 3)

        val tag = when(entity.type) {
            1 -> {
                vd.recycler.visibility = View.GONE
                "(填空题)"
            }
            2 -> {
                vd.recycler.visibility = View.VISIBLE
                "(单选题)"
            }
            3 -> {
                vd.recycler.visibility = View.VISIBLE
                "(多选题)"
            }
            else -> {
                vd.recycler.visibility = View.GONE
                ""
            }
        }

        vd.title.text = (entity.title ?: "") + tag

        vd.recycler.apply {
            val mLayoutManager = LinearLayoutManager(context)
            layoutManager = mLayoutManager
            adapter = mAdapter
        }

        vd.send.setOnClickListener {
            // The entity is changed in place, so the caller's object already holds the adapter's
            // list when the listener runs.
            entity.options = mAdapter.list
            listener?.onProblemConfirmed(entity)
            dismiss()
        }

        // initWindow runs after these calls and sets canceled-on-touch-outside back to false. In
        // the end, neither an outside touch nor back cancels the dialog; only send closes it.
        setCanceledOnTouchOutside(true)
        setCancelable(false)
        initWindow()
    }

    /**
     * 监听器
     */
    interface ProblemConfirmListener {
        fun onProblemConfirmed(problem: ProblemEntity)
    }
}
