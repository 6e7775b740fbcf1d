/*
 * Holds the confirm-order screen's state as a data-binding observable, where each setter stores
 * its value and fires change events so that bound views refresh. The totals goodsPrice and
 * allPrice are not stored but computed on each read, and isList picks how. Because of this, every
 * setter that feeds a total also notifies the totals it affects. The raw phone number stays
 * private: setPhone is the only way to set it, and it is read only in masked form through phone.
 */
package com.lanritix.xiangyou.ui.order.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CommonUtils.CollectionUtils
import com.lanritix.xiangyou.BR
import java.io.Serializable

/**
 * 功能描述：确认订单
 */
class ConfirmOrderEntity : BaseObservable(), Serializable {
    @get:Bindable
    var address: String? = null
        set(address) {
            field = address
            notifyPropertyChanged(BR.address)
        }

    /**
     * Raw number as given to setPhone; views see only the masked phone getter.
     */
    private var phoneNumber: String? = null

    @get:Bindable
    var name: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var coupon: String? = null
        set(coupon) {
            field = coupon
            notifyPropertyChanged(BR.coupon)
        }

    @get:Bindable
    var goodImgUrl: String? = null
        set(goodImgUrl) {
            field = goodImgUrl
            notifyPropertyChanged(BR.goodImgUrl)
        }

    @get:Bindable
    var goodsName: String? = null
        set(goodsName) {
            field = goodsName
            notifyPropertyChanged(BR.goodsName)
        }

    @get:Bindable
    var goodsFormat: String? = null
        set(goodsFormat) {
            field = goodsFormat
            notifyPropertyChanged(BR.goodsFormat)
        }

    @get:Bindable
    var unitPrice: Double = 0.0
        set(unitPrice) {
            field = unitPrice
            notifyPropertyChanged(BR.unitPrice)
            notifyPropertyChanged(BR.goodsPrice)
            notifyPropertyChanged(BR.allPrice)
        }

    @get:Bindable
    var freight: Double = 0.0
        set(freight) {
            field = freight
            notifyPropertyChanged(BR.freight)
            notifyPropertyChanged(BR.allPrice)
        }
    @Bindable
    var goodsAllPrice: Double = 0.0
        set(goodsAllPrice) {
            field = goodsAllPrice
            notifyPropertyChanged(BR.goodsAllPrice)
            notifyPropertyChanged(BR.goodsPrice)
            notifyPropertyChanged(BR.allPrice)
        }
    @get:Bindable
    var num: Int = 1
        set(num) {
            field = num
            notifyPropertyChanged(BR.num)
            notifyPropertyChanged(BR.goodsPrice)
            notifyPropertyChanged(BR.allPrice)
        }
    /**
     * Stored on its own; neither goodsPrice nor allPrice reads it.
     */
    @get:Bindable
    var price: Double = 0.0
        set(price) {
            field = price
            notifyPropertyChanged(BR.price)
        }

    /**
     * Example: with unitPrice 12.5, num 3 and isList false, this gives 37.5. With isList true, the
     * stored goodsAllPrice is returned and num and unitPrice are ignored.
     */
    @get:Bindable
    val goodsPrice: Double
        get() = if (isList) goodsAllPrice else num * unitPrice

    @get:Bindable
    var couponId: Int = 0
        set(couponId) {
            field = couponId
            notifyPropertyChanged(BR.couponId)
        }
    /**
     * Switches both totals between list mode, which uses goodsAllPrice, and single-item mode,
     * which uses num times unitPrice.
     */
    @get:Bindable
    var isList: Boolean = false
        set(list) {
            field = list
            notifyPropertyChanged(BR.list)
            notifyPropertyChanged(BR.goodsPrice)
            notifyPropertyChanged(BR.allPrice)
        }

    /**
     * Adds freight to the same choice goodsPrice makes, so 37.5 of goods plus 8.0 freight gives
     * 45.5.
     */
    @get:Bindable
    val allPrice: Double
        get() = if (isList) {
            goodsAllPrice + freight
        } else {
            unitPrice * num + freight
        }

    @get:Bindable
    val phone: String
        get() {
            // An empty string is returned whenever the helper reports phoneNumber empty, before
            // the !! below is reached.
            if(CollectionUtils.isEmpty(phoneNumber)){
                return ""
            }
            var digits = phoneNumber!!.toCharArray()
            // An 11-digit number gives third 3, so the inclusive loop masks indices 3 through 6,
            // leaving 3 leading and 4 trailing characters. Inputs shorter than 3 give third 0 and
            // come back unmasked.
            val third = digits.size / 3
            // mask the middle third of the number
            if (third >= 1) {
                for (i in third..2 * third) {
                    digits[i] = '*'
                }
            }
            return String(digits)
        }

    fun setPhone(phone: String?) {
        phoneNumber = phone
        notifyPropertyChanged(BR.phone)
    }

}
