/*
 * Shows an image loaded from codeUrl with a tip line in a full-screen dialog with a transparent
 * background, closed by its close button. downloadCode fetches the same URL through the OkHttp
 * helper and shows a success toast when the download completes.
 */
package app.live.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import app.base.ext.clicksThrottleFirst
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.loading.BaseBindingDialog
import app.ui.toast.Toaster
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnDownLoadObserver
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.databinding.DialogLiveCodeBinding

class LiveCodeDialog(
    private val mContext: Context,
    private val codeUrl: String,
    private val tip: String
) : BaseBindingDialog<DialogLiveCodeBinding>(mContext, R.layout.dialog_live_code) {

    private fun downloadCode() {
        // An empty URL returns early, with no download and no toast.
        if (CommonUtils.StringUtils.isEmpty(codeUrl)) return

        OkHttpUtil.getInstance(mContext).url(codeUrl).download().start(object : OnDownLoadObserver() {
            // Only onComplete is overridden here, so the toast appears just after a finished
            // download.
            override fun onComplete() {
                Toaster.get(mContext).popSuccessText("保存成功")
            }
        })

    }

    private fun setFullScreenWindow() {
        val manager: WindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Applies the match-parent size to the window.
        onWindowAttributesChanged(params)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun initView() {

        // Loads the same URL that downloadCode would save.
        ImageLoader.load(codeUrl, binding?.code)
        binding?.tipText?.text = tip

        binding?.close?.clicksThrottleFirst()
            ?.subscribe {
                dismiss()
            }

        setFullScreenWindow()
    }
}
