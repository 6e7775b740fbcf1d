/*
 * Holds a product's prices, stock and spec, filled by Gson from JSON and bound to views through
 * data binding. Every property except id notifies its generated BR field when set, so bound
 * layouts redraw when a value changes. isSelect has no JSON key and only tracks whether the card
 * is selected. The object can also be passed as a Parcelable: the Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR lets the framework rebuild
 * instances.
 */
package com.lanritix.xiangyou.ui.live.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.BR

class LiveGoodsEntity : BaseObservable, Parcelable {
    //解析网络返回json字段
    @SerializedName("Id")
    var id = -1 //商品id

    //内部控件自用字段
    @get:Bindable
    var isSelect = false
        set(value) {
            field = value
            // Data binding drops the is-prefix of the boolean getter, so the generated id is
            // BR.select and layouts refer to the property as select.
            notifyPropertyChanged(BR.select)
        } //商品卡片选择状态

    @SerializedName("Thumbnail")
    var imgUrl: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgUrl)
        } //商品图片

    @SerializedName("Name")
    var name: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        } //商品名称

    @SerializedName("SkuId")
    var formatId: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.formatId)
        } //商品规格id

    @SerializedName("SkuName")
    var formatName: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.formatName)
        } //商品规格名称

    @SerializedName("Discount_Id")
    var activityId: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.activityId)
        } //活动id

    @SerializedName("Price")
    var price: Double = 0.0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        } //商品原价

    @SerializedName("LivePrice")
    var livePrice: Double = 0.0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.livePrice)
        } //直播卖货商品售价

    /**
     * The JSON key OriginalPrice fills activityPrice, while price comes from the Price key.
     */
    @SerializedName("OriginalPrice")
    var activityPrice: Double = 0.0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.activityPrice)
        } //活动商品售价

    @SerializedName("CurrentStock")
    var currentStock: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentStock)
        } //直播虚拟商品库存

    @SerializedName("Stock")
    var stock: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.stock)
        } //直播实体商品库存

    override fun toString(): String {
        return "LiveGoodsEntity(id=$id, isSelect=$isSelect, imgUrl=$imgUrl, name=$name, formatId=$formatId, formatName=$formatName, activityId=$activityId, price=$price, livePrice=$livePrice, activityPrice=$activityPrice, currentStock=$currentStock, stock=$stock)"
    }

    /**
     * Gson uses this constructor, so keys missing from the JSON keep the defaults above, such as
     * id -1 and the prices at 0.0.
     */
    constructor()

    /**
     * Assigns through the setters, so every notifyPropertyChanged fires during unparceling, before
     * any listener can be attached.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A boolean travels as one byte: 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isSelect = parcel.readByte() != 0.toByte()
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

    /**
     * The write order must match the Parcel constructor exactly. A field added in one place and
     * not the other, or at another position, shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeByte(if (isSelect) 1 else 0)
        // writeString accepts null and readString returns it as null, so the nullable text fields
        // survive the round trip.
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
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): LiveGoodsEntity {
            return LiveGoodsEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
