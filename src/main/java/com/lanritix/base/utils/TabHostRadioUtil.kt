/*
 * Builds a two-state top icon for a RadioButton tab, from either two bitmaps or two image URLs.
 * createButtonSelect loads both URLs through Glide on an IO thread and collects the bitmaps on the
 * main thread. Once both have arrived, it hands them to createButtonSelector, which wraps them in
 * a StateListDrawable from createDrawableSelector and sets that as the button's top drawable. The
 * tab text is set at once, before the images load.
 */
package com.lanritix.base.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.widget.RadioButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanritix.base.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object TabHostRadioUtil {
    private fun createDrawableSelector(unbutton: Drawable, button: Drawable): StateListDrawable {
        val drawable = StateListDrawable()
        //绑定RadioButton的选中与未选中状态
        drawable.addState(intArrayOf(android.R.attr.state_checked), button)
        // Pressed and focused states also show the checked image, so a tab looks selected while it
        // is being touched.
        drawable.addState(intArrayOf(android.R.attr.state_pressed), button)
        drawable.addState(intArrayOf(android.R.attr.state_focused), button)
        // StateListDrawable uses the first entry whose states match, so this empty state set has
        // to come last to act as the fallback for the unselected image.
        drawable.addState(intArrayOf(), unbutton)
        return drawable
    }

    /**
     * 动态设置RadioButton选中状态的图标
     * @param activity 调用页面所在的Activity
     * @param bitmapDefault 未被选中的显示的bitmap
     * @param bitmapChecked 被选中的时候bitmap
     * @param radioButton 动态设置的RadioButton控件
     */
    internal fun createButtonSelector(activity: Activity, bitmapDefault: Bitmap, bitmapChecked: Bitmap, radioButton: RadioButton) {
        val buttonDefault = BitmapDrawable(activity.resources, bitmapDefault)
        val buttonChecked = BitmapDrawable(activity.resources, bitmapChecked)
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds come from the
        // default bitmap. For example, a 60x90 default bitmap gives a 60x90 icon, and the checked
        // image is scaled into the same box.
        val buttonTabDrawableSelector = createDrawableSelector(buttonDefault, buttonChecked).apply {
            // 这一步必须要做,否则不会显示.
            setBounds(0, 0, bitmapDefault.width, bitmapDefault.height)
        }
        radioButton.setCompoundDrawables(null, buttonTabDrawableSelector, null, null)
    }

    /**
     * 动态获取图片来设置RadioButton选中状态的图标
     * @param activity 调用页面所在的Activity
     * @param unUrl 未被选中的显示的bitmap路径
     * @param url 被选中的时候bitmap路径
     * @param radioButton 动态设置的RadioButton控件
     * @param title RadioButton的文字
     */
    fun createButtonSelect(activity: Activity, radioButton: RadioButton, unUrl: String, url: String, title: String) {
        // Bitmaps are added in the order they arrive, and index 0 is then used as the unselected
        // image and index 1 as the checked one.
        val bits = ArrayList<Bitmap>()

        // bits[0]位置的图片要保证是 未选择的图片,bits[1]位置的图片要保证是 select的图片，否则状态会出现错误
        Observable.fromArray(unUrl, url)
                .map { t ->
                    Glide.with(activity).asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(t)
                            .submit(activity.resources.getDimensionPixelOffset(R.dimen.length30),
                                    activity.resources.getDimensionPixelOffset(R.dimen.length45)).get()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .doOnNext { bitmap ->
                    bits.add(bitmap)
                    // The selector is built only after both bitmaps are present. If either load
                    // throws, the stream ends in the error handler, which prints the stack trace,
                    // and the icon is never set.
                    if (bits.size >= 2)
                        createButtonSelector(activity, bits[0], bits[1], radioButton)

                }.subscribe({ }, { it.printStackTrace() })
        // This runs straight away, because the image loading above is asynchronous.
        radioButton.text = title
    }

}
