/*
 * Prompts for a live room password and verifies it before letting the caller continue. initView
 * attaches throttled handlers to the cancel and send buttons, then sizes the window. Blank input
 * only shows an inline error. Otherwise a progress indicator appears while the member id, liveId
 * and password go to LivePasswordRepository. Success hides the error, dismisses and notifies the
 * registered DismissCallback, while failure shows the error message under the field.
 */
package app.live.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.base.ext.clicksThrottleFirst
import app.base.ext.getTextString
import app.base.util.CommonUtils
import app.live.repository.LivePasswordRepository
import app.loading.BaseBindingDialog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.databinding.DialogLivePrivateBinding

class PrivateRoomDialog(mContext: Context,  private val liveId : Int) : BaseBindingDialog<DialogLivePrivateBinding>(mContext,
    R.layout.dialog_live_private) {

    /**
     * Kept as a property so configureWindow can reach the window service after construction.
     */
    private val dialogContext=mContext

    // Full-width, wrap-content dialog on a transparent background
    private fun configureWindow() {
        val windowManager = dialogContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val displayMetrics = DisplayMetrics()
        windowManager!!.defaultDisplay.getMetrics(displayMetrics)
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        onWindowAttributesChanged(lp)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun initView() {
        binding?.cancel?.clicksThrottleFirst()?.subscribe {
            hideKeyboard()
            dismiss()
        }

        binding?.send?.clicksThrottleFirst()?.subscribe {
            if(CommonUtils.isNotEmpty(binding?.password?.getTextString())){
                binding?.progress?.visibility= View.VISIBLE
                // The finally handler below hides the progress indicator shown just above.
                launchObject(String::class.java, {
                    var map = HashMap<Any, Any>()
                    map["Member_Id"] = UserInfo.userId
                    map["LiveId"] = liveId
                    // Falls back to an empty string when binding or text is null, since the map
                    // takes only non-null values.
                    map["pwd"] = binding?.password?.getTextString()?:""
                    LivePasswordRepository().verifyLivePassword(map)

                },success={
                    binding?.editError?.visibility = View.GONE
                    dismiss()
                    callBack?.onConfirm()
                },
                    error={
                        binding?.editError?.text = "* $it"
                        binding?.editError?.visibility =View.VISIBLE
                    },
                    finally = {
                        binding?.progress?.visibility= View.GONE
                    }
                )
            }else{
                // Blank input sends no request: progress stays hidden and an inline prompt is
                // shown instead.
                binding?.progress?.visibility= View.GONE
                binding?.editError?.text = "* 需要输入直播间密码"
                binding?.editError?.visibility =View.VISIBLE
            }
        }

        configureWindow()
    }

    interface DismissCallback {
        fun onConfirm()
    }

    /**
     * Stays null unless setCallBack is called, in which case success only dismisses.
     */
    private var callBack: DismissCallback?= null
    /**
     * Returns the dialog so registration can be chained with other calls.
     */
    fun setCallBack(callBack: DismissCallback): PrivateRoomDialog {
        this.callBack = callBack
        return this
    }
}
