package com.lanritix.xiangyou.ui.settle_in.fragment

import android.os.Bundle
import android.view.View
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgEvteZoDoctorsBinding
import com.lanritix.xiangyou.event.EvteZoEvent
import com.lanritix.xiangyou.ui.settle_in.entity.EvteZoEntity
import app.base.contract.ListContract.ListPageView
import app.base.presenter.BasePresenter
import org.greenrobot.eventbus.EventBus

class AuditFragment : BaseFragment<FrgEvteZoDoctorsBinding, ListPageView, BasePresenter<ListPageView>>(R.layout.frg_settle_in_doctors), ListPageView {

    override fun createPresenter(): BasePresenter<ListPageView>? = null

    @OnClick(R.id.bottom_but)
    private fun onClick(view: View) {
        // The action depends on the button's current text, so these two labels must match the ones
        // initData sets for status 0 and 2. Any other label only calls showLoading. The post
        // carries the bound entity, or a fresh EvteZoEntity if none is bound.
        if (vd.bottomBut.text.toString() == "修改申请" ||
            vd.bottomBut.text.toString() == "重新申请"
        ) EventBus.getDefault().post(EvteZoEvent("修改申请", vd.entity ?: EvteZoEntity()))
        else showLoading()
    }

    companion object {
        /**
         * Stores the entity under the "data" key that initData reads back.
         */
        fun newInstance(entity: EvteZoEntity): AuditFragment {
            val args = Bundle()
            args.putParcelable("data", entity)
            val fragment = AuditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        val entity = arguments?.getParcelable<EvteZoEntity>("data")
        // A missing argument falls back to a blank EvteZoEntity. The switch below still tests the
        // original, possibly null, entity, so a missing argument hides the button.
        vd.entity = entity ?: EvteZoEntity()
        vd.bottomBut.visibility = View.VISIBLE
        // Status 0 and 2 give labels that onClick sends through EventBus. Status 1 gives a label
        // that only shows loading. Any other status hides the button.
        when (entity?.status) {
            0 -> {
                vd.bottomBut.text = "修改申请"
            }
            1 -> {
                vd.bottomBut.text = "前往体验"
            }
            2 -> {
                vd.bottomBut.text = "重新申请"
            }
            else -> vd.bottomBut.visibility = View.GONE
        }
    }
}
