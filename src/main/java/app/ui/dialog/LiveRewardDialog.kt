/*
 * A dialog for giving a reward to a live target. It shows the target's avatar and name, a
 * three-column grid of reward options, the user's balance and the amount chosen. The presenter
 * fills the options through showLiveRewards and the balance through showRecharges. The adapter
 * reports each chosen value into the amount field. The reward button checks that amount against
 * the balance and then dismisses the dialog and sends targetId and the amount to the presenter.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ext.clicksThrottleFirst
import app.base.util.ImageLoader
import app.base.util.CommonUtils.StringUtils
import app.presenter.shop.LiveRewardPresenter
import app.ui.dialog.base.BaseDialog
import app.ui.dialog.view.LiveRewardView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogLiveRewardBinding
import com.lanritix.xiangyou.weight.dialog.adapter.LiveRewardAdapter
import com.lanritix.xiangyou.weight.dialog.model.LiveRewardEntity
import io.reactivex.rxjava3.functions.Consumer

class LiveRewardDialog(
        val activity: Activity,
        val targetId: Int
) : BaseDialog<DialogLiveRewardBinding, LiveRewardView, LiveRewardPresenter>(activity, R.layout.dialog_live_reward), LiveRewardView {
    /**
     * Kept until initViews runs, because setAvatar and setName only touch the views while the
     * dialog is showing.
     */
    private var avatarUrl: String? = null
    private var name: String? = null
    private lateinit var mAdapter: LiveRewardAdapter
    /**
     * The adapter holds this same list, so showLiveRewards refills it in place instead of replacing it.
     */
    private val rewards: ArrayList<LiveRewardEntity> = ArrayList()


    /**
     * A shared click handler that opens the recharge screen by its router path. It is used for the
     * recharge button.
     */
    object RechargeAction : Consumer<Unit> {
        override fun accept(it: Unit) {
            ARouter.getInstance().build("/money/KbRechargeActivity").navigation()
        }
    }

    /**
     * The window is sized in adjustWindowToBottom instead, which runs at the end of initViews.
     */
    override fun shouldAdjustWindow(): Boolean {
        return false
    }

    private fun adjustWindowToBottom() {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val window = getWindow()
        val params = window?.attributes
        // Divides before multiplying, so a width of 1079 gives 107 * 9 = 963 rather than 971.
        params?.width = (width / 10) * 9
        onWindowAttributesChanged(params)
        // 窗口背景透明，显示自定义背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //禁止点击外部dismiss()
        this.setCanceledOnTouchOutside(false)
        //禁止返回键取消
        this.setCancelable(false)
    }


    /**
     * Reloads the options with true, whereas initViews passes false.
     */
    fun showLoading20() {
        presenter?.loadLiveRewards(true)
    }

    override fun showLiveRewards(list: ArrayList<LiveRewardEntity>) {
        rewards.clear()
        rewards.addAll(list)
        viewBinding.recycler.adapter?.notifyDataSetChanged()
    }

    fun setAvatar(avatar: String) {
        avatarUrl = avatar
        if (isShowing) {
            ImageLoader.load(avatar, viewBinding.avatarImage)
        }
    }

    fun setName(name: String) {
        // An empty name is stored as "", and the header then reads just "打赏给".
        this.name = if (StringUtils.isEmpty(name)) "" else name
        if (isShowing) {
            viewBinding.name.text = "打赏给${this.name}"
        }
    }

    override fun showRecharges(price: Double) {
        // The balance is shown as a Double's text and is parsed back from that text in the reward
        // check.
        viewBinding.size.text = price.toString()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImageLoader.load(avatarUrl, viewBinding.avatarImage)
        viewBinding.name.text = "打赏给${name}"

        //初始化适配器
        mAdapter = LiveRewardAdapter(rewards)
        mAdapter.setOnValueChangedListener(object : LiveRewardAdapter.LiveRewardValueListener {
            override fun onValueChanged(value: Double) {
                // The amount row is revealed on the first selection and stays visible afterwards.
                viewBinding.amountLinear.run { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
                viewBinding.amount.text = value.toString()
            }
        }
        )
        with(viewBinding.recycler) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@LiveRewardDialog.mAdapter
        }
        //监听
        viewBinding.reward.clicksThrottleFirst().subscribe {
            val amount = viewBinding.amount.text.toString()
            // The checks run in order: empty amount, then zero or negative amount, then balance
            // too low. For example, with a balance of "50.0", an amount of "80.0" gives the
            // shortfall message, while "30.0" dismisses the dialog and calls rewardLive(targetId,
            // 30.0).
            when {
                StringUtils.isEmpty(amount) -> {
                    showData("需要选择打赏康币数量")
                }
                amount.toDouble() <= 0 -> {
                    showData("打赏需大于0康币")
                }
                viewBinding.size.text.toString().toDouble() < amount.toDouble() -> {
                    showData("打赏康币数量不足")
                }
                else -> {
                    Jlog.v(amount.toDouble())
                    dismiss()
                    presenter?.rewardLive(targetId, amount.toDouble())
                }
            }
        }
        viewBinding.recharge.clicksThrottleFirst().subscribe(RechargeAction)

        // The options load is requested when the views are set up, with false, as opposed to the
        // true used by showLoading20.
        presenter?.loadLiveRewards(false)
        adjustWindowToBottom()
        // Overrides the false values that adjustWindowToBottom set just above, so the dialog can
        // still be closed by an outside touch or the back key.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun createPresenter(): LiveRewardPresenter {
        return LiveRewardPresenter()
    }

}
