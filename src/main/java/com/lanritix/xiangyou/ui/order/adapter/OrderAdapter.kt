/*
 * Binds each OrderMsg in the list to an order card that holds a nested item list, a payment
 * countdown for status-0 orders and action buttons. bindItem copies the order's fields into an
 * ItemOrderEntity, fills the inner RecyclerView, and then either starts a countdown or clears any
 * timer left on the holder. When clickable is true, the ViewHolder wires the cancel and
 * confirm-receipt buttons, which post to the server and remove the row on success. The pay button,
 * the fourth action button and the card itself pass the order id to the registered
 * OnItemClickListener. Each running timer is kept on its holder and in a position-keyed
 * SparseArray, so removeItem and cancelAllTimers can stop it.
 */
package com.lanritix.xiangyou.ui.order.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemOrderBinding
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.order.bean.OrderMsg
import com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity
import app.base.util.DateUtils2
import app.base.util.CommonUtils.StringUtils
import app.ui.toast.Toaster
import app.network.api.ApiEndpoints.CancelOrderApi
import app.network.api.ApiEndpoints.ConfirmReceiptApi
import app.callback.HttpClient
import app.callback.ResultCallback

class OrderAdapter(list: ArrayList<OrderMsg>) :
    BaseBindRecyclerAdapter<OrderMsg, OrderAdapter.ViewHolder>(list) {
    /**
     * Timers keyed by the adapter position they were started for. removeItem and cancelAllTimers
     * read them from here.
     */
    private val countDownTimers = SparseArray<CountDownTimer>()
    /**
     * This is the same list handed to the base adapter, and bindItem reads rows from it by
     * position.
     */
    var orders = list
    private var itemClickListener: OnItemClickListener? = null;

    /**
     * Click handlers are attached only while this is true, so it must be set before rows are bound
     * for the buttons to react.
     */
    var clickable = false

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemOrderBinding>(
            layoutInflater,
            R.layout.item_order,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun bindItem(holder: BaseViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val binding = holder.orderBinding
            val item = orders[position]

            // A recycled binding keeps its entity, which is reused here instead of allocating a
            // new one on each bind.
            var entity = binding.orderEntity
            if (entity == null) {
                entity = ItemOrderEntity()
            }
            entity.type = item.Status
            entity.typeContent = item.StatusText
            entity.discount = item.CouponPrice
            entity.freight = item.Fee
            entity.size = item.Nums
            entity.payment = item.PayAmount
            binding.orderEntity = entity

            // 初始化内部的RecyclerView
            binding.itemList.apply {
                // A new layout manager and OrderItemAdapter are created on every bind, so a
                // recycled card shows the current order's DetailsList.
                layoutManager = MyLinearLayoutManager(binding.root.context)
                adapter = OrderItemAdapter(item.DetailsList)
            }

            // 内部列表的触摸事件交给条目本身处理
            binding.itemList.setOnTouchListener { _, event ->
                holder.itemView.onTouchEvent(event)
            }

            // Status 0 gets a live countdown. For any other status, a timer left over from a
            // recycled row is cancelled so it cannot overwrite this row's paymentTime text.
            if (item.Status == 0) {
                startPaymentCountDown(item, position, holder)
            } else {
                holder.countDownTimer?.cancel()
                holder.countDownTimer = null
                binding.paymentTime.text = ""
            }

            if (clickable) {

                // The holder wires cancel and confirm receipt. The remaining clicks go through
                // itemClickListener, which may be null, and then the click does nothing.
                holder.bindActions(item, position, this)

                binding.immediatePayment.setOnClickListener {
                    itemClickListener?.onCancelClick(item.Order_Id)
                }

                binding.actionButtonFour.setOnClickListener {
                    itemClickListener?.onItemClick(item.Order_Id)
                }

                binding.root.setOnClickListener {
                    itemClickListener?.onItemClick(item.Order_Id)
                }
            }

        }
    }

    /**
     * Keeps the card binding together with the timer currently driving its countdown, so that a
     * rebind can stop the previous order's timer.
     */
    class ViewHolder(val orderBinding: ItemOrderBinding) :
        BaseViewHolder(orderBinding) {

        var countDownTimer: CountDownTimer? = null

        /**
         * Posts the order id to CancelOrderApi. On success it removes the row at the position
         * captured when the button was bound. Otherwise it shows the server's msg when that is
         * non-empty, and the generic network-error toast when it is not.
         */
        private fun requestCancel(orderId: String, position: Int, adapter: OrderAdapter) {
            val params = HashMap<Any, Any>()
            params["Order_Id"] = orderId

            HttpClient.postObject(
                CancelOrderApi.url,
                params,
                ResultBean::class.java,
                object : ResultCallback<ResultBean> {
                    override fun onCompleted() {
                    }

                    override fun onError(error: String) {
                        showToast("网络错误，请稍后重试")
                    }

                    // A null bean, success false with a blank msg, and onError all end in the same
                    // generic toast.
                    override fun onSuccess(bean: ResultBean?) {
                        if (bean != null) {
                            if (bean.success) {
                                adapter.removeItem(position)
                                showToast("订单取消成功")
                            } else {
                                if (StringUtils.isNotEmpty(bean.msg)) {
                                    showToast(bean.msg!!)
                                } else {
                                    showToast("网络错误，请稍后重试")
                                }
                            }
                        } else {
                            showToast("网络错误，请稍后重试")
                        }
                    }
                }
            )
        }

        /**
         * Same flow as requestCancel, but against ConfirmReceiptApi and with its own success
         * toast.
         */
        private fun requestConfirmReceipt(orderId: String, position: Int, adapter: OrderAdapter) {
            val params = HashMap<Any, Any>()
            params["Order_Id"] = orderId

            HttpClient.postObject(
                ConfirmReceiptApi.url,
                params,
                ResultBean::class.java,
                object : ResultCallback<ResultBean> {
                    override fun onCompleted() {
                    }

                    override fun onError(error: String) {
                        showToast("网络错误，请稍后重试")
                    }

                    override fun onSuccess(bean: ResultBean?) {
                        if (bean != null) {
                            if (bean.success) {
                                adapter.removeItem(position)
                                showToast("确认收货完成")
                            } else {
                                if (StringUtils.isNotEmpty(bean.msg)) {
                                    showToast(bean.msg!!)
                                } else {
                                    showToast("网络错误，请稍后重试")
                                }
                            }
                        } else {
                            showToast("网络错误，请稍后重试")
                        }
                    }
                }
            )
        }


        private fun showToast(message: Any) {
            Toaster.getInstance(orderBinding.root.context).show(message)
        }

        /**
         * The lambdas capture item and position, so this has to run on every bind to keep them
         * current.
         */
        fun bindActions(item: OrderMsg, position: Int, orderAdapter: OrderAdapter) {

            bindCancelButton(item, position, orderAdapter)

            orderBinding.actionButtonTwo.setOnClickListener {
                requestConfirmReceipt(item.Order_Id, position, orderAdapter)
            }

            orderBinding.actionButtonFive.setOnClickListener {

            }

        }

        /**
         * The cancel request is sent only after the positive dialog button is pressed. The
         * negative button only dismisses the dialog.
         */
        private fun bindCancelButton(item: OrderMsg, position: Int, orderAdapter: OrderAdapter) {
            orderBinding.actionButtonOne.setOnClickListener {
                val dialog = AlertDialog.Builder(orderBinding.root.context)
                    .setMessage("确定要取消该订单么")
                    .setNegativeButton(
                        "否"
                    ) { dialog1, _ ->
                        dialog1?.dismiss()
                    }
                    .setPositiveButton("是") { dialog, _ ->
                        requestCancel(item.Order_Id, position, orderAdapter)
                        dialog.dismiss()
                    }
                    .create()

                dialog.show()
            }
        }
    }

    /**
     * The deadline is AddTime plus 24 hours, compared against the order's CurrentTime rather than
     * the device clock. Example: AddTime 1,000,000 and CurrentTime 80,000,000 give a deadline of
     * 87,400,000 and a 7,400,000 ms countdown that ticks once a second.
     */
    private fun startPaymentCountDown(msg: OrderMsg, position: Int, holder: ViewHolder) {
        val maxDuration = 24 * 60 * 60 * 1000L // 24 小时的毫秒数
        val deadline = msg.AddTime + maxDuration

        // 停止之前的计时任务
        holder.countDownTimer?.cancel()

        // When the deadline has already passed, no timer is started. The payment prompt and pay
        // button are hidden and the timeout text is shown.
        if (deadline <= msg.CurrentTime) {
            holder.orderBinding.paymentMsg.visibility = View.GONE
            holder.orderBinding.paymentTime.text = "订单支付超时"
            holder.orderBinding.immediatePayment.visibility = View.GONE
        } else {
            holder.orderBinding.paymentMsg.visibility = View.VISIBLE
            holder.orderBinding.immediatePayment.visibility = View.VISIBLE
            holder.orderBinding.paymentTime.text = ""
            val remainingTime = deadline - msg.CurrentTime
            // onTick formats the remaining milliseconds with DateUtils2.formatDuration. onFinish
            // switches the card to the same timeout state as the expired branch.
            holder.countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // 更新倒计时 TextView 的文本
                    holder.orderBinding.paymentTime.text =
                        DateUtils2.formatDuration(millisUntilFinished)
                }

                override fun onFinish() {
                    // 倒计时结束
                    holder.orderBinding.paymentMsg.visibility = View.GONE
                    holder.orderBinding.paymentTime.text = "订单支付超时"
                    holder.orderBinding.immediatePayment.visibility = View.GONE
                }
            }.start()

            // put replaces any earlier timer stored under this position.
            countDownTimers.put(position, holder.countDownTimer)
        }
    }

    /**
     * Only onItemClick is abstract, so a lambda implements item clicks. onCancelClick defaults to
     * doing nothing.
     */
    fun interface OnItemClickListener {
        fun onItemClick(orderId: String)

        fun onCancelClick(orderId: String){}
    }

    /**
     * Stops the timer recorded for this position before the base class drops the row.
     */
    override fun removeItem(position: Int) {
        val countDownTimer = countDownTimers[position]
        countDownTimer?.cancel()
        super.removeItem(position)
    }

    fun setOnItemClickListener(itemClick: OnItemClickListener) {
        this.itemClickListener = itemClick
    }

    /**
     * Walks the array by index through keyAt, so each stored timer is cancelled. The entries
     * themselves stay in the array.
     */
    fun cancelAllTimers() {
        if (countDownTimers == null) {
            return
        }
        for (i in 0 until countDownTimers.size()) {
            val countDownTimer = countDownTimers[countDownTimers.keyAt(i)]
            countDownTimer?.cancel()
        }
    }

}
