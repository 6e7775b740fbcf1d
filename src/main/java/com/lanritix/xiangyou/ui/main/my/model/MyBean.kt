/*
 * A mutable profile summary that Android components can pass to each other as a Parcelable.
 * writeToParcel writes the fields and the Parcel constructor reads them back in the same sequence.
 * CREATOR is the hook the platform calls to rebuild an instance. The two list fields are not part
 * of that round trip.
 */
package com.lanritix.xiangyou.ui.main.my.model

import android.os.Parcel
import android.os.Parcelable

import com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity

class MyBean() : Parcelable {

    /**
     * Neither list is written to the parcel, so an instance rebuilt by CREATOR has both lists
     * null.
     */
    var FunsList: List<FeaturesEntity>? = null
    var JoinUsList: List<BannerBean>? = null
    var Balance: Double = 0.0
    var CodeId: String? = null
    var CouponNum: Int? = null
    var FavNum: Int? = null
    var FollowNum: Int? = null
    var NickName: String? = null
    var Picurl: String? = null
    var WaitConfirmOrder: Int? = null
    var WaitPayOrder: Int? = null
    var WaitSendOrder: Int? = null
    var Likes: Int? = null
    var Fans: Int? = null
    var Recharges: Double = 0.0
    var JoinStatus = 0

    /**
     * Each read must match writeToParcel step for step; swapping or dropping one shifts every
     * later field onto the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        // Balance is written with writeValue, so it comes back boxed and is cast to a non-null
        // Double.
        Balance = parcel.readValue(Double::class.java.classLoader) as Double
        CodeId = parcel.readString()
        // writeValue records a null count as a null marker, which reads back as null and is kept
        // by the safe cast.
        CouponNum = parcel.readValue(Int::class.java.classLoader) as? Int
        FavNum = parcel.readValue(Int::class.java.classLoader) as? Int
        FollowNum = parcel.readValue(Int::class.java.classLoader) as? Int
        NickName = parcel.readString()
        Picurl = parcel.readString()
        WaitConfirmOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        WaitPayOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        WaitSendOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        Likes = parcel.readValue(Int::class.java.classLoader) as? Int
        Fans = parcel.readValue(Int::class.java.classLoader) as? Int
        Recharges = parcel.readDouble()
        JoinStatus = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(Balance)
        parcel.writeString(CodeId)
        parcel.writeValue(CouponNum)
        parcel.writeValue(FavNum)
        parcel.writeValue(FollowNum)
        parcel.writeString(NickName)
        parcel.writeString(Picurl)
        parcel.writeValue(WaitConfirmOrder)
        parcel.writeValue(WaitPayOrder)
        parcel.writeValue(WaitSendOrder)
        parcel.writeValue(Likes)
        parcel.writeValue(Fans)
        parcel.writeDouble(Recharges)
        parcel.writeInt(JoinStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyBean> {
        override fun createFromParcel(parcel: Parcel): MyBean {
            return MyBean(parcel)
        }

        override fun newArray(size: Int): Array<MyBean?> {
            return arrayOfNulls(size)
        }
    }

}
