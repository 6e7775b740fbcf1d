/*
 * Runs the shop page, where a category list decides which goods the presenter loads into the
 * refreshable goods list. initData asks the presenter for the cart count and the category list.
 * showSortList then selects the first category, sets its channel id and refreshes. Tapping another
 * category repeats that with the chosen id. Category and goods taps do nothing until the presenter
 * turns clicks on through setClickEnabled. An EventBus subscription reloads the cart badge after
 * an add-to-cart event, and onResume and onPause report page start and end to the analytics SDK.
 */
package com.lanritix.xiangyou.ui.main.mall.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.fragment.BaseRefreshFragment
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.MallModel
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity
import com.lanritix.xiangyou.ui.goods.activity.GoodsShoppingCartActivity
import com.lanritix.xiangyou.ui.goods.activity.MallSearchActivity
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.base.util.CommonUtils
import app.event.RefreshEvent
import app.mall.goods.MallGoodsListPresenter
import app.mall.view.MallView

/**
 * Des：商城
 */
class MallFragment :
    BaseRefreshFragment<MallModel, GoodsBean, MallView, MallGoodsListPresenter>(R.layout.frg_mall),
    MallView {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.app_bar_layout)
    lateinit var appBarLayout: AppBarLayout

    //分类
    private lateinit var sortAdapter: CommonRecyclerAdapter<MallSortBean>

    //是否可点击
    private var clickEnabled = false
    /**
     * initView calls this, and it must run before showSortList, which assigns sortAdapter.items.
     */
    private fun initSortAdapter() {
        sortAdapter = object :CommonRecyclerAdapter<MallSortBean>(appContext,sortList,R.layout.item_mall_sort){
            override fun convert(
                mHolder: RecyclerHolder,
                item: MallSortBean,
                position: Int,
                selected: Boolean
            ) {
                mHolder.setText2(R.id.item_name, item.Name)
                // The status flag marks the selected category. The selected row shows the
                // item_view marker and uses the selected colors, and every other row hides the
                // marker and uses the unselected colors.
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
                // Once clicks are enabled, exactly one entry is left selected. For example,
                // tapping position 2 of 4 sets the status flags to false, false, true, false. The
                // list is then reassigned so the rows redraw, and the goods reload for that
                // category's Id.
                if (clickEnabled) {
                    for (i in 0 until sortList.size) {
                        sortList[i].status = position == i
                    }
                    sortAdapter.items = sortList
                    presenter.setChannelId(sortList[position].Id)
                    presenter.refresh()
                }
            }

        })
        vd.sortRecycler.layoutManager = MyLinearLayoutManager(appContext)
        vd.sortRecycler.adapter = sortAdapter
    }

    @OnClick(R.id.shopping_cart, R.id.shopping_cart_size,R.id.search_linear,R.id.search_tv)
    private fun onClick(view: View) {
        when (view.id) {
            // The cart icon and the badge open the same cart screen, and both need a logged-in
            // user. Without one, showData shows a prompt and no screen opens.
            R.id.shopping_cart -> {
                if (UserInfo.getUserInfo() == null) {
                    showData("需要登录")
                    return
                }
                startActivity2(GoodsShoppingCartActivity::class.java)
            }
            R.id.shopping_cart_size -> {
                if (UserInfo.getUserInfo() == null) {
                    showData("需要登录")
                    return
                }
                startActivity2(GoodsShoppingCartActivity::class.java)
            }
            // The search text and its container both open the search screen.
            R.id.search_tv ->{
                startActivity2(MallSearchActivity::class.java)
            }
            R.id.search_linear ->{
                startActivity2(MallSearchActivity::class.java)
            }
        }
    }

    override fun bindItem(mHolder: RecyclerHolder, item: GoodsBean, position: Int, isScrolling: Boolean) {
        mHolder.loadImageOnly(R.id.item_img, item.Thumbnail)
        mHolder.setText2(R.id.item_name, item.Name)
        // The price gets the yuan sign in front. The sales text joins the count and unit with no
        // space, so 12 and 件 give 销售12件.
        mHolder.setText2(R.id.item_price, "￥" + item.MinPrice)
        mHolder.setText2(R.id.item_sales, "销售" + item.Sales + item.Unit)
        mHolder.setText2(R.id.item_inventory, "库存：" + item.Stock)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_mall_goods
    }

    override fun createPresenter(): MallGoodsListPresenter {
        return MallGoodsListPresenter()
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(appContext)
    }

    override fun initData() {
        // Goods taps are gated by the same clickEnabled flag. The detail screen receives the goods
        // id and thumbnail, the type buy_now, and 0 for both liveId and activityId.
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
        //数据层
        presenter.loadCartCount()
        //获取顶部分类列表
        presenter.loadSortList()
    }

    /**
     * A count above 99 is capped as text, so 150 shows 99+ and 7 shows 7. Zero or a negative count
     * hides the badge.
     */
    override fun showCartCount(count: Int) {
        if (count > 0) {
            vd.shoppingCartSize.visibility = View.VISIBLE
            if (count > 99) {
                vd.shoppingCartSize.text = "99+"
            } else {
                vd.shoppingCartSize.text = count.toString()
            }
            // Height is set to the laid-out width to keep the badge square; the width is read after
            // layout so it is not 0.
            vd.shoppingCartSize.post {
                val params = vd.shoppingCartSize.layoutParams
                params.height = vd.shoppingCartSize.width
                vd.shoppingCartSize.layoutParams = params
            }
            vd.shoppingCartSize.gravity = Gravity.CENTER
        } else {
            vd.shoppingCartSize.visibility = View.GONE
        }
    }

    override fun initView() {
        appBarLayout.setBackgroundResource(R.mipmap.toolbar_bg)
        // Clears the toolbar's content insets so its custom content starts at the edges.
        toolbar.setContentInsetsAbsolute(0, 0)
        initSortAdapter()
    }

    /**
     * Part of MallView; this one flag gates both category taps and goods taps.
     */
    override fun setClickEnabled(clickEnabled: Boolean) {
        this.clickEnabled = clickEnabled
    }

    //分类列表
    private var sortList = ArrayList<MallSortBean>()

    /**
     * Replaces the categories in place and selects the first one. With an empty list, channel id 0
     * is used instead. Either way exactly one refresh follows, and that refresh loads the first
     * goods page.
     */
    override fun showSortList(list: List<MallSortBean>) {
        sortList.clear()
        sortList.addAll(list)
        if (CommonUtils.CollectionUtils.isNotEmpty(sortList)) {
            sortList[0].status = true
        }
        sortAdapter.items = sortList
        if (CommonUtils.CollectionUtils.isEmpty(sortList)) {
            presenter.setChannelId(0)
        } else {
            presenter.setChannelId(sortList[0].Id) //第一个分类
        }
        presenter.refresh()
    }

    /**
     * 更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        // Only the goods_add_shopping_cart alias is handled, and it reloads the cart badge without
        // refreshing the goods.
        if (refreshEvent.nameAlias == "goods_add_shopping_cart") {
            //更新购物车数量
            presenter.loadCartCount()
        }
    }

    /**
     * 解绑
     */
    override fun onDestroy() {
        // The same guard as in onStart keeps unregister from running for a page that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This page name must match the one passed in onResume, so the analytics SDK can pair the
        // start with the end.
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen")
    }

    /**
     * 绑定
     */
    override fun onStart() {
        super.onStart()
        // The check is needed because onStart can run many times, and EventBus throws on a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun setSwipeColors() {
        // Colors the pull-to-refresh spinner with the theme color.
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(appContext, R.color.color_theme2))
    }
}
