/*
 * Shows one member's posts in a refreshable list, each with text, author, counts, a like button
 * and a three-column grid of images or videos. The base class calls initView to pass the member id
 * to the presenter, then initData to load, and bindItem for every visible row. Clicks route
 * through onItemClick by view id: open details, delete or report, or toggle a like, whose outcome
 * comes back through showResult. Removals arrive as DeleteEvent or CircleDeleteEvent over
 * EventBus, including the DeleteEvent this fragment posts itself after a delete.
 */
package com.lanritix.xiangyou.ui.doctors.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyGridLayoutManager
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DynamicModel
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity
import com.lanritix.xiangyou.ui.main.circle.fragment.base.BaseFragment
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity

import app.base.util.CommonUtils.StringUtils
import app.base.util.DateUtils2
import app.base.util.ClickGuard
import app.base.callback.ItemClickListener
import app.doctor.view.DynamicView
import app.feed.list.DynamicPresenter
import app.ui.helpers.TagSpanFormatter

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DoctorsDynamicFragment :
    BaseFragment<DynamicModel, DynamicDataModel, DynamicView, DynamicPresenter>(R.layout.frg_dynamic),
    DynamicView, ItemClickListener {

    private var userId = ""

    companion object {
        /**
         * Stores the member id under "user_id", the key initView reads.
         */
        fun newInstance(
            userId: String
        ) = DoctorsDynamicFragment().apply {
            arguments = Bundle().apply {
                putString("user_id", userId)
            }
        }
    }

    var firstLoad = true
    override fun getItemLayoutId() = R.layout.item_dynamic

    override fun createPresenter() = DynamicPresenter()
    override fun createLayoutManager() = MyLinearLayoutManager(appContext)
    override fun initData() {
        // Turns the spinner on by hand for the first load started in code. onItemClick and the
        // media clicks ignore taps while it is showing.
        swipeRefresh.isRefreshing = true
        presenter.refresh()
    }

    override fun initView() {
        userId = arguments?.getString("user_id", "") ?: ""
        presenter.setSeeMemberId(userId)
    }

    override fun bindItem(
        mHolder: RecyclerHolder, item: DynamicDataModel, position: Int, mIsSelected: Boolean
    ) {

        mHolder.getView<TextView>(R.id.item_content).let {
            it.text = TagSpanFormatter.buildTaggedText(appContext, item.Content, item.Tags)
        }
        mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
        mHolder.setText2(R.id.item_time, DateUtils2.formatTimeAgo(item.AddTime))
        mHolder.setText2(R.id.item_name, item.NickName)
        // The title badge is shown only for a non-empty DoctorTitle and hidden otherwise, so a
        // recycled row does not keep a previous item's badge.
        if (StringUtils.isNotEmpty(item.DoctorTitle)) {
            mHolder.setText2(R.id.item_type, item.DoctorTitle ?: "")
            mHolder.setVisibility2(R.id.item_type, View.VISIBLE)
        } else {
            mHolder.setVisibility2(R.id.item_type, View.GONE)
        }
        // The more, like and whole-row views all route to this fragment's onItemClick, which tells
        // them apart by view id.
        mHolder.setOnItemClickListener(R.id.item_more, position, this)
        mHolder.setText2(
            R.id.item_read,
            getString(R.string.read_size, item.Reads)
        )
        mHolder.setText2(R.id.item_reply_size, item.Comments.toString())
        mHolder.setText2(R.id.item_awesome_size, item.Likes.toString())
        mHolder.setOnItemClickListener(R.id.item_awesome, position, this)
        mHolder.setOnItemClickListener(R.id.item, position, this)
        //设置点赞图标
        if (item.IsLike) {
            // A liked post shows the selected icon and any other post the plain one. Both branches
            // set it because rows are recycled.
            mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval_selected)
        } else {
            mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval)
        }
        //设置九宫格图片
        bindMediaGrid(mHolder, item.Medias, position)
    }

    override fun setSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.color_theme2))
    }


    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen") //统计页面("MainScreen"为页面名称，可自定义)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onStart() {
        super.onStart()
        // onStart repeats each time the fragment comes back into view. The check keeps EventBus
        // from being asked to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering only here keeps events arriving while the fragment is stopped, so
        // deletions made on other screens are applied before it returns.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "dynamic") {
            // Walks from the end so that removing an item does not shift the indexes still to be
            // visited. Every item with a matching id is removed.
            for (i in items.size - 1 downTo 0) {
                if (event.id == items[i].Id) {
                    items.removeAt(i)
                }
                adapter.updateData(items)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: CircleDeleteEvent) {
        // Removes only the first item with the id. The indices range is fixed before the loop, so
        // going on after a removal could index past the shortened list; hence the return out of
        // event.
        items.indices.forEach { index ->
            if (items[index].Id == event.id) {
                items.removeAt(index)
                adapter.notifyItemRemoved(index)
                // Rebinds the rows from index onward, so click listeners bound with old positions
                // get the shifted ones.
                adapter.notifyItemRangeChanged(index, items.size)
                return@event
            }
        }
    }

    override fun showResult(isLike: Boolean, position: Int) {
        // isLike is the state before the toggle, as sent from onItemClick. For example, a liked
        // post with 5 likes becomes unliked with 4, and an unliked one with 5 becomes liked with
        // 6.
        if (isLike) {
            items[position].IsLike = false
            items[position].Likes -= 1
        } else {
            items[position].IsLike = true
            items[position].Likes += 1
        }
        adapter.notifyItemChanged(position)
    }

    override fun onItemClick(view: View, position: Int) {
        if (swipeRefresh.isRefreshing) {
            return
        }
        when (view.id) {
            R.id.item -> {
                val bundle = Bundle()
                bundle.putString("id", items[position].Id)
                startActivityWithBundle(DynamicDetailsActivity::class.java, bundle)
            }

            R.id.item_more -> {
                Jlog.d()
                // The list owner viewing their own page gets the delete dialog. Anyone else, or an
                // empty id, gets the report and block options.
                if (StringUtils.isNotEmpty(userId) && userId == UserInfo.userId) {
                    showDeleteDialog(2, items[position].Id, position)
                } else {
                    showBottomMoreDialog(
                        2,
                        items[position].Id,
                        position,
                        "举报此条动态",
                        "屏蔽此条动态"
                    )
                }
            }

            R.id.item_awesome -> {
                // When ClickGuard reports a double click, the tap is dropped.
                if (ClickGuard.instance.isDoubleClick()) {
                    return
                }
                if (UserInfo.userInfo == null) {
                    showData("请先登录")
                } else {
                    presenter.toggleLike(
                        cancel = items[position].IsLike,
                        dynamicId = items[position].Id,
                        position = position
                    )
                }
            }
        }
    }

    private fun bindMediaGrid(mHolder: RecyclerHolder, medias: ArrayList<MediaBean>, position: Int) {

        // 获取 RecyclerView，并绑定触摸事件分发处理
        val itemRecycler = mHolder.getView<RecyclerView>(R.id.item_recycler)
        // Forwards touches on the grid to the row's itemView so that taps on the grid reach the
        // outer row.
        itemRecycler.setOnTouchListener(DynamicTouchListener(mHolder))

        // 创建适配器，加载媒体列表
        val mAdapter = object : CommonRecyclerAdapter<MediaBean>(
            appContext, medias, R.layout.item_img
        ) {
            override fun convert(
                mHolder: RecyclerHolder, item: MediaBean, position1: Int, isSelected: Boolean
            ) {
                mHolder.setVisibility2(R.id.item_delete, View.GONE)
                // A non-empty ScreenUrl is shown as the thumbnail in place of MediaUrl.
                if (StringUtils.isNotEmpty(item.ScreenUrl)) {
                    mHolder.loadImageOnly(R.id.item_img, item.ScreenUrl)
                } else {
                    mHolder.loadImageOnly(R.id.item_img, item.MediaUrl)
                }
                mHolder.setOnItemClickListener(R.id.item_item, position1, object : ItemClickListener {
                    override fun onItemClick(view: View, p: Int) {
                        // 检查是否正在刷新
                        if (swipeRefresh.isRefreshing) {
                            return
                        }
                        // 处理视频或图片点击事件
                        val bundle = Bundle()
                        // The same ScreenUrl test decides the click. With it, MediaUrl plays in
                        // the video player. Without it, the whole list goes to the image viewer as
                        // JSON, with the tapped MediaUrl as the starting image.
                        if (StringUtils.isNotEmpty(medias[p].ScreenUrl)) {
                            bundle.putString("url", medias[p].MediaUrl)
                            startActivityWithBundle(VideoPlayerActivity::class.java, bundle)
                        } else {
                            bundle.putString("urls", Gson().toJson(medias))
                            bundle.putString("indexUrl", medias[p].MediaUrl)
                            startActivityWithBundle(ImageDetailsActivity::class.java, bundle)
                        }
                    }
                })
            }
        }

        // 设置 RecyclerView 的布局管理器和适配器
        itemRecycler.layoutManager = MyGridLayoutManager(appContext, 3)
        itemRecycler.adapter = mAdapter
    }

    override fun deleteDynamic(id: String, position: Int) {
        showLoading()
        presenter.deleteDynamic(id, position)
    }

    override fun onDynamicDeleted(id: String, position: Int) {
        // The post is removed from items by this fragment's own DeleteEvent subscriber and by any
        // other subscriber. notifyItemRemoved then updates the row at position.
        EventBus.getDefault().post(DeleteEvent("dynamic", id))
        adapter.notifyItemRemoved(position)
    }
}
