/*
 * Builds one banner page view per BannerBean for BannerView. Each page inflates item_banner, loads
 * the bean's Picurl into its image, and forwards image clicks to the listener set through
 * setOnItemClick.
 */
package com.lanritix.xiangyou.ui.main.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.lanritix.base.utils.ImageUtils
import com.lanritix.base.weight.BannerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.main.index.model.BannerBean

class BannerAdapter(private val context: Context) : BannerView.ViewFactory<BannerBean> {
    private var itemClick: ItemClick? = null

    override fun create(item: BannerBean, position: Int, list: List<BannerBean>, container: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_banner, container, false)
        val imageView = view.findViewById(R.id.img) as ImageView
        ImageUtils.loadImg(item.Picurl, imageView)
        // The listener field is read at click time, so a listener set after pages are created
        // still receives clicks; with none set, clicks do nothing.
        imageView.setOnClickListener { itemClick?.itemClick(item) }
        return view
    }

    fun setOnItemClick(itemClick: ItemClick) {
        this.itemClick = itemClick
    }

    interface ItemClick {
        fun itemClick(bannerBean: BannerBean)
    }
}
