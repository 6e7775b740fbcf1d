/*
 * Shows a full-screen dialog for a prize draw: its title, participant count, time and entry
 * condition, a button that joins the draw through a server request, and a two-column grid of
 * winners. The host sets the draw mode with applyMode, fills winners with setWinners and can
 * listen for a successful join through JoinCallback. The mode flag and the protocol web page share
 * the same area. The protocol toggle, show and applyMode each decide whether the join panel or the
 * winners panel is visible.
 */
package app.live.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ext.clicksThrottleFirst
import app.base.util.CommonUtils
import app.loading.BaseBindingDialog
import app.live.repository.LotteryDrawRepository
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.adapter.LuckBagAdapter
import com.lanritix.xiangyou.live.databinding.DialogOpenLuckBagBinding
import com.lanritix.xiangyou.live.entity.WinALotteryEntity

/**
 * The constructor values are read in initView. The joined flag starts from the caller and only
 * changes to true after a successful join.
 */
class LuckBagDialog(mContext: Context,private val liveId: Int,private val count: Int,private val title: String,private val lotteryId: String,private val giftAmount: Double, private val condition: String, private val protocolUrl: String, private val time: String,private var joined: Boolean)
    : BaseBindingDialog<DialogOpenLuckBagBinding>(mContext,R.layout.dialog_open_luck_bag) {
    private val dialogContext: Context = mContext
    private var joinCallback: JoinCallback? = null
    private val repository: LotteryDrawRepository by lazy { LotteryDrawRepository() }
    private val adapter : LuckBagAdapter by lazy { LuckBagAdapter() }
    /**
     * True selects openLayout (the winners grid) and false selects joinLayout. The protocol toggle
     * and show read this flag to restore the matching panel.
     */
    private var isLuckBagMode = false

    private fun bindClickListeners(){
        binding?.closeButton?.clicksThrottleFirst()?.subscribe {
            dismiss()
        }
        binding?.joinButton?.clicksThrottleFirst()?.subscribe {
            // Disabled before the request so repeated taps cannot send a second join. The request's
            // end enables it again unless the join succeeded.
            binding?.joinButton?.isEnabled = false
            joinLuckBag()
        }
        binding?.protocolImage?.clicksThrottleFirst()?.subscribe {
            // The visibility of titleText acts as the flag for whether the protocol page is open.
            // Opening it hides both panels. Closing it brings back only the panel that
            // isLuckBagMode selects.
            if (binding?.titleText?.isVisible == false){
                binding?.protocolImage?.setImageResource(R.mipmap.back_white)
                binding?.titleText?.visibility = View.VISIBLE
                binding?.webLayout?.visibility = View.VISIBLE
                binding?.joinLayout?.visibility = View.GONE
                binding?.openLayout?.visibility = View.GONE
            }else{
                binding?.protocolImage?.setImageResource(R.mipmap.dialog_luck_bag_protocol)
                binding?.titleText?.visibility = View.GONE
                binding?.webLayout?.visibility = View.GONE
                if (isLuckBagMode){
                    binding?.openLayout?.visibility = View.VISIBLE
                }else{
                    binding?.joinLayout?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun joinLuckBag(){
       // The success block receives the server's String result. The complete block runs after it
       // and re-enables the button only while joined is still false, so a failed or rejected join
       // can be retried.
       request(String::class.java,{
            val params = HashMap<Any, Any>()
            params["LiveId"] = liveId
            params["Lottery_Id"] = lotteryId
            params["Member_Id"] = UserInfo.getUserId()
            repository.drawLottery(params)
        }, {
            // Only the result "0" counts as joined. Any other value leaves the state unchanged.
            if (it == "0"){
                joined = true
               // The host is notified only on a "0" result, and it receives the condition string
               // passed to the constructor.
               joinCallback?.onJoined(condition)
               binding?.joinButton?.setBackgroundResource(R.drawable.live_luck_bag_but_join)
               binding?.joinButton?.text = "已成功参与"
            }
        }, complete = { binding?.joinButton?.isEnabled = !joined })
    }

    interface JoinCallback{
        fun onJoined(condition: String)
    }
    private fun setFullScreen() {
        val wm = dialogContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)

        // Setting both window dimensions to MATCH_PARENT with a transparent background lets the
        // dialog layout cover the whole screen.
        val dialogWindow = window
        val attributes = dialogWindow?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        onWindowAttributesChanged(attributes)
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setJoinCallback(joinCallBack: JoinCallback){
        this.joinCallback = joinCallBack
    }

    /**
     * The adapter is created lazily, so winners can be supplied before initView attaches it to the
     * grid.
     */
    fun setWinners(list: ObservableList<WinALotteryEntity>){
        adapter.replaceItems(list)
    }

    /**
     * The mode is stored so that a later show or protocol toggle restores the same panel.
     */
    fun applyMode(luckBagMode: Boolean) {
        isLuckBagMode = luckBagMode
        if (luckBagMode) {
            binding?.joinLayout?.visibility = View.GONE
            binding?.openLayout?.visibility = View.VISIBLE
        } else {
            binding?.joinLayout?.visibility = View.VISIBLE
            binding?.openLayout?.visibility = View.GONE
        }
    }
    fun setTime(time: String){
        binding?.timeText?.text = time
    }

    /**
     * The time text is cleared on every dismiss. Only setTime or initView fills it in again.
     */
    override fun dismiss() {
        binding?.timeText?.text = ""
        super.dismiss()
    }

    override fun initView() {

        binding?.typeText?.text = title
        binding?.timeText?.text = time
        binding?.sizeText?.text = count.toString()
        binding?.joinButton?.isEnabled = !joined
        if (joined){
            binding?.joinButton?.setBackgroundResource(R.drawable.live_luck_bag_but_join)
            binding?.joinButton?.text = "已成功参与"
        }else{
            binding?.joinButton?.setBackgroundResource(R.drawable.live_luck_bag_but)
            binding?.joinButton?.text = "一键参与"
        }

        // Each piece is added only if present, and the "+" appears only when both pieces are. For
        // example, giftAmount 5.0 with an empty condition gives just the gift part. With
        // giftAmount 0 and an empty condition, the string stays empty and the label is blanked.
        var eligibility = ""
        if (giftAmount > 0){
            eligibility += "赠送${giftAmount}康币"
        }
        if (giftAmount > 0 && CommonUtils.StringUtils.isNotEmpty(condition)){
            eligibility += "+"
        }
        if (CommonUtils.StringUtils.isNotEmpty(condition)){
            eligibility += "发送弹幕“${condition}”"
        }
        if (CommonUtils.StringUtils.isNotEmpty(eligibility)){
            binding?.conditionText?.text = "参与条件：$eligibility"
        }else{
            binding?.conditionText?.text = ""
        }

        binding?.openRecycler?.apply {
            layoutManager = GridLayoutManager(context,2)
            adapter = this@LuckBagDialog.adapter
        }

        // The protocol page is loaded once here, while webLayout is still hidden. Later toggles
        // only change its visibility.
        binding?.webView?.loadUrl(protocolUrl)
        bindClickListeners()
        /**
         * 设置对话框的宽高铺满屏幕
         */
        setFullScreen()
    }

    /**
     * Calling show while the dialog is already showing skips super.show and only re-applies the
     * panels. The panels are left untouched while the protocol page is open.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        }
        if (binding?.titleText?.isVisible == false){
            if (isLuckBagMode){
                binding?.joinLayout?.visibility = View.GONE
                binding?.openLayout?.visibility = View.VISIBLE
            }else{
                binding?.joinLayout?.visibility = View.VISIBLE
                binding?.openLayout?.visibility = View.GONE
            }
        }
    }

}
