/*
 * Shows a refreshable list of goods for a search keyword taken from the launching intent, backed
 * by MallGoodsPresenter. initViews hands the keyword to the presenter and fills the search bar,
 * then initData attaches the item click handler and starts the first refresh. The presenter
 * toggles clicks through setClickEnabled. The search bar reopens the search screen and closes this
 * one.
 */
package com.lanritix.xiangyou.ui.goods.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActGoodsBinding
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import app.goods.presenter.MallGoodsPresenter
import app.goods.view.GoodsListView

class GoodsActivity : BaseRefreshActivity<ActGoodsBinding, GoodsBean, GoodsListView, MallGoodsPresenter>(R.layout.act_goods), GoodsListView {
    // Set by the presenter; item clicks are ignored while false
    private var clickEnabled = false
    override fun createPresenter(): MallGoodsPresenter {
        return MallGoodsPresenter()
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    /**
     * Sales and unit are joined with no separator, so Sales 12 with Unit "件" shows "销售12件"; the
     * price gets a ￥ prefix.
     */
    override fun bindItem(mHolder: RecyclerHolder, item: GoodsBean, pos: Int, isEdit: Boolean) {
        mHolder.loadImageOnly(R.id.item_img, item.Thumbnail)
        mHolder.setText2(R.id.item_name, item.Name)
        mHolder.setText2(R.id.item_price,"￥"+item.MinPrice)
        mHolder.setText2(R.id.item_sales, "销售" + item.Sales + item.Unit)
        mHolder.setText2(R.id.item_inventory, "库存：" + item.Stock)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_goods
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing extras or a missing "key_work" entry both give an empty string, so the keyword
        // passed on is never null.
        val keyword=intent.extras?.getString("key_work", "")?:""
        vd.searchTv.text=keyword
        // setKeyword has to run before refresh for the first load to use the keyword.
        presenter.setKeyword(keyword)
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener(object : CommonRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, pos: Int) {
                if (clickEnabled) {
                    val bundle = Bundle()
                    // pos from the adapter indexes straight into items; the detail screen gets the
                    // goods id, thumbnail and "buy_now" type.
                    bundle.putInt("id",items[pos].Id)
                    bundle.putString("imgUrl",items[pos].Thumbnail)
                    bundle.putString("type","buy_now")
                    bundle.putInt("liveId",0)
                    bundle.putInt("activityId",0)
                    startActivityWithBundle(GoodsDetailsActivity::class.java,bundle)
                }
            }
        })
        // Runs after the listener is attached, so loaded rows are clickable once the presenter
        // enables clicks.
        presenter.refresh()
    }


    @OnClick(
        R.id.title_right_tv,R.id.search_tv)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.title_right_tv ->{
                finish()
            }
            R.id.search_tv ->{
                startActivity2(MallSearchActivity::class.java)
                // Finishing here keeps this result list out of the back stack when search is
                // reopened.
                finish()
            }
        }
    }

    override fun setClickEnabled(enabled: Boolean) {
        clickEnabled =enabled
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
