/*
 * Shows a dialog that lists key/value pairs, one row per map entry, with the key as the name and
 * the value as the content. The constructor copies the map into the data list in the map's
 * iteration order, before any view exists. onCreate then inflates the layout, binds the annotated
 * view and click handler through ViewBind, attaches the adapter and resizes the window. Outside
 * touches and the back key are both turned off, so the close icon's handler is the shown way to
 * dismiss it.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R

//商品服务
class GoodsServiceDialog(
    private val activity: Activity,
    map: Map<String, String>,
) : Dialog(activity) {

    @BindView(R.id.dialog_recycler)
    private lateinit var recycler: RecyclerView

    /**
     * Filled once in init, before onCreate hands it to the adapter.
     */
    private val data = arrayListOf<GoodsService>()

    init {
        data.clear()

        map.forEach {
            data.add(GoodsService(it.key, it.value))
        }
    }

    data class GoodsService(var key: String, var value: String) {
        override fun toString(): String {
            return "GoodsService(key=$key, value=$value)"
        }
    }

    /**
     * Needs ViewBind.bind to have run first, because recycler is a lateinit field and reading it
     * before it is set throws.
     */
    private fun initRecyclerView() {
        val itemAdapter = object :
            CommonRecyclerAdapter<GoodsService>(
                context,
                data,
                R.layout.item_dialog_goods_service,
            ) {
            override fun convert(
                mHolder: RecyclerHolder,
                item: GoodsService,
                position: Int,
                isItem: Boolean,
            ) {
                mHolder.setText(R.id.item_name, item.key)
                mHolder.setText(R.id.item_content, item.value)
            }
        }

        recycler.layoutManager = MyLinearLayoutManager(recycler.context)
        recycler.adapter = itemAdapter
    }

    @OnClick(R.id.iv_close)
    private fun onCloseClick() {
        dismiss()
    }

    /**
     * Reads the display height in pixels and uses it as the window's y offset, with x at 0. The
     * window is made full width and only as tall as its content, and the default dialog background
     * is replaced with a transparent one.
     */
    private fun setDialogSize() {
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val dm = DisplayMetrics()
        display.getMetrics(dm)
        val height = dm.heightPixels
        //获取对话框当前的参数值
        val p = window?.attributes
        p?.x = 0     // 新位置X坐标
        p?.y = height  // 新位置Y坐标
        p?.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度
        p?.height = ViewGroup.LayoutParams.WRAP_CONTENT  // 高度
        onWindowAttributesChanged(p)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_goods_service)
        //初始化ViewBiner
        ViewBind.bind(this)

        initRecyclerView()
        setDialogSize()

        // 触摸外部空间不能取消点击空间
        setCanceledOnTouchOutside(false)
        // 不能取消点击空间 按返回键无效
        setCancelable(false)
    }
}
