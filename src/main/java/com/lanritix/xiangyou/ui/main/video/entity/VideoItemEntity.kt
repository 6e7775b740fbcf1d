/*
 * Holds one video list item that Gson fills from JSON by the serialized names, and exposes it to
 * data binding as an observable object. Derived getters turn isAttention, isLike, ad and tagBean
 * into drawables, colours, labels and tag strings for the layout, and the isLike and tagBean
 * setters notify binding so those values refresh. Parcelable writes fourteen values in
 * writeToParcel and reads them back in the Parcel constructor in the same order, so the two must
 * change together. ad, isLike and tagBean are not in the parcel, so a copy rebuilt from a Parcel
 * keeps their defaults.
 */
package com.lanritix.xiangyou.ui.main.video.entity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.CheckUtils
import com.google.gson.annotations.SerializedName
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.TagBean

/**
 *  @Description:我的视频 Bean
 */
class VideoItemEntity :  BaseObservable, Parcelable {
    //用户单独处理广告，Parcelable 中不写，会导致为空
    @SerializedName("Adver")
    var ad: Any? = null

    constructor()
    /**
     * Reads in exactly the order writeToParcel writes. A null string falls back to empty, but
     * doctorTitle and doctorId stay nullable.
     */
    constructor(parcel: Parcel) : this() {

        id = parcel.readString()?:""
        userId = parcel.readString()?:""
        imgUrl = parcel.readString()?:""
        mediaUrl = parcel.readString()?:""
        content = parcel.readString()?:""
        avatar = parcel.readString()?:""
        name = parcel.readString()?:""
        // Booleans travel as one byte, and any non-zero byte reads as true.
        isAttention = parcel.readByte() != 0.toByte()
        doctorTitle = parcel.readString()
        doctorId = parcel.readString()
        likeSize = parcel.readLong()
        readSize = parcel.readInt()
        commentSize = parcel.readLong()
        isAddSettled = parcel.readByte() != 0.toByte()
    }

    @SerializedName("IsFollow")
    var isAttention = false


    /**
     * Picks the red frame when already following and the green one otherwise. The !! calls throw
     * if the application context or the drawable is null.
     */
    @Bindable
    fun getAttentionBg(): Drawable{
        return if(isAttention) ContextCompat.getDrawable(AppContext.getApplication()!!,
            R.drawable.but_frame_red_radius2)!!
        else ContextCompat.getDrawable(AppContext.getApplication()!!, R.drawable.but_frame_green_radius5)!!
    }
    @Bindable
    fun getAttentionTip(): String{
        return if (isAttention) "取关" else "关注"
    }

    @SerializedName("IsLike")
    var isLike = false
    set(value) {
        field = value
        // data binding ids of the properties that depend on isLike
        notifyPropertyChanged(115)
        notifyPropertyChanged(116)
    }

    @SerializedName("Id")
    var id = ""

    @SerializedName("Member_Id")
    var userId = ""

    @get:Bindable
    @SerializedName("ScreenUrl")
    var imgUrl = ""

    @get:Bindable
    @SerializedName("MediaUrl")
    var mediaUrl = ""

    @get:Bindable
    @SerializedName("Content")
    var content = ""

    @get:Bindable
    @SerializedName("Tags")
    var tagBean = ArrayList<com.lanritix.xiangyou.model.TagBean>()
        set(value) {
            field = value
            // data binding ids of the properties that depend on tagBean
            notifyPropertyChanged(199)
            notifyPropertyChanged(199)
            notifyPropertyChanged(200)

        }

    @get:Bindable
    @SerializedName("Picurl")
    var avatar = ""


    @get:Bindable
    @SerializedName("NickName")
    var name = ""

    @SerializedName("DoctorTitle")
    @get:Bindable
    var doctorTitle:String? = null

    @get:Bindable
    @SerializedName("DoctorId")
    var doctorId:String? = null


    @get:Bindable
    @SerializedName("Likes")
    var likeSize:Long = 0

    @get:Bindable
    @SerializedName("Reads")
    var readSize:Int = 0

    @get:Bindable
    @SerializedName("Comments")
    var commentSize:Long = 0


    var isAddSettled = false


    /**
     * Like getAttentionBg, this depends on isLike and uses !!, so a missing context or resource
     * throws.
     */
    @Bindable
    fun getLikeImg(): Drawable{
        return if(isLike) ContextCompat.getDrawable(AppContext.getApplication()!!, R.mipmap.video_is_like)!!
        else  ContextCompat.getDrawable(AppContext.getApplication()!!, R.mipmap.video_un_like)!!
    }

    /**
     * Returns ARGB ints from parseColor: orange-red when liked, white otherwise.
     */
    @Bindable
    fun getLikeTint():Int{
        return if(isLike) Color.parseColor("#d85816")
        else Color.parseColor("#ffffff")
    }

     /**
      * True only when the Adver value was present and non-null in the JSON. A parcel copy always
      * returns false here because ad is not parcelled.
      */
     @Bindable
     fun getIsAd():Boolean{
         return ad != null
     }



    /**
     * Wraps each non-empty tag name in hashes followed by two spaces, so names A and B give "#A#
     * #B#  " with the trailing spaces kept. An empty list gives "".
     */
    @Bindable
    fun getTag():String{
        var tag  = ""

        if (CheckUtils.isNotEmpty(tagBean)){
            tagBean.forEach {
                if (CheckUtils.isNotEmpty(it.Name))
                    tag += "#"+it.Name+"#  "
            }

        }
        return tag
    }

    /**
     * Joins non-empty names with 、 and then drops the last separator, so A and B give "A、B".
     */
    @Bindable
    fun getTag2():String{
        var tag  = ""
        if (CheckUtils.isNotEmpty(tagBean)){
            tagBean.forEach {
                if (CheckUtils.isNotEmpty(it.Name))
                    tag += it.Name+"、"
            }
            // This check keeps substring from running on an empty string when every name was
            // empty.
            if (CheckUtils.isNotEmpty(tag)){
                tag  = tag.substring(0,tag.length -1)
            }
        }
        return tag
    }




    override fun toString(): String {
        return "VideoItemEntity(id='$id',userId ='$userId',isAttention='$isAttention', imgUrl='$imgUrl', mediaUrl='$mediaUrl', content='$content', tagBean=$tagBean, avatar='$avatar', name='$name', doctorTitle=$doctorTitle, likeSize=$likeSize, readSize=$readSize, commentSize=$commentSize, ad=$ad, isLike=$isLike)"
    }

    /**
     * Android uses this CREATOR to rebuild items from a Parcel through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VideoItemEntity> {
        override fun createFromParcel(parcel: Parcel): VideoItemEntity {
            return VideoItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<VideoItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Field order and types here must match the Parcel constructor one for one, or every later
     * read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(imgUrl)
        parcel.writeString(mediaUrl)
        parcel.writeString(content)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeByte(if (isAttention) 1 else 0)
        parcel.writeString(doctorTitle)
        parcel.writeString(doctorId)
        parcel.writeLong(likeSize)
        parcel.writeInt(readSize)
        parcel.writeLong(commentSize)
        parcel.writeByte(if (isAddSettled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
