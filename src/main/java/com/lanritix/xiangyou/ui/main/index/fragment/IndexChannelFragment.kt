/*
 * Shows one channel's home page as a stack of sections: banner, icon grid, videos, plans,
 * articles, doctors, live streams and user posts ("dynamics"). initData reads the channel id,
 * gives each RecyclerView an adapter built over one of the list fields, then calls
 * presenter.loadIndex. The presenter answers through the IndexView show* callbacks, which refill
 * the lists in place, notify the adapters and show or hide each section; finishLoading stops the
 * refresh spinner. EventBus is registered in onStart and unregistered in onDestroyView, and its
 * events trigger a reload or patch the video list.
 */
package com.lanritix.xiangyou.ui.main.index.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.callback.ItemClickListener
import app.base.util.ClickGuard
import app.base.util.DateUtils2
import app.base.util.CommonUtils.StringUtils
import app.ui.helpers.ActivityRouter
import app.ui.helpers.TagSpanFormatter
import app.banner.view.BannerViewFactory
import app.index.presenter.IndexPresenter
import app.index.view.IndexView
import app.ui.dialog.BottomMoreDialog
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.BannerView
import com.lanritix.base.weight.MyGridLayoutManager
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.base.weight.RecycleViewDivider
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.IndexChannelModel
import com.lanritix.xiangyou.event.DeleteEvent
import com.lanritix.xiangyou.event.MainRefreshEvent
import com.lanritix.xiangyou.event.StartActivityEvent
import com.lanritix.xiangyou.event.VideoNotifyEvent
import com.lanritix.xiangyou.model.DynamicDataModel
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.ui.article.activity.ArticleActivity
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity
import com.lanritix.xiangyou.ui.doctors.activity.AdvisoryActivity
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity
import com.lanritix.xiangyou.ui.im.activity.IMListActivity
import com.lanritix.xiangyou.ui.live.activity.LiveActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.index.adapter.ArticleAdapter
import com.lanritix.xiangyou.ui.main.index.adapter.DoctorAdapter
import com.lanritix.xiangyou.ui.main.index.adapter.LiveAdapter
import com.lanritix.xiangyou.ui.main.index.adapter.PlanAdapter
import com.lanritix.xiangyou.ui.main.index.adapter.VideoAdapter
import com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity
import com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity
import com.lanritix.xiangyou.ui.main.index.entity.LiveEntity
import com.lanritix.xiangyou.ui.main.index.model.BannerBean
import com.lanritix.xiangyou.ui.main.index.model.IconBean
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity
import com.lanritix.xiangyou.ui.plan.activity.MyPlanActivity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexChannelFragment : BaseFragment<IndexChannelModel, IndexView, IndexPresenter>(R.layout.frg_index_channel), IndexView {
    /**
     * Channel id read from the arguments in initData and 0 until then. Every route, every
     * loadIndex call and the analytics page name use it.
     */
    private var channelId = 0
    /**
     * Application context used for adapters, layout managers and the banner factory.
     * requireContext throws when the fragment is not attached, so this only works while attached.
     */
    private val AppContext @JvmName("applicationContext") get() = requireContext().applicationContext
    /**
     * Only the most recent more-options dialog. showMoreDialog replaces it on each call, and
     * hideEmpty dismisses it.
     */
    private var dialog: BottomMoreDialog? = null
    @BindView(R.id.banner)
    lateinit var bannerView: BannerView<BannerBean>
    /**
     * Each list is passed by reference to the adapter made in its init* method. The show* methods
     * must clear and addAll rather than assign a new list, or the adapter would keep drawing the
     * old one.
     */
    private val banners = ArrayList<BannerBean>()
    private val icons = ArrayList<IconBean>()
    private val videos = ArrayList<VideoItemEntity>()
    private val adPlans = ArrayList<AdPlanEntity>()
    private val articles = ArrayList<ArticleEntity>()
    private val doctors = ArrayList<DoctorEntity>()
    private val lives = ArrayList<LiveEntity>()
    private val dynamics = ArrayList<DynamicDataModel>()

    /**
     * Both options need a logged-in user; without one, a prompt is shown and LoginActivity opens
     * while the dialog stays up. Report opens ReportActivity with type, id and position; shield
     * sends the same three values to presenter.submitTarget.
     */
    private fun showMoreDialog(type: Int, id: String?, position: Int, reportLabel: String, blockLabel: String) {
        dialog = BottomMoreDialog(hostActivity, reportLabel, blockLabel)
        dialog?.setUserOptionCallback(object : BottomMoreDialog.UserOptionCallback {
            override fun onReport() {
                if (StringUtils.isEmpty(UserInfo.getUserId())) {
                    showData("请先登录账号")
                    var bundle = Bundle()
                    bundle.putBoolean("isAct", false)
                    bundle.putString("fragment", javaClass.simpleName)
                    startActivityWithBundle(LoginActivity::class.java, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("id", id)
                    bundle.putInt("position", position)
                    // Request code 17 marks this as the report result. Only this branch dismisses
                    // the dialog here.
                    startActivityForResult2(ReportActivity::class.java, bundle, 17)
                    dialog?.dismiss()
                }
            }

            override fun onShield() {
                if (StringUtils.isEmpty(UserInfo.getUserId())) {
                    showData("请先登录账号")
                    var bundle = Bundle()
                    bundle.putBoolean("isAct", false)
                    bundle.putString("fragment", javaClass.simpleName)
                    startActivityWithBundle(LoginActivity::class.java, bundle)
                } else {
                    // The dialog is left open on this path; hideEmpty is the method in this class
                    // that closes it.
                    presenter?.submitTarget(type, id, position)
                }
            }
        })
        if (!dialog!!.isShowing) {
            dialog?.dismiss()
            dialog?.show()
        }
    }


    /**
     * A banner tap routes by the banner's PageId and TargetId, using an empty string for a null
     * TargetId, plus the current channel.
     */
    private fun initBanner() {
        val viewFactory = BannerViewFactory(AppContext)
        viewFactory.setItemClickListener(object : BannerViewFactory.ItemClickListener {
            override fun onItemClick(bannerBean: BannerBean) {
                ActivityRouter.navigate(hostActivity, bannerBean.PageId, bannerBean.TargetId ?: "", channelId)
            }
        })
        bannerView.setViewFactory(viewFactory)
    }

    /**
     * The message button checks getUserInfo for null, while the more-options dialog checks for an
     * empty user id. The three more buttons open list screens filtered by channelId.
     */
    @OnClick(R.id.article_more, R.id.doctors_more, R.id.message, R.id.live_more)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.message -> {
                if (UserInfo.getUserInfo() == null) {
                    showData("需要先登录")
                    startActivity2(LoginActivity::class.java)
                    showLoading()
                } else {
                    startActivity2(IMListActivity::class.java)
                }
            }
            R.id.doctors_more -> {
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                startActivityWithBundle(AdvisoryActivity::class.java, bundle)
            }
            R.id.article_more -> {
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                startActivityWithBundle(ArticleActivity::class.java, bundle)
            }
            R.id.live_more -> {
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                startActivityWithBundle(LiveActivity::class.java, bundle)
            }
        }
    }

    /**
     * Two-column icon grid. The click handler reads icons[position] when tapped, so it depends on
     * showIcons notifying the adapter after each change to the list.
     */
    private fun initIcons() {
        val iconAdapter = object : CommonRecyclerAdapter<IconBean>(AppContext, icons, R.layout.item_index_icon) {
            override fun convert(mHolder: RecyclerHolder, item: IconBean, position: Int, isScrolling: Boolean) {
                mHolder.loadImageOnly(R.id.icon_img, item.Picurl)
            }
        }
        iconAdapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                ActivityRouter.navigate(hostActivity, icons[position].PageId, icons[position].TargetId, channelId)
            }
        })
        val layoutManager = MyGridLayoutManager(AppContext, 2)
        mViewBind.recyclerSix.setLayoutManager(layoutManager)
        mViewBind.recyclerSix.setAdapter(iconAdapter)
    }

    private fun initPlan() {
        // Two staggered columns with predictive item animations turned off. The gap strategy moves
        // items between spans to fill holes left by items of uneven height.
        val layoutManager: StaggeredGridLayoutManager = object : StaggeredGridLayoutManager(2, VERTICAL) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }
        }
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        mViewBind.recyclerFive.setLayoutManager(layoutManager)
        mViewBind.recyclerFive.setAdapter(PlanAdapter(hostActivity, adPlans))
        // The badge opens MyPlanActivity with is_my set to false.
        mViewBind.badgeText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putBoolean("is_my", false)
                startActivityWithBundle(MyPlanActivity::class.java, bundle)
            }
        })

    }

    /**
     * A tap sends the whole video list plus the tapped index, so the details screen receives every
     * item with its start position. putParcelableArrayList needs the list's element type to be
     * Parcelable.
     */
    private fun initVideos() {
        val adapter = VideoAdapter(videos)
        adapter.setOnItemClickListener(object : VideoAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", videos)
                bundle.putInt("index", position)
                bundle.putInt("channelId", channelId)
                startActivityWithBundle(VideoDetailsActivity::class.java, bundle)
            }
        })
        mViewBind.footerText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Posts a StartActivityEvent instead of starting an activity; it carries the
                // channel id as a string for whichever subscriber handles "main".
                EventBus.getDefault().post(StartActivityEvent("main", "视频", channelId.toString()))
            }
        })
        mViewBind.recyclerSeven.setLayoutManager(GridLayoutManager(mViewBind.recyclerSeven.context, 2))
        mViewBind.recyclerSeven.setAdapter(adapter)
    }

    private fun initArticles() {
        val articleAdapter = ArticleAdapter(articles)
        articleAdapter.setItemClickListener(object : ArticleAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val bundle = Bundle()
                bundle.putString("id", articles[position].id)
                startActivityWithBundle(ArticleDetailsActivity::class.java, bundle)
            }
        })
        mViewBind.recyclerOne.setLayoutManager(MyLinearLayoutManager(AppContext))
        mViewBind.recyclerOne.setAdapter(articleAdapter)
        mViewBind.recyclerOne.addItemDecoration(RecycleViewDivider(AppContext, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#dddddd")))
        // The section title opens the same channel article list as the article_more button.
        mViewBind.titleText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                bundle.putInt("channelId", channelId)
                startActivityWithBundle(ArticleActivity::class.java, bundle)
            }
        })
    }

    private fun initDoctors() {
        mViewBind.recyclerTwo.setLayoutManager(LinearLayoutManager(mViewBind.recyclerTwo.context))
        mViewBind.recyclerTwo.setAdapter(DoctorAdapter(doctors))
    }

    private fun initLives() {
        mViewBind.recyclerFour.setLayoutManager(MyGridLayoutManager(AppContext, 2))
        mViewBind.recyclerFour.setAdapter(LiveAdapter(lives))
    }

    /**
     * Builds the three-column media grid inside one dynamic row. A media item with a non-empty
     * ScreenUrl counts as a video: the thumbnail is loaded from ScreenUrl and a tap plays
     * MediaUrl. Otherwise MediaUrl is shown as an image, and a tap sends the whole list as JSON
     * plus the tapped MediaUrl as the start image.
     */
    private fun setupMediaRecycler(holder: RecyclerHolder, dataSource: ArrayList<MediaBean>, position: Int) {
        val mediaRecycler = holder.getView(R.id.item_recycler) as RecyclerView
        // Forward touches on the media grid to the item view
        mediaRecycler.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // The row's own onTouchEvent result decides whether the grid consumes the touch,
                // so touches on the grid reach the row view as well.
                return holder.itemView.onTouchEvent(event)
            }
        })
        // A new adapter and layout manager are made each time a row is bound, so the grid always
        // shows the Medias of the item now bound.
        val mediaAdapter = object : CommonRecyclerAdapter<MediaBean>(AppContext, dataSource, R.layout.item_img) {
            override fun convert(mHolder: RecyclerHolder, item: MediaBean, position: Int, isScrolling: Boolean) {
                mHolder.setVisibility2(R.id.item_delete, View.GONE)
                if (StringUtils.isNotEmpty(item.ScreenUrl)) {
                    mHolder.loadImageOnly(R.id.item_img, item.ScreenUrl)
                } else {
                    mHolder.loadImageOnly(R.id.item_img, item.MediaUrl)
                }
                mHolder.setOnItemClickListener(R.id.item_item, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        if (StringUtils.isNotEmpty(dataSource[position].ScreenUrl)) {
                            val bundle = Bundle()
                            bundle.putString("url", dataSource[position].MediaUrl)
                            startActivityWithBundle(VideoPlayerActivity::class.java, bundle)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("urls", Gson().toJson(dataSource))
                            bundle.putString("indexUrl", dataSource[position].MediaUrl)
                            startActivityWithBundle(ImageDetailsActivity::class.java, bundle)
                        }
                    }
                })
            }
        }
        mediaRecycler.setLayoutManager(GridLayoutManager(AppContext, 3))
        mediaRecycler.setAdapter(mediaAdapter)
    }


    /**
     * Binds each post row. Header: content with tags, avatar, relative time, name and an optional
     * doctor title. The more button is hidden when the post's Member_Id equals the current user
     * id. Most click handlers read dynamics[position] when tapped, not the item captured at bind
     * time, so the list and the adapter positions must stay in step.
     */
    private fun initDynamics() {
        val dynamicAdapter = object : CommonRecyclerAdapter<DynamicDataModel>(AppContext, dynamics, R.layout.item_dynamic) {
            override fun convert(mHolder: RecyclerHolder, item: DynamicDataModel, position: Int, isScrolling: Boolean) {

                val contentTextView = mHolder.getView(R.id.item_content) as TextView
                contentTextView.text = TagSpanFormatter.buildTaggedText(AppContext, item.Content, item.Tags)


                mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
                mHolder.setText(R.id.item_time, DateUtils2.formatTimeAgo(item.AddTime))
                mHolder.setText(R.id.item_name, item.NickName)
                if (StringUtils.isNotEmpty(item.DoctorTitle)) {
                    mHolder.setText(R.id.item_type, item.DoctorTitle?:"")
                    mHolder.setVisibility2(R.id.item_type, View.VISIBLE)
                } else {
                    mHolder.setVisibility2(R.id.item_type, View.GONE)
                }
                if (item.Member_Id == UserInfo.getUserId()) {
                    mHolder.setVisibility2(R.id.item_more, View.GONE)
                } else {
                    mHolder.setVisibility2(R.id.item_more, View.VISIBLE)
                }
                mHolder.setOnItemClickListener(R.id.item_avatar, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Avatar and name taps open the doctor's home only when the post has a
                        // DoctorId and ClickGuard does not report a double click. Both the doctor
                        // id and the member id are passed along.
                        if (StringUtils.isNotEmpty(dynamics[position].DoctorId) && !ClickGuard.instance.isDoubleClick()) {
                            val bundle = Bundle()
                            bundle.putString("id", dynamics[position].DoctorId)
                            bundle.putString("user_id", dynamics[position].Member_Id)
                            startActivityWithBundle(DoctorsHomeActivity::class.java, bundle)
                        }
                    }
                })
                mHolder.setOnItemClickListener(R.id.item_name, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        if (StringUtils.isNotEmpty(dynamics[position].DoctorId) && !ClickGuard.instance.isDoubleClick()) {
                            val bundle = Bundle()
                            bundle.putString("id", dynamics[position].DoctorId)
                            bundle.putString("user_id", dynamics[position].Member_Id)
                            startActivityWithBundle(DoctorsHomeActivity::class.java, bundle)
                        }
                    }
                })
                mHolder.setOnItemClickListener(R.id.item_more, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Type 2 is what this fragment sends for posts. The id comes from the item
                        // captured at bind time, while the position is the one the listener
                        // receives.
                        showMoreDialog(2, item.Id, position, "举报此条动态", "屏蔽此条动态")
                    }

                })
                // The read count is formatted through the read_size string resource. Comment and
                // like counts are shown as plain numbers.
                val readText = getString(R.string.read_size, item.Reads)
                mHolder.setText(R.id.item_read, readText)
                mHolder.setText(R.id.item_reply_size, item.Comments.toString())
                mHolder.setText(R.id.item_awesome_size, item.Likes.toString())
                mHolder.setOnItemClickListener(R.id.item_awesome, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        if (!ClickGuard.instance.isDoubleClick()) {
                            if (UserInfo.getUserInfo() == null) {
                                showData("请先登录")
                            } else {
                                // The presenter receives the like state from before the toggle.
                                // updateDynamicState later flips it using that same value.
                                presenter?.toggleLike(dynamics[position].IsLike, dynamics[position].Id, position)
                            }
                        }
                    }
                })
                // A tap anywhere on the row opens the post details by id.
                mHolder.setOnItemClickListener(R.id.item, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val bundle = Bundle()
                        bundle.putString("id", dynamics[position].Id)
                        startActivityWithBundle(DynamicDetailsActivity::class.java, bundle)
                    }
                })
                // The icon follows IsLike, so rebinding the row after updateDynamicState redraws
                // it.
                if (item.IsLike) {
                    mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval_selected)
                } else {
                    mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval)
                }
                setupMediaRecycler(mHolder, item.Medias, position)

            }
        }
        mViewBind.recyclerThree.setLayoutManager(MyLinearLayoutManager(AppContext))
        mViewBind.recyclerThree.setAdapter(dynamicAdapter)
    }

    /**
     * Uses a full notifyDataSetChanged because each row's listeners captured their position at
     * bind time; rebinding every row keeps those positions in step with the shorter list. When the
     * last post is removed, the whole section is hidden.
     */
    override fun removeDynamic(position: Int) {
        dynamics.removeAt(position)
        mViewBind.recyclerThree.adapter?.notifyDataSetChanged()
        if (StringUtils.isEmpty(dynamics)) {
            mViewBind.sectionLayout.visibility = View.GONE
        }
    }

    /**
     * Every adapter is set before the first loadIndex, because the show* callbacks use
     * adapter?.notify and would do nothing with no adapter attached. The spinner is turned on by
     * hand because setting isRefreshing in code does not fire onRefresh.
     */
    override fun initData() {
        channelId = arguments?.getInt("channelId", 0) ?: 0
        mViewBind.refreshLayout.setColorSchemeColors(ContextCompat.getColor(AppContext, R.color.colorAccent))
        mViewBind.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                mViewBind.refreshLayout.isRefreshing = true
                presenter?.loadIndex(channelId)
            }
        })
        initBanner()
        initIcons()
        initVideos()
        initPlan()
        initArticles()
        initDoctors()
        initLives()
        initDynamics()
        mViewBind.refreshLayout.isRefreshing = true
        presenter?.loadIndex(channelId)
    }

    /**
     * On empty or null data the banner is only hidden; the old items stay in the list and in the
     * banner view.
     */
    override fun showBanners(data: List<BannerBean>?) {
        if (StringUtils.isNotEmpty(data)) {
            banners.clear()
            banners.addAll(data!!)
            bannerView.setDataList(banners)
            bannerView.start()
            bannerView.visibility = View.VISIBLE
        } else {
            bannerView.visibility = View.GONE
        }
    }

    /**
     * Unlike the other sections, icons are cleared even when the new data is empty. The grid is
     * then redrawn empty, with no visibility change.
     */
    override fun showIcons(data: List<IconBean>?) {
        icons.clear()
        if (StringUtils.isNotEmpty(data)) {
            icons.addAll(data!!)
        }
        mViewBind.recyclerSix.adapter?.notifyDataSetChanged()
    }

    /**
     * Each of the following show* methods follows the same pattern. Non-empty data replaces the
     * list, notifies the adapter and shows the section container; empty data only hides the
     * container and keeps the old items.
     */
    override fun showAdPlans(data: List<AdPlanEntity>?) {
        if (StringUtils.isNotEmpty(data)) {
            adPlans.clear()
            adPlans.addAll(data!!)
            mViewBind.recyclerFive.adapter?.notifyDataSetChanged()
            mViewBind.badgeLayout.visibility = View.VISIBLE
        } else {
            mViewBind.badgeLayout.visibility = View.GONE
        }
    }

    override fun showArticles(data: List<ArticleEntity>?) {
        if (StringUtils.isNotEmpty(data)) {
            articles.clear()
            articles.addAll(data!!)
            mViewBind.recyclerOne.adapter?.notifyDataSetChanged()
            mViewBind.rootLayout.visibility = View.VISIBLE
        } else {
            mViewBind.rootLayout.visibility = View.GONE
        }
    }

    override fun showDoctors(data: List<DoctorEntity>?) {
        if (StringUtils.isNotEmpty(data)) {
            doctors.clear()
            doctors.addAll(data!!)
            mViewBind.recyclerTwo.adapter?.notifyDataSetChanged()
            mViewBind.bannerLayout.visibility = View.VISIBLE
        } else {
            mViewBind.bannerLayout.visibility = View.GONE
        }
    }

    /**
     * type picks the span size. With 5 lives, item 0 gets type 0 and spans both columns, and items
     * 1–4 get type 1 and one column each, giving rows [0], [1,2], [3,4]. With 4 lives, all get
     * type 1 and form two full rows.
     */
    override fun showLives(data: List<LiveEntity>?) {
        if (StringUtils.isNotEmpty(data)) {
            lives.clear()
            lives.addAll(data!!)
            // With an odd count the first item takes the whole row
            if (lives.size % 2 == 0) {
                for (live in lives) {
                    live.type = 1
                }
            } else {
                lives[0].type = 0
                for (i in 1 until data.size) {
                    lives[i].type = 1
                }
            }
            Jlog.a(lives)
            // The cast depends on initLives having installed a MyGridLayoutManager. The lookup is
            // replaced on each call and reads lives when the layout runs.
            val layoutManager = mViewBind.recyclerFour.layoutManager as MyGridLayoutManager
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (lives[position].type) {
                        0 -> {
                            2
                        }
                        1 -> {
                            1
                        }
                        else -> {
                            0
                        }
                    }
                }
            }
            mViewBind.recyclerFour.adapter?.notifyDataSetChanged()
            mViewBind.moreLayout.visibility = View.VISIBLE
        } else {
            mViewBind.moreLayout.visibility = View.GONE
        }
    }

    /**
     * isLike is the state before the tap. For example, IsLike true with Likes 10 becomes false
     * with 9, and IsLike false with 10 becomes true with 11. Only that row is rebound.
     */
    override fun updateDynamicState(isLike: Boolean, position: Int) {
        if (isLike) {
            dynamics[position].IsLike = false
            dynamics[position].Likes--
        } else {
            dynamics[position].IsLike = true
            dynamics[position].Likes++
        }
        mViewBind.recyclerThree.adapter?.notifyItemChanged(position)
    }

    override fun showDynamics(data: List<DynamicDataModel>?) {
        if (StringUtils.isNotEmpty(data)) {
            dynamics.clear()
            dynamics.addAll(data!!)
            mViewBind.recyclerThree.adapter?.notifyDataSetChanged()
            mViewBind.sectionLayout.visibility = View.VISIBLE
        } else {
            mViewBind.sectionLayout.visibility = View.GONE
        }
    }

    /**
     * A non-empty message is shown in the empty-state text; an empty or null one hides that text.
     */
    override fun showMessage(message: String?) {
        if (StringUtils.isNotEmpty(message)) {
            mViewBind.emptyText.visibility = View.VISIBLE
            mViewBind.emptyText.text = message
        } else {
            mViewBind.emptyText.visibility = View.GONE
        }
    }

    /**
     * Stops the spinner started by initData, a pull to refresh or a MainRefreshEvent.
     */
    override fun finishLoading() {
        mViewBind.refreshLayout.isRefreshing = false
    }

    override fun createPresenter(): IndexPresenter {
        return IndexPresenter()
    }

    override fun showVideos(data: List<VideoItemEntity>?) {
        if (StringUtils.isNotEmpty(data)) {
            videos.clear()
            videos.addAll(data!!)
            mViewBind.recyclerSeven.adapter?.notifyDataSetChanged()
            mViewBind.footerLayoutTwo.visibility = View.VISIBLE
        } else {
            mViewBind.footerLayoutTwo.visibility = View.GONE
        }
    }

    /**
     * Only the more-options dialog is affected: it is dismissed if it exists and is showing.
     */
    override fun hideEmpty() {
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Adding the channel id to the page name counts each channel tab as its own page. onPageStart
     * in onResume is paired with onPageEnd here.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("IndexChannelFragment" + channelId)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("IndexChannelFragment" + channelId)
    }

    /**
     * onStart runs again after each onStop, but unregistering happens only in onDestroyView. The
     * check prevents a second register, which EventBus rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Only a resumed fragment reacts, so among several channel fragments only the one currently
     * shown scrolls to the top and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MainRefreshEvent) {
        if (event.type == "index") {
            if (isResumed) {
                mViewBind.refreshLayout.isRefreshing = true
                mViewBind.scrollView.smoothScrollTo(0, 0)
                presenter?.loadIndex(channelId)
            }
        }
    }

    /**
     * The loop walks from the last index down, so removeAt never shifts an index that has not been
     * checked yet. Every video with a matching id is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DeleteEvent) {
        if (event.type == "video") {
            var i = videos.size
            while (--i >= 0) {
                if (event.id == videos[i].id) {
                    videos.removeAt(i)
                }
                mViewBind.recyclerSeven.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * A null entity is ignored. A video with the same id is replaced by the new entity. Every
     * video by the same userId gets its isAttention, so the follow state matches across all of
     * that author's videos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoNotifyEvent) {
        val entity = event.entity
        if (entity == null) {
            return
        }
        val size = videos.size
        for (i in 0 until size) {
            if (videos[i].id == entity.id) {
                videos[i] = entity
            }
            if (videos[i].userId == entity.userId) {
                videos[i].isAttention = entity.isAttention
            }
        }
        mViewBind.recyclerSeven.adapter?.notifyDataSetChanged()
    }

    /**
     * Unregistered before super tears down the view, so no event handler runs against a destroyed
     * binding.
     */
    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * The channel id goes into the arguments Bundle, which the system restores when it
         * recreates the fragment; initData reads it back under the same key.
         */
        fun newInstance(channelId: Int): IndexChannelFragment {
            val args = Bundle()
            val fragment = IndexChannelFragment()
            args.putInt("channelId", channelId)
            fragment.arguments = args
            return fragment
        }
    }
}
