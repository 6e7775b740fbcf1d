/*
 * Shows a payment result screen with a grid of recommended goods. initViews picks the title text
 * from the "status" intent extra and stores the "order_id" extra. initData asks the presenter to
 * refresh the recommended goods, which fill a two-column grid. Each goods row is drawn by
 * bindItem, and tapping it opens goods details only after the presenter has enabled clicks through
 * setItemsClickable. The two buttons leave this screen, either for MainActivity or for the order
 * screens, and finish this activity.
 */
package com.lanritix.xiangyou.ui.order.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.callback.ItemClickListener
import app.base.util.CommonUtils
import app.order.presenter.RecommendGoodsPresenter
import app.order.view.RecommendGoodsView
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActOrderPayEndBinding
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity
import com.lanritix.xiangyou.ui.goods.model.RecommendGoodsBean
import com.lanritix.xiangyou.ui.main.activity.MainActivity

/**
 * Description:支付结果页面
 */
class OrderPayEndActivity :
    BaseRefreshActivity<ActOrderPayEndBinding, RecommendGoodsBean, RecommendGoodsView, RecommendGoodsPresenter>(
        R.layout.act_order_pay_end
    ),
    RecommendGoodsView {
    /**
     * Item taps open goods details only while this is true; it mirrors the last value passed to
     * setItemsClickable.
     */
    private var clickable = false
    private var orderId = ""
    override fun createPresenter(): RecommendGoodsPresenter {
        return RecommendGoodsPresenter()
    }

    override fun createLayoutManager(): GridLayoutManager {
        // Recommended goods appear two per row.
        return GridLayoutManager(context, 2)
    }

    override fun setItemsClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    override fun initViews(savedInstanceState: Bundle?) {
        vd.apply {
            // A missing "status" key falls back to "6004". If extras is null the subject is null
            // and lands in else, which shows the same text as "6004". The codes "0" and "9000"
            // share one title, as do "-2" and "6001", and "-1" and "4000".
            when(this@OrderPayEndActivity.intent.extras?.getString("status","6004")) {
                "0" -> {
                    commTitle.text="支付成功"
                }
                "-1"-> {
                    commTitle.text="订单支付失败"
                }
                "-2"-> {
                    commTitle.text="支付取消"
                }
                "4000" -> {
                    commTitle.text="订单支付失败"
                }
                "5000" -> {
                    commTitle.text="请勿重复请求支付"
                }
                "6001" -> {
                    commTitle.text="支付取消"
                }
                "6002" -> {
                    commTitle.text="网络错误"
                }
                "6004" -> {
                    commTitle.text="支付结果未知，请稍后查询支付结果"
                }
                "8000" -> {
                    commTitle.text="支付正在处理，请稍后查询支付结果"
                }
                "9000" -> {
                    commTitle.text="支付成功"
                }
                else -> commTitle.text="支付结果未知，请稍后查询支付结果"
            }
            // Stored here so onClick can choose where to go; a missing extras bundle or key leaves
            // an empty string, never null.
            orderId =
                this@OrderPayEndActivity.intent.extras?.getString("order_id","")?:""


        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.refresh()
    }

    @OnClick(R.id.return_main, R.id.view_order)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.return_main -> {
                startActivity2(MainActivity::class.java)
                finish()

            }
            R.id.view_order->{
                // An empty orderId opens OrderActivity instead of OrderDetailsActivity. Both
                // branches finish this screen, so back does not return to the payment result.
                if(CommonUtils.isNotEmpty(orderId)){
                    val bundle=Bundle();
                    bundle.putString("order_id",orderId)
                    startActivityWithBundle(OrderDetailsActivity::class.java, bundle)
                    finish()
                }else{
                    startActivity2(OrderActivity::class.java)
                    finish()
                }
            }

        }
    }

    // Counts from 100000 up are shown in units of ten thousand
    private fun formatCount(temp: Int, decPos: Int): String {
        val countTemp = temp
        if (countTemp < 100000) {
            return countTemp.toString()
        }
        // Example: 123456 with decPos 2 becomes 12.3456, formatted as "12.35" followed by 万, while
        // 99999 was returned unchanged above.
        return String.format("%." + decPos + "f", countTemp / 10000.0) + "万"
    }

    override fun bindItem(
        mHolder: RecyclerHolder,
        item: RecommendGoodsBean,
        position: Int,
        isScrolling: Boolean
    ) {
        mHolder.loadImageOnly(R.id.item_img, item.Thumbnail)
        mHolder.setText(R.id.item_name, item.Name)
        mHolder.setText(R.id.item_price, "￥"+item.MinPrice)
        // The sales count gets two decimals only at 100000 or more, and the item's Unit is
        // appended after the count.
        mHolder.setText(R.id.item_sales, "销量"+formatCount(item.Sales,2)+item.Unit)
        mHolder.setOnItemClickListener(R.id.item_linear, position, object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The flag is read at tap time, not at bind time, so a later setItemsClickable
                // call also affects rows that are already bound. The bean is looked up in items by
                // the callback's position rather than taken from the captured item.
                if (clickable) {
                    val bundle = Bundle()
                    bundle.putInt("id", items[position].Id)
                    bundle.putString("imgUrl", items[position].Thumbnail)
                    startActivityWithBundle(GoodsDetailsActivity::class.java, bundle)
                }
            }
        })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_recommend_goods
    }

    /**
     * Swipe-back is disabled for this result screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
