/*
 * Shows a lottery prize dialog for a live session, with a title, an open button, a result view and
 * a winners list. Tapping the open button starts an endlessly repeating flip animation and, one
 * second later, calls openHongBao. openHongBao asks the repository to draw with the live id,
 * lottery id and current user id. Both the success and failure handlers stop the animation and
 * swap the unopened layout for the result layout. The "open all" button then swaps the result for
 * the winners list, and tapping the root layout dismisses the dialog.
 */
package app.live.dialog

import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ext.clicksThrottleFirst
import app.base.util.CommonUtils
import app.live.repository.LotteryRepository
import app.loading.BaseBindingDialog
import app.ui.widget.anim.Flip3DAnimation
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.adapter.HongBaoAdapter
import com.lanritix.xiangyou.live.databinding.DialogOpenHongbaoBinding
import com.lanritix.xiangyou.live.entity.HongBaoEntity

class HongBaoDialog(
    private val mContext: Context,
    private val liveId: Int,
    private val hongbaoId: String,
    private val title: String
) :
    BaseBindingDialog<DialogOpenHongbaoBinding>(mContext, R.layout.dialog_open_hongbao) {

    /**
     * Built lazily on first use. Despite its name it is a repository, used here only for
     * drawLottery.
     */
    private val viewModel: LotteryRepository by lazy { LotteryRepository() }
    /**
     * Shared by initView, which attaches it to the recycler, and the success handler, which
     * replaces its whole list with each result's winners.
     */
    private val adapter: HongBaoAdapter by lazy { HongBaoAdapter() }

    private fun openHongBao() {
        request(
            HongBaoEntity::class.java,
            {
                // The params are built inside the lambda, so the user id is read when the request
                // is made, not when the dialog is created.
                val params = HashMap<Any, Any>()
                params["LiveId"] = liveId
                params["Lottery_Id"] = hongbaoId
                params["Member_Id"] = UserInfo.getUserId()
                return@request viewModel.drawLottery(params)
            }, {
                // The flip was started with an infinite repeat in initView, so clearing it here is
                // the only thing that stops the spin.
                val animation = binding?.openButton?.animation
                if (animation != null) {
                    binding?.openButton?.clearAnimation()
                }

                binding?.noOpenLayout?.visibility = View.GONE
                binding?.openSizeLayout?.visibility = View.VISIBLE
                binding?.openLayout?.visibility = View.VISIBLE

                // The winners are filled before the ok check, so the list is shown even when this
                // user got nothing.
                adapter.replaceItems(it.winners)

                if (it.ok) {
                    // For example, a money of 5 is shown as "5元".
                    binding?.openMoney?.text = "${it.money}元"
                    binding?.openTopTip?.visibility = View.VISIBLE
                    binding?.openMoney?.visibility = View.VISIBLE
                    binding?.openMoneyError?.visibility = View.GONE
                } else {
                    binding?.openMoneyError?.text = "很遗憾！红包已被领取完"
                    binding?.openTopTip?.visibility = View.GONE
                    binding?.openMoney?.visibility = View.GONE
                    binding?.openMoneyError?.visibility = View.VISIBLE
                }
            }, {
                // Uses the same layout switch as success, but always shows the error line instead
                // of an amount.
                val animation = binding?.openButton?.animation
                if (animation != null) {
                    binding?.openButton?.clearAnimation()
                }

                binding?.noOpenLayout?.visibility = View.GONE
                binding?.openSizeLayout?.visibility = View.VISIBLE
                binding?.openLayout?.visibility = View.VISIBLE
                binding?.openTopTip?.visibility = View.GONE
                binding?.openMoney?.visibility = View.GONE
                binding?.openMoneyError?.visibility = View.VISIBLE
                // A blank message falls back to the fixed server error text.
                if (CommonUtils.StringUtils.isBlank(it)) {
                    binding?.openMoneyError?.text = "服务器错误"
                } else {
                    binding?.openMoneyError?.text = it
                }


                // INVISIBLE rather than GONE keeps the space these views take up.
                binding?.openBottomTip?.visibility = View.INVISIBLE
                binding?.openAll?.visibility = View.INVISIBLE


            }
        )
    }

    /**
     * Sets the window to fill the screen with a transparent background, so only the binding's own
     * layout is drawn.
     */
    private fun setFullScreenWindow() {
        val m: WindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        m.defaultDisplay.getMetrics(outMetrics)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Applies the changed width and height to the window.
        onWindowAttributesChanged(params)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun initView() {


        binding?.title?.text = title

        binding?.openAllRecycler?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }

        // The root layout spans the full-screen window, so a tap on it outside the inner views
        // closes the dialog.
        binding?.rootLayout?.clicksThrottleFirst()?.subscribe {
            dismiss()
        }
        // Each click that passes the throttle starts a new animation and schedules another
        // openHongBao.
        binding?.openButton?.clicksThrottleFirst()?.subscribe {

            val animation =
                Flip3DAnimation().apply {
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                    // fillAfter keeps the final frame once the animation is cleared.
                    fillAfter = true
                }

            binding?.openButton?.startAnimation(animation)

            // let the flip animation run for a moment before requesting the result
            Handler().postDelayed({
                openHongBao()
            }, 1000)

        }


        // Switches from the result view to the winners list, which the success handler has already
        // filled.
        binding?.openAll?.clicksThrottleFirst()?.subscribe {
            binding?.openLayout?.visibility = View.GONE
            binding?.openSizeLayout?.visibility = View.VISIBLE
            binding?.openAllLayout?.visibility = View.VISIBLE
        }


        setFullScreenWindow()
    }

    interface HongBaoCallback {
        fun onDone()
    }


}
