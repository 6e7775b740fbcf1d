/*
 * Creates one banner page per MediaBean and routes a tap to the video player or the image viewer.
 * A non-empty ScreenUrl marks a video item, as GoodsDetailPresenter sets for the first image. The
 * preview loads ScreenUrl for video items and MediaUrl for all others. A tap on a video item
 * passes MediaUrl as "url". Any other tap serializes the whole list to JSON as "urls" and passes
 * the tapped MediaUrl as "indexUrl".
 */
package app.media.banner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.lanritix.base.weight.BannerView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity

class MediaBannerAdapter(private val context: Context) : BannerView.ViewCreator<MediaBean> {

    override fun createView(item: MediaBean, index: Int, list: List<MediaBean>, container: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_img, container, false)
        val img = view.findViewById<ImageView>(R.id.item_img)
        // Video items show their cover image, and image items show the image itself.
        var url = ""
        if (CommonUtils.StringUtils.isNotEmpty(item.ScreenUrl)) {
            url = item.ScreenUrl
        } else {
            url = item.MediaUrl
        }
        ImageLoader.TextViewBinder.load(url, img)
        img.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The listener reads list[index], not item, so index must be item's position in
                // list.
                Jlog.a(list[index].ScreenUrl)
                if(CommonUtils.StringUtils.isNotEmpty(list[index].ScreenUrl)){
                    //视频
                    Jlog.a(list[index].MediaUrl)
                    val bundle = Bundle()
                    bundle.putString("url",list[index].MediaUrl)
                    val it = Intent(context,VideoPlayerActivity::class.java)
                    it.putExtras(bundle)
                    context.startActivity(it)
                }else{
                    //图片
                    val bundle = Bundle()
                    // The full list, including any video entry, is passed so the viewer can page
                    // through the images.
                    bundle.putString("urls", Gson().toJson(list))
                    bundle.putString("indexUrl", list[index].MediaUrl)
                    val it = Intent(context, ImageDetailsActivity::class.java)
                    it.putExtras(bundle)
                    context.startActivity(it)
                }
            }

        })
        return view
    }
}
