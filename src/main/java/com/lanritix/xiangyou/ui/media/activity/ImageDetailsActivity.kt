/*
 * Shows a swipeable full-screen image gallery. initView parses the JSON array in the "urls" extra
 * and turns each element into an image address; how it does that depends on the isArticle and
 * isLocal flags. It then builds one ImageDetailsFragment per address and hands them to a
 * ViewPager2 through BaseViewPagerAdapter. The pager opens on the page whose address equals the
 * "indexUrl" extra, and pause and resume are reported to the analytics agent.
 */
package com.lanritix.xiangyou.ui.media.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseNoVDActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.base.bean.ImageBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.ui.media.fragment.ImageDetailsFragment

import app.base.util.CommonUtils

import java.util.ArrayList

/**
 * @desc   图片预览界面
 */
@Route(path = "/main/ImageDetailsActivity")
class ImageDetailsActivity : BaseNoVDActivity(R.layout.act_img_details) {
    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager2
    /**
     * Page to open first, and the position of indexUrl in imageUrls; it stays 0 when the intent
     * has no extras.
     */
    private var currentIndex: Int = 0
    /**
     * Kept addresses in array order, so the index of each one is also its page position.
     */
    private var imageUrls: ArrayList<String> = arrayListOf()

    @OnClick(R.id.tv_back)
    private fun onBackClick() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val bundle = intent.extras
        // Emptied first so the list holds only the addresses from the current intent.
        imageUrls.clear()
        if (bundle != null) {
            val urls = bundle.getString("urls", "")
            val index = bundle.getString("indexUrl", "")
            val isLocal = bundle.getBoolean("isLocal", false)
            val isArticle = bundle.getBoolean("isArticle", false)
            //转换数据
            if (CommonUtils.isNotEmpty(urls)) {
                Jlog.v(urls)
                val gson = Gson()
                // With Gson, a malformed urls string or one that is not a JSON array throws here
                // instead of giving an empty list.
                val element = JsonParser.parseString(urls)
                val arr: JsonArray = element.asJsonArray
                // The shape of each element depends on the flags, with isArticle checked before
                // isLocal: plain strings, an ImageBean kept only when type is 1, or a MediaBean
                // kept only when screenUrl is empty (a picture; a screenUrl is a video's cover).
                arr.forEach { json ->
                    if (isArticle) {
                        imageUrls.add(json.asString)
                    } else if (isLocal) {
                        val bean = gson.fromJson(json, ImageBean::class.java)
                        if (bean.type == 1) {
                            imageUrls.add(bean.path)
                        }
                    } else {
                        val bean = gson.fromJson(json, MediaBean::class.java)
                        if (CommonUtils.isEmpty(bean.ScreenUrl)) {
                            imageUrls.add(bean.MediaUrl)
                        }
                    }
                }
            }
            // indexOf finds the first equal address: for urls ["a","b","c"] with isArticle set and
            // indexUrl "b", this gives 1. It gives -1 when indexUrl matches no kept address, for
            // example when it names a video that was filtered out.
            currentIndex = imageUrls.indexOf(index)
        }
        // One fragment per kept address, created in the same order so page i shows imageUrls[i].
        val list = ArrayList<Fragment>()
        imageUrls.forEach {
            list.add(ImageDetailsFragment.newInstance(it))
        }
        val adapter = BaseViewPagerAdapter(this, list)
        viewPager.adapter = adapter
        // Must run after the adapter is set, because the pager can only move to a page its adapter
        // provides.
        viewPager.currentItem = currentIndex
    }

    override fun onPause() {
        super.onPause()
        //友盟
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        //友盟
        MobclickAgent.onResume(this)
    }
}
