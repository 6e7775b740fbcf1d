/*
 * Shows a doctor's introduction from intent extras: the name goes in the toolbar title, and the
 * specialities and summary each get a green badge in front. addLabel draws the badge as a styled
 * TextView inside a padded wrapper and turns it into a bitmap through viewToBitmap. It then places
 * that image over the label characters of the text. No presenter is created, so all the content
 * comes from the intent.
 */
package com.lanritix.xiangyou.ui.doctors.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActDoctorsDetailsBinding
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import app.base.util.CheckUtils
import app.picker.model.CenteredImageSpan

class DoctorsDetailsActivity : BaseSwipeActivity<ActDoctorsDetailsBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.act_doctors_details), ListContract.ListPageView{

    /**
     * Set from the toolbar callback. initData writes to it, so the toolbar must be set up first,
     * or reading it throws an uninitialized-property exception.
     */
    private lateinit var title: TextView
    override fun initData(bundle: Bundle?) {
        val name = intent.extras?.getString("name","")?:""
        title.text = "${name}简介"
        val professionList = intent.extras?.getStringArrayList("profession")?:arrayListOf()
        val summary = intent.extras?.getString("summary","")?:""
        if(CheckUtils.isNotEmptyList(professionList)){
            // Each item is followed by a comma, so ["A", "B"] becomes "A,B,".
            var profession = StringBuilder("")
            for (item in professionList) {
                profession.append(item).append(",")
            }
            addLabel("专业",profession.toString(),vd.profession)
        }else{
            // With no specialities or an empty summary the view is hidden rather than showing a
            // bare badge.
            vd.profession.visibility = View.GONE
        }

        if(CheckUtils.isNotEmptyText(summary)){
            addLabel("简介",summary,vd.summary)
        }else{
            vd.summary.visibility = View.GONE
        }
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#333333"))
        title = mTitle
    }

    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }


    // 将 View 转换为 Bitmap
    private fun viewToBitmap(view: View): Bitmap {
        // Unspecified specs let the view take its natural size, and layout then fixes its width
        // and height so the drawing cache can be built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    private fun addLabel(label:String,content:String,view: TextView) {
        // The label text stays in the string so the span has characters to cover. For example,
        // label "专业" and content "A,B," give "专业A,B,", with the image over positions 0 to 2.
        val textSrc = label + content
        val spannableString = SpannableString(textSrc)
        val labelLength = label.length
        val textView = TextView(this)
        textView.setText(label)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.size10))
        textView.setTextColor(Color.parseColor("#33cda3"))
        textView.setBackgroundResource(R.drawable.frame_green_radius1)
        val padding1 = resources.getDimension(R.dimen.padding6).toInt()
        val padding2 = resources.getDimension(R.dimen.padding3).toInt()
        textView.setPadding(padding1, padding2, padding1, padding2)

        val wrapper = LinearLayout(this)
        val padding3 = resources.getDimension(R.dimen.padding10).toInt()
        // Right padding on the wrapper leaves a gap between the badge and the content text.
        wrapper.setPadding(0, 0,padding3,0)
        wrapper.addView(textView)

        // 将 TextView 转换为 Drawable
        val bitmap = viewToBitmap(wrapper)
        val drawable: Drawable = BitmapDrawable(resources, bitmap)
        // The wrapper's size is known here because viewToBitmap has already laid it out.
        drawable.setBounds(0, 0, wrapper.width, wrapper.height)

        // 创建 ImageSpan
        val imageSpan = CenteredImageSpan(drawable)
        spannableString.setSpan(imageSpan, 0, labelLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = spannableString
    }


}
