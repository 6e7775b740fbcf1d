/*
 * Shows a single image as one gallery page. newInstance stores the address in the arguments under
 * "imgUrl", and initData reads it back and passes it to ImageLoader together with the bound view.
 * Resume and pause mark the start and end of the analytics page.
 */
package com.lanritix.xiangyou.ui.media.fragment

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.fenneto.viewbind.annotation.BindView
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseNoVDFragment
import com.lanritix.xiangyou.R

import app.base.util.ImageLoader

class ImageDetailsFragment : BaseNoVDFragment(R.layout.frg_img_details) {
    @BindView(R.id.img)
    lateinit var img: AppCompatImageView
    private var imageUrl: String = ""

    override fun initData() {
        if (arguments != null) {
            // Missing arguments or a missing key leave the empty string, which is still passed to
            // the loader.
            imageUrl = arguments?.getString("imgUrl", "") ?: ""
        }
        ImageLoader.load(imageUrl, img)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onPageStart in onResume under the same label, so each visible stretch is
        // counted once.
        MobclickAgent.onPageEnd("图片详情")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("图片详情")
    }

    companion object {
        fun newInstance(imgUrl: String): ImageDetailsFragment {
            val fragment = ImageDetailsFragment()
            val bundle = Bundle()
            bundle.putString("imgUrl", imgUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
