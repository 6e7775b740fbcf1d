/*
 * Builds a compound widget of a badge-capable image above a title and a description line. Each
 * constructor runs init(), which inflates the comm_img_text_view layout, copies the
 * CommImgTextView attributes onto the three child views and adds the inflated tree centered
 * horizontally. The badge field is set only when the badge attribute is true, so while it is null
 * every later badge call changes nothing.
 */
package com.lanritix.xiangyou.weight

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.simonlee.widget.badgeview.Badge

import com.lanritix.base.utils.DataUtil
import com.lanritix.base.weight.BadgeImageView
import com.lanritix.xiangyou.R

/**
 * 图标下面带有标题和描述文字的控件
 */
class CommImgTextView : RelativeLayout {


    /**
     * Every constructor needs a non-null AttributeSet, so the widget is built with attributes, as
     * from a layout.
     */
    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        init(context,attrs,0,0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr:Int):super(context,attrs,defStyleAttr){
        init(context,attrs,defStyleAttr,0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr:Int, defStyleRes:Int):super(context,attrs,defStyleAttr,defStyleRes){
        init(context,attrs,defStyleAttr,defStyleRes)
    }

    private lateinit var img:BadgeImageView
    /**
     * Null unless the badge attribute is true; getBadge() returns it as is.
     */
    private var badge: Badge? =null
    private lateinit var title:TextView
    private lateinit var tv:TextView

    private fun init(context: Context, attrs: AttributeSet, defStyleAttr:Int, defStyleRes:Int){
        // Inflated with no parent, so the root's own layout attributes are not applied; init()
        // gives it wrap-content params and adds it itself at the end.
        var view= LayoutInflater.from(context).inflate(R.layout.comm_img_text_view,null,false)!!
        img=view.findViewById(R.id.comm_img_text_view_img)!!
        title=view.findViewById(R.id.comm_img_text_view_title)!!
        tv=view.findViewById(R.id.comm_img_text_view_tv)!!
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommImgTextView, defStyleAttr, defStyleRes)
        var reverseDrawable=typedArray.getDrawable(R.styleable.CommImgTextView_imgsrc)
        if(reverseDrawable!=null){
            img.setImageDrawable(reverseDrawable)
        }
        var padding=typedArray.getDimension(R.styleable.CommImgTextView_padding, 0f).toInt()
        // The same padding goes on the left, top and right of the image, none at the bottom.
        img.setPadding(padding,padding,padding,0)
        var isBadge=typedArray.getBoolean(R.styleable.CommImgTextView_badge,false)
        if(isBadge){
            badge=img.getBadge()
        }else{
            // With the badge off, the image's own badge text is cleared so nothing shows.
            img.getBadge().setBadgeText(null)
        }
        reverseDrawable=typedArray.getDrawable(R.styleable.CommImgTextView_badgebg)
        if(reverseDrawable!=null){
            badge?.setBadgeBackground(reverseDrawable)
        }
        // A missing count is treated as 0, and a value that is not an integer makes parseInt
        // throw. Example: "0" hides the badge, "7" shows 7, "150" shows 99+.
        val badgetext=typedArray.getString(R.styleable.CommImgTextView_badgetext)?:"0"
        val num=Integer.parseInt(badgetext)
        if(num <= 0){
            badge?.setBadgeText(null)
        }else if(1> num || 99<num){
            badge?.setBadgeText("99+")
        }else{
            badge?.setBadgeText(badgetext)
        }
        // The -1 default means only a positive size from the attribute is applied; otherwise the
        // size from the layout stays.
        var pix=typedArray.getDimension(R.styleable.CommImgTextView_badgetextsize,-1f)
        if(pix>0){
            badge?.setBadgeTextSize(pix)
        }
        var color=typedArray.getColor(R.styleable.CommImgTextView_badgetextcolor, ContextCompat.getColor(context,R.color.color_black))
        badge?.setBadgeTextColor(color)
        badge?.setBadgeGravity(4)
        pix=typedArray.getDimension(R.styleable.CommImgTextView_titleSize,-1f)
        if(pix>0){
            title?.setTextSize(TypedValue.COMPLEX_UNIT_PX, pix)
        }
        color=typedArray.getColor(R.styleable.CommImgTextView_titleColor, ContextCompat.getColor(context,R.color.color_black))
        title?.setTextColor(color)
        var text=typedArray.getString(R.styleable.CommImgTextView_citvtitle)
        if(DataUtil.isEmpty(text)){
            text=""
        }
        title?.text=text
        pix=typedArray.getDimension(R.styleable.CommImgTextView_textSize,-1f)
        if(pix>0){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, pix)
        }
        color=typedArray.getColor(R.styleable.CommImgTextView_textColor, ContextCompat.getColor(context,R.color.color_black))
        tv.setTextColor(color)
        text=typedArray.getString(R.styleable.CommImgTextView_citvtext)
        if(DataUtil.isEmpty(text)){
            text=""
        }
        tv.text=text
        // Only a positive top padding is applied, and it resets the left, right and bottom padding
        // of the text to 0.
        padding=typedArray.getDimensionPixelSize(R.styleable.CommImgTextView_textpaddingtop,-1)
        if(padding>0){
            tv.setPadding(0,padding,0,0)
        }

        // Recycled only after the last attribute read, since the typed array must not be used
        // afterwards.
        typedArray.recycle()
        var params=LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(CENTER_HORIZONTAL)
        addView(view,params)

    }

    fun setCitvTitle(title:String){
        this.title?.text=title
    }

    fun getCitvTitle():String{
        return this.title.text.toString()
    }

    fun setCitvText(text:String){
        this.tv?.text=text
    }

    fun getCitvText():String{
        return this.tv.text.toString()
    }

    fun getBadge(): Badge? {
        return badge
    }

    fun setCitvTextTop(resId:Int){
        // resId names a dimension resource; its pixel size becomes the text's top padding and the
        // other sides are set to 0.
        var padding=context.resources.getDimensionPixelSize(resId)
        tv.setPadding(0,padding,0,0)
    }

    fun setCitvSrc(res:Int){
        img.setImageDrawable(ContextCompat.getDrawable(context,res))
    }

    fun setCitvBadgeMsg(badgeMsg:String){
        // Uses the same count rules as the badgetext attribute; the string is parsed even when no
        // badge exists, so a non-number still throws.
        val num=Integer.parseInt(badgeMsg)
        if(num <= 0){
            badge?.setBadgeText(null)
        }else if(1> num || 99<num){
            badge?.setBadgeText("99+")
        }else{
            badge?.setBadgeText(badgeMsg)
        }
    }
}
