/*
 * Lists doctors for a search keyword and channel in a refreshable list, by plugging an
 * AdvisoryPresenter, an AdvisoryAdapter and a linear layout manager into the generic bound refresh
 * fragment. newInstance stores the keyword and channel in the arguments, initView hands them to
 * the presenter, and initData asks the presenter for the first load.
 */
package com.lanritix.xiangyou.ui.index.fragment

import android.os.Bundle
import com.lanritix.base.fragment.BaseBindRefreshFragment
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgIndexAdvisoryBinding
import com.lanritix.xiangyou.ui.doctors.adapter.AdvisoryAdapter
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import app.discover.callback.DoctorListView
import app.qa.presenter.AdvisoryPresenter

class IndexAdvisoryFragment : BaseBindRefreshFragment<FrgIndexAdvisoryBinding, DoctorEntity, AdvisoryAdapter, DoctorListView, AdvisoryPresenter>(R.layout.frg_index_advisory), DoctorListView {
    companion object {
        /**
         * The argument keys written here must match the ones read back in initView.
         */
        fun newInstance(keyword: String, channelId: Int): IndexAdvisoryFragment {
            val bundle = Bundle()
            val fragment = IndexAdvisoryFragment()
            bundle.putString("key_word", keyword)
            bundle.putInt("channel_id", channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        presenter.refresh()
    }

    override fun initView() {
        // Missing arguments fall back to an empty keyword and channel 0, and both must reach the
        // presenter before refresh runs in initData.
        presenter.setKeyword(arguments?.getString("key_word", "") ?: "")
        presenter.setChannelId(arguments?.getInt("channel_id", 0) ?: 0)
    }

    override fun createPresenter(): AdvisoryPresenter = AdvisoryPresenter()
    override fun createAdapter(list: ArrayList<DoctorEntity>): AdvisoryAdapter = AdvisoryAdapter(list)
    override fun createLayoutManager(): MyLinearLayoutManager = MyLinearLayoutManager(appContext)

}
