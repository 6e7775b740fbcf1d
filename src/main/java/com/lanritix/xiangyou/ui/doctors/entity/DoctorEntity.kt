/*
 * Models a doctor record that Gson fills from the JSON keys named in @SerializedName and that data
 * binding observes through BaseObservable. Most writable properties notify their own binding id
 * from a custom setter, so layouts refresh when code assigns them; Gson writes backing fields by
 * reflection, so these notifications do not fire during parsing. summary keeps its raw value and
 * is turned into text only when read, while the follow icon and isMy are computed on each call.
 */
package com.lanritix.xiangyou.ui.doctors.entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.base.util.Base64
import app.base.util.CommonUtils.StringUtils
import com.google.gson.annotations.SerializedName
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.TagBean
import java.nio.charset.Charset

// The numbers passed to notifyPropertyChanged are the generated data binding field ids.
class DoctorEntity : BaseObservable() {
    @SerializedName(value = "Fans")
    @get:Bindable
    var fans : Int = 0//粉丝数
    @SerializedName(value = "Follows")
    @get:Bindable
    var followers:Int = 0
    @SerializedName(value = "IsFollow")
    @get:Bindable
    var isLike:Boolean = false
        set(value) {
            field = value
            // Sends two notifications rather than one, so two bound ids refresh whenever the
            // follow state changes.
            notifyPropertyChanged(115)
            notifyPropertyChanged(106)
        }
    @SerializedName(value = "GoodPercent")
    @get:Bindable
    var praiseRate:Double = 0.00//好评率
        set(value) {
            field = value
            notifyPropertyChanged(156)
        }

    @SerializedName(value = "DSR")
    @get:Bindable
    var score:Double = 0.00//评分
        set(value) {
            field = value
            notifyPropertyChanged(177)
        }
    /**
     * id and userId have no notifying setter; userId feeds isMy.
     */
    @SerializedName(value = "Id")
    var id:String = ""
    @SerializedName(value = "Member_Id")
    var userId:String = ""
    @SerializedName(value = "RealName")
    @get:Bindable
    var name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(132)
        }

    @SerializedName(value = "Picurl")
    @get:Bindable
    var avatar:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)

        }
    @SerializedName(value = "Hospital")
    @get:Bindable
    var hospitalName:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(89)
        }


    @SerializedName(value = "Title")
    @get:Bindable
    var jobTitle:String = ""//title 职称
    set(value) {
        field = value
        notifyPropertyChanged(111)
    }

    @SerializedName(value = "Department")
    @get:Bindable
    var department:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }
    @SerializedName(value = "ServiceName")
    @get:Bindable
    var serviceName:ArrayList<String> = ArrayList()
    set(value) {
        field = value
        notifyPropertyChanged(179)
    }
    @SerializedName(value = "Mobile")
    @get:Bindable
    var phone:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(152)
        }
    @SerializedName(value = "Tags")
    var tags:List<TagBean> = ArrayList()
    @SerializedName(value = "Intro")
    var summary:String = ""
        /**
         * Decodes the stored value as Base64 and reads the bytes as UTF-8 on every get, so summary
         * returns text while the field keeps the encoded form; the setter stores its value raw, so
         * it expects already encoded text.
         */
        @Bindable get() {
            val bs = Base64.decode(field)
            val charset = Charset.forName("utf-8")
            return String(bs, charset)


        }
        set(value) {
            field = value
            notifyPropertyChanged(198)
        }



    @Bindable
    fun getIsLikeImg(): Drawable {
        // Picks the selected or plain attention drawable by isLike; the !! calls throw if
        // AppContext.instance is unset or the drawable is not found.
        return if (isLike)
            ContextCompat.getDrawable(AppContext.instance!!,R.mipmap.attention_selected)!!
        else ContextCompat.getDrawable(AppContext.instance!!,R.mipmap.attention )!!
    }
    /**
     * True only when userId is non-empty and equals UserInfo.userId, so an unset userId never
     * matches; JvmName keeps the getter named getIsMy.
     */
    @get:Bindable
    @get:JvmName("getIsMy")
    val isMy: Boolean
        get() = StringUtils.isNotEmpty(userId) && userId == UserInfo.userId

    /**
     * Reads summary through its getter, so the string shows decoded text.
     */
    override fun toString(): String {
        return "DoctorEntity(id='$id', userId='$userId', name='$name', avatar='$avatar', hospitalName='$hospitalName', jobTitle='$jobTitle', department='$department', serviceName=$serviceName, phone=$phone,tags=$tags, summary='$summary', score=$score, praiseRate=$praiseRate)"
    }


}
