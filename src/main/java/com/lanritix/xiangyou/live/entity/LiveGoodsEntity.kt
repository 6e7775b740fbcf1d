/*
 * Goods item that Gson fills from JSON, that data binding reads through Bindable getters, and that
 * can pass between components as a Parcelable. isSelect has no renamed JSON key, so it is usually
 * set locally or restored from a parcel. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order and with the same types, because a parcel carries no field names.
 */
package com.lanritix.xiangyou.live.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
class LiveGoodsEntity() : BaseObservable(), Parcelable {
    @SerializedName("Id")
    var id: Int = -1

    /**
     * Without SerializedName, Gson matches this field only to a JSON key named exactly isSelect.
     */
    @get:Bindable
    var isSelect = false

    @SerializedName("Thumbnail")
    @get:Bindable
    var imgUrl: String? = null

    @SerializedName("Name")
    @get:Bindable
    var name: String? = null

    @SerializedName("SkuId")
    @get:Bindable
    var formatId: String? = null

    @SerializedName("SkuName")
    @get:Bindable
    var formatName: String? = null

    @SerializedName("Discount_Id")
    @get:Bindable
    var activityId: Int = 0

    @SerializedName("Price")
    @get:Bindable
    var price = 0.0

    /**
     * 直播售卖价格
     */
    @SerializedName("LivePrice")
    @get:Bindable
    var livePrice = 0.0

    /**
     * 活动价
     */
    @SerializedName("OriginalPrice")
    @get:Bindable
    var activityPrice = 0.0

    /**
     * 当前可售库存
     */
    @SerializedName("CurrentStock")
    @get:Bindable
    var currentStock = 0

    /**
     * 库存
     */
    @SerializedName("Stock")
    @get:Bindable
    var stock = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A boolean travels as a byte: true is written as 1, and any nonzero byte reads back as
        // true.
        isSelect = parcel.readByte() != 0.toByte()
        // readString can return null, which the nullable String fields accept.
        imgUrl = parcel.readString()
        name = parcel.readString()
        formatId = parcel.readString()
        formatName = parcel.readString()
        activityId = parcel.readInt()
        price = parcel.readDouble()
        livePrice = parcel.readDouble()
        activityPrice = parcel.readDouble()
        currentStock = parcel.readInt()
        stock = parcel.readInt()
    }

    override fun toString(): String {
        return "LiveGoodsEntity(id=$id, isSelect=$isSelect, imgUrl=$imgUrl, name=$name, formatId=$formatId, formatName=$formatName, activityId=$activityId, price=$price, livePrice=$livePrice, activityPrice=$activityPrice, currentStock=$currentStock, stock=$stock)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeString(imgUrl)
        parcel.writeString(name)
        parcel.writeString(formatId)
        parcel.writeString(formatName)
        parcel.writeInt(activityId)
        parcel.writeDouble(price)
        parcel.writeDouble(livePrice)
        parcel.writeDouble(activityPrice)
        parcel.writeInt(currentStock)
        parcel.writeInt(stock)
    }

    /**
     * 0 states that the flattened content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it shows up as the static CREATOR field that
     * Parcelable looks for.
     */
    companion object CREATOR : Parcelable.Creator<LiveGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): LiveGoodsEntity {
            return LiveGoodsEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveGoodsEntity?> {
            // Every slot starts as null, and the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
