/*
 * Holds one order-list entry's amounts and state for data binding, and each setter notifies its
 * own binding id. tip turns the numeric type into the status line shown to the user.
 */
package com.lanritix.xiangyou.ui.order.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanritix.xiangyou.BR

class ItemOrderEntity : BaseObservable() {
    @get:Bindable
    var discount = 0.0
        set(discount) {
            field = discount
            notifyPropertyChanged(BR.discount)
        }

    @get:Bindable
    var freight = 0.0
        set(freight) {
            field = freight
            notifyPropertyChanged(BR.freight)
        }

    @get:Bindable
    var payment = 0.0
        set(payment) {
            field = payment
            notifyPropertyChanged(BR.payment)
        }

    @get:Bindable
    var size = 0
        set(size) {
            field = size
            notifyPropertyChanged(BR.size)
        }

    @get:Bindable
    var type = 0
        set(type) {
            field = type
            notifyPropertyChanged(BR.type)
        }

    @Bindable
    var typeContent = ""
        set(typeContent) {
            field = typeContent
            notifyPropertyChanged(BR.typeContent)
        }

    /**
     * Types 0 to 3 give fixed texts: awaiting payment, awaiting shipment by the merchant, awaiting
     * your receipt, and receipt confirmed. Any other type, such as 5, shows whatever typeContent
     * holds.
     */
    @get:Bindable
    val tip: String
        get() {
            when (type) {
                0 -> return "待付款"
                1 -> return "等待商家发货"
                2 -> return "等待您的收货"
                3 -> return "您已确认收货"
                else -> return typeContent
            }
        }


}
