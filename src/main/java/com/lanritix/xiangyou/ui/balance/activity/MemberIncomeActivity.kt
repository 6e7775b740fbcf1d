/*
 * Shows one member's income summary above a refreshable list of that member's income items.
 * initViews reads the "id", "imgUrl" and "nickName" extras, passes the id to the presenter, and
 * stores the avatar and name in the binding's MemberIncomeEntity. initData starts loading with
 * refresh. The presenter reports the available and total figures through the IncomeView callbacks,
 * and each callback updates one field on the same entity.
 */
package com.lanritix.xiangyou.ui.balance.activity

import android.os.Bundle
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActMemberIncomeBinding
import com.lanritix.xiangyou.ui.balance.adapter.MemberIncomeAdapter
import com.lanritix.xiangyou.ui.balance.entity.ItemMemberIncomeEntity
import com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity
import app.balance.view.IncomeView
import app.balance.presenter.MemberIncomeListPresenter

class MemberIncomeActivity : BaseBindRefreshActivity<ActMemberIncomeBinding,ItemMemberIncomeEntity,MemberIncomeAdapter,IncomeView,MemberIncomeListPresenter>(R.layout.act_member_income),IncomeView{

    override fun initData(savedInstanceState: Bundle?) {
        presenter.refresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            // A missing id reaches the presenter as an empty string.
            presenter.setSeeMemberId(it.getString("id",""))
            val imgUrl=it.getString("imgUrl","")
            val nickName=it.getString("nickName","")
            // The bound entity is reused, so fields set by an earlier callback survive.
            // Reassigning it to the binding makes the layout rebind.
            val memberIncomeEntity= binding.memberIncome?:MemberIncomeEntity()
            memberIncomeEntity.imgUrl=imgUrl
            memberIncomeEntity.nickName=nickName
            binding.memberIncome=memberIncomeEntity
        }
    }

    override fun createPresenter()= MemberIncomeListPresenter()

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * The base class supplies the list, and this adapter is built on that list.
     */
    override fun createAdapter(list: ArrayList<ItemMemberIncomeEntity>) = MemberIncomeAdapter(list)

    override fun createLayoutManager()= MyLinearLayoutManager(context)
    /**
     * 可用收益
     */
    override fun showAvailableIncome(availableIncome: Double) {
        // A fresh entity is created only when none is bound yet, so this callback, showTotalIncome
        // and initViews can run in any order without erasing each other's fields.
        val memberIncomeEntity= binding.memberIncome?:MemberIncomeEntity()
        memberIncomeEntity.myIncome=availableIncome
        binding.memberIncome=memberIncomeEntity
    }

    /**
     * 总收益
     */
    override fun showTotalIncome(totalIncome: Double) {
        val memberIncomeEntity= binding.memberIncome?:MemberIncomeEntity()
        memberIncomeEntity.totalAmount=totalIncome
        binding.memberIncome=memberIncomeEntity
    }
}
