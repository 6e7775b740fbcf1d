/*
 * Drives a form for applying to host a live stream, or for editing an existing application.
 * initData reads an optional live_id extra and asks the view model either to load that application
 * or to load the user's edit info. The LiveData observers in initViews then fill the form. All
 * form state is gathered in the shared entity, which is written by the observers, by the
 * text-change validation in checkInput and by the cover, time and channel pickers. The send button
 * submits entity only when errorTip is empty and the grid holds at least one real image.
 */
package com.lanritix.xiangyou.live.view

import android.view.Gravity
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenneto.datelib.SelectPeriod
import com.fenneto.datelib.config.SelectType
import com.fenneto.loglib.Jlog
import com.fenneto.picker.PickerHelper
import com.jakewharton.rxbinding4.widget.textChanges
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.bean.ImageBean
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.live.R
import com.lanritix.xiangyou.live.adapter.ApplyAdapter
import com.lanritix.xiangyou.live.databinding.ActLiveApplyLiveBinding
import com.lanritix.xiangyou.live.entity.ApplyEntity
import com.lanritix.xiangyou.live.entity.LiveChannelEntity
import com.lanritix.xiangyou.live.viewmodel.ApplyLiveViewModel
import app.base.util.CommonUtils.StringUtils
import app.base.util.DateUtils2
import app.base.util.ImageLoader
import app.base.util.MediaPicker
import app.base.ext.addTo
import app.base.ext.clickThrottleFirst
import app.base.ext.isStringEmpty
import app.event.RefreshEvent
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus

/**
 * Callers open this screen by this route path and may pass an int live_id extra.
 */
@Route(path = "/live/ApplyLiveActivity")
class ApplyLiveActivity : BaseActivity<ActLiveApplyLiveBinding,ApplyLiveViewModel>(R.layout.act_live_apply_live){

    private val adapter:ApplyAdapter by lazy { ApplyAdapter(this) }
    override val viewModelClass: Class<ApplyLiveViewModel> get() = ApplyLiveViewModel::class.java
    /**
     * Real photos are stored as ImageBean with type 1, and the list ends with a type-0 "add_photo"
     * entry; submit keeps only the type-1 entries.
     */
    private var imageList = ObservableArrayList<ImageBean>()
    private var selectedMedia = ArrayList<LocalMedia>()
    /**
     * This holds the last failing message from checkInput, or an empty string when every check
     * passes. Each check overwrites the previous one, so if both the title and the channel are
     * empty, the channel message is the one kept.
     */
    private var errorTip = ""
    private var channels = ArrayList<LiveChannelEntity>()
    /**
     * The loaded application replaces this object; afterwards it is only mutated, never swapped
     * again.
     */
    private var entity = ApplyEntity()
    override fun initViews() {
        mViewModel?.applyLiveData?.observe(this@ApplyLiveActivity, Observer {
            entity = it
            // Copying coverPath into cover keeps the existing cover when the user doesn't pick a
            // new one.
            entity.cover = entity.coverPath
            if (StringUtils.isNotEmpty(entity.goodAts)) {
                entity.goodAt = entity.goodAts
            }
            ImageLoader.loadImage(entity.coverPath, R.mipmap.add_apply_live, vd.addCover)
            // Server timestamps are reformatted to "yyyy-MM-dd HH:mm". The time field is only
            // filled when both ends are non-empty, so otherwise validation still reports a missing
            // time.
            entity.startTime = DateUtils2.formatTimestampString(it.startTime,"yyyy-MM-dd HH:mm")
            entity.endTime = DateUtils2.formatTimestampString(it.endTime,"yyyy-MM-dd HH:mm")
            if (StringUtils.isNotEmpty(entity.startTime) && StringUtils.isNotEmpty(entity.endTime))
                vd.time.setText(entity.startTime + "~" + entity.endTime)
            // A comma-separated string such as "a.jpg,b.jpg" becomes two type-1 entries plus the
            // trailing add entry, giving three cells. With no images, the placeholder-only list
            // from initRecyclerView stays.
            if (StringUtils.isNotEmpty(entity.images)) {
                imageList.clear()
                val array = entity.images.split(",")
                array.forEach { item ->
                    imageList.add(ImageBean(item, 1, "", 0))
                }
                imageList.add(ImageBean("", 0, "add_photo", 0))
                adapter.setData(imageList)
            }
            vd.setEntity(entity)
        })
        mViewModel?.editInfoLiveData?.observe(this@ApplyLiveActivity, Observer {
            // This only runs for new applications, per initData; a null cover becomes an empty
            // string.
            entity.cover = it.cover ?: ""
            ImageLoader.loadImage(entity.cover, R.mipmap.add_apply_live, vd.addCover)
            vd.call.setText(it.nickName)
            vd.goodAtEdit.setText(it.goodAt)
            vd.unit.setText(it.workUnit)
            vd.level.setText(it.workLevel)
        })
        // Channels are fetched on demand by a channel click, so a non-empty result opens the
        // picker straight away.
        mViewModel?.channelListLiveData?.observe(this@ApplyLiveActivity, Observer {
            channels.clear()
            channels.addAll(it)
            Jlog.v(channels)
            if (StringUtils.isListNotEmpty(channels))
                showChannelPicker()
            else
                showMessage("获取频道列表失败")
        })
        // Any emission here counts as success: the screen closes and posts a refresh event tagged
        // "live_list".
        mViewModel?.messageLiveData?.observe(this@ApplyLiveActivity, Observer {
            showMessage("提交成功，敬请等待审核结果")
            finish()
            EventBus.getDefault().post(RefreshEvent("live_list"))
        })
    }

    override fun initData() {
        // A missing extras bundle or key gives 0, which means a new application.
        val live_id = intent.extras?.getInt("live_id", 0) ?: 0
        entity.id = live_id
        // RxBinding textChanges emits the current text on subscribe, so errorTip is computed at
        // once and recomputed when loaded data fills the fields.
        checkInput()
        initRecyclerView()
        addListener()
        if (live_id > 0)
            mViewModel?.loadApplyById(live_id)
        else
            mViewModel?.loadEditInfo()
    }

    override fun onRetry() {

    }

    private fun showChannelPicker() {
        PickerHelper.getInstance().init(this@ApplyLiveActivity)
            .setTitle("请选择频道")
            .setData(channels)
            .setPickerCallback(object : PickerHelper.PickerCallback {
                override fun callback(keys: MutableList<String>, positions: MutableList<Int>) {
                    // Only the first column is used. positions[0] indexes channels, so that list
                    // must not change while the picker is open. Setting the text clears the
                    // channel error through checkInput.
                    vd.channel.text = "#" + keys[0]
                    entity.channelId = channels[positions[0]].id
                }
            }).show()
    }

    /**
     * 图片列表初始化
     */
    private fun initRecyclerView() {
        vd.recycler.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = this@ApplyLiveActivity.adapter
        }
        // This placeholder is the add cell; loading an application with images clears it and
        // rebuilds the list.
        imageList.add(ImageBean("", 0, "add_photo", 0))
        adapter.setData(imageList)
    }


    /**
     * 校验输入值
     */
    private fun checkInput() {
        // combineLatest emits only after all eight sources have emitted once. After that, each
        // keystroke in any field reruns every check.
        Observable.combineLatest(
            vd.title.textChanges(), vd.call.textChanges(),
            vd.unit.textChanges(), vd.level.textChanges(),
            vd.time.textChanges(), vd.goodAtEdit.textChanges(),
            vd.introductionEdit.textChanges(), vd.channel.textChanges()
        ) { title, name, unit, level, time, good, intro, channelName ->
            var tip = ""
            if (title.isStringEmpty()) {
                tip = "需填写直播标题"
            } else {
                entity.title = title.toString()
            }
            if (name.isStringEmpty()) {
                tip = "需填写直播称呼"
            } else {
                entity.nickName = name.toString()
            }
            if (unit.isStringEmpty()) {
                tip = "需填写所在单位"
            } else {
                entity.unit = unit.toString()
            }
            if (level.isStringEmpty()) {
                tip = "需填写所在单位级别"
            } else {
                entity.level = level.toString()
            }
            // Only presence is checked here; the time values in entity come from the period picker
            // or the loaded application.
            if (time.isStringEmpty()) {
                tip = "需选择开播时间"
            }
            // The counters show length out of 200 or 300; this code only displays the length and
            // doesn't cap it.
            if (good.isStringEmpty()) {
                tip = "需填写主播擅长"
                vd.goodAtSize.text = "0/200"
            } else {
                vd.goodAtSize.text = good.toString().length.toString() + "/200"
                entity.goodAt = good.toString()
            }
            if (intro.isStringEmpty()) {
                tip = "需填写主播介绍"
                vd.introductionSize.text = "0/300"
            } else {
                vd.introductionSize.text = intro.toString().length.toString() + "/300"
                entity.introduction = intro.toString()
            }
            if (channelName.isStringEmpty()) {
                tip = "需要添加频道"
            }
            return@combineLatest tip
        }.subscribe {
            errorTip = it
        }.addTo(compositeDisposable)
    }

    /**
     * 监听
     */
    private fun addListener() {
        //添加封面
        vd.addCover.clickThrottleFirst()
            .subscribe {
                hideKeyboard()
                addCover()
            }.addTo(compositeDisposable)

        vd.time.clickThrottleFirst()
            .subscribe {
                hideKeyboard()
                SelectPeriod(mContext, SelectType.NONE).setOnDateClickListener(object : SelectPeriod.OnDateClickListener {
                    override fun onDateClickListener(startTime: String, endTime: String) {
                        // entity stores the picker's strings as returned, unlike loaded times,
                        // which are reformatted.
                        vd.time.text = "$startTime~$endTime"
                        entity.startTime = startTime
                        entity.endTime = endTime
                    }
                }).showAtLocation(vd.time, Gravity.BOTTOM, 0, 0)
            }.addTo(compositeDisposable)

        //选择频道
        vd.channel.clickThrottleFirst()
            .subscribe {
                hideKeyboard()
                // A cached list is reused; otherwise the load result reaches the
                // channelListLiveData observer, which opens the picker.
                if (StringUtils.isListNotEmpty(channels)) {
                    showChannelPicker()
                } else
                    mViewModel?.loadChannels()
            }.addTo(compositeDisposable)
        //提交
        vd.send.clickThrottleFirst()
            .subscribe {
                hideKeyboard()
                // The trailing add entry has type 0, so an empty grid gives an empty list here.
                val images = adapter.data.filter { it.type == 1 }
                if (StringUtils.isNotEmpty(errorTip))
                    showMessage(errorTip)
                else {
                    if (StringUtils.isListEmpty(images)) {
                        showMessage("需要添加主播形象照")
                    } else {
                        // The user id is set just before submitting, so it reflects the current
                        // login.
                        entity.userId = UserInfo.getUserId()
                        mViewModel?.submitApply(entity, images)
                    }
                }
            }.addTo(compositeDisposable)

    }

    /**
     * 选择封面
     */
    private fun addCover() {
        // selectedMedia is handed in and replaced wholesale by a non-null result.
        MediaPicker.openPicker(this@ApplyLiveActivity, selectedMedia, 1, false, 16, 9, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result != null) {
                    selectedMedia.clear()
                    selectedMedia.addAll(result)
                    if (selectedMedia.size > 0) {
                        // The first path available wins, in this order: compressed, cut,
                        // androidQToPath, original, and finally plain path. For example, a cropped
                        // but uncompressed image uses cutPath.
                        entity.cover =
                            if (result[0].isCompressed)
                                result[0].compressPath
                            else if (result[0].isCut) {
                                result[0].cutPath
                            } else if (StringUtils.isNotEmpty(result[0].androidQToPath)) {
                                result[0].androidQToPath
                            } else if (result[0].isOriginal) {
                                result[0].originalPath
                            } else {
                                result[0].path
                            }
                        ImageLoader.loadImage(entity.cover, R.mipmap.add_apply_live, vd.addCover)
                    }
                }
            }

            // Cancelling leaves the cover and selectedMedia unchanged.
            override fun onCancel() {
            }
        })

    }
}
