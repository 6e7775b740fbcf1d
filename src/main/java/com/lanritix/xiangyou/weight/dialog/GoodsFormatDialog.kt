/*
 * Lets the user pick a product's options in up to three grids, matches the picks to a SKU for
 * price and stock, and then adds the chosen quantity to the cart or opens order confirmation.
 * initViews shows the price range, attaches adapters to the three option lists and asks the
 * presenter to load the formats. The showGoodsFormat view callback fills those lists in place. It
 * auto-picks any category that has one option or none, then calls updateSendState. Each option tap
 * also calls updateSendState, which rebuilds formatId from the three selected ids and refreshes
 * price, stock, quantity and the send button.
 */
package com.lanritix.xiangyou.weight.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogGoodsFormatBinding
import com.lanritix.xiangyou.ui.goods.model.Sku
import com.lanritix.xiangyou.ui.goods.model.SkuX
import com.lanritix.xiangyou.ui.order.activity.ConfirmOrderActivity
import com.lanritix.xiangyou.weight.dialog.model.FormatSize
import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel
import app.ui.dialog.base.BaseDialog
import app.ui.dialog.view.GoodsCartView
import app.presenter.shop.GoodsCartPresenter

/**
 * 商品规格dialog
 */
@SuppressLint("SetTextI18n")
class GoodsFormatDialog(
    val mActivity: Activity,
    private val id: Int,
    private val imgUrl: String,
    private val minPrice: Double,
    private val maxPrice: Double,
    var type: String,
    private val liveId: Int=0,
    private val activityId: Int=0
) :
    BaseDialog<DialogGoodsFormatBinding,GoodsCartView, GoodsCartPresenter>(
        mActivity,
        R.layout.dialog_goods_format
    ), GoodsCartView {

    private var model: GoodsFormatModel?=null

    /**
     * Quantity to order. The buttons keep it between 1 and stock, but updateSendState can lower it
     * to the matched SKU's stock, which is 0 when that SKU is sold out.
     */
    private var num: Int = 1
    /**
     * Built as "goodsId_id1_id2_id3" only when all three selections are set, otherwise empty. It
     * is compared with SkuX.SkuId and passed on with the cart or order request.
     */
    private var formatId = ""
    /**
     * -1 means nothing chosen yet, 0 means the category is missing or has no options, and any
     * other value is the Id of the chosen Sku. updateSendState counts any value of 0 or more as
     * chosen.
     */
    private var selectedId1 = -1
    private var selectedId2 = -1
    private var selectedId3 = -1

    /**
     * showGoodsFormat refills these lists in place and then notifies the adapters built over them
     * in initViews.
     */
    private var skuList1= arrayListOf<Sku>()
    private var skuList2= arrayListOf<Sku>()
    private var skuList3= arrayListOf<Sku>()
    /**
     * Every option combination with its own price and stock, searched by SkuId in updateSendState.
     */
    private var skus= arrayListOf<SkuX>()

    /**
     * Price text from the constructor's range, shown again whenever the selection is incomplete.
     */
    private var priceText:String = ""
    /**
     * Upper bound for the add button, 999 until a complete selection matches a SKU.
     */
    private var stock: Int = 999

    override fun shouldAdjustWindow(): Boolean = true

    override fun createPresenter(): GoodsCartPresenter = GoodsCartPresenter()

    override fun initViews(savedInstanceState: Bundle?) {
        val size = FormatSize()
        size.imgUrl = imgUrl
        vd.size = size
        // For example, minPrice 10.0 and maxPrice 25.5 give "￥10.0-￥25.5", while equal prices give
        // just "￥10.0".
        priceText = if (maxPrice > minPrice){
            "￥$minPrice-￥$maxPrice"
        }else{
            "￥$minPrice"
        }
        vd.dialogPrice.text = priceText
        // Adapters are attached before loading, so the notify calls in showGoodsFormat have
        // something to refresh.
        initRecycler1()
        initRecycler2()
        initRecycler3()
        presenter?.loadGoodsFormat(id)
    }

    /**
     * Binds skuList1 into a three-column grid. Each option is disabled while it is the selected
     * one, so tapping the current choice again does nothing.
     */
    private fun initRecycler1() {
        val adapter = object : CommonRecyclerAdapter<Sku>(
            context,
            skuList1,
            R.layout.item_dialog_goods_format
        ) {
            override fun convert(
                mHolder: RecyclerHolder,
                item: Sku,
                position: Int,
                isScrolling: Boolean
            ) {
                mHolder.getView<TextView>(R.id.item_rb).let {
                    it.text = item.Name
                    it.isEnabled = !item.select
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // position is the one captured at bind time. notifyDataSetChanged
                            // rebinds every item, so it stays in step with the list.
                            selectedId1 = skuList1[position].Id
                            for (skuX in skuList1) {
                                // Single choice per row: the tapped Sku is marked selected and
                                // every other Sku in the row is cleared.
                                skuX.select = skuX.Id == selectedId1
                            }
                            // A full refresh rebinds all items, so the old choice is enabled again
                            // and the new one is disabled.
                            vd.dialogFormatRecycler1.adapter?.notifyDataSetChanged()
                            updateSendState()
                        }
                    })
                }
            }
        }
        vd.dialogFormatRecycler1.apply {
            layoutManager = GridLayoutManager(context,3)
            this.adapter = adapter
        }
    }

    /**
     * Same as row 1, but for skuList2 and selectedId2.
     */
    private fun initRecycler2() {
        val adapter = object : CommonRecyclerAdapter<Sku>(
            context,
            skuList2,
            R.layout.item_dialog_goods_format
        ) {
            override fun convert(
                mHolder: RecyclerHolder,
                item: Sku,
                position: Int,
                isScrolling: Boolean
            ) {
                mHolder.getView<TextView>(R.id.item_rb).let {
                    it.text = item.Name
                    it.isEnabled = !item.select
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            selectedId2 = skuList2[position].Id
                            for (skuX in skuList2) {
                                skuX.select = skuX.Id == selectedId2
                            }
                            vd.dialogFormatRecycler2.adapter?.notifyDataSetChanged()
                            updateSendState()
                        }
                    })
                }
            }
        }
        vd.dialogFormatRecycler2.apply {
            layoutManager = GridLayoutManager(context,3)
            this.adapter = adapter
        }
    }

    /**
     * Same as row 1, but for skuList3 and selectedId3.
     */
    private fun initRecycler3() {
        val adapter = object : CommonRecyclerAdapter<Sku>(
            context,
            skuList3,
            R.layout.item_dialog_goods_format
        ) {
            override fun convert(
                mHolder: RecyclerHolder,
                item: Sku,
                position: Int,
                isScrolling: Boolean
            ) {
                mHolder.getView<TextView>(R.id.item_rb).let {
                    it.text = item.Name
                    it.isEnabled = !item.select
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            selectedId3 = skuList3[position].Id
                            for (skuX in skuList3) {
                                skuX.select = skuX.Id == selectedId3
                            }
                            vd.dialogFormatRecycler3.adapter?.notifyDataSetChanged()
                            updateSendState()
                        }
                    })
                }
            }
        }

        vd.dialogFormatRecycler3.apply {
            layoutManager = GridLayoutManager(context,3)
            this.adapter = adapter
        }
    }

    /**
     * One handler for the minus, plus and send views. vd.size is never null here because initViews
     * sets it.
     */
    @OnClick(R.id.dialog_add,R.id.dialog_less,R.id.dialog_send)
    private fun onClickView(view:View){
        when(view.id){
            R.id.dialog_less -> {
                // The minus button stops at 1, so a tap at 1 does nothing.
                if (num > 1) {
                    num--
                    vd.size!!.size = "$num"
                }
            }
            R.id.dialog_add -> {
                // The plus button stops at stock. With stock 3 and num 3, a tap leaves num at 3.
                if (num<stock) {
                    num++
                    vd.size!!.size = "$num"
                }
            }
            // Both branches refuse num of 0 or less, which happens after a sold-out SKU sets num
            // to 0.
            R.id.dialog_send -> {
                // The "shopping_cart" type goes to the presenter's addToCart. Any other type opens
                // ConfirmOrderActivity instead.
                if (type == "shopping_cart") {
                    if (num <= 0) {
                        showData("库存不足")
                        return
                    }
                    presenter?.addToCart(id, formatId, num)
                } else {
                    if (num<=0){
                        showData("库存不足")
                        return
                    }
                    // The extras carry the dialog type, goods id, live and activity ids, the
                    // combined formatId and the quantity.
                    val bundle = Bundle()
                    bundle.putString("type", type)
                    bundle.putInt("goodsId", id)
                    bundle.putInt("liveId", liveId)
                    bundle.putInt("activityId", activityId)
                    bundle.putString("formatId", formatId)
                    bundle.putInt("num", num)
                    startActivityWithBundle(ConfirmOrderActivity::class.java, bundle)
                }
            }
        }
    }

    private fun updateSendState(){
        // Send is enabled only when all three selections are set. Rows that were absent or
        // auto-picked already hold 0 or an Id.
        val isSelect = selectedId1 >= 0 && selectedId2 >= 0 && selectedId3 >= 0
        vd.dialogSend.isEnabled = isSelect
        if (isSelect){
            // For example, goods 12 with picks 3 and 7 and no third category gives "12_3_7_0".
            formatId = "${id}_${selectedId1}_${selectedId2}_$selectedId3"
            // Price and stock change only when a SKU with exactly this formatId exists in skus.
            for (skuX in skus) {
                if (skuX.SkuId == formatId) {
                    vd.dialogPrice.text = "￥${skuX.Price}"
                    stock = skuX.Stock
                    // The quantity is clamped to the new stock. With stock 2 and num 5, num
                    // becomes 2, and stock 0 makes num 0.
                    if (stock <= num){
                        num = stock
                        vd.size!!.size = "$num"
                    }
                    // Even though isSelect enabled the button above, a sold-out SKU disables it
                    // again and turns it grey.
                    if (stock <= 0){//库存不足
                        vd.size!!.size = "0"
                        vd.dialogSend.isEnabled = false
                        vd.dialogSend.setBackgroundResource(R.drawable.but_frame_gray_radius2)
                    }else{
                        vd.dialogSend.setBackgroundResource(R.drawable.but_frame_green_radius2)
                    }
                }
            }
        }else{
            // An incomplete selection drops the old formatId and shows the range price again.
            formatId = ""
            vd.dialogPrice.text = priceText
            vd.dialogSend.setBackgroundResource(R.drawable.but_frame_gray_radius2)
        }
    }

    /**
     * All three rows are hidden first, and skus is replaced. Then categories 0, 1 and 2 are
     * handled one by one, and each row is shown only when it has a real choice to make.
     */
    override fun showGoodsFormat(goodsFormatModel: GoodsFormatModel) {
        model = goodsFormatModel
        Jlog.a(goodsFormatModel)
        vd.dialogFormatLinear1.visibility = View.GONE
        vd.dialogFormatLinear2.visibility = View.GONE
        vd.dialogFormatLinear3.visibility = View.GONE
        skus.clear()
        skus.addAll(goodsFormatModel.Skus)

        if (goodsFormatModel.SkuCategories.isNotEmpty()) {
            // With two or more options the row is shown. With exactly one, its Id is chosen and
            // skuList1 is left untouched. With none, the selection counts as 0.
            if (goodsFormatModel.SkuCategories[0].SkuList.size > 1) {
                vd.dialogFormatLinear1.visibility = View.VISIBLE
                vd.dialogFormatTitle1.text =
                    goodsFormatModel.SkuCategories[0].CategoryName
                skuList1.clear()
                skuList1.addAll(goodsFormatModel.SkuCategories[0].SkuList)
                vd.dialogFormatRecycler1.adapter?.notifyDataSetChanged()
            } else if (goodsFormatModel.SkuCategories[0].SkuList.size == 1) {
                vd.dialogFormatLinear1.visibility = View.GONE
                selectedId1 = goodsFormatModel.SkuCategories[0].SkuList[0].Id
            } else {//规格为空
                vd.dialogFormatLinear1.visibility = View.GONE
                selectedId1 = 0
            }
        }else{//规格为空
            vd.dialogFormatLinear1.visibility = View.GONE
            selectedId1 = 0
        }

        // A missing second category counts as 0, so formatId still has three parts after the goods
        // id.
        if (goodsFormatModel.SkuCategories.size >= 2){
            if (goodsFormatModel.SkuCategories[1].SkuList.size >= 2) {
                vd.dialogFormatLinear2.visibility = View.VISIBLE
                vd.dialogFormatTitle2.text =
                    goodsFormatModel.SkuCategories[1].CategoryName
                skuList2.clear()
                skuList2.addAll(goodsFormatModel.SkuCategories[1].SkuList)
                vd.dialogFormatRecycler2.adapter?.notifyDataSetChanged()
            } else if (goodsFormatModel.SkuCategories[1].SkuList.size == 1) {
                vd.dialogFormatLinear2.visibility = View.GONE
                selectedId2 = goodsFormatModel.SkuCategories[1].SkuList[0].Id
            } else {//规格为空
                vd.dialogFormatLinear2.visibility = View.GONE
                selectedId2 = 0
            }
        }else{//规格为空
            vd.dialogFormatLinear2.visibility = View.GONE
            selectedId2 = 0
        }

        if (goodsFormatModel.SkuCategories.size >= 3){
            Jlog.a(goodsFormatModel.SkuCategories[2].SkuList)
            // Row 3 is hidden with exactly one option, which is picked without a tap, or with
            // none, which counts as 0. Otherwise it is shown.
            if (goodsFormatModel.SkuCategories[2].SkuList.size == 1) {
                vd.dialogFormatLinear3.visibility = View.GONE
                selectedId3 = goodsFormatModel.SkuCategories[2].SkuList[0].Id
                skuList3.clear()
                skuList3.addAll(goodsFormatModel.SkuCategories[2].SkuList)
                vd.dialogFormatRecycler3.adapter?.notifyDataSetChanged()
            } else if (goodsFormatModel.SkuCategories[2].SkuList.isEmpty()) {//规格为空
                vd.dialogFormatLinear3.visibility = View.GONE
                selectedId3 = 0
            } else {
                vd.dialogFormatLinear3.visibility = View.VISIBLE
                vd.dialogFormatTitle3.text =
                    goodsFormatModel.SkuCategories[2].CategoryName
                skuList3.clear()
                skuList3.addAll(goodsFormatModel.SkuCategories[2].SkuList)
                vd.dialogFormatRecycler3.adapter?.notifyDataSetChanged()
            }
        }else{//规格为空
            vd.dialogFormatLinear3.visibility = View.GONE
            selectedId3 = 0
        }

        // This runs once after loading, so a product whose every category was auto-picked can be
        // sent without any tap.
        updateSendState()
    }

    override fun show() {
        // Calling show again while the dialog is already showing does nothing.
        if (!isShowing){
            super.show()
        }
    }

    override fun dismiss() {
        // Calling dismiss again after the dialog has closed does nothing.
        if (isShowing){
            super.dismiss()
        }
    }

}
