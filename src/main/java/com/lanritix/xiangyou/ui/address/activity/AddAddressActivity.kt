/*
 * Shows a form for creating a delivery address or editing one passed in through the intent extras,
 * where the extras carry the entity and its list position. The entity is bound to the layout as
 * vd.entry. The region is picked from a city list that the presenter loads once and that is then
 * cached in cityList. The picker callback writes the chosen province, city and county into the
 * bound entity. Send validates the inputs in order, then either updates the address at position or
 * adds a new one through the presenter.
 */
package com.lanritix.xiangyou.ui.address.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.base.util.CommonUtils.CollectionUtils
import app.address.presenter.AddressEditPresenter
import app.address.view.CityListView
import com.fenneto.loglib.Jlog
import com.fenneto.picker.PickerHelper
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActAddAddressBinding
import com.lanritix.xiangyou.ui.address.bean.CityBean
import com.lanritix.xiangyou.ui.address.entity.AddressEntity

class AddAddressActivity : BaseActivity<ActAddAddressBinding, CityListView, AddressEditPresenter>(R.layout.act_add_address),
        CityListView {

    /**
     * A new dialog is created on every showProgress call, and hideProgress only dismisses it while
     * it is still showing.
     */
    private var progressDialog: ProgressDialog? = null

    private var entity: AddressEntity? = null
    /**
     * Filled by showCityList. While it is empty, tapping the city field loads cities instead of
     * opening the picker.
     */
    private var cityList = ArrayList<CityBean>()
    /**
     * Stays -1 unless the extras carry a position, and -1 selects the add branch on send.
     */
    private var position = -1

    override fun initViews(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Falls back to -1 when there are no extras or the key is absent, so a plain launch
        // behaves as add mode.
        position = extras?.getInt("position", -1) ?: -1
        entity = extras?.getParcelable("entity")
        // Without an entity, vd.entry stays null until the picker creates one.
        entity?.let {
            vd.entry = it
        }
    }

    override fun initCommonTitleBar(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        // The title depends on whether any extras are present, not on the value of position.
        if (intent.extras != null) {
            mTitle.text = "修改收货地址"
        } else {
            mTitle.text = "新增收货地址"
        }
        mTitle.setTextColor(Color.parseColor("#4d4c4c"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    @OnClick(R.id.city, R.id.send)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.city -> {
                // The first tap loads the cities and showCityList opens the picker; later taps
                // reuse the cache.
                if (CollectionUtils.isNotEmpty(cityList)) {
                    showCityPicker(cityList)
                } else {
                    presenter?.loadCities()
                }
            }
            R.id.send -> {
                val name = vd.name.text.toString()
                val phone = vd.phone.text.toString()
                val country = vd.entry?.country
                val province = vd.entry?.province
                val city = vd.entry?.city
                val county = vd.entry?.county
                val address = vd.address.text.toString()
                val isDefault = vd.toDefault.isChecked
                Jlog.a(vd.entry)
                // Checks run top to bottom and the first failure shows its message and returns, so
                // a form with an empty name and an empty phone reports only the name.
                when {
                    CollectionUtils.isEmpty(name) -> {
                        showData("收货人不能为空")
                        return
                    }
                    CollectionUtils.isEmpty(phone) -> {
                        showData("手机号码不能为空")
                        return
                    }
                    // The region values come from vd.entry rather than from text fields, so only
                    // the extras or the picker can set them.
                    CollectionUtils.isEmpty(country) || CollectionUtils.isEmpty(province)
                            || CollectionUtils.isEmpty(city) || CollectionUtils.isEmpty(county) -> {
                        showData("所在地不能为空")
                        return
                    }
                    CollectionUtils.isEmpty(address) -> {
                        showData("详细地址不能为空")
                        return
                    }
                }
                // A position from the extras means an existing address is being edited
                if (position >= 0) {
                    // The !! relies on the region check above having rejected a missing vd.entry.
                    // The form binds one way, so the typed fields are copied in as the picker does.
                    val entry = vd.entry!!
                    entry.name = name
                    entry.phone = phone
                    entry.address = address
                    entry.inDefault = isDefault
                    presenter?.updateAddress(position, entry, vd.send)
                } else {
                    // Each non-null assertion relies on the region check above having passed.
                    presenter?.addAddress(name, phone, country!!,
                            province!!, city!!, county!!, address, isDefault, vd.send)
                }
            }
        }
    }

    private fun showCityPicker(list: List<CityBean>) {
        // The callback receives one label and one index for each level: province, city and county.
        PickerHelper.getInstance().init(this).setTitle("请选择城市").setData(list).
                setPickerCallback { list, indexList ->
                    var address = vd.entry
                    if (address == null) {
                        address = AddressEntity()
                    }
                    address.name = vd.name.text.toString()
                    address.phone = vd.phone.text.toString()
                    address.country = "中国"
                    // The indices walk cityList level by level: for example, [2,0,3] selects
                    // cityList[2], its list[0], and that entry's list[3].
                    val parent = cityList[indexList[0]]
                    val child = parent.list[indexList[1]].list!![indexList[2]]
                    address.province = parent.value
                    address.city = parent.list[indexList[1]].value
                    address.county = child.value
                    // Stores the three picked labels joined by commas, for example "A,B,C".
                    address.pcrName = list[0] + "," + list[1] + "," + list[2]
                    address.address = vd.address.text.toString()
                    address.inDefault = vd.toDefault.isChecked
                    vd.entry = address
                }.show()
    }

    /**
     * The list is cached before the picker opens, because the picker callback indexes into
     * cityList.
     */
    override fun showCityList(list: MutableList<CityBean>) {
        cityList.clear()
        cityList.addAll(list)
        showCityPicker(list)
    }

    /**
     * Closes any open picker so it does not outlive the activity.
     */
    override fun finish() {
        super.finish()
        PickerHelper.getInstance().dismiss()
    }

    override fun hideProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun showProgress() {
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage("正在获取城市信息...")
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        // The dialog cannot be cancelled by the user, so it stays up until hideProgress is called.
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.show()
    }

    override fun createPresenter() = AddressEditPresenter()

    /**
     * Ends the analytics page session that onResume started.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
