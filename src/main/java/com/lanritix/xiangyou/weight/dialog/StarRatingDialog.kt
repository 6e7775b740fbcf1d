/*
 * Base dialog for a star rating. The rating bar's listener keeps the latest value in mRating, and
 * the confirm button passes it to the subclass's yes() before dismissing. The cancel button just
 * dismisses.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Button
import com.lanritix.xiangyou.R
import per.wsj.library.AndRatingBar

/**
 * 继承自dialog的星星评价dialog
 */
abstract class StarRatingDialog(context: Context) : Dialog(context) {
    /**
     * Starts at 0, so confirming without touching the bar reports 0. Fractional ratings are
     * truncated, so 3.5 becomes 3.
     */
    private var mRating = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_star_rating)
        val ratingBar = findViewById<AndRatingBar>(R.id.dialog_rating_bar)
        //设置评星监听器
        ratingBar.setOnRatingChangeListener { _, rating -> mRating = rating.toInt() }
        //设置取消按钮监听器
        findViewById<Button>(R.id.dialog_cancel).setOnClickListener { dismiss() }
        //设置确定按钮监听器
        findViewById<Button>(R.id.dialog_yes).setOnClickListener {
            yes(mRating)
            dismiss()
        }
        setViewLocation()
    }

    private fun setViewLocation() {
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Called before dismiss, with the truncated whole-star rating.
     */
    abstract fun yes(rating: Int)

}
