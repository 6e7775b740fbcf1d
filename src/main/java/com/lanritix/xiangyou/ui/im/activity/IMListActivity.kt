/*
 * Shows the chat conversation list on a refreshable screen by plugging a presenter, adapter and
 * linear layout manager into a generic refresh-activity base class. Loading is handed to the
 * presenter, which is asked to refresh when data is first initialised and again each time the
 * activity restarts. The toolbar gets a white background, a back icon and a fixed grey title.
 */
package com.lanritix.xiangyou.ui.im.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.im.chat.IMListPresenter
import app.im.view.IMListView
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActImListBinding
import com.lanritix.xiangyou.ui.im.adapter.IMListAdapter
import com.lanritix.xiangyou.ui.im.entity.IMListEntity

/**
 * The layout resource goes to the base class, and the factory methods below supply the presenter,
 * adapter and layout manager it is typed on.
 */
class IMListActivity :
    BaseBindRefreshActivity<ActImListBinding, IMListEntity, IMListAdapter, IMListView, IMListPresenter>(R.layout.act_im_list),
    IMListView {


    override fun createPresenter(): IMListPresenter =
        IMListPresenter()

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun createAdapter(list: ArrayList<IMListEntity>): IMListAdapter =
        IMListAdapter(list)

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The list is filled only through the presenter, so nothing shows until this first refresh
        // reports back.
        presenter.refresh()
    }

    override fun onToolbarReady(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "消息"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    /**
     * Refreshes again when the user comes back to this screen, so changes made meanwhile, such as
     * messages read in a chat, show up.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.refresh()
    }
}
