/*
 * Lists the current user's members in a searchable RecyclerView and shows the referrer in the
 * data-bound header. The presenter delivers the full list through showMembers(list), which keeps
 * it in members. Typing in the search box filters that cache and passes the result to the private
 * showMembers, which switches between the tip and the list and hands the rows to MemberAdapter.
 * The adapter must exist before data arrives, so initData sets up the views before asking the
 * presenter to load.
 */
package com.lanritix.xiangyou.ui.distribution.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActDistributionManageBinding
import com.lanritix.xiangyou.ui.distribution.adapter.MemberAdapter
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity
import app.base.util.CommonUtils.CollectionUtils
import app.distribution.manage.DistributionPresenter
import app.distribution.view.DistributionView

class DistributionManageActivity : BaseSwipeActivity<ActDistributionManageBinding, DistributionView, DistributionPresenter>(R.layout.act_distribution_manage), DistributionView {
    /**
     * Full, unfiltered list from the presenter; each search starts from it, and an empty key
     * brings it back.
     */
    private var members = arrayListOf<MemberEntity>()
    private var memberAdapter: MemberAdapter? = null


    /**
     * An empty list shows the tip with the given text and hides the spinner and the list. The
     * adapter is updated either way, so an empty result also clears the old rows.
     */
    private fun showMembers(list: List<MemberEntity>, text: String) {
        if (CollectionUtils.isEmpty(list)) {
            vd.tipLinear.visibility = View.VISIBLE
            vd.progressBar.visibility = View.GONE
            vd.tipMsg.visibility = View.VISIBLE
            vd.tipMsg.text = text
            vd.recycler.visibility = View.GONE
        } else {
            vd.tipLinear.visibility = View.GONE
            vd.recycler.visibility = View.VISIBLE
        }
        memberAdapter?.notifyDataSetChanged(list)
    }

    private fun setupRecyclerView() {
        memberAdapter = MemberAdapter(arrayListOf())
        vd.recycler.apply {
            layoutManager = MyLinearLayoutManager(this@DistributionManageActivity.mContext)
            adapter = memberAdapter
        }
    }

    private fun setupSearchListener() {
        vd.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val key = p0?.toString()
                // Nothing is filtered until the presenter has delivered a non-empty list.
                if (members.isNotEmpty()) {
                    // Matching is a case-sensitive substring test with indexOf. Take the key "an":
                    // member "Jan" with subordinates "Dan" and "Bob" becomes a copy listing only
                    // "Dan". "Jan" with only "Bob" is kept as is because its own name matches.
                    // "Bob" with only "Tim" is dropped.
                    if (CollectionUtils.hasText(key)) {
                        val searchList = arrayListOf<MemberEntity>()
                        for (member in members) {
                            // a member is kept with its matching subordinates, or alone when its own name matches
                            val subordinateList = arrayListOf<MemberEntity>()
                            for (j in member.subordinateList.indices) {
                                val subordinate = member.subordinateList[j]
                                if (CollectionUtils.hasText(subordinate.nickName)) {
                                    if (subordinate.nickName!!.indexOf(key!!) != -1)
                                        subordinateList.add(subordinate)
                                }
                            }
                            if (CollectionUtils.isNotEmpty(subordinateList)) {
                                // A copy of the member shows the matches, so the member held in
                                // members keeps all its subordinates for the next key.
                                // isSelect is true when subordinates matched and false when only
                                // the member's own name matched. The arrow in MemberAdapter flips
                                // the same flag.
                                searchList.add(MemberEntity().also {
                                    it.userId = member.userId
                                    it.nickName = member.nickName
                                    it.avatarUrl = member.avatarUrl
                                    it.countSize = member.countSize
                                    it.subordinateList = subordinateList
                                    it.isSelect = true
                                })
                            } else {
                                if (CollectionUtils.hasText(member.nickName)) {
                                    if (member.nickName!!.indexOf(key!!) != -1) {
                                        // The flag is set on the entity held in members itself,
                                        // not on a copy, and the adapter shows that same entity.
                                        member.isSelect = false
                                        searchList.add(member)
                                    }
                                }
                            }


                        }
                        // Members with neither a matching name nor a matching subordinate are not
                        // in searchList; if none remain, the no-match text is shown.
                        showMembers(searchList, "未搜索到相关成员")
                    } else {
                        showMembers(members, "没有下级成员")
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupSearchListener()
        // Runs before loadReferrer so that a member list delivered to showMembers finds an
        // adapter; memberAdapter?. would otherwise skip the update without notice.
        setupRecyclerView()
        presenter?.loadReferrer()
    }

    override fun createPresenter(): DistributionPresenter {
        return DistributionPresenter()
    }

    /**
     * Presenter callback: replaces the cache and shows the full list, whatever text is in the
     * search box.
     */
    override fun showMembers(list: List<MemberEntity>) {
        members.clear()
        members.addAll(list)
        showMembers(members, "没有下级成员")
    }

    override fun showReferrer(entity: ReferrerEntity?) {
        vd.entity = entity
        // A null referrer is replaced by an empty ReferrerEntity so the layout always binds an
        // object.
        if (vd.entity == null)
            vd.entity = ReferrerEntity()
    }

    override fun onPause() {
        super.onPause()
        // Umeng session tracking pairs this call with the one in onResume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
