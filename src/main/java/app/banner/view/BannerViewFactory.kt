/*
 * Builds one banner page per BannerBean for BannerView: each call inflates the item layout, loads
 * the bean's Picurl into its image and wires a click that reports that bean to the listener set
 * through setItemClickListener.
 */
package app.banner.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.base.util.ImageLoader
import com.lanritix.base.weight.BannerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.main.index.model.BannerBean

class BannerViewFactory(private val context: Context) : BannerView.ViewCreator<BannerBean> {
    /**
     * Null until setItemClickListener is called; clicks before that do nothing.
     */
    private var itemClickListener: ItemClickListener? = null

    override fun createView(item: BannerBean, position: Int, list: List<BannerBean>, container: ViewGroup): View {
        val mView = LayoutInflater.from(context).inflate(R.layout.item_banner, container, false)
        val imageView = mView.findViewById<ImageView>(R.id.img)
        ImageLoader.load(item.Picurl, imageView)
        // The listener is read at click time, so one set after the views are created still
        // receives their clicks.
        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (itemClickListener != null) {
                    itemClickListener?.onItemClick(item)
                }
            }
        })
        return mView
    }

    fun setItemClickListener(itemClick: ItemClickListener) {
        this.itemClickListener = itemClick
    }

    interface ItemClickListener {
        fun onItemClick(itemBean: BannerBean)
    }
}
