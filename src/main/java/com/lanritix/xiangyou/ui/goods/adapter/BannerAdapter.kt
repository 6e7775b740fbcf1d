/*
 * Builds each banner page from a MediaBean by inflating an image view and loading a picture into
 * it, and makes a tap open either a video player or an image gallery. An item with a non-empty
 * ScreenUrl counts as a video: ScreenUrl is its cover and MediaUrl is the video. Any other item is
 * an image shown from MediaUrl.
 */
package com.lanritix.xiangyou.ui.goods.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.ImageUtils
import com.lanritix.base.weight.BannerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity

class BannerAdapter(private val context: Context) : BannerView.ViewFactory<MediaBean> {
    override fun create(item: MediaBean, position: Int, list: List<MediaBean>, container: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_img,container,false)
        val img = view.findViewById<ImageView>(R.id.item_img)
        // Prefers ScreenUrl and falls back to MediaUrl, so a video item shows its cover, e.g.
        // ScreenUrl "a", MediaUrl "v" loads "a", while an image item with empty ScreenUrl loads
        // its MediaUrl.
        ImageUtils.loadImg(if (DataUtil.isNotEmpty(item.ScreenUrl)) item.ScreenUrl else item.MediaUrl, img)
        img.setOnClickListener {
            Jlog.a(list[position].ScreenUrl)
            // The same ScreenUrl test picks the target screen: a video item opens the player with
            // just its MediaUrl.
            if (DataUtil.isNotEmpty(list[position].ScreenUrl)) {
                Jlog.a(list[position].MediaUrl)
                val bundle = Bundle()
                bundle.putString("url", list[position].MediaUrl)
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            } else {
                val bundle = Bundle()
                // The gallery gets the whole list as JSON, plus the tapped item's MediaUrl under
                // indexUrl.
                bundle.putString("urls", Gson().toJson(list))
                bundle.putString("indexUrl", list[position].MediaUrl)
                val intent = Intent(context, ImageDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
        return view
    }
}
