/*
 * Shows a titled list of refund reasons in a dialog and reports the one the user taps. All setup
 * happens in initViews, using the rows passed to the constructor. Each row shows its Name, and a
 * tap passes that row's Id and Name to the listener and then dismisses. The close view dismisses
 * without reporting anything.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.presenter.BasePresenter
import app.ui.dialog.base.BaseDialog
import app.view.list.contract.DialogListView
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogRequestRefundBinding
import com.lanritix.xiangyou.ui.order.bean.RequestRefundInfoBean

class RequestRefundDialog(
    val activity: Activity,
    val title: String,
    val data: ArrayList<RequestRefundInfoBean>,
    val itemClick: RequestRefundSelectListener,
) :
    BaseDialog<DialogRequestRefundBinding, DialogListView, BasePresenter<DialogListView>>(
        activity,
        R.layout.dialog_request_refund
    ),
    DialogListView {

    override fun shouldAdjustWindow(): Boolean {
        return true
    }

    override fun initViews(bundle: Bundle?) {
        val adapter = object : CommonRecyclerAdapter<RequestRefundInfoBean>(
            activity,
            data,
            R.layout.item_dialog_request_refund
        ) {
            override fun convert(
                mHolder: RecyclerHolder,
                item: RequestRefundInfoBean,
                position: Int,
                isItem: Boolean,
            ) {
                mHolder.setText(R.id.content, item.Name)
            }

        }

        adapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                // The first argument is the row's Id, not its list position, and the listener runs
                // before dismiss.
                itemClick.onItemSelected(data[position].Id, data[position].Name)
                dismiss()
            }
        })
        viewBinding.recycler.layoutManager = LinearLayoutManager(viewBinding.recycler.context)
        viewBinding.recycler.adapter = adapter

        viewBinding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * No presenter is supplied, so the dialog does no loading of its own and works on the list it
     * was given.
     */
    override fun createPresenter(): BasePresenter<DialogListView>? {
        return null
    }

    /**
     * The caller implements this to receive the chosen reason's Id and Name.
     */
    interface RequestRefundSelectListener {
        fun onItemSelected(index: Int, name: String)
    }
}
