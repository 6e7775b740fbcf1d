package app.my.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.base.util.ImageLoader
import com.lanritix.base.weight.BannerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.main.my.model.BannerBean

/**
 * Builds one page per BannerBean for the banner of the "My" tab.
 */
class BannerAdapter(private val context: Context) : BannerView.ViewCreator<BannerBean> {
    private var itemClickListener: ItemClickListener? = null

    override fun createView(item: BannerBean, position: Int, list: List<BannerBean>, container: ViewGroup): View {
        // The container supplies layout params only. The view is returned unattached.
        val mView = LayoutInflater.from(context).inflate(R.layout.item_banner, container, false)
        val imageView = mView.findViewById<ImageView>(R.id.img)
        ImageLoader.load(item.Picurl, imageView)
        // The listener is read at click time, so one set later also applies to pages already built.
        imageView?.setOnClickListener { itemClickListener?.onItemClick(item) }
        return mView
    }

    fun setItemClickListener(itemClick: ItemClickListener) {
        this.itemClickListener = itemClick
    }

    interface ItemClickListener {
        fun onItemClick(bannerBean: BannerBean)
    }
}
