/*
 * Shows one guide image whose drawable resource id arrives through the fragment arguments under
 * the key img_id.
 */
package com.lanritix.xiangyou.ui.splash.fragment

import android.os.Bundle
import android.widget.ImageView

import com.fenneto.viewbind.annotation.BindView
import com.lanritix.base.fragment.BaseNoVDFragment
import com.lanritix.xiangyou.R

class GuideFragment : BaseNoVDFragment(R.layout.frg_guide) {

    @BindView(R.id.img)
    lateinit var img: ImageView

    companion object {

        /**
         * Stores the id in the arguments bundle so initData can read it back once the view is
         * bound.
         */
        fun newInstance(id: Int): GuideFragment {
            val args = Bundle()
            args.putInt("img_id", id)
            val fragment = GuideFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun initData() {
        var id = 0
        if (arguments != null) {
            id = arguments!!.getInt("img_id", 0)
        }
        // Zero means no image: a missing bundle or key yields 0 and the ImageView is left
        // untouched.
        if (id != 0) {
            img.setImageResource(id)
        }
    }

}
