/*
 * A bottom dialog for live-push settings: a four-tab radio group (liveRg) shows one panel at a
 * time, for beauty level, filter, clarity or a goods list. show(bean) replaces the shared
 * pushLiveConfigBean and initUI copies its values onto the views. The seek bar, filter and clarity
 * listeners then write the user's choices back into that same object. Filter and clarity changes
 * are reported through OnClickListener.callBack, while the share and switch-camera buttons report
 * through click and close the dialog.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.dialog.base.BaseDialog
import com.lanritix.base.weight.dialog.view.IBaseDialogView
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogPushLiveBottomBinding
import com.lanritix.xiangyou.ui.live.bean.PushLiveConfigBean
import com.lanritix.xiangyou.weight.dialog.adapter.PushLiveGoodsAdapter

class PushLiveBottomDialog(val activity: Activity, val title:String) :
    BaseDialog<DialogPushLiveBottomBinding, IBaseDialogView, BasePresenter<IBaseDialogView>>(
        activity, R.layout.dialog_push_live_bottom
    ), IBaseDialogView {

    /**
     * The listeners read this field when they fire, so they always write into whichever bean
     * show() assigned most recently.
     */
    private var pushLiveConfigBean = PushLiveConfigBean()
    private var onClickListener:OnClickListener? = null
    /**
     * Holds the id of the last tapped tab, starting at 0. Only the tab click listeners set it;
     * liveRg.check in initUI does not. So after show(), the first tap on the preselected tab only
     * records it, and a second tap dismisses.
     */
    private var selectId = 0
    private var goodsAdapter:PushLiveGoodsAdapter?=null

    override fun isBottom(): Boolean
        = true

    override fun createPresenter(): BasePresenter<IBaseDialogView>? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        initLiveRg()
        initBeauty()
        initFilter()
        initClarity()
        initGood()
    }

    private fun initLiveRg(){
        // Fires for user taps and for the check() calls in initUI. Each branch leaves exactly one
        // of the four panels visible.
        vd.liveRg.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.live_rb1->{
                    vd.beautyRelative.visibility = View.VISIBLE
                    vd.filterRg.visibility = View.GONE
                    vd.clarityRg.visibility = View.GONE
                    vd.goodsLinear.visibility = View.GONE
                }
                R.id.live_rb2->{
                    vd.beautyRelative.visibility = View.GONE
                    vd.filterRg.visibility = View.VISIBLE
                    vd.clarityRg.visibility = View.GONE
                    vd.goodsLinear.visibility = View.GONE
                }
                R.id.live_rb3->{
                    vd.liveRg.check(R.id.live_rb3)
                    vd.beautyRelative.visibility = View.GONE
                    vd.filterRg.visibility = View.GONE
                    vd.clarityRg.visibility = View.VISIBLE
                    vd.goodsLinear.visibility = View.GONE
                }
                R.id.live_rb4->{
                    vd.liveRg.check(R.id.live_rb4)
                    vd.beautyRelative.visibility = View.GONE
                    vd.filterRg.visibility = View.GONE
                    vd.clarityRg.visibility = View.GONE
                    vd.goodsLinear.visibility = View.VISIBLE
                }
            }
        }

        // Tapping the tab that is already selected closes the dialog
        vd.liveRb1.setOnClickListener {
            if(selectId ==  vd.liveRb1.id){
                dismiss()
            }else{
                selectId = vd.liveRb1.id
            }
        }

        vd.liveRb2.setOnClickListener {
            if(selectId ==  vd.liveRb2.id){
                dismiss()
            }else{
                selectId = vd.liveRb2.id
            }
        }

        vd.liveRb3.setOnClickListener {
            if(selectId ==  vd.liveRb3.id){
                dismiss()
            }else{
                selectId = vd.liveRb3.id
            }
        }

        vd.liveRb4.setOnClickListener {
            if(selectId ==  vd.liveRb4.id){
                dismiss()
            }else{
                selectId = vd.liveRb4.id
            }
        }

    }

    private fun initBeauty(){
        // Progress is zero-based while beautyLevel is one-based: progress p is shown and stored as
        // p+1, so progress 1 means level 2. The listener is attached afterwards, so this line does
        // not update the label.
        vd.beautySeek.progress = 1
        vd.beautySeek.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                vd.beautySize.text = "${progress+1}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The level is stored only when a drag ends, not on every step. No callBack is
                // sent for beauty changes. If seekBar is null, it falls back to parsing the label.
                pushLiveConfigBean.beautyLevel = seekBar?.progress?.plus(1) ?: vd.beautySize.text.toString().toInt()
            }

        })
    }

    private fun initFilter(){
        // The default is checked before the listener is attached, so no callBack fires during
        // setup.
        vd.filterRg.check(R.id.filter_rb1)
        vd.filterRg.setOnCheckedChangeListener { _, checkedId ->
            pushLiveConfigBean.filterTypeId = checkedId
            onClickListener?.callBack(pushLiveConfigBean)
        }
    }

    private fun initClarity(){
        // The default is checked before the listener is attached, so no callBack fires during
        // setup.
        vd.clarityRg.check(R.id.clarity_rb1)
        vd.clarityRg.setOnCheckedChangeListener { _, checkedId ->
            pushLiveConfigBean.clarityTypeId = checkedId
            // Maps the clarity id to the icon shown on the clarity tab (liveRb3). An unknown id
            // gives 0, which removes the top drawable.
            val drawableRes = when(checkedId){
                R.id.clarity_rb1->R.drawable.push_live_sd
                R.id.clarity_rb2->R.drawable.push_live_hd
                R.id.clarity_rb3->R.drawable.push_live_fhd
                else-> 0
            }
            vd.liveRb3.setCompoundDrawablesRelativeWithIntrinsicBounds(0,drawableRes,0,0)
            onClickListener?.callBack(pushLiveConfigBean)
        }
    }

    private fun initGood(){
        vd.goodsTitle.text = title
        // The adapter is built with the list of the default bean. initUI later hands it the list
        // of the bean passed to show().
        goodsAdapter = PushLiveGoodsAdapter(pushLiveConfigBean.goodList)
        val manager = MyLinearLayoutManager(vd.goodsRecycler.context)
        vd.goodsRecycler.layoutManager = manager
        vd.goodsRecycler.adapter = goodsAdapter
    }

    /**
     * The bean is swapped and initUI runs only after super.show(). The check() calls in initUI
     * fire the filter and clarity listeners whenever the checked id changes, so showing can
     * already send callBack with the new bean.
     */
    fun show(pushLiveConfigBean: PushLiveConfigBean) {
        super.show()
        this.pushLiveConfigBean = pushLiveConfigBean
        initUI()
    }

    fun setOnClickListener(clickListener: OnClickListener):PushLiveBottomDialog{
        this.onClickListener = clickListener
        return this
    }

    private fun initUI(){
        // Expects beautyLevel of at least 1; level 3 gives progress 2. The label is set explicitly
        // on the next line, because setting the same progress fires no change.
        vd.beautySeek.progress = pushLiveConfigBean.beautyLevel - 1
        vd.beautySize.text = "${pushLiveConfigBean.beautyLevel}"
        vd.filterRg.check(pushLiveConfigBean.filterTypeId)
        vd.clarityRg.check(pushLiveConfigBean.clarityTypeId)
        val clarityRes = when(pushLiveConfigBean.clarityTypeId){
            R.id.clarity_rb1->R.drawable.push_live_sd
            R.id.clarity_rb2->R.drawable.push_live_hd
            R.id.clarity_rb3->R.drawable.push_live_fhd
            else-> 0
        }
        vd.liveRb3.setCompoundDrawablesRelativeWithIntrinsicBounds(0,clarityRes,0,0)

        // selectedPosition is set before the refresh call, so the refresh sees the new selection.
        goodsAdapter?.selectedPosition = pushLiveConfigBean.goodsSelect
        goodsAdapter?.notifyDataSetChanged(pushLiveConfigBean.goodList)

        // selectType 1 to 4 picks the tab and its panel. Any other value leaves the tab and panel
        // visibility as they were.
        when(pushLiveConfigBean.selectType){
            1->{
                vd.liveRg.check(R.id.live_rb1)
                vd.beautyRelative.visibility = View.VISIBLE
                vd.filterRg.visibility = View.GONE
                vd.clarityRg.visibility = View.GONE
                vd.goodsLinear.visibility = View.GONE
            }
            2->{
                vd.liveRg.check(R.id.live_rb2)
                vd.beautyRelative.visibility = View.GONE
                vd.filterRg.visibility = View.VISIBLE
                vd.clarityRg.visibility = View.GONE
                vd.goodsLinear.visibility = View.GONE
            }
            3->{
                vd.liveRg.check(R.id.live_rb3)
                vd.beautyRelative.visibility = View.GONE
                vd.filterRg.visibility = View.GONE
                vd.clarityRg.visibility = View.VISIBLE
                vd.goodsLinear.visibility = View.GONE
            }
            4->{
                vd.liveRg.check(R.id.live_rb4)
                vd.beautyRelative.visibility = View.GONE
                vd.filterRg.visibility = View.GONE
                vd.clarityRg.visibility = View.GONE
                vd.goodsLinear.visibility = View.VISIBLE
            }
        }
    }

    // click(true) asks to switch the camera, click(false) asks to share
    @OnClick(R.id.share_wx,R.id.switch_camera)
    private fun  onClick(v:View){
        // Each button reports through click and then closes the dialog; share sends false, switch
        // camera sends true.
        when(v.id){
            R.id.share_wx -> {
                onClickListener?.click(false)
                dismiss()
            }
            R.id.switch_camera -> {
                onClickListener?.click(true)
                dismiss()
            }
        }
    }

    /**
     * callBack receives the dialog's own bean instance, not a copy. It is sent after filter or
     * clarity changes, including those caused by initUI.
     */
    interface OnClickListener {
        fun callBack(configBean: PushLiveConfigBean)
        fun click(isSwitch:Boolean)
    }


}
