/*
 * Shows a pull-to-refresh list of dynamic posts loaded by CircleDynamicListPresenter, set up
 * either for a keyword and channel or for hot sorting. initViews copies the fragment arguments
 * into the presenter, and setupListeners clears the list and starts a refresh. Each row shows the
 * author, the counters, the like state and a nested three-column media grid. Taps go through
 * onItemClick to detail screens, a report/block dialog or presenter.toggleLike, whose result comes
 * back through updateDynamicState. EventBus events from other screens edit the shared items list,
 * and the fragment is on the bus from onStart until onDestroy.
 */
package com.lanritix.xiangyou.ui.main.circle.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyGridLayoutManager
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DynamicModel
import com.lanritix.xiangyou.event.CircleChangeEvent
import com.lanritix.xiangyou.event.CircleDeleteEvent
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity
import com.lanritix.xiangyou.ui.main.circle.fragment.base.BaseFragment
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.ClickGuard
import app.base.callback.ItemClickListener
import app.circle.view.CircleDynamicView
import app.circle.presenter.CircleDynamicListPresenter
import app.ui.helpers.TagSpanFormatter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 动态fragment
 */
class DynamicFragment :
  BaseFragment<DynamicModel, DynamicDataModel, CircleDynamicView, CircleDynamicListPresenter>(
    R.layout.frg_dynamic
  ),
  CircleDynamicView,
  ItemClickListener {


  companion object {
    /**
     * No "isHot" key is stored here, so initViews falls back to hotSort = true for keyword lists.
     */
    fun newInstanceByKeyword(keyword: String, channelId: Int): DynamicFragment {
      val bundle = Bundle()
      val fragment = DynamicFragment()
      bundle.putString("key_word", keyword)
      bundle.putInt("channel_id", channelId)
      fragment.arguments = bundle
      return fragment
    }

    /**
     * Stores only "isHot", so initViews gives the presenter an empty keyword and channelId 0.
     */
    fun newInstanceByHot(hot: Boolean): DynamicFragment {
      val bundle = Bundle()
      val fragment = DynamicFragment()
      bundle.putBoolean("isHot", hot)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun createPresenter(): CircleDynamicListPresenter = CircleDynamicListPresenter()
  override fun createLayoutManager(): MyLinearLayoutManager = MyLinearLayoutManager(appContext)
  override fun getItemLayoutId(): Int = R.layout.item_dynamic

  /**
   * Setting isRefreshing to true also makes every tap handler in this fragment return early while
   * the refresh is running.
   */
  override fun setupListeners() {
    items.clear()
    swipeRefresh.isRefreshing = true
    presenter.refresh()
  }

  override fun initViews() {
    // Each missing argument falls back to a default: hotSort true, keyword "" and channelId 0.
    presenter.hotSort = arguments?.getBoolean("isHot", true) ?: true
    presenter.keyword = arguments?.getString("key_word", "") ?: ""
    presenter.channelId = arguments?.getInt("channel_id", 0) ?: 0
  }

  /**
   * Handles only species "dynamic" and removes just the first row whose Id matches, then returns.
   * The rows after i were bound with their old positions for click listeners, so they are rebound.
   * For example, removing index 2 of 5 leaves 4 rows, and rows 2 and 3 get refreshed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun event(event: CircleDeleteEvent) {
    if (event.species == "dynamic")
      for (i in 0 until items.size) {

        if (items[i].Id == event.id) {
          items.removeAt(i)
          adapter.notifyItemRemoved(i)
          adapter.notifyItemRangeChanged(i, items.size)

          return
        }
      }
  }

  /**
   * The type string picks the field to update. msg must be an Int for the three counters and a
   * Boolean for "isAwesome", or the cast throws. An unknown type leaves the item unchanged but
   * still rebinds that row.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun event(event: CircleChangeEvent) {
    if (event.species == "dynamic")
      for (i in 0 until items.size) {
        val item = items[i]
        if (items[i].Id == event.id) {
          val type = event.type
          if (type == "readSize") item.Reads = event.msg as Int
          if (type == "replySize") item.Comments = event.msg as Int
          if (type == "awesomeSize") item.Likes = event.msg as Int
          if (type == "isAwesome") item.IsLike = event.msg as Boolean
          adapter.notifyItemChanged(i, item)
          return
        }
      }
  }

  /**
   * Matches on type, not species. It walks backwards so that removing a row does not shift indices
   * it has not visited yet, and it removes every matching row. For example, ids [a, b, a] with id
   * a lose index 2 and then index 0.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun event(event: DeleteEvent) {
    if (event.type != "dynamic") return
    var i = items.size
    while (--i >= 0) {
      if (event.id == items[i].Id)
        items.removeAt(i)
      adapter.setData(items)
    }
  }

  override fun onDestroy() {
    // The isRegistered check is needed because unregistering a subscriber that is not registered
    // is not a no-op in EventBus.
    if (EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  @SuppressLint("StringFormatInvalid")
  override fun bindItem(
    mHolder: RecyclerHolder,
    item: DynamicDataModel,
    position: Int,
    isScrolling: Boolean
  ) {
    // Content is rendered together with its Tags as spans by TagSpanFormatter.
    val item_content = mHolder.getView(R.id.item_content) as TextView
    item_content.text = TagSpanFormatter.buildTaggedText(
      appContext,
      item.Content,
      item.Tags
    )
    mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
    mHolder.setText2(R.id.item_time, DateUtils2.formatTimeAgo(item.AddTime))
    mHolder.setText2(R.id.item_name, item.NickName)
    // Holders are recycled, so the title is cleared and hidden when empty. Otherwise a row could
    // keep the doctor title from an earlier item.
    if (CommonUtils.StringUtils.isNotEmpty(item.DoctorTitle)) {
      mHolder.setText2(R.id.item_type, item.DoctorTitle ?: "")
      mHolder.setVisibility2(R.id.item_type, View.VISIBLE)
    } else {
      mHolder.setText2(R.id.item_type, "")
      mHolder.setVisibility2(R.id.item_type, View.GONE)
    }

    //自己的文章和其他人的区分
    if (item.Member_Id == UserInfo.userId) {
      // Hides the more button on the user's own posts, so the report/block dialog only opens for
      // other members' posts.
      mHolder.setVisibility2(R.id.item_more, View.GONE)
    } else mHolder.setVisibility2(R.id.item_more, View.VISIBLE)

    // All row clicks go to this fragment's onItemClick, which tells them apart by view id and uses
    // the position captured at bind time.
    mHolder.setOnItemClickListener(R.id.item_avatar, position, this)
    mHolder.setOnItemClickListener(R.id.item_name, position, this)
    mHolder.setOnItemClickListener(R.id.item_more, position, this)
    // read_size is formatted with the Reads count, and the method-level SuppressLint covers this
    // format call.
    val s_read = getString(R.string.read_size, item.Reads)
    mHolder.setText2(R.id.item_read, s_read)
    mHolder.setText2(R.id.item_reply_size, item.Comments.toString())
    mHolder.setText2(R.id.item_awesome_size, item.Likes.toString())
    mHolder.setOnItemClickListener(R.id.item_awesome, position, this)
    mHolder.setOnItemClickListener(R.id.item, position, this)
    //是否点赞
    if (item.IsLike)
      // The icon follows IsLike, which updateDynamicState and CircleChangeEvent change before the
      // row is rebound.
      mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval_selected)
    else mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval)
    bindImageGrid(mHolder, item.Medias, position)
  }

  /**
   * 九宫格
   */
  private fun bindImageGrid(mHolder: RecyclerHolder, medias: ArrayList<MediaBean>, position: Int) {
    val itemImg = mHolder.getView(R.id.item_recycler) as RecyclerView
    // Touches the grid's children do not take are passed to the row's itemView, so tapping empty
    // grid space acts on the row.
    itemImg.setOnTouchListener(TouchForwarder(mHolder))
    // A new adapter is built over this item's medias list on every bind.
    val adapter = object : CommonRecyclerAdapter<MediaBean>(
      appContext,
      medias,
      R.layout.item_img
    ) {
      override fun convert(mbHolder: RecyclerHolder, item: MediaBean, position: Int, isScrolling: Boolean) {
        mbHolder.setVisibility2(R.id.item_delete, View.GONE)
        // A non-empty ScreenUrl is shown as a thumbnail, and the click handler below uses the same
        // test to open the video player.
        if (CommonUtils.StringUtils.isNotEmpty(item.ScreenUrl))
          mbHolder.loadImageOnly(R.id.item_img, item.ScreenUrl)
        else
          mbHolder.loadImageOnly(R.id.item_img, item.MediaUrl)
        mbHolder.setOnItemClickListener(R.id.item_item, position, object : ItemClickListener {
          override fun onItemClick(view: View, position: Int) {
            if (swipeRefresh.isRefreshing) return
            if (CommonUtils.StringUtils.isNotEmpty(medias[position].ScreenUrl)) {
              val bundle = Bundle()
              bundle.putString("url", medias[position].MediaUrl)
              startActivityWithBundle(VideoPlayerActivity::class.java, bundle)
            } else {
              val bundle = Bundle()
              // The whole media list is sent as JSON, along with the tapped MediaUrl so the viewer
              // knows where to start.
              bundle.putString("urls", Gson().toJson(medias))
              bundle.putString("indexUrl", medias[position].MediaUrl)
              startActivityWithBundle(
                ImageDetailsActivity::class.java,
                bundle
              )
            }
          }
        })
      }
    }
    itemImg.layoutManager = MyGridLayoutManager(appContext,3)
    itemImg.adapter = adapter
  }


  private class TouchForwarder(val holder: RecyclerHolder) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
      return holder.itemView.onTouchEvent(event)
    }
  }

  override fun onItemClick(view: View, position: Int) {
    if (swipeRefresh.isRefreshing) return
    when (view.id) {
      R.id.item_name, R.id.item_avatar -> {
        //进入主站
        if (CommonUtils.StringUtils.isNotEmpty(items[position].DoctorId)) {
          // The doctor home screen only opens for posts that have a DoctorId, and the double-click
          // guard stops it opening twice.
          if (ClickGuard.instance.isDoubleClick()) return
          val bundle = Bundle()
          bundle.putString("id", items[position].DoctorId)
          bundle.putString("user_id", items[position].Member_Id)
          startActivityWithBundle(DoctorsHomeActivity::class.java, bundle)
        }
      }
      R.id.item -> {
        val bundle = Bundle()
        // Passes both the post Id and the row position to the details screen.
        bundle.putString("id", items[position].Id)
        bundle.putInt("position", position)
        startActivityWithBundle(DynamicDetailsActivity::class.java, bundle)
      }
      R.id.item_more -> {
        // Offers report and block options for this post's Id and row.
        showBottomMoreDialog(
          2,
          items[position].Id,
          position,
          "举报此条动态",
          "屏蔽此条动态"
        )
      }
      R.id.item_awesome -> {
        if (ClickGuard.instance.isDoubleClick()) return
        // Without stored user info the user is told to log in first, and no like request is sent.
        if (UserInfo.getUserInfo() == null) {
          showData("请先登录")
          return
        }
        // Passes the current IsLike so the presenter knows which way to toggle. The result comes
        // back through updateDynamicState.
        presenter.toggleLike(
          items[position].IsLike,
          items[position].Id,
          position
        )
      }
    }
  }

  @SuppressLint("StringFormatInvalid")
  override fun updateDynamicState(isAwesome: Boolean, position: Int) {
    if (isAwesome) {//如果点赞了，取消点赞
      items[position].IsLike = false
      items[position].Likes--
      items[position].Likes
    } else {
      items[position].IsLike = true
      items[position].Likes++
      items[position].Likes
    }
    adapter.notifyItemChanged(position)
  }

  override fun onResume() {
    super.onResume()
    // Starts page tracking under this name, and onPause ends it under the same name.
    MobclickAgent.onPageStart("动态列表") //统计页面
  }

  override fun onPause() {
    super.onPause()
    MobclickAgent.onPageEnd("动态列表")
  }

  override fun onStart() {
    super.onStart()
    // onStart can run many times while unregistering only happens in onDestroy, so the check
    // prevents a second registration.
    if (!EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().register(this)
  }

  override fun setSwipeColors() {
    swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.color_theme2))
  }

}
