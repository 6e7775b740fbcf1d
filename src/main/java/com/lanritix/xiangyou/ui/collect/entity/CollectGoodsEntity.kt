/*
 * Observable model of a collected goods item, filled from JSON by Gson through the SerializedName
 * keys. Each bindable setter stores its value and then calls notifyPropertyChanged with a fixed
 * numeric id, so bound views refresh. addTime is kept as a raw Long, but bindings read it through
 * getAddTime, which formats it as a date string.
 */
package com.lanritix.xiangyou.ui.collect.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.DateUtils2
import com.google.gson.annotations.SerializedName

class CollectGoodsEntity : BaseObservable() {
    @SerializedName("Id")
    var id: String? = null
        get() = field

    /**
     * Stays 0 when the JSON has no Product_Id; the adapter sends this value to the detail screen
     * as the id.
     */
    @SerializedName("Product_Id")
    var goodsId = 0

    @get:Bindable
    @SerializedName("Name")
    var goodsName: String? = null
        set(goodsName) {
            field = goodsName
            notifyPropertyChanged(84)
        }

    @get:Bindable
    @SerializedName("Thumbnail")
    var goodsImg:String? = null
        set(value) {
            field =  value
            notifyPropertyChanged(82)
        }

    @get:Bindable
    @SerializedName("Sales")
    var sales = 0
        set(value) {
            field = value
            notifyPropertyChanged(176)
        }

    @get:Bindable
    @SerializedName("Stock")
    var stock = 0
        set(value) {
            field = value
            notifyPropertyChanged(196)
                        }

    @get:Bindable
    @SerializedName("MinPrice")
    var price = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(157)
        }

    // Stored as a raw timestamp; exposed to bindings as a formatted date string
    @SerializedName("AddTime")
    private var addTime: Long = 0L

    /**
     * Gson writes the private field directly, so this setter and its notification only run on
     * explicit calls.
     */
    fun setAddTime(value: Long) {
        addTime = value
        notifyPropertyChanged(8)
    }

    @Bindable
    fun getAddTime(): String {
        // The timestamp is passed to the formatter as its decimal string.
        return DateUtils2.formatTimestampAsDate(addTime.toString())
    }

    /**
     * Prints addTime as the raw Long, not as the formatted date.
     */
    override fun toString(): String {
        return "CollectGoodsEntity(id=$id, goodsId=$goodsId, goodsName=$goodsName, goodsImg=$goodsImg, sales=$sales, stock=$stock, price=$price, addTime=$addTime)"
    }
}
