/*
 * Subscribes to the observable returned by LocalVideoUtils.loadLocalVideos and forwards each
 * emitted list of LocalVideoModel to the LocalVideoView.
 */
package app.video.presenter

import android.content.Context
import app.base.presenter.BasePresenter
import app.ui.helpers.LocalVideoUtils
import app.video.detail.LocalVideoView
import com.lanritix.xiangyou.model.LocalVideoModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

public class LocalVideoPresenter : BasePresenter<LocalVideoView>() {

    public fun loadLocalVideos(context: Context) {

        LocalVideoUtils.loadLocalVideos(context)
            .subscribe(object : Observer<ArrayList<LocalVideoModel>> {

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Every emitted list goes straight to the view. An error shows a fixed message and
                // nothing is retried.
                override fun onNext(list: ArrayList<LocalVideoModel>) {
                    view?.showLocalVideos(list)
                }

                override fun onError(e: Throwable) {
                    view?.showData("视频获取失败")
                }
            })
    }
}
