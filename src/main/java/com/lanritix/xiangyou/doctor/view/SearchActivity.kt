/*
 * Runs a doctor search screen: a paged doctor list from the base refresh activity, filtered by a
 * keyword, a department and a province/city pair. The view model delivers department and address
 * lists through LiveData observers, which mark the current choice and fill the dropdown adapters.
 * Click listeners move the selection, update the header labels, copy clinicNo, province and city
 * into the view model and then call onRefresh. On start it asks for location permissions, and once
 * that request completes it runs a one-shot location fix that replaces the area filter and
 * triggers a refresh. Panel state lives in showDepartment and showArea and changes only through
 * the show/hide helpers.
 */
package com.lanritix.xiangyou.doctor.view

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.jakewharton.rxbinding4.widget.editorActions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanritix.base.weight.SpacingItemDecoration
import com.lanritix.comm_mvvm.activity.BaseRefreshActivity
import com.lanritix.xiangyou.doctor.R
import com.lanritix.xiangyou.doctor.adapter.CityAdapter
import com.lanritix.xiangyou.doctor.adapter.DepartmentSortAdapter
import com.lanritix.xiangyou.doctor.adapter.DoctorSearchAdapter
import com.lanritix.xiangyou.doctor.adapter.ProvinceAdapter
import com.lanritix.xiangyou.doctor.databinding.ActDoctorSearchBinding
import com.lanritix.xiangyou.doctor.entity.AddressEntity
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity
import com.lanritix.xiangyou.doctor.entity.DoctorEntity
import com.lanritix.xiangyou.doctor.viewmodel.SearchViewModel
import app.base.util.AppInfo2
import com.lanritix.base.utils.DataUtil
import app.base.ext.addTo
import app.im.event.PayFinishEvent
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Opened through this router path; initView reads the department_name and department_no extras
 * from the launching intent.
 */
@Route(path = "/Doctor/SearchActivity")
class SearchActivity :
    BaseRefreshActivity<ActDoctorSearchBinding, DoctorEntity, DoctorSearchAdapter, SearchViewModel>(
        R.layout.act_doctor_search
    ) {

    /**
     * All three are created in initLocation, which runs only from the permission callback, so they
     * stay null until then and every use goes through a safe call.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationListener: AMapLocationListener? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Positions of the selected department, province and city rows; click handlers use the old
     * value to clear that row's isSelect before storing the new position.
     */
    private var departmentIndex: Int = 0
    private var provinceIndex: Int = 0
    private var cityIndex: Int = 0
    /**
     * Read by the header click handlers to choose between opening a panel and closing it with a
     * refresh.
     */
    private var showDepartment: Boolean = false
    private var showArea: Boolean = false

    /**
     * Fetched lazily on Android O and later; channelCreated makes the channel get created at most
     * once per activity instance.
     */
    private var notificationManager: NotificationManager? = null
    private var channelCreated: Boolean = false
    /**
     * Only backs the mIsSaveStateViewModel override below and starts as true.
     */
    private var refreshEnabled: Boolean = true

    /**
     * Current filter values; province starts at the all-area label, and an empty city means the
     * whole province.
     */
    private var departmentName: String = ""
    private var departmentNo: String = ""
    private var province: String = "全部地区"
    private var city: String = ""
    private val departmentAdapter by lazy { DepartmentSortAdapter() }
    /**
     * Holds the elements of the last department list, indexed by the positions the department
     * adapter reports on click.
     */
    private var departmentList: ArrayList<DepartmentEntity> = arrayListOf()

    private val provinceAdapter by lazy { ProvinceAdapter() }
    /**
     * Provinces with their child cities; entry 0 is treated as the all-area choice by the observer
     * and the province click handler.
     */
    private var addressList: ArrayList<AddressEntity> = arrayListOf()

    private val cityAdapter by lazy { CityAdapter() }
    /**
     * User-visible name of the notification channel used for background location.
     */
    private val channelName: String = "BackgroundLocation"

    override fun initView() {
        val bundle = intent.extras
        // Each extra falls back to a default only when it is missing: the name to the
        // all-department label, the number to empty, which then goes to clinicNo.
        departmentName = bundle?.getString("department_name", "全部科室") ?: "全部科室"
        departmentNo = intent.extras?.getString("department_no", "") ?: ""

        // getString's default does not replace an empty string that is actually present, so this
        // branch restores the default label in that case.
        if (DataUtil.isNotEmpty(departmentName)) {
            binding.departmentText.text = departmentName
        } else {
            binding.departmentText.text = "全部科室"
        }

        // The incoming department is set before the department list is requested and before the
        // location result triggers a refresh.
        viewModel?.clinicNo = departmentNo
        initListeners()
        viewModel?.getDepartment()
        // The area filter keeps its default until the permission flow starts location and the fix
        // arrives.
        requestPermissions()
    }

    override fun initData2() {

    }

    override fun initViews() {
        super.initViews()

        // Marks every department whose name equals departmentName; if several match,
        // departmentIndex ends on the last one, and if none match it keeps its previous value, 0
        // on first load.
        viewModel?.departments?.observe(this) {
            for (i in 0..it.size - 1) {
                if (it[i].name == departmentName) {
                    it[i].isSelect = true
                    departmentIndex = i
                }
            }

            // The adapter receives the same element objects as departmentList, so isSelect changes
            // made through departmentList reach the rows that are later notified.
            departmentList.clear()
            departmentList.addAll(it)
            departmentAdapter.setItems(it)
        }

        // With the default area, entry 0 is selected and both indices reset. Otherwise the
        // province whose label matches is selected, together with its child whose label equals
        // city. Example: province matches entry 3 and city matches child 2, giving provinceIndex 3
        // and cityIndex 2. If no province matches, both indices keep their earlier values.
        viewModel?.addresses?.observe(this) {
            if (province == "全部地区") {
                provinceIndex = 0
                cityIndex = 0
                it[0].isSelect = true
            } else {
                for (i in 0..it.size - 1) {
                    if (it[i].label == province) {
                        it[i].isSelect = true
                        provinceIndex = i
                        if (it[i].children.size > 0) {
                            for (j in 0..it[i].children.size - 1) {
                                if (it[i].children[j].label == city) {
                                    it[i].children[j].isSelect = true
                                    cityIndex = j
                                }
                            }
                        } else {
                            // A province without cities resets cityIndex, so later lookups start
                            // from the first child.
                            cityIndex = 0
                        }
                    }
                }
            }

            addressList.clear()
            addressList.addAll(it)
            provinceAdapter.setAddressList(addressList)

            // The city grid is filled only for a real province, at index above 0.
            if (provinceIndex > 0) {
                binding.addressRecycler2.visibility = View.VISIBLE
                cityAdapter.setItems(addressList[provinceIndex].children)
            } else {
                binding.addressRecycler2.visibility = View.GONE
            }
            // The area header requests addresses only when none are loaded, so the panel opens
            // here as soon as the data arrives.
            showAreaPanel()
        }
    }

    /**
     * These factory overrides give the base refresh activity the list, the refresh layout, the
     * adapter and the layout manager it pages doctors into.
     */
    override fun createRecyclerView(): RecyclerView {
        return binding.recycler
    }

    override fun createSmartRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    override fun createAdapter(): DoctorSearchAdapter {
        return DoctorSearchAdapter()
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override var mIsSaveStateViewModel: Boolean get() {
        return refreshEnabled
    }

        set(isSaveState) {
        this.refreshEnabled = isSaveState
    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    override val viewModelClass: Class<SearchViewModel> get() {
        return SearchViewModel::class.java
    }

    override fun onRetry() {
        viewModel?.onRefresh()
    }

    /**
     * Handled on the main thread; the screen closes only when typeNameText equals one of the two
     * texts compared here, and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun event(event: PayFinishEvent){
        if (event.typeNameText == "发送问答" || event.typeNameText == "发送定向") {
            finish();
        }
    }

    /**
     * Wires every filter control. Each path that closes a panel with a committed choice copies all
     * three filters into the view model before onRefresh. A province click alone never refreshes:
     * it only updates the label, the province filter and the city grid.
     */
    private fun initListeners() {
        departmentAdapter.setOnItemClickListener(object : DepartmentSortAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Tapping the row that is already selected does nothing, so the panel stays open
                // and no refresh runs.
                if (departmentIndex != position) {
                    departmentName = departmentList[position].name
                    departmentNo = departmentList[position].no
                    // The old row is cleared before the index moves, and only the two affected
                    // rows are notified to rebind.
                    departmentList[departmentIndex].isSelect = false
                    departmentList[position].isSelect = true
                    departmentAdapter.notifyItemChanged(departmentIndex)
                    departmentAdapter.notifyItemChanged(position)
                    departmentIndex = position
                    binding.departmentText.text = departmentName
                    hideDepartmentPanel()

                    // All three filters are pushed before onRefresh, so the query never mixes a
                    // new department with an old area.
                    viewModel?.clinicNo = departmentNo
                    viewModel?.province = province
                    viewModel?.city = city
                    viewModel?.onRefresh()
                }
            }
        })
        binding.departmentRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = departmentAdapter
        }

        provinceAdapter.setItemClickListener(object : ProvinceAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                // A new province resets city to empty and highlights its first child, which the
                // city handler treats as the whole province. Example: tapping entry 4 gives
                // provinceIndex 4, cityIndex 0 and an empty city.
                if (provinceIndex != position) {
                    addressList[provinceIndex].isSelect = false
                    addressList[position].isSelect = true
                    provinceAdapter.notifyItemChanged(provinceIndex)
                    provinceAdapter.notifyItemChanged(position)
                    provinceIndex = position
                    cityIndex = 0
                    city = ""

                    if (position > 0) {
                        addressList[provinceIndex].children[cityIndex].isSelect = true;
                    }

                    cityAdapter.setItems(addressList[provinceIndex].children)
                }

                // This runs even when the same province is tapped again, so entry 0 always hides
                // the city grid.
                if (position == 0) {
                    binding.addressRecycler2.visibility = View.GONE
                } else if (binding.addressRecycler2.visibility == View.GONE) {
                    binding.addressRecycler2.visibility = View.VISIBLE
                }

                // The header and the province filter change at once, but the query waits until a
                // city is picked or the panel is closed.
                binding.areaText.text = addressList[provinceIndex].label
                province = addressList[provinceIndex].label
            }
        })

        cityAdapter.setOnItemClickListener(object : CityAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Only a different city moves the highlight. The lines below run on every tap,
                // including a tap on the current city.
                if (cityIndex != position) {
                    addressList[provinceIndex].children[cityIndex].isSelect = false
                    addressList[provinceIndex].children[position].isSelect = true
                    cityAdapter.notifyItemChanged(cityIndex)
                    cityAdapter.notifyItemChanged(position)
                    cityIndex = position
                }

                // cityIndex 0 stands for the whole province, so city stays empty and the header
                // shows the province; any other index uses that city's label.
                if (cityIndex == 0) {
                    binding.areaText.text = province
                    city = ""
                } else {
                    city = addressList[provinceIndex].children[cityIndex].label
                    binding.areaText.text = city
                }

                // Picking a city always closes the panel and refreshes, even when the same city is
                // tapped again.
                hideAreaPanel()
                viewModel?.clinicNo = departmentNo
                viewModel?.province = province
                viewModel?.city = city
                viewModel?.onRefresh()
            }
        })
        binding.addressRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = provinceAdapter
        }
        binding.addressRecycler2.apply {
            // Cities appear three per row, and the spacing decoration gets the same column count.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                SpacingItemDecoration(
                    3, context.resources.getDimension(R.dimen.padding10).toInt(),
                    true
                )
            )
            adapter = cityAdapter
        }

        // Every editor action on the search box sets keyword from the current text and refreshes;
        // the subscription is added to compositeDisposable.
        binding.searchEdit.editorActions().subscribe(object : Consumer<Int> {
            override fun accept(t: Int) {
                viewModel?.keyword = binding.searchEdit.text.toString()
                viewModel?.onRefresh()
            }
        }).addTo(compositeDisposable)

        // The area panel is hidden with switch true, so the shared bottomLayout stays visible
        // while the panels swap. A second tap on the open header closes it and reruns the query
        // with the current filters.
        binding.departmentLinear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideAreaPanel(true)
                if (!showDepartment) {
                    showDepartmentPanel()
                } else {
                    hideDepartmentPanel()
                    viewModel?.clinicNo = departmentNo
                    viewModel?.province = province
                    viewModel?.city = city
                    viewModel?.onRefresh()
                }
            }
        })
        binding.areaLinear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideDepartmentPanel(true)
                if (!showArea) {
                    // Addresses are loaded on the first open, and the addresses observer then
                    // opens the panel.
                    if (DataUtil.isListNotEmpty(addressList)) {
                        showAreaPanel()
                    } else {
                        viewModel?.loadAddresses()
                    }
                } else {
                    hideAreaPanel()
                    viewModel?.clinicNo = departmentNo
                    viewModel?.province = province
                    viewModel?.city = city
                    viewModel?.onRefresh()
                }
            }
        })
        // A tap on bottomLayout only acts while it is visible: it closes both panels, resets the
        // department header styling and refreshes with the current filters.
        binding.bottomLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (binding.bottomLayout.visibility == View.VISIBLE) {
                    binding.bottomLayout.visibility = View.GONE
                    binding.departmentRecycler.visibility = View.GONE
                    binding.addressRecycler.visibility = View.GONE
                    binding.addressRecycler2.visibility = View.GONE
                    showDepartment = false
                    hideAreaPanel()
                    binding.departmentText.setTextColor(Color.parseColor("#4d4d4d"))
                    binding.departmentImg.rotation = 0f
                    binding.departmentImg.setColorFilter(Color.parseColor("#4d4d4d"))
                    viewModel?.clinicNo = departmentNo
                    viewModel?.province = province
                    viewModel?.city = city
                    viewModel?.onRefresh()
                }
            }
        })
    }

    /**
     * The listener expects a single fix because isOnceLocation is set. A null result, or a result
     * missing either the province or the city, falls back to the default area. The listener then
     * pushes province and city to the view model and refreshes, leaving clinicNo unchanged.
     */
    private fun initLocation() {
        locationListener = object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                // Background mode is turned off on the first result because only one fix is
                // requested.
                locationClient?.disableBackgroundLocation(true)
                if (location != null) {
                    province = location.province
                    city = location.city
                } else {
                    province = ""
                    city = ""
                }

                // Both parts are required, so a fix that has a province but no city is treated
                // like no fix.
                if (DataUtil.isNotEmpty(province) && DataUtil.isNotEmpty(city)) {
                    binding.areaText.text = city
                } else {
                    province = "全部地区"
                    city = ""
                    binding.areaText.text = "全部地区"
                }

                viewModel?.province = province
                viewModel?.city = city
                viewModel?.onRefresh()
            }
        }

        locationClient = AMapLocationClient(applicationContext).apply {
            setLocationListener(locationListener)
        }

        locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            // 20000 ms network timeout. With the cache disabled, a fresh fix is requested.
            httpTimeOut = 20000
            isLocationCacheEnable = false
        }

        // The options are applied first. The client is then stopped, switched to background mode
        // with the notification from createNotification, and started, in that order.
        locationClient?.setLocationOption(locationOption)
        locationClient?.stopLocation()
        locationClient?.enableBackgroundLocation(2001, createNotification())
        locationClient?.startLocation()
    }

    private fun requestPermissions() {
        PermissionHelper.getInstance(this).setPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
            .setPermissionCallBack(object : PermissionCallBack {
                override fun onPermissionSuccess(what: Int) {}

                override fun onPermissionFailure(msg: FailureMsg?) {}

                // Location starts from the completion callback, while the success and failure
                // callbacks are left empty.
                override fun onPermissionComplete(what: Int) {
                    initLocation()
                }
            })
            .hasPermission(17)
    }

    /**
     * The area header is recoloured and its arrow turned 90 degrees, and the backdrop, the
     * province list and the city grid are shown.
     */
    private fun showAreaPanel() {
        binding.areaText.setTextColor(Color.parseColor("#33cda3"))
        binding.areaImg.rotation = 90f
        binding.areaImg.setColorFilter(Color.parseColor("#33cda3"))
        binding.bottomLayout.visibility = View.VISIBLE
        binding.addressRecycler.visibility = View.VISIBLE
        binding.addressRecycler2.visibility = View.VISIBLE
        showArea = true
    }

    /**
     * switch true keeps bottomLayout visible, for use when the other panel is about to open in its
     * place.
     */
    private fun hideAreaPanel(switch: Boolean = false) {
        binding.areaText.setTextColor(Color.parseColor("#4d4d4d"))
        binding.areaImg.rotation = 0f
        binding.areaImg.setColorFilter(Color.parseColor("#4d4d4d"))
        if (!switch) {
            binding.bottomLayout.visibility = View.GONE
        }
        binding.addressRecycler.visibility = View.GONE
        binding.addressRecycler2.visibility = View.GONE
        showArea = false
    }

    /**
     * Mirrors showAreaPanel for the department header and list.
     */
    private fun showDepartmentPanel() {
        binding.departmentText.setTextColor(Color.parseColor("#33cda3"))
        binding.departmentImg.rotation = 90f
        binding.departmentImg.setColorFilter(Color.parseColor("#33cda3"))
        binding.bottomLayout.visibility = View.VISIBLE
        binding.departmentRecycler.visibility = View.VISIBLE
        showDepartment = true
    }

    private fun hideDepartmentPanel(switch: Boolean = false) {
        binding.departmentText.setTextColor(Color.parseColor("#4d4d4d"))
        binding.departmentImg.rotation = 0f
        binding.departmentImg.setColorFilter(Color.parseColor("#4d4d4d"))
        if (!switch) {
            binding.bottomLayout.visibility = View.GONE
        }
        binding.departmentRecycler.visibility = View.GONE
        showDepartment = false
    }

    /**
     * On Android O and later the builder needs a channel id, here the package name, and the
     * channel is registered once per activity instance. Older versions use the builder without a
     * channel.
     */
    private fun createNotification(): Notification {
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    this@SearchActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            val channelId = this@SearchActivity.packageName
            if (!channelCreated) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.enableLights(false)
                notificationChannel.setShowBadge(true)
                notificationManager?.createNotificationChannel(notificationChannel)
                channelCreated = true
            }
            builder = Notification.Builder(applicationContext, channelId)
        } else {
            builder = Notification.Builder(applicationContext)
        }

        builder.setSmallIcon(R.mipmap.icon).setContentTitle(AppInfo2.appName)
            .setContentText("获取位置信息")
            .setWhen(System.currentTimeMillis())

        return builder.build()
    }

    /**
     * After super, the client leaves background mode, stops and is released; if location never
     * started, the null client skips all three calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.disableBackgroundLocation(true)
        locationClient?.stopLocation()
        locationClient?.onDestroy()
    }
}
