/*
 * Shows a refreshable list of doctors with a banner carousel above it. The base refresh activity
 * gets its presenter, adapter and layout manager through the create methods, and this class also
 * acts as the presenter's view. The channel id read from the launching intent goes both to the
 * presenter and to banner click navigation. Banners arrive through showBanners.
 */
package com.lanritix.xiangyou.ui.doctors.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenneto.viewbind.annotation.BindView
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseBindRefreshActivity
import com.lanritix.base.weight.BannerView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActAdvisoryBinding
import com.lanritix.xiangyou.ui.doctors.adapter.AdvisoryAdapter
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.main.index.model.BannerBean
import app.base.util.CheckUtils
import app.doctor.view.DoctorListView
import app.feed.list.AdvisoryPresenter
import app.banner.view.BannerViewFactory
import app.ui.helpers.ActivityRouter

class AdvisoryActivity : BaseBindRefreshActivity<ActAdvisoryBinding,DoctorEntity,AdvisoryAdapter,DoctorListView,AdvisoryPresenter>(R.layout.act_advisory),DoctorListView{
    @BindView(R.id.banner)
    private lateinit var bannerView: BannerView<BannerBean>

    /**
     * Copy of the banners handed to the banner view, owned by this activity and refilled in place
     * on each update.
     */
    private var bannerList: ArrayList<BannerBean> = ArrayList()



    override fun createPresenter(): AdvisoryPresenter {
        return AdvisoryPresenter()
    }

    override fun createAdapter(list: ArrayList<DoctorEntity>): AdvisoryAdapter {
        return AdvisoryAdapter(list)
    }

    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(this)
    }

    /**
     * Starts the first load; results come back through the view callbacks such as showBanners.
     */
    override fun initData(bundle: Bundle?) {
        presenter.refresh()
    }

    override fun onToolbarReady(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.text = "咨询"
        mTitle.setTextColor(Color.parseColor("#333333"))
    }

    override fun showBanners(list: List<BannerBean>) {
        // An empty list hides the banner instead of starting an empty carousel. A non-empty list
        // replaces the old banners, restarts rotation and shows the view.
        if(CheckUtils.isNotEmptyList(list)){
            bannerList.clear()
            bannerList.addAll(list)
            bannerView.setDataList(bannerList)
            bannerView.start()
            bannerView.visibility = View.VISIBLE
        }else{
            bannerView.visibility = View.GONE
        }
    }

    override fun initViews(bundle: Bundle?) {
        // Defaults to 0 when there are no extras or no channelId key.
        val channelId = intent.extras?.getInt("channelId",0)?:0
        val bannerViewFactory = BannerViewFactory(context)
        bannerViewFactory.setItemClickListener(object :BannerViewFactory.ItemClickListener{
            override fun onItemClick(bannerBean: BannerBean) {
                // A null target id is sent as an empty string.
                ActivityRouter.navigate(activity,bannerBean.PageId,bannerBean.TargetId?:"",channelId)
            }

        })
        bannerView.setViewFactory(bannerViewFactory)
        presenter.setChannelId(channelId)
    }
}
