/*
 * Maps the ids of the filter radio buttons to lookup bitmaps stored as mipmap resources, so the id
 * of the checked button can be passed straight to getFilterBitmap. Decoding goes through
 * decodeResource, which keeps each image at the density of the folder it is stored in rather than
 * scaling it to the screen.
 */
package com.lanritix.xiangyou.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue

import com.lanritix.xiangyou.R

object LiveFilterUtils {
    const val FILTERTYPE_NONE = R.id.filter_rb1//无滤镜
    const val FILTERTYPE_biaozhun = R.id.filter_rb2//标准
    const val FILTERTYPE_yinghong = R.id.filter_rb3//樱红
    const val FILTERTYPE_yunshang = R.id.filter_rb4//云裳
    const val FILTERTYPE_chunzhen = R.id.filter_rb5//纯真
    const val FILTERTYPE_bailan = R.id.filter_rb6//白兰
    const val FILTERTYPE_yuanqi = R.id.filter_rb7//元气
    const val FILTERTYPE_chaotuo = R.id.filter_rb8//超脱
    const val FILTERTYPE_xiangfen = R.id.filter_rb9//香氛
    const val FILTERTYPE_langman = R.id.filter_rb10//浪漫
    const val FILTERTYPE_qingxin = R.id.filter_rb11//清新
    const val FILTERTYPE_weimei = R.id.filter_rb12//唯美
    const val FILTERTYPE_fennen = R.id.filter_rb13//粉嫩
    const val FILTERTYPE_huaijiu = R.id.filter_rb14//怀旧
    const val FILTERTYPE_landiao = R.id.filter_rb15//蓝调
    const val FILTERTYPE_qingliang = R.id.filter_rb16//清凉
    const val FILTERTYPE_rixi = R.id.filter_rb17//日系


    private fun decodeResource(resources: Resources, id: Int): Bitmap? {
        val value = TypedValue()
        // openRawResource is called only so that value gets the density of the resource's folder;
        // setting inTargetDensity to that same density makes decodeResource load the pixels
        // unscaled, e.g. an image in a 480 dpi folder keeps its stored size on a 320 dpi screen
        // instead of shrinking to two thirds.
        resources.openRawResource(id, value)
        val opts = BitmapFactory.Options()
        opts.inTargetDensity = value.density
        return BitmapFactory.decodeResource(resources, id, opts)
    }

    fun getFilterBitmap(resources: Resources, filterType: Int): Bitmap? {
        var bitmapResult: Bitmap? = null
        // FILTERTYPE_NONE has no branch here, so it, like any id not listed, leaves bitmapResult
        // null; callers get null both for "no filter" and when a resource cannot be decoded.
        when(filterType){
            FILTERTYPE_biaozhun -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_biaozhun)
            FILTERTYPE_yinghong -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_yinghong)
            FILTERTYPE_yunshang -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_yunshang)
            FILTERTYPE_chunzhen -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_chunzhen)
            FILTERTYPE_bailan -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_bailan)
            FILTERTYPE_yuanqi -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_yuanqi)
            FILTERTYPE_chaotuo -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_chaotuo)
            FILTERTYPE_xiangfen -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_xiangfen)
            FILTERTYPE_langman -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_langman)
            FILTERTYPE_qingxin -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_qingxin)
            FILTERTYPE_weimei -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_weimei)
            FILTERTYPE_fennen -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_fennen)
            FILTERTYPE_huaijiu -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_huaijiu)
            FILTERTYPE_landiao -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_landiao)
            FILTERTYPE_qingliang -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_qingliang)
            FILTERTYPE_rixi -> bitmapResult = decodeResource(resources, R.mipmap.beauty_filter_rixi)
        }
        return bitmapResult
    }
}
