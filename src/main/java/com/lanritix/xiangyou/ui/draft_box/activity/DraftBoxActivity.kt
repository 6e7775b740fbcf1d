/*
 * Shows the saved drafts in a list and reopens a tapped draft in the editor that matches its type.
 * initData first builds the adapter and attaches it to the recycler, and only then asks the
 * presenter to load drafts. The presenter hands the result back through showDrafts, which replaces
 * the adapter's contents. A tap on a row passes the draft entity to the matching editor and closes
 * this screen.
 */
package com.lanritix.xiangyou.ui.draft_box.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenneto.loglib.Jlog
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.core.db.entity.DraftBoxEntity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActCircleDraftBoxBinding
import com.lanritix.xiangyou.ui.article.activity.SendArticleActivity
import com.lanritix.xiangyou.ui.draft_box.adapter.DraftBoxAdapter
import app.draft.presenter.DraftPresenter
import app.draft.view.DraftView
import com.lanritix.xiangyou.ui.dynamic.activity.SendDynamicActivity
import com.lanritix.xiangyou.ui.video.activity.VideoUploadActivity

/**
 * 草稿箱界面
 */
class DraftBoxActivity : BaseSwipeActivity<ActCircleDraftBoxBinding, DraftView, DraftPresenter>(R.layout.act_circle_draft_box), DraftView {

    /**
     * Null until initData runs. Because showDrafts reaches it through a safe call, drafts
     * delivered before then are not shown.
     */
    private var draftBoxAdapter: DraftBoxAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        draftBoxAdapter = DraftBoxAdapter(ArrayList()).apply {
            setOnItemClickListener(object : DraftBoxAdapter.ItemClickListener {
                override fun onItemClick(position: Int, draftBoxEntity: DraftBoxEntity) {
                    draftBoxEntity.let {
                        // The type picks the editor: 0 opens the dynamic editor, 1 the article
                        // editor and 2 the video upload screen. Any other type does nothing and
                        // this screen stays open.
                        if (it.type == 0) {
                            Bundle().apply {
                                // Each editor receives the whole entity, serialized under the
                                // "draft_box" key.
                                putSerializable("draft_box", draftBoxEntity)
                            }.run {
                                startActivityWithBundle(SendDynamicActivity::class.java, this)
                            }
                            // Finishing here removes the draft box from the back stack, so leaving
                            // the editor does not return to this list.
                            finish()
                        } else if (it.type == 1) {
                            Bundle().apply {
                                putSerializable("draft_box", draftBoxEntity)
                            }.run {
                                startActivityWithBundle(SendArticleActivity::class.java, this)
                            }
                            finish()
                        } else if (it.type == 2) {
                            Bundle().apply {
                                putSerializable("draft_box", draftBoxEntity)
                            }.run {
                                startActivityWithBundle(VideoUploadActivity::class.java, this)
                            }
                            finish()
                        }
                    }
                }
            })
        }

        viewDataBinding.run {
            recycler.let {
                it.layoutManager = MyLinearLayoutManager(it.context)
                it.adapter = draftBoxAdapter
            }
        }

        // This runs after the adapter is attached, so showDrafts always has a target to fill.
        presenter?.loadDrafts()
    }

    /**
     * Only the bar background, back icon and title are styled. The right image is left as the base
     * class set it.
     */
    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context2, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.run {
            setTextColor(Color.parseColor("#4d4d4d"))
            text = "草稿箱"
        }
    }

    /**
     * Swipe-to-close is turned off for this screen.
     */
    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun showDrafts(list: MutableList<DraftBoxEntity>) {
        Jlog.a(list)
        // The adapter copies the entries into its own list, replacing whatever it held before.
        draftBoxAdapter?.notifyDataSetChanged(list)
    }

    override fun createPresenter(): DraftPresenter {
        return DraftPresenter()
    }
}
