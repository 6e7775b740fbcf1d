/*
 * Lets the user choose and order navigation channels: a selected list with delete icons and drag
 * handles, and a footer list of unselected channels with add icons, each backed by an ArrayList
 * field. Tapping an icon moves a ChannelBean between the two lists and flips its status flag,
 * while ItemTouchHelper reorders the selected list by swapping entries.
 * ChannelPresenter.loadChannels fills both lists through showSelected and showUnselected. finish
 * saves selected and then unselected channels through ChannelDao and posts a RefreshEvent.
 */
package com.lanritix.xiangyou.ui.channel.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.base.util.CommonUtils.CollectionUtils
import app.channel.presenter2.ChannelPresenter
import app.channel.view.ChannelView
import app.db.dao.ChannelDao
import app.event.RefreshEvent
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.CustomMenuItemTouchCallback
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ChannelModel
import com.lanritix.xiangyou.ui.channel.model.ChannelBean
import java.util.Collections
import org.greenrobot.eventbus.EventBus

class ChannelActivity : BaseSwipeActivity<ChannelModel, ChannelView, ChannelPresenter>(R.layout.act_channel), ChannelView {
    /**
     * Assigned only in createFootView, so any use before setupSelectRecycler has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var footRecycler: RecyclerView
    /**
     * Null until setupItemTouch runs, which is why the drag-handle listener uses a safe call.
     */
    var touchCallback: CustomMenuItemTouchCallback? = null
    var selectedChannels = ArrayList<ChannelBean>()
    var unselectedChannels = ArrayList<ChannelBean>()
    /**
     * Rebuilt in finish as the selected channels followed by the unselected ones, so the saved
     * order puts selected channels first.
     */
    var allChannels = ArrayList<ChannelBean>()
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }



    /**
     * The unselected list is inflated as a footer of the selected list's adapter, so both lists
     * scroll together as one.
     */
    private fun createFootView(): View {
        val view = LayoutInflater.from(context2).inflate(R.layout.footer, null)
        footRecycler = view.findViewById(R.id.footer_recycler)
        setupFootRecycler()
        return view
    }

    private fun setupSelectRecycler() {

        val mAdapter = object :CommonRecyclerAdapter<ChannelBean>(this,selectedChannels,R.layout.item_channel){
            @SuppressLint("ClickableViewAccessibility")
            override fun convert(mHolder: RecyclerHolder, item: ChannelBean, position: Int, isScrolling: Boolean) {
                mHolder.setText2(R.id.channel,item.Name)
                mHolder.setImageResource2(R.id.status, R.mipmap.delete)
                mHolder.setVisibility2(R.id.drag, View.VISIBLE)

                // Touching the handle only switches dragging on in the touch callback; returning
                // true consumes the event.
                mHolder.getView<ImageView>(R.id.drag).setOnTouchListener(object :View.OnTouchListener{
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        touchCallback?.setDragEnabled(true)
                        return true
                    }
                })

                mHolder.setOnItemClickListener(R.id.status,position,object :ItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        //选中的最少3个
                        if (selectedChannels.size > 3) {
                            // The bean is flagged and appended to the unselected list before
                            // removeAt, because removing it first would shift the index to a
                            // different item.
                            selectedChannels[position].status = false
                            unselectedChannels.add(selectedChannels[position])
                            selectedChannels.removeAt(position)
                            viewDataBinding.selectRecycler.adapter?.notifyDataSetChanged()
                            footRecycler.adapter?.notifyItemInserted(unselectedChannels.size - 1)
                            footRecycler.adapter?.notifyDataSetChanged()
                        } else {
                            showToast("\u81f3\u5c11\u9700\u8981\u9009\u4e2d\u4e09\u4e2a\u5bfc\u822a\u6807\u7b7e")
                        }
                    }

                })


            }


        }
        mAdapter.addFooterView(createFootView())
        viewDataBinding.selectRecycler.apply {
            layoutManager = MyLinearLayoutManager(context2)
            adapter = mAdapter
        }
    }

    private fun setupFootRecycler() {

        var mAdapter = object :CommonRecyclerAdapter<ChannelBean>(this,unselectedChannels,R.layout.item_channel){
            override fun convert(mHolder: RecyclerHolder, item: ChannelBean, position: Int, isScrolling: Boolean) {
                        mHolder.setText2(R.id.channel,item.Name)
                        mHolder.setImageResource2(R.id.status,R.mipmap.add)

                        mHolder.setVisibility2(R.id.drag,View.GONE)
                        mHolder.setOnItemClickListener(R.id.status,position,object :ItemClickListener{
                            override fun onItemClick(view: View, position: Int) {
                                // Mirrors the delete path but with no limit: the bean is flagged,
                                // appended as the last selected item, and only then removed from
                                // the unselected list.
                                unselectedChannels[position].status = true
                                selectedChannels.add(unselectedChannels[position])
                                unselectedChannels.removeAt(position)
                                footRecycler.adapter?.notifyDataSetChanged()
                                viewDataBinding.selectRecycler.adapter?.notifyItemInserted(selectedChannels.size - 1)
                            }

                        })
               }


        }
        footRecycler.apply {
            layoutManager = MyLinearLayoutManager(context2)
            adapter = mAdapter
        }
    }

    private fun setupItemTouch() {
        val callback = CustomMenuItemTouchCallback(object : CustomMenuItemTouchCallback.DragListener {
            // 移动的回调
            override fun onMove(oldPos: Int, newPos: Int) {
                // The backing list is swapped first, so the data matches the row move reported to
                // the adapter.
                Collections.swap(selectedChannels, oldPos, newPos)
                viewDataBinding.selectRecycler.adapter!!.notifyItemMoved(oldPos, newPos)
            }

            // 拖动结束的回调
            override fun onDragEnd() {

            }
        })
        touchCallback = callback
        ItemTouchHelper(callback).attachToRecyclerView(viewDataBinding.selectRecycler)
    }


    override fun isDisplayHomeAsUp(): Boolean {
        return true
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.mipmap.toolbar_bg)
        mToolbar.setNavigationIcon(R.mipmap.back_white)
        mTitle.text = "\u5bfc\u822a"

    }

    override fun showSelected(list: List<ChannelBean>) {
        // Cleared and refilled in place, keeping the same list object that was handed to the
        // adapter in setupSelectRecycler.
        selectedChannels.clear()
        selectedChannels.addAll(list)
        viewDataBinding.selectRecycler.adapter?.notifyDataSetChanged()
    }


    override fun showUnselected(list: List<ChannelBean>) {
        unselectedChannels.clear()
        unselectedChannels.addAll(list)
        footRecycler.adapter?.notifyDataSetChanged()
    }

    /**
     * Order matters: setupSelectRecycler creates the selected adapter and assigns footRecycler,
     * setupItemTouch attaches to the now-configured recycler, and only then does the presenter
     * load data.
     */
    override fun initData(bundle: Bundle?) {

        setupSelectRecycler()

        setupItemTouch()

        setupFootRecycler()

        mPresenter?.loadChannels()
    }


    override fun finish() {
        // When the selected list is empty, nothing is saved, no result is set and no event is
        // posted, but the activity still closes.
        if (CollectionUtils.isNotEmpty(selectedChannels)) {
            allChannels.clear()
            allChannels.addAll(selectedChannels)
            allChannels.addAll(unselectedChannels)
            ChannelDao.saveChannels(allChannels)
            setResult(Activity.RESULT_OK)
            // Clearing after the save makes a second call to finish skip this block, so the save
            // and the event happen only once.
            selectedChannels.clear()
            // Delivered to any subscriber of RefreshEvent on the default EventBus.
            EventBus.getDefault().post(RefreshEvent("main_video"))
        }
        super.finish()

    }

    override fun onPause() {
        super.onPause()
        // Analytics session tracking, paired with the call in onResume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)

    }


    override fun createPresenter(): ChannelPresenter {
        return ChannelPresenter()
    }
}
