/*
 * Shows a four-page image walkthrough in a ViewPager2, with a row of indicator dots and a
 * highlight image (vd.img) that slides across the dots as the pages move. initViews attaches an
 * adapter over the still-empty fragments list. addGuideImages then fills that list and the dot
 * row, and initListeners wires the dot taps, measures the dot spacing after layout and registers
 * the page callback. Leaving the guide opens MainActivity and stores the guide flag as false and
 * the current version code in Prefs, which SplashActivity reads on the next launch.
 */
package com.lanritix.xiangyou.ui.splash.activity

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.base.contract.ListContract
import app.base.presenter.BasePresenter
import app.base.util.AppInfo2
import app.base.util.Prefs
import app.network.api.StorageKeys
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActGuideBinding
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.splash.fragment.GuideFragment

class GuideActivity : BaseActivity<ActGuideBinding, ListContract.ListPageView, BasePresenter<ListContract.ListPageView>>(R.layout.act_guide), ListContract.ListPageView {
    override fun shouldExitOnBack(): Boolean {
        return true
    }
    /**
     * The value currentPosition had when the scroll state last changed, compared in onPageScrolled
     * to tell whether a drag is still on its starting page.
     */
    private var lastPosition = 0
    private var scrollState = 0
    /**
     * Set only by onPageSelected.
     */
    private var currentPosition = 0

    // Distance in pixels between two neighbouring indicator dots
    private var stepWidth = 0

    /**
     * imageIds, fragments and indicators are parallel: index i in each belongs to the same page.
     */
    private var imageIds = ArrayList<Int>()
    private var fragments = ArrayList<Fragment>()
    private var indicators = ArrayList<ImageView>()

    /**
     * Both the skip and the start button end the guide the same way as dragging past the last page
     * does.
     */
    @OnClick(R.id.skip_button, R.id.start)
    private fun onClick(view: View) {
        startActivity2(MainActivity::class.java)
        Prefs.getInstance()
            .setBoolean(StorageKeys.PrefKeys.startGuideKey, false)
        Prefs.getInstance().setInt(StorageKeys.PrefKeys.versionCodeKey, AppInfo2.versionCode)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        makeStatusBarTransparent()
        setContentFitsSystemWindows(true)
        setFullScreen(false, false)
        // The adapter is created while fragments is empty; addGuideImages fills it afterwards and
        // calls notifyDataSetChanged.
        val fragmentPagerAdapter = BaseViewPagerAdapter(this, fragments)
        vd.viewPager.adapter = fragmentPagerAdapter
        addGuideImages()
        // Must run after addGuideImages, because it loops over indicators and measures the first
        // two dots.
        initListeners()
    }

    override fun createPresenter(): BasePresenter<ListContract.ListPageView>? {
        return null
    }

    private fun addGuideImages() {
        imageIds.add(R.mipmap.guide1)
        imageIds.add(R.mipmap.guide2)
        imageIds.add(R.mipmap.guide3)
        imageIds.add(R.mipmap.guide4)
        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 40 px right margin is part of the spacing that stepWidth later measures.
        params.setMargins(0, 0, 40, 0)
        val length: Int = imageIds.size
        // One fragment and one unselected dot per image, so four pages and four dots.
        for (i in 0 until length) {
            fragments.add(GuideFragment.newInstance(imageIds[i]))
            val imageView = ImageView(this)
            imageView.setImageResource(R.drawable.guide_unselect)
            indicators.add(imageView)
            vd.linear.addView(imageView, params)
        }
        vd.viewPager.adapter?.notifyDataSetChanged()
    }

    private fun initListeners() {
        run({
            var i = 0
            val length = indicators.size
            while (i < length) {
                // A fresh val per pass, so each listener keeps its own page index instead of
                // reading the changing i.
                val index = i
                indicators[i].setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        vd.viewPager.currentItem = index
                    }
                })
                i++
            }
        })
        // Dot positions exist only after layout. The listener removes itself after the first pass,
        // so stepWidth is measured once. It reads child 1, so it needs at least two dots. For
        // example, a 20 px dot plus the 40 px margin gives 60.
        vd.img.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    stepWidth =
                        vd.linear.getChildAt(1).left - vd.linear.getChildAt(0).left
                    vd.img.getViewTreeObserver().removeGlobalOnLayoutListener(this)
                }
            })
        vd.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                Jlog.v(state)
                scrollState = state
                // Snapshot of the page at the moment a drag starts or settles.
                lastPosition = currentPosition

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The highlight follows the scroll fraction: with stepWidth 60, position 1 and
                // offset 0.5, the margin is 90, halfway between the second and third dots.
                val leftMargin: Float = stepWidth * (position.toFloat() + positionOffset)
                val layoutParams =
                    vd.img.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.leftMargin = leftMargin.toInt()
                vd.img.setLayoutParams(layoutParams)
                // Dragging back from the last page reports position 2, so only a forward pull on
                // page 3 that began there matches below.
                if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Dragging further on the last page opens the main screen
                    if (lastPosition == position && position == 3) {
                        startActivity2(MainActivity::class.java)

                        Prefs.getInstance()
                            .setBoolean(StorageKeys.PrefKeys.startGuideKey, false)
                        Prefs.getInstance().setInt(StorageKeys.PrefKeys.versionCodeKey, AppInfo2.versionCode)
                    }
                }
                // The start button is visible only on the last page and is hidden once the view
                // moves away from it.
                if (position == imageIds.size - 1) {
                    vd.start.setVisibility(View.VISIBLE)
                } else if (vd.start.getVisibility() == View.VISIBLE) {
                    vd.start.setVisibility(View.GONE)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // Snaps the highlight exactly onto the selected dot, for example 2 × 60 = 120 px.
                val leftMargin: Float = stepWidth.toFloat() * position
                val layoutParams =
                    vd.img.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.leftMargin = leftMargin.toInt()
                vd.img.setLayoutParams(layoutParams)
                // Repeats the visibility rule so that a jump made by tapping a dot also updates
                // the button.
                if (position == imageIds.size - 1) {
                    vd.start.setVisibility(View.VISIBLE)
                } else if (vd.start.getVisibility() == View.VISIBLE) {
                    vd.start.setVisibility(View.GONE)
                }
            }
        })
    }

}
