/*
 * Feeds a ViewPager2 from a fixed fragment list, hosted by either an activity or a parent
 * fragment, with one page per entry.
 */
package com.lanritix.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewPagerAdapter : FragmentStateAdapter {
    private var fragments: ArrayList<Fragment>

    constructor(activity: FragmentActivity, fragments: ArrayList<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: ArrayList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int {
        return this.fragments.size
    }

    /**
     * Returns the stored instance instead of creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return this.fragments[position]
    }

}
