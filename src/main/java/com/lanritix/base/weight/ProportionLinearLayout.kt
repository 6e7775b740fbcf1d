/*
 * A LinearLayout that can force a fixed height-to-width ratio read from XML attributes. After the
 * normal measure pass, if both proportions were given, the measured width is kept and the height
 * is recomputed from it.
 */
package com.lanritix.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lanritix.base.R

class ProportionLinearLayout : LinearLayout {

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    if (context != null && attrs != null) readAttributes(context, attrs)
  }

  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context, attrs, defStyleAttr
  ) {
    if (context != null && attrs != null) readAttributes(context, attrs)
  }

  /**
   * -1 means unset; the ratio applies only when neither proportion is -1.
   */
  var proportionX = -1f
  var proportionY = -1f
  private fun readAttributes(context: Context, attrs: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProportionLinearLayout)
    proportionX = typedArray.getFloat(R.styleable.ProportionLinearLayout_linear_proportion_x, -1f)
    proportionY = typedArray.getFloat(R.styleable.ProportionLinearLayout_linear_proportion_y, -1f)
    typedArray.recycle()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    //固定宽高比模式或自适应模式
    if (-1f != proportionX && -1f != proportionY) {
      //已知宽度, 根据高度／宽度 = 比例 计算高度
      val widthSize: Int = measuredWidth
      val heightSize: Int = View.MeasureSpec.getSize(heightMeasureSpec)
      // For a width of 300 with proportionX 4 and proportionY 3, the height is 225, rounded to the
      // nearest pixel.
      val height = widthSize * proportionY / proportionX
      setMeasuredDimension(widthSize, Math.round(height))
    }
  }
}
