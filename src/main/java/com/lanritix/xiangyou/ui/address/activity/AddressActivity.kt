/*
 * Lists the user's delivery addresses, which the presenter loads into an AddressAdapter. Launching
 * this screen with any extras turns on the adapter's select mode. In that mode an item click opens
 * AddAddressActivity for editing; otherwise the click asks the presenter to delete the address.
 * AddressEvent posts on EventBus keep the list current: "add" reloads it and "change" replaces one
 * row.
 */
package com.lanritix.xiangyou.ui.address.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.address.presenter.AddressListPresenter
import app.address.view.AddressListView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActAddressBinding
import com.lanritix.xiangyou.event.AddressEvent
import com.lanritix.xiangyou.ui.address.adapter.AddressAdapter
import com.lanritix.xiangyou.ui.address.entity.AddressEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressActivity : BaseSwipeActivity<ActAddressBinding, AddressListView, AddressListPresenter>(R.layout.act_address),
        AddressListView {

    private var adapter: AddressAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        // The list starts empty and is filled later by showAddressList.
        val list = ArrayList<AddressEntity>()
        val selectMode = intent.extras != null
        adapter = AddressAdapter(list, selectMode)
        adapter?.setOnItemClickListener(object : AddressAdapter.ItemClickListener {
            override fun onItemClick(position: Int, addressEntity: AddressEntity, selectMode: Boolean) {
                // Passing position and entity makes AddAddressActivity take its update branch.
                if (selectMode) {
                    val bundle = Bundle()
                    bundle.putInt("position", position)
                    bundle.putParcelable("entity", addressEntity)
                    navigateWithBundle(AddAddressActivity::class.java, bundle)
                } else {
                    // The presenter answers through onAddressDeleted with the same position.
                    presenter?.deleteAddress(position, addressEntity.id)
                }
            }
        })
        vd.addressList.run {
            layoutManager = MyLinearLayoutManager(this.context)
            // Inside run, the bare name adapter would mean the RecyclerView's own property, so the
            // activity's field needs the qualifier.
            adapter = this@AddressActivity.adapter
        }
        presenter?.loadAddressList()
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mTitle.text = "收货地址"
        mTitle.setTextColor(Color.parseColor("#4d4c4c"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    @OnClick(R.id.add)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.add -> {
                // No extras are passed, so AddAddressActivity opens in add mode with position -1.
                startActivity2(AddAddressActivity::class.java)
            }
        }
    }

    override fun showAddressList(list: MutableList<AddressEntity>?) {
        adapter?.notifyDataSetChanged(list)
    }

    override fun onAddressDeleted(position: Int) {
        adapter?.removeItem(position)
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun event(event: AddressEvent) {
        // Event types other than these two are ignored.
        when(event.type) {
            "add" -> presenter?.loadAddressList()
            "change" -> adapter?.updateItem(event.position, event.entity)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen returns, and EventBus throws on a second
        // registration, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregistering here rather than in onStop lets this screen receive events posted while
        // the edit screen covers it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun createPresenter() = AddressListPresenter()
}
