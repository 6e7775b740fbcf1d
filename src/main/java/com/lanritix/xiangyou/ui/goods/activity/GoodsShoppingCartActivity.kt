/*
 * Shows a shopping cart above a refreshable two-column grid of recommended goods, using two
 * adapters: the base activity's adapter for the grid and cartAdapter for the lines held in
 * cartList. The presenter pushes cart contents through showCartGoods and quantity results through
 * updateCartCount. Both rewrite cartList and then call refreshSelection, which derives
 * selectedCount and totalMoney from the checked lines. The loaded flag blocks every tap and
 * checkbox handler until cart data has arrived or setCartLoaded sets it. A header toggle switches
 * the bottom button between confirm mode, which sends the checked ids to the order screen, and
 * edit mode, which asks before deleting them.
 */
package com.lanritix.xiangyou.ui.goods.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.event.RefreshEvent
import app.goods.presenter.RecommendPresenter
import app.goods.view.RecommendGoodsView
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.GoodsShoppingCartModel
import com.lanritix.xiangyou.ui.goods.model.GoodsShoppingCartBean
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean
import com.lanritix.xiangyou.ui.order.activity.ConfirmOrderActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsShoppingCartActivity : BaseRefreshActivity<GoodsShoppingCartModel, RecommendGoodsBean, RecommendGoodsView, RecommendPresenter>(
    R.layout.act_goods_shopping_cart
), RecommendGoodsView {
    companion object {
        /**
         * A single shared listener used for every dialog's cancel button; it only closes the
         * dialog.
         */
        private object DismissClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Sum of Price × Num over checked lines; only refreshSelection writes it.
     */
    private var totalMoney: Double = 0.0
    /**
     * Count of checked lines. It is written by refreshSelection and read by the select-all guard
     * and by the bottom-button label code.
     */
    private var selectedCount: Int = 0
    /**
     * false means the bottom button confirms an order; true means it deletes. Only the
     * comm_right_tv branch of onClick flips it.
     */
    private var editMode: Boolean = false
    /**
     * The same list instance is handed to cartAdapter and to every updateData call, and
     * showCartGoods refills it in place. Listener positions therefore index both this list and the
     * adapter rows.
     */
    private var cartList: ArrayList<GoodsShoppingCartBean> = arrayListOf()
    private lateinit var cartAdapter: CommonRecyclerAdapter<GoodsShoppingCartBean>
    override fun initData(savedInstanceState: Bundle?) {
        // 清除列表的动画
        recycler.setAnimation(null)
        presenter.refresh()
    }

    override fun createPresenter(): RecommendPresenter {
        return RecommendPresenter()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_recommend_goods
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns for the recommendation rows that bindItem fills.
        return GridLayoutManager(context, 2)
    }
    
    /**
     * Every click and checkbox handler in both lists returns early while this is false.
     */
    private var loaded = false
    
    // 格式化数量显示（大于等于十万显示x.x万）
    // count: 数量
    // decimalPlaces: 保留小数点后位数
    private fun formatCount(count: Int, decimalPlaces: Int): String {
        // Example: 99999 gives "99999"; 123456 with 2 places gives 12.3456, formatted as "12.35万".
        return if (count < 100000) {
            count.toString()
        } else {
            val wan = count / 10000.0
            String.format("%.${decimalPlaces}f", wan)+"万"
        }
    }
    
    override fun bindItem(holder: RecyclerHolder, item: RecommendGoodsBean, position: Int, invalidate: Boolean) {
        holder.loadImageOnly(R.id.item_img,item.Thumbnail)
        holder.setText(R.id.item_name,item.Name)
        holder.setText(R.id.item_price,"￥"+item.MinPrice)
        holder.setText(R.id.item_sales,"销量"+formatCount(item.Sales,2)+item.Unit)
        holder.setOnItemClickListener(R.id.item_linear,position,object :ItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                if (loaded) {
                    val bundle = Bundle()
                    // The item is looked up in items at tap time, using the position captured when
                    // the row was bound.
                    bundle.putInt("id", items[position].Id)
                    bundle.putString("imgUrl", items[position].Thumbnail)
                    startActivityWithBundle(GoodsDetailsActivity::class.java, bundle)
                }
            }

        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        Jlog.a(refreshEvent)
        // Only the "shopping_cart" alias does anything. Any other event is logged and ignored;
        // subscribers run on the main thread.
        when (refreshEvent.nameAlias) {
            "shopping_cart" -> {
                //刷新购物车界面
                presenter.loadCart()
            }
        }
    }

    /**
     * Registration lasts from the first onStart until destruction, so events also arrive while the
     * screen is stopped.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the screen. The check keeps EventBus from being asked to
        // register the same subscriber twice, which it rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onResume() {
        super.onResume()
        // Page-level analytics, paired with the onPause call below.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // 设置adapter
        setupAdapter()
        // 设置全选监听
        vd.allCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && selectedCount < cartList.size) return@setOnCheckedChangeListener

            // The return above stops an uncheck that came from a single line being cleared
            // (selected below size) from clearing every line. An uncheck reaches this point only
            // when all lines were selected, e.g. 3 of 3.
            cartList.forEach { it.status = isChecked }
            cartAdapter.updateData(cartList)
            refreshSelection()
        }
    }

    // 根据勾选状态重新计算已选数量与总价，并更新底部显示
    private fun refreshSelection() {
        // Example: a checked line at Price 12.5, Num 2 and an unchecked line at 3.0, Num 1 give
        // selectedCount 1 and totalMoney 25.0. The screen then shows "￥25.0" and "确认(1)", or
        // "删除(1)" in edit mode.
        selectedCount = cartList.count { it.status }
        totalMoney = cartList.filter { it.status }.fold(0.0) { acc, b -> acc + b.Price * b.Num }
        vd.bottomMoney.text = "￥$totalMoney"
        // The same label rule appears again in onClick; both copies must change together.
        vd.bottomBut.text = if (editMode) {
            if (selectedCount == 0) "删除" else "删除($selectedCount)"
        } else {
            if (selectedCount == 0) "确认" else "确认($selectedCount)"
        }
    }

    private fun setupAdapter() {
        // Each listener below captures the row's bound position and reads cartList at that index
        // when fired.
        cartAdapter = object : CommonRecyclerAdapter<GoodsShoppingCartBean>(context, cartList, R.layout.item_goods_shopping_cart) {
            override fun convert(holder: RecyclerHolder, item: GoodsShoppingCartBean, position: Int, isScroll: Boolean) {
                holder.setText(R.id.item_title, item.ProductName)
                holder.setText(R.id.item_format, "规格：${item.SkuName}")
                holder.setText(R.id.item_num, item.Num.toString())
                holder.loadImageOnly(R.id.item_img, item.Thumbnail)
                holder.setText(R.id.item_price, "￥${item.Price}")
                holder.setCheckBoxChecked(R.id.item_check_box, item.status)

                // 点击商品跳转详情
                holder.setOnItemClickListener(R.id.item_linear, position, object : ItemClickListener{
                    override fun onItemClick(view: View, position: Int) {
                        // Taps are ignored until `loaded` is true. showCartGoods and
                        // setCartLoaded set it.
                        if (!loaded) return
                        val bundle = Bundle().apply {
                            // The details screen gets Product_Id, while quantity and delete calls
                            // use the cart line's Id.
                            putInt("id", cartList[position].Product_Id)
                            putString("imgUrl", cartList[position].Thumbnail)
                        }
                        startActivityWithBundle(GoodsDetailsActivity::class.java, bundle)
                    }
                })

                // 复选框状态改变
                holder.setOnCheckedChangeListener2(R.id.item_check_box, CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    if (!loaded) {
                        return@OnCheckedChangeListener
                    }
                    // Written straight into the bean, so the next bind of this row shows the same
                    // state.
                    cartList[position].status = isChecked
                    // Recomputes the count and total from every checked line at its current
                    // quantity.
                    refreshSelection()

                    // Keeps the select-all box in step with the lines. Checking the last unchecked
                    // line ticks it; its own listener then sets every status to true, which
                    // changes nothing.
                    if (isChecked) {
                        if (selectedCount == cartList.size) {
                            vd.allCheckBox.isChecked = true
                        }
                    } else {
                        // Clearing any line unticks select-all, and the guard in initViews stops
                        // that from unchecking the other lines.
                        if (selectedCount < cartList.size) {
                            vd.allCheckBox.isChecked = false
                        }
                    }
                })

                // 减少数量
                holder.setOnItemClickListener(R.id.item_less, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        if (!loaded) return
                        // The minus button never takes Num below 1; at 1 the tap does nothing. The
                        // prefix decrement changes the bean before the presenter is called: Num 3
                        // becomes 2 and 2 is sent.
                        if (cartList[position].Num > 1) {
                            presenter.updateCartNum(cartList[position].Id, --cartList[position].Num, position)
                        }
                    }
                })

                // 增加数量
                holder.setOnItemClickListener(R.id.item_add, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        if (!loaded) return
                        // There is no upper bound here. Num 2 becomes 3 locally and 3 is sent to
                        // the presenter.
                        presenter.updateCartNum(cartList[position].Id, ++cartList[position].Num, position)
                    }
                })
            }
        }
        // The cart uses its own RecyclerView and layout manager, separate from the recommendation
        // grid.
        vd.cartRecycler.layoutManager = MyLinearLayoutManager(context)
        vd.cartRecycler.adapter = cartAdapter
    }
    
    /**
     * Lets the presenter open or close the handlers without delivering a list.
     */
    override fun setCartLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    override fun showCartGoods(list: MutableList<GoodsShoppingCartBean>?) {
        cartList.clear()
        // The list is cleared first, so a null or empty result leaves no lines. It shows the
        // empty-state view and hides the bottom bar; refreshSelection then gives 0 and "￥0.0".
        if (list.isNullOrEmpty()) {
            vd.cartRecycler.visibility = View.GONE
            vd.cartBgLinear.visibility = View.VISIBLE
            vd.bottomLinear.visibility = View.GONE
        } else {
            vd.cartRecycler.visibility = View.VISIBLE
            vd.cartBgLinear.visibility = View.GONE
            vd.bottomLinear.visibility = View.VISIBLE
            cartList.addAll(list)
        }
        cartAdapter.updateData(cartList)
        refreshSelection()
        // Set only after the rows and totals are in place.
        loaded = true
    }

    // 更新购物车商品数量
    // @param position 商品在列表中的位置
    // @param newNum 新的商品数量
    override fun updateCartCount(position: Int, newNum: Int) {
        // position is the index that was passed to updateCartNum.
        cartList[position].Num = newNum
        // Only this row is rebound; refreshSelection changes the total only if the line is
        // checked.
        cartAdapter.notifyItemChanged(position)
        refreshSelection()
    }

    /**
     * Binds both the header text and the bottom button to this one handler.
     */
    @OnClick(R.id.comm_right_tv, R.id.bottom_but)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.comm_right_tv -> {
                // Edit mode hides the total and its label and turns the button red; leaving it
                // restores them and the green background.
                if (editMode) {
                    editMode = false
                    vd.commRightTv.text = "编辑"
                    vd.bottomMoney.visibility = View.VISIBLE
                    vd.bottomAllTv.visibility = View.VISIBLE
                    vd.bottomBut.setBackgroundResource(R.drawable.but_frame_green_radius)
                } else {
                    editMode = true
                    vd.commRightTv.text = "完成"
                    vd.bottomMoney.visibility = View.GONE
                    vd.bottomAllTv.visibility = View.GONE
                    vd.bottomBut.setBackgroundResource(R.drawable.but_frame_red_radius)
                }

                // 更新底部按钮文字
                vd.bottomBut.text = if (editMode) {
                    if (selectedCount == 0) "删除" else "删除($selectedCount)"
                } else {
                    if (selectedCount == 0) "确认" else "确认($selectedCount)"
                }
            }
            R.id.bottom_but -> {
                // The cart Ids of checked lines, in list order, captured at the moment of the tap.
                val selectedIdList = cartList.filter { it.status }.map { it.Id }

                if (editMode) {
                    // 删除模式
                    AlertDialog.Builder(context).apply {
                        setMessage("确定要删除这${selectedIdList.size}件商品吗?")
                        setNegativeButton("取消", DismissClickListener)
                        setPositiveButton("确定", object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                // Sends the ids captured when the button was pressed; cartList
                                // itself is not changed here.
                                presenter.deleteFromCart(selectedIdList.toMutableList())
                                dialog.dismiss()
                            }
                        })
                    }.show()
                } else {
                    // 确认订单
                    if (selectedIdList.isNotEmpty()) {
                        val bundle = Bundle().apply {
                            // The ids travel as a JSON array such as [12,40], together with the
                            // fixed type string "shopping_cart".
                            putString("data", Gson().toJson(selectedIdList))
                            putString("type", "shopping_cart")
                        }
                        startActivityWithBundle(ConfirmOrderActivity::class.java, bundle)
                    }
                }
            }
        }
    }
}
