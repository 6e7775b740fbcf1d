/*
 * Abstract star-rating dialog. Subclasses receive the chosen value through onRatingConfirmed. The
 * rating bar keeps the private rating field current, and the confirm button passes that value on
 * before dismissing. Cancel dismisses without any callback.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import com.lanritix.xiangyou.R
import per.wsj.library.AndRatingBar

abstract class RatingDialog(context: Context) : Dialog(context) {
    /**
     * Starts at 0, so confirming without touching the bar reports 0.
     */
    private var rating = 0
    abstract fun onRatingConfirmed(rating: Int)
    private fun setTransparentBackground() {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val win = window
        win?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_star_rating)
        val ratingBar = findViewById<View>(R.id.dialog_rating_bar) as AndRatingBar
        ratingBar.setOnRatingChangeListener(object : AndRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(ratingBar: AndRatingBar?, rating: Float) {
                // toInt truncates the float, so a rating of 3.5 is stored as 3.
                this@RatingDialog.rating = rating.toInt()
            }
        })
        val cancel = findViewById<View>(R.id.dialog_cancel) as Button
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        val ok = findViewById<View>(R.id.dialog_yes) as Button
        ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The callback runs before dismiss, while the dialog is still showing.
                onRatingConfirmed(rating)
                dismiss()
            }
        })
        setTransparentBackground()
    }
}
