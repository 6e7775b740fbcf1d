/*
 * Collects a settlement application form and passes it to SettledSubmitPresenter.submit. The form
 * can be prefilled from a SettledEntity given in the arguments. Submission is started by a
 * SettledButEvent from EventBus, not by a local click, and the fragment is subscribed only between
 * onStart and onStop. The ID-card values are never typed into the form. They come back from
 * RealNameActivity under request code 0x10 and stay in idCardFront and idCardBack until they are
 * submitted.
 */
package com.lanritix.xiangyou.ui.settled.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgApplySettledBinding
import com.lanritix.xiangyou.event.SettledButEvent
import com.lanritix.xiangyou.ui.settled.activity.RealNameActivity
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity

import app.base.util.CommonUtils
import app.settled.presenter.SettledSubmitPresenter
import app.settled.view.SettledView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplySettledFragment : BaseFragment<FrgApplySettledBinding, SettledView, SettledSubmitPresenter>(
    R.layout.frg_apply_settled
), SettledView {
    /**
     * Set from the passed entity or from RealNameActivity's result, and sent back to
     * RealNameActivity so it can show what is already set.
     */
    var idCardFront: String? = null

    var idCardBack: String? = null
    override fun initData() {
        // newInstance stores the entity under the key "settled". Without arguments the form starts
        // empty.
        val entity: SettledEntity? = if (getArguments() != null) getArguments()?.getParcelable("settled") else null
        if (entity != null) {
            vd.name.setText(entity.getName())
            vd.phone.setText(entity.getPhone())
            idCardFront = entity.getIdCardFront()
            idCardBack = entity.getIdCardBack()
            // The label changes to 已提交实名认证 (real-name verification submitted) only when both sides
            // pass the check.
            if (CommonUtils.isNotEmpty(idCardFront) && CommonUtils.isNotEmpty(idCardBack)) {
                vd.idCart.setText("已提交实名认证")
            }
            vd.accountName.setText(entity.getAccountName())
            vd.accountNumber.setText(entity.getAccountNumber())
            // The pay type is shown with 账号 (account) appended, so a pay type X appears as X账号.
            vd.payType.setText(entity.getPayType() + "账号")
        }
    }

    override fun createPresenter(): SettledSubmitPresenter {
        return SettledSubmitPresenter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(butEvent: SettledButEvent) {
        Jlog.a(butEvent)
        // Only events whose type is 提交申请 (submit application) are handled. The checks run in
        // order, and the first one that fails shows its message and stops. For example, an empty
        // name with a malformed phone reports only the name.
        if ("提交申请" == (butEvent.type)) {
            val name: String = vd.name.getText().toString()
            val phone: String = vd.phone.getText().toString()
            val accountName: String = vd.accountName.getText().toString()
            val accountNumber: String = vd.accountNumber.getText().toString()

            if (CommonUtils.isEmpty(name)) {
                showData("真实姓名不能为空")
            } else if (CommonUtils.isEmpty(phone)) {
                showData("手机号不能为空")
            } else if (CommonUtils.isNotMobile(phone)) {
                showData("手机号格式错误")
            } else if (CommonUtils.isEmpty(idCardFront)) {
                showData("需要提交实名认证")
            } else if (CommonUtils.isEmpty(idCardBack)) {
                showData("需要提交实名认证")
            } else if (CommonUtils.isEmpty(accountName)) {
                showData("账号真实姓名不能为空")
            } else if (CommonUtils.isEmpty(accountNumber)) {
                showData("收款账号不能为空")
            } else {
                presenter?.submit(name, phone, idCardFront!!, idCardBack!!, accountName, accountNumber)
            }
        }
    }

    /**
     * Passes the current ID-card values under id_cart_front and id_cart_back. The result returns
     * to onActivityResult with request code 0x10.
     */
    @OnClick(R.id.real_name)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.real_name -> {
                val bundle: Bundle = Bundle()
                bundle.putString("id_cart_front", idCardFront)
                bundle.putString("id_cart_back", idCardBack)
                startActivityForResult2(RealNameActivity::class.java, bundle, 0x10)
            }

            else -> {}
        }
    }

    /**
     * Only request 0x10 with RESULT_OK and a non-null Intent changes anything, so a cancelled
     * verification keeps the earlier values and label. The extra keys match the ones used when the
     * activity was started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0x10) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    idCardFront = data.getStringExtra("id_cart_front")
                    idCardBack = data.getStringExtra("id_cart_back")
                    vd.idCart.setText("已提交实名认证")
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This closes the Umeng page timing that onResume opens under the same page name.
        MobclickAgent.onPageEnd("MainScreen")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainScreen")
    }

    override fun onStart() {
        super.onStart()
        Jlog.a(EventBus.getDefault().isRegistered(this))
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Once unregistered, submit events posted while the fragment is stopped are not delivered
        // to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    companion object Factory {
        /**
         * The entity is stored under "settled", the key that initData reads.
         */
        fun newInstance(entity: SettledEntity): ApplySettledFragment {
            val bundle: Bundle = Bundle()
            val fragment: ApplySettledFragment = ApplySettledFragment()
            bundle.putParcelable("settled", entity)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
