package app.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.adapter.BaseBindRecyclerAdapter

object RecyclerViewBindings {

    @BindingAdapter(value = ["adapter", "dataList"], requireAll = false)
    @JvmStatic
    fun <M : Any, V : BaseViewHolder> bindAdapter(
        recyclerView: RecyclerView,
        adapter: BaseBindRecyclerAdapter<M, V>?,
        dataList: ObservableList<M>?
    ) {
        // With no adapter bound nothing happens; otherwise the items are reset, when a list is bound,
        // before the adapter is attached to the view.
        adapter?.apply {
            dataList?.let { resetItems(it) }
            recyclerView.adapter = this
        }

    }
}
