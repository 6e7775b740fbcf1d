/*
 * Lets the user pick up to three labels from a history grid, a hot-label grid and a text search,
 * then returns the picks to the calling screen. All picks live in selectList. The history and hot
 * lists carry an isSelect flag per label, which markLabelSelected and markLabelUnselected keep in
 * step by matching names. Each such change ends by refreshing the grids and the submit button. The
 * presenter's history, hot and search data arrive through showHistoryLabels, showLabelList and
 * showSearchLabels, which merge them into these lists, and labels passed in under the "tags" extra
 * start selected and are sent back under the same key.
 */
package com.lanritix.xiangyou.ui.label.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.LabelModel
import app.base.callback.ItemClickListener
import app.base.util.CommonUtils
import app.label.presenter.LabelPresenter
import app.label.view.LabelView
import app.ui.dialog.LabelEditDialog
import app.ui.helpers.KeyboardVisibilityHelper

/**
 * This class is both the screen behind the router path and the LabelView for the LabelPresenter
 * built in createPresenter, so its show methods receive the presenter's data.
 */
@Route(path = "/main/AddLabelActivity")
class AddLabelActivity : BaseSwipeActivity<LabelModel, LabelView, LabelPresenter>(R.layout.act_add_label), LabelView {

    /*选中的标签*/
    private var oldSelectList = ArrayList<LabelBean>()

    /**
     * Current picks in order of selection; its size drives the three-label cap, the submit button
     * text and the result. oldSelectList above keeps the labels passed in and is reused to restore
     * isSelect flags when history and hot data arrive.
     */
    private val selectList = ArrayList<LabelBean>()   //我们选中的数据
    /**
     * Grows only by merging in showHistoryLabels, which appends just the incoming names not
     * already present.
     */
    private val historyList = ArrayList<LabelBean>()  //历史数据
    private val hotList = ArrayList<LabelBean>() //热门标签
    /**
     * Replaced whole by each search result and cleared when the search text becomes empty or a
     * result is picked.
     */
    private val searchList = ArrayList<LabelBean>() //搜索结果

    /**
     * hotAdapter is used directly by showLabelList, so initHotList assigns it before calling
     * loadHot; searchAdapter is used by the search text watcher, which runs only once the user
     * types, after initSearchRecycler has run.
     */
    private lateinit var historyAdapter: CommonRecyclerAdapter<LabelBean>
    private lateinit var hotAdapter: CommonRecyclerAdapter<LabelBean>
    private lateinit var searchAdapter: CommonRecyclerAdapter<LabelBean>
    private lateinit var selectAdapter: CommonRecyclerAdapter<LabelBean>


    override fun createPresenter(): LabelPresenter {
        return LabelPresenter()
    }

    //初始化历史列表
    private fun initHistoryList() {
        historyAdapter = object : CommonRecyclerAdapter<LabelBean>(context, historyList, R.layout.item_all_label) {
            override fun convert(recyclerHolder: RecyclerHolder, item: LabelBean, position: Int, isScrolling: Boolean) {
                // History chips hide the close icon; a selected chip gets a label_color card with
                // white text, an unselected one a white card with label_text_color text.
                recyclerHolder.setVisibility2(R.id.item_close, View.GONE)
                recyclerHolder.setText2(R.id.item_label, item.name)

                val cardView = recyclerHolder.getView(R.id.item_card) as CardView

                if (item.isSelect) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.label_color))
                    recyclerHolder.setTextColorRes(R.id.item_label, R.color.color_white)
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                    recyclerHolder.setTextColorRes(R.id.item_label, R.color.label_text_color)
                }
                recyclerHolder.setOnItemClickListener(R.id.item_card, position, object : ItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        // Tapping toggles. A selected chip is removed from the picks by name; an
                        // unselected one is added only while fewer than three are picked, so with
                        // three picked a fourth tap shows a message and changes nothing.
                        if (historyList[pos].isSelect) {   //取消标签
                            //从已选择列表中移除
                            markLabelUnselected(historyList[pos])
                        } else {
                            if (selectList.size < 3) {
                                markLabelSelected(historyList[pos])
                            } else {
                                showData("最多只能添加三个标签")
                            }
                        }
                        // Both mark methods already refresh the select, history and hot grids, so
                        // these calls repaint them once more after the toggle.
                        historyAdapter.notifyItemChanged(pos)
                        vd.selectRecycler.adapter?.notifyDataSetChanged()
                        vd.recycler.adapter?.notifyDataSetChanged()
                    }
                })
            }
        }

        vd.historyRecycler.layoutManager = GridLayoutManager(context, 3)
        vd.historyRecycler.adapter = historyAdapter
        presenter?.loadHistory(null, true)
    }

    //初始化热门标签
    private fun initHotList() {
        hotAdapter = object : CommonRecyclerAdapter<LabelBean>(context, hotList, R.layout.item_all_label) {
            override fun convert(recyclerHolder: RecyclerHolder, item: LabelBean, position: Int, isScrolling: Boolean) {
                recyclerHolder.setText2(R.id.item_label, item.name)

                val cardView = recyclerHolder.getView(R.id.item_card) as CardView

                if (item.isSelect) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.label_color))
                    recyclerHolder.setTextColorRes(R.id.item_label, R.color.color_white)
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                    recyclerHolder.setTextColorRes(R.id.item_label, R.color.label_text_color)
                }
                recyclerHolder.setOnItemClickListener(R.id.item_card, position, object : ItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        // Same toggle as the history grid, except a new pick is also sent to
                        // presenter.addLabel, and the flag is set on the tapped item before
                        // markLabelSelected looks it up by name.
                        if (hotList[pos].isSelect) {
                            markLabelUnselected(hotList[pos])
                        } else {
                            if (selectList.size < 3) {
                                hotList[pos].isSelect = true
                                markLabelSelected(hotList[pos])
                                presenter?.addLabel(hotList[pos])
                            } else {
                                showData("最多只能添加三个标签")
                            }
                            // Runs only in the add branch; the remove branch updates the button
                            // inside markLabelUnselected.
                            updateSubmitButton() // 更新提交按钮状态
                        }
                        hotAdapter.notifyItemChanged(pos)
                        vd.selectRecycler.adapter?.notifyDataSetChanged()
                    }
                })
            }
        }

        vd.recycler.layoutManager = GridLayoutManager(context, 3)
        vd.recycler.adapter = hotAdapter

        // The hot labels come back through showLabelList.
        presenter?.loadHot()
    }

    // 初始化搜索功能
    private fun initSearchView() {
        KeyboardVisibilityHelper.create(this).setKeyboardVisibilityListener(object : KeyboardVisibilityHelper.KeyboardVisibilityListener {
            // While the keyboard is up the toolbar is in search mode: no back icon, no submit
            // button, search card shown, the default content hidden.
            override fun onKeyboardShown() {
                vd.toolbar.setNavigationIcon(null)
                vd.titleRightTv.visibility = View.GONE
                vd.searchCard.visibility = View.VISIBLE
                vd.noSearchLinear.visibility = View.GONE
            }

            // Search mode is left only when the field is empty, so hiding the keyboard over typed
            // text keeps the results on screen.
            override fun onKeyboardHidden() {
                val searchStr = vd.searchEdit.text.toString()
                if (CommonUtils.isEmpty(searchStr)) {
                    vd.toolbar.setNavigationIcon(R.mipmap.back)
                    vd.titleRightTv.visibility = View.VISIBLE
                    vd.searchCard.visibility = View.GONE
                    vd.noSearchLinear.visibility = View.VISIBLE
                }
            }
        })

        vd.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty text starts presenter.search, whose results replace searchList in
            // showSearchLabels; empty or null text clears the results locally without a request.
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    val searchStr = s.toString()
                    if (CommonUtils.isNotEmpty(searchStr)) {
                        //搜索标签
                        presenter?.search(searchStr)
                    } else {
                        searchList.clear()
                        searchAdapter.setData(searchList)
                    }
                } else {
                    searchList.clear()
                    searchAdapter.setData(searchList)
                }
            }
        })
    }

    // 初始化搜索结果
    private fun initSearchRecycler() {
        searchAdapter = object : CommonRecyclerAdapter<LabelBean>(context, searchList, R.layout.item_search_label) {
            override fun convert(recyclerHolder: RecyclerHolder, item: LabelBean, position: Int, isScrolling: Boolean) {
                recyclerHolder.setText2(R.id.item_label, item.name)
                recyclerHolder.setOnItemClickListener(R.id.item_label, position, object : ItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        // A result whose name is already picked is rejected before anything else
                        // runs, so a name is never added twice from search.
                        for (labelBean in selectList) {
                            if (labelBean.name == searchList[pos].name) {
                                showData("请勿重复添加")
                                return
                            }
                        }
                        val label = searchList[pos]
                        label.isSelect = true
                        presenter?.addLabel(label)

                        // Restores the normal toolbar the same way onKeyboardHidden does for an
                        // empty field.
                        vd.toolbar.setNavigationIcon(R.mipmap.back)
                        vd.titleRightTv.visibility = View.VISIBLE
                        vd.searchCard.visibility = View.GONE
                        vd.noSearchLinear.visibility = View.VISIBLE
                        finishView()
                        // Setting empty text fires afterTextChanged, which already clears
                        // searchList; the clear below repeats it after the pick.
                        vd.searchEdit.setText("")

                        // The pick joins selectList only while fewer than three are chosen, the
                        // same cap the grids use.
                        if (selectList.size < 3) {
                            markLabelSelected(label)
                        } else {
                            showData("最多只能添加三个标签")
                        }
                        searchList.clear()
                        searchAdapter.setData(searchList)
                    }
                })
            }
        }
        vd.searchRecycler.layoutManager = MyLinearLayoutManager(context)
        vd.searchRecycler.adapter = searchAdapter

        //添加footView
        val footView = LayoutInflater.from(context).inflate(R.layout.footer_search_label, vd.searchRecycler, false)
        // The footer under the results opens LabelEditDialog; the dialog is dismissed first, then
        // the entered text goes to presenter.createLabel.
        val add = footView.findViewById<LinearLayout>(R.id.footer_add_label)
        add.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                object : LabelEditDialog(activity) {
                    override fun onLabelEntered(msg: String, dialog: Dialog) {
                        dialog.dismiss()
                        presenter?.createLabel(msg)
                    }
                }.show()
            }
        })
        // The footer is added once, when the search list is set up, and stays under whatever
        // results are shown.
        searchAdapter.addFooterView(footView)
    }

    // 初始化我们选中的
    private fun initSelectedRecycler() {
        // Selected chips show the close icon and limit the label text to four ems; tapping one
        // removes that label by name, which also clears its flag in the history and hot grids.
        selectAdapter = object : CommonRecyclerAdapter<LabelBean>(context, selectList, R.layout.item_all_label) {
            override fun convert(recyclerHolder: RecyclerHolder, item: LabelBean, position: Int, isScrolling: Boolean) {
                recyclerHolder.setVisibility2(R.id.item_close, View.VISIBLE)
                recyclerHolder.setText2(R.id.item_label, item.name)
                val textView = recyclerHolder.getView(R.id.item_label) as TextView
                textView.maxEms = 4
                recyclerHolder.setOnItemClickListener(R.id.item_card, position, object : ItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        markLabelUnselected(selectList[pos])
                    }
                })
            }
        }
        vd.selectRecycler.layoutManager = GridLayoutManager(context, 3)
        vd.selectRecycler.adapter = selectAdapter
    }

    /**
     * Appends the label to selectList directly rather than through markLabelSelected, so history
     * and hot flags for the same name are left as they are. It then clears the search field and
     * passes the label to presenter.addLabel.
     */
    override fun showSingleLabel(labelBean: LabelBean) {
        labelBean.isSelect = true
        selectList.add(labelBean)
        vd.selectRecycler.adapter?.notifyDataSetChanged()
        vd.searchEdit.setText("")
        presenter?.addLabel(labelBean)
        updateSubmitButton()
    }


    /**
     * Returns the current picks as a Serializable under "tags" with RESULT_OK and closes; with
     * nothing picked the tap does nothing.
     */
    @OnClick(R.id.title_right_tv)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.title_right_tv -> {
                if (selectList.size > 0) {
                    val bundle = Bundle()
                    bundle.putSerializable("tags", selectList)
                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * 标记为已选中
     */
    private fun markLabelSelected(labelBean: LabelBean) {
        // Adds the given object itself, then flags only the first history entry and the first hot
        // entry with the same name, so a label found by search also lights up its chip in either
        // grid. Callers check the three-label cap before calling.
        selectList.add(labelBean)
        var index = 0
        for (bean in historyList) {
            if (bean.name == labelBean.name) {
                historyList[index].isSelect = true
                break
            }
            index++
        }

        index = 0
        for (bean in hotList) {
            if (bean.name == labelBean.name) {
                hotList[index].isSelect = true
                break
            }
            index++
        }
        updateSubmitButton()
        vd.selectRecycler.adapter?.notifyDataSetChanged()
        vd.historyRecycler.adapter?.notifyDataSetChanged()
        vd.recycler.adapter?.notifyDataSetChanged()
    }

    /**
     * 标记为取消选中
     */
    private fun markLabelUnselected(label: LabelBean) {
        // Scans from the end and removes only the first match found; for picks [A, B, C] and label
        // B, index 2 (C) fails, index 1 (B) is removed, leaving [A, C].
        var index = selectList.size
        while (--index >= 0) {
            if (selectList[index].name == label.name) {
                selectList.removeAt(index)
                break
            }
        }
        // Matching is by name, not identity, because the label may come from a different list than
        // the grid entry.
        index = 0
        for (bean in historyList) {
            if (bean.name == label.name) {
                historyList[index].isSelect = false
                break
            }
            index++
        }

        index = 0
        for (bean in hotList) {
            if (bean.name == label.name) {
                hotList[index].isSelect = false
                break
            }
            index++
        }
        updateSubmitButton()
        vd.selectRecycler.adapter?.notifyDataSetChanged()
        vd.historyRecycler.adapter?.notifyDataSetChanged()
        vd.recycler.adapter?.notifyDataSetChanged()
    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitButton() {
        // For example, two picks show "完成(2)" on a green frame, and zero picks show "发布" on a gray
        // frame.
        if (selectList.size > 0) {
            vd.titleRightTv.setBackgroundResource(R.drawable.but_frame_green_radius)
            vd.titleRightTv.text = "完成(${selectList.size})"
        } else {
            vd.titleRightTv.setBackgroundResource(R.drawable.but_frame_gray_radius)
            vd.titleRightTv.text = "发布"
        }
    }

    override fun initData(bundle: Bundle?) {
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // Labels handed in by the caller under "tags", the key the result also uses; without
            // extras oldSelectList stays empty.
            oldSelectList = extras.getSerializable("tags") as ArrayList<LabelBean>
        }
        //默认选中的标签
        selectList.addAll(oldSelectList)

        // The search watcher is registered first, but it uses searchAdapter only on typing, by
        // which time initSearchRecycler has run; each grid's adapter exists before its load is
        // requested.
        initSearchView()         //初始化搜索
        initSelectedRecycler() //初始化我们选中的列表
        initHistoryList()  //初始化历史列表
        initHotList()           //初始化热门列表
        initSearchRecycler()  //初始化搜索结果
        // Shows the preloaded picks at once; for example, two passed-in tags give "完成(2)".
        updateSubmitButton()   //更新提交按钮
    }

    override fun showHistoryLabels(list: ArrayList<LabelBean>, isReset: Boolean) {
        // With isReset, each incoming label takes the isSelect flag of a same-named label passed
        // in at start.
        if (isReset) {   //更新被选中的标签
            for (label in list) {
                for (bean in oldSelectList) {
                    if (label.name == bean.name) {
                        label.isSelect = bean.isSelect
                    }
                }
            }
        }
        // Each existing history entry absorbs same-named incoming entries. A selected duplicate
        // marks the existing entry selected, and every duplicate is removed from list, which is
        // changed in place. For example, history [A] and list [A selected, B] leave history [A
        // selected, B].
        for (labelBean in historyList) {
            var index = list.size
            while (--index >= 0) {
                if (list[index].name == labelBean.name) {
                    if (list[index].isSelect) {
                        labelBean.isSelect = true
                    }
                    list.removeAt(index)
                }
            }
        }
        historyList.addAll(list)
        // The history title and grid are hidden together when the merged list is empty.
        if (CommonUtils.hasItems(historyList)) {
            vd.historyRecycler.visibility = View.VISIBLE
            vd.historyTv.visibility = View.VISIBLE
        } else {
            vd.historyRecycler.visibility = View.GONE
            vd.historyTv.visibility = View.GONE
        }
        vd.historyRecycler.adapter?.notifyDataSetChanged()
    }

    override fun showLabelList(list: List<LabelBean>) {
        // Replaces the hot grid. Flags come from the labels passed in at start, not from the
        // current picks, and they are written onto the incoming objects.
        hotList.clear()
        for (label in list) {
            for (bean in oldSelectList) {
                if (label.name == bean.name) {
                    label.isSelect = bean.isSelect
                }
            }
        }
        hotList.addAll(list)
        hotAdapter.setData(hotList)
    }

    override fun showSearchLabels(list: List<LabelBean>) {
        // Each result set fully replaces the previous one.
        searchList.clear()
        searchList.addAll(list)
        searchAdapter.setData(searchList)
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are reported to Umeng analytics after the activity's own lifecycle
        // calls.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
