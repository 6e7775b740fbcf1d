/*
 * Loads an unselected and a selected icon from two URLs and installs them as the top compound
 * drawable of a RadioButton. bindRadioButton pushes both URLs through an RxJava chain:
 * GlideBitmapLoader fetches each bitmap on the io scheduler, and BitmapPairConsumer receives them
 * on the main thread into a list owned by that one binding. Once both have arrived,
 * setIconDrawables wraps them in the StateListDrawable from buildStateDrawable.
 */
package app.base.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.widget.RadioButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object RadioIconHelper {
    private fun setIconDrawables(
        activity: Activity,
        bitmap: Bitmap,
        selectedBitmap: Bitmap,
        button: RadioButton
    ) {
        val stateDrawable =
            buildStateDrawable(
                BitmapDrawable(activity.resources, bitmap),
                BitmapDrawable(activity.resources, selectedBitmap)
            )

        // setCompoundDrawables draws with the drawable's own bounds, which default to empty, so
        // they are sized to the unselected bitmap here.
        stateDrawable.setBounds(0, 0, bitmap.width, bitmap.height)

        button.setCompoundDrawables(null, stateDrawable, null, null)
    }

    private fun buildStateDrawable(
        normal: Drawable,
        selected: Drawable
    ): StateListDrawable {
        val stateDrawable =
            StateListDrawable()
        stateDrawable.addState(
            intArrayOf(android.R.attr.state_checked),
            selected
        )
        stateDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            selected
        )
        stateDrawable.addState(
            intArrayOf(android.R.attr.state_focused),
            selected
        )
        // The first matching entry wins, so the empty state set comes last as the fallback to the
        // normal icon.
        stateDrawable.addState(intArrayOf(), normal)
        return stateDrawable
    }

    fun bindRadioButton(
        activity: Activity,
        radioButton: RadioButton,
        unUrl: String,
        url: String,
        title: String
    ) {
        // unUrl is emitted first and becomes list[0], the unselected icon; url becomes list[1],
        // the selected one.
        val temp = arrayOf(unUrl,url)
        val bitmapList: ArrayList<Bitmap> = ArrayList()
        Observable.fromArray(*temp)
            .map(GlideBitmapLoader(activity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .serialize()
            .doOnNext(BitmapPairConsumer(bitmapList, activity, radioButton))
            .subscribe({ }, { })

        radioButton.text = title
    }

    class GlideBitmapLoader(private val activity: Activity) :
        Function<String, Bitmap> {
        @Throws(Exception::class)
        override fun apply(url: String): Bitmap {
            // get() blocks until the load finishes, which is why the chain runs it on the io
            // scheduler; the requested size comes from the length30 and length45 dimensions.
            return Glide.with(activity)
                .asBitmap()
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .load(
                    url
                )
                .submit(
                    activity.resources.getDimensionPixelOffset(com.lanritix.base.R.dimen.length30), activity.resources.getDimensionPixelOffset(
                        com.lanritix.base.R.dimen.length45))
                .get()
        }
    }

    class BitmapPairConsumer(
        private val list: ArrayList<Bitmap>,
        private val activity: Activity,
        private val button: RadioButton
    ) : Consumer<Bitmap> {
        @Throws(Exception::class)
        override fun accept(bitmap: Bitmap) {
            list.add(bitmap)

            if (list.size >= needSize) {
                val unselectBitmap = list[0]
                val selectBitmap: Bitmap = list[1]

                RadioIconHelper.setIconDrawables(
                    activity,
                    unselectBitmap,
                    selectBitmap,
                    button
                )
            }
        }

        companion object {
            private const val needSize = 2 //需要2个图片
        }
    }

}
