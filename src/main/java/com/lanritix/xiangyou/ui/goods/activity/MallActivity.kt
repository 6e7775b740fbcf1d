/*
 * Shows a mall screen with a sort list beside a refreshable goods list, plus a cart badge and
 * search and cart shortcuts. The presenter's sort list arrives in showSorts, which selects the
 * first sort, sets its Id as the presenter's channel id and refreshes the goods list. Tapping
 * another sort moves the selection and queries that channel in the same way. Both lists ignore
 * taps until setClickEnabled(true). The activity is registered with EventBus from onStart to
 * onDestroy, so an add-to-cart RefreshEvent reloads the badge count even while the activity is
 * stopped.
 */
package com.lanritix.xiangyou.ui.goods.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CommonUtils.CollectionUtils
import app.event.RefreshEvent
import app.goods.presenter.MallChannelPresenter
import app.goods.view.MallView
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMallBinding
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallActivity: BaseRefreshActivity<ActMallBinding, GoodsBean, MallView, MallChannelPresenter>(R.layout.act_mall), MallView {

    //分类 adapter
    private lateinit var sortAdapter: CommonRecyclerAdapter<MallSortBean>

    /**
     * This list instance is handed to sortAdapter and is refilled in place, never reassigned.
     */
    private var sortList = ArrayList<MallSortBean>()

    //为 true 时才响应条目点击
    private var clickEnabled = false

    private fun initSortAdapter() {
        //分类条目
        sortAdapter = object: CommonRecyclerAdapter<MallSortBean>(context, sortList, R.layout.item_mall_sort) {
            override fun convert(mHolder: RecyclerHolder,
                                    item: MallSortBean,
                                    position: Int,
                                    selected: Boolean
            ) {
                mHolder.setText2(R.id.item_name, item.Name)
                // A selected row shows the item_view marker and uses the select colours; any other
                // row hides the marker and uses the un-select colours.
                if (item.status) {
                    mHolder.setVisibility2(R.id.item_view, View.VISIBLE)
                    mHolder.setBackgroundColor2(R.id.item_name, R.color.mall_sort_select_bg)
                    mHolder.setTextColorRes(R.id.item_name, R.color.mall_sort_select_tv)
                } else {
                    mHolder.setVisibility2(R.id.item_view, View.GONE)
                    mHolder.setBackgroundColor2(R.id.item_name, R.color.mall_sort_un_select_bg)
                    mHolder.setTextColorRes(R.id.item_name, R.color.mall_sort_un_select_tv)
                }
            }
        }
        sortAdapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                // The same flag also gates goods taps in initData, so one setClickEnabled call
                // locks or unlocks both lists.
                if (clickEnabled) {
                    var size = sortList.size
                    // Leaves exactly one row selected: with three sorts and a tap at position 2,
                    // the statuses become false, false, true.
                    for (i in 0 until size) {
                        sortList[i].status = position == i
                    }
                    sortAdapter.updateData(sortList)
                    //查询切换后的分类下的商品列表
                    presenter.setChannelId(sortList[position].Id)
                    presenter.refresh()
                }

            }
        })
        vd.recyclerSort.layoutManager = MyLinearLayoutManager(context)
        vd.recyclerSort.adapter = sortAdapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        barLayout.setBackgroundResource(R.mipmap.toolbar_bg)
        toolBar.setContentInsetsAbsolute(0, 0)
        // sortAdapter is lateinit; showSorts throws if it runs before this.
        initSortAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Opens GoodsDetailsActivity for the tapped goods, passing its Id and Thumbnail with the
        // type "buy_now" and 0 for both liveId and activityId.
        adapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                if (clickEnabled) {
                    val bundle = Bundle()
                    bundle.putInt("id", items[position].Id)
                    bundle.putString("imgUrl", items[position].Thumbnail)
                    bundle.putString("type", "buy_now")
                    bundle.putInt("liveId", 0)
                    bundle.putInt("activityId", 0)
                    startActivityWithBundle(GoodsDetailsActivity::class.java, bundle)
                }
            }
        })
        // initData calls no refresh itself; the goods query starts from showSorts once the sort
        // list arrives.
        presenter.loadCartCount()
        presenter.loadSorts()
    }

    override fun showSorts(list: MutableList<MallSortBean>) {
        sortList.clear()
        sortList.addAll(list)
        // Only the first entry is set as selected here; the flags that the other entries carry in
        // are left as they are.
        if (CollectionUtils.isNotEmpty(sortList)) {
            sortList[0].status = true
        }
        sortAdapter.updateData(sortList)
        // With no sorts the channel id is 0, and the refresh still runs.
        if (CollectionUtils.isEmpty(sortList)) {
            presenter.setChannelId(0)
        } else {
            presenter.setChannelId(sortList[0].Id)
        }
        presenter.refresh()
    }

    @BindView(R.id.app_bar_layout)
    lateinit var barLayout: AppBarLayout

    @BindView(R.id.toolbar)
    lateinit var toolBar: Toolbar

    @OnClick(R.id.search_linear, R.id.search_tv, R.id.shopping_cart, R.id.shopping_cart_size)
    private fun onClick(view: View) {
        // The two cart views act the same way, and so do the two search views; a cart tap needs a
        // logged-in user, or else it shows a message and stays on this screen.
        when (view.id) {
            R.id.shopping_cart -> {
                if (UserInfo.userInfo == null) {
                    showData("需要登录")
                    return
                }
                startActivity2(GoodsShoppingCartActivity::class.java)
            }
            R.id.shopping_cart_size -> {
                if (UserInfo.userInfo == null) {
                    showData("需要登录")
                    return
                }
                startActivity2(GoodsShoppingCartActivity::class.java)
            }
            R.id.search_linear -> {
                startActivity2(MallSearchActivity::class.java)
            }
            R.id.search_tv -> {
                startActivity2(MallSearchActivity::class.java)
            }
        }
    }

    override fun setupSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.color_theme2))
    }

    /**
     * Row layout for the goods list, which the base class fills through bindItem.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_mall_goods
    }

    //绑定商品条目数据
    override fun bindItem(mHolder: RecyclerHolder,
                                  item: GoodsBean,
                                  position: Int,
                                  selected: Boolean
    ) {
        // Text is built by concatenation: MinPrice 12.5 shows "￥12.5", and Sales 30 with Unit "件"
        // shows "销售30件".
        mHolder.loadImageOnly(R.id.item_img, item.Thumbnail)
        mHolder.setText2(R.id.item_name, item.Name)
        mHolder.setText2(R.id.item_price, "￥" + item.MinPrice)
        mHolder.setText2(R.id.item_sales, "销售" + item.Sales + item.Unit)
        mHolder.setText2(R.id.item_inventory, "库存：" + item.Stock)
    }

    override fun showCartCount(cartCount: Int) {
        // Counts above 99 are capped in the text: 150 shows "99+" and 7 shows "7"; a count of 0 or
        // below hides the badge.
        if (cartCount > 0) {
            vd.shoppingCartSize.visibility=View.VISIBLE

            if (cartCount > 99) {
                vd.shoppingCartSize.text="99+"
            } else {
                vd.shoppingCartSize.text=cartCount.toString()
            }

            // Height is set to the laid-out width so the badge is square; the width is read after
            // layout so it is not 0.
            vd.shoppingCartSize.post {
                var params = vd.shoppingCartSize.layoutParams
                params.height = vd.shoppingCartSize.width
                vd.shoppingCartSize.layoutParams = params
            }
            vd.shoppingCartSize.gravity = Gravity.CENTER
        } else {
            vd.shoppingCartSize.visibility=View.GONE
        }
    }

    override fun createPresenter(): MallChannelPresenter {
        return MallChannelPresenter()
    }

    /**
     * A second MyLinearLayoutManager, separate from the one used by recyclerSort.
     */
    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    override fun setClickEnabled(enabled: Boolean) {
        clickEnabled = enabled
    }

    /**
     * 添加到购物车之后更新角标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        // Events with any other alias are ignored; ThreadMode.MAIN delivers the event on the main
        // thread, where the presenter call is made.
        if (refreshEvent.nameAlias == "goods_add_shopping_cart") {
            presenter.loadCartCount()
        }
    }

    override fun onDestroy() {
        // EventBus throws on a second register, so both calls check isRegistered; onStart runs
        // again after every stop, while unregistering happens only here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the onPageStart in onResume under the same page name, so each visible period
        // is counted once.
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen")
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
