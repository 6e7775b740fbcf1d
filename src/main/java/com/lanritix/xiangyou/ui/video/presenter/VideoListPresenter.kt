/*
 * Loads the device's local videos for a list screen. VideoUtils.getVideoList supplies an
 * observable of LocalVideoModel lists, and each emitted list goes straight to
 * IVideoListView.setData.
 */
package com.lanritix.xiangyou.ui.video.presenter

import android.content.Context
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.model.LocalVideoModel
import com.lanritix.xiangyou.ui.video.view.IVideoListView
import com.lanritix.xiangyou.utils.VideoUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class VideoListPresenter : BasePresenter<IVideoListView>() {

    fun getData(context: Context) {
        VideoUtils.getVideoList(context).subscribe(object :
            Observer<ArrayList<LocalVideoModel>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ArrayList<LocalVideoModel>) {
                view?.setData(t)
            }

            override fun onError(e: Throwable) {
                // Any error in the stream is reported to the user only as a toast.
                view?.toast("视频获取失败")
            }
        })
    }
}
