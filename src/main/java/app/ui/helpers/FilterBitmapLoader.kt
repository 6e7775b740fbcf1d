/*
 * Turns the id of a checked filter radio button into a decoded beauty-filter Bitmap, one mipmap
 * for each button from the second to the seventeenth. getFilterBitmap compares the id with the
 * filterRadioId constants in a when and decodes the chosen resource through decodeFilterBitmap,
 * which keeps the image at its stored pixel size. The first button and any unknown id give null.
 * Each call decodes a fresh Bitmap, and nothing is cached.
 */
package app.ui.helpers

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.TypedValue

import com.lanritix.xiangyou.R

/**
 * 美颜滤镜 Bitmap 加载工具，根据 RadioButton id 获取对应滤镜图片
 */
object FilterBitmapLoader {

    private fun decodeFilterBitmap(resources: Resources, resId: Int): Bitmap? {
        val value = TypedValue()
        // Opening the raw resource only fills value with the density of the folder the resource
        // resolved from. The stream is closed at once because only that metadata is needed.
        resources.openRawResource(resId, value).close()
        // 以资源所在目录的密度作为目标密度解码，避免缩放
        val options = BitmapFactory.Options()
        options.inTargetDensity = value.density
        // With the target density equal to the folder density, the scale factor is 1, so a 512 px
        // wide image stays 512 px on any screen. Without it, a 320 dpi resource on a 480 dpi
        // device would be scaled by 480/320 = 1.5. decodeResource returns null when the data
        // cannot be decoded.
        return BitmapFactory.decodeResource(resources, resId, options)
    }

    /**
     * rbId is compared with the constants by value. filterRadioId1 has no branch, so it reaches
     * else and returns null, the same as an unrelated id.
     */
    fun getFilterBitmap(resources: Resources, rbId: Int): Bitmap? {
        return when (rbId) {
            filterRadioId2 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_biaozhun)
            filterRadioId3 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_yinghong)
            filterRadioId4 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_yunshang)
            filterRadioId5 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_chunzhen)
            filterRadioId6 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_bailan)
            filterRadioId7 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_yuanqi)
            filterRadioId8 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_chaotuo)
            filterRadioId9 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_xiangfen)
            filterRadioId10 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_langman)
            filterRadioId11 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_qingxin)
            filterRadioId12 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_weimei)
            filterRadioId13 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_fennen)
            filterRadioId14 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_huaijiu)
            filterRadioId15 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_landiao)
            filterRadioId16 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_qingliang)
            filterRadioId17 -> decodeFilterBitmap(resources, com.lanritix.base.R.mipmap.beauty_filter_rixi)
            else -> null
        }
    }

    /**
     * These alias the R.id values of filter_rb1 to filter_rb17 so that getFilterBitmap can match
     * them in a when. filterRadioId1 maps to no image there.
     */
    const val filterRadioId1 = R.id.filter_rb1
    const val filterRadioId2 = R.id.filter_rb2
    const val filterRadioId3 = R.id.filter_rb3
    const val filterRadioId4 = R.id.filter_rb4
    const val filterRadioId5 = R.id.filter_rb5
    const val filterRadioId6 = R.id.filter_rb6
    const val filterRadioId7 = R.id.filter_rb7
    const val filterRadioId8 = R.id.filter_rb8
    const val filterRadioId9 = R.id.filter_rb9
    const val filterRadioId10 = R.id.filter_rb10
    const val filterRadioId11 = R.id.filter_rb11
    const val filterRadioId12 = R.id.filter_rb12
    const val filterRadioId13 = R.id.filter_rb13
    const val filterRadioId14 = R.id.filter_rb14
    const val filterRadioId15 = R.id.filter_rb15
    const val filterRadioId16 = R.id.filter_rb16
    const val filterRadioId17 = R.id.filter_rb17
}
