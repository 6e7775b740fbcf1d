/*
 * Shows one doctor's home page. initData reads the "id" and "user_id" extras, asks the presenter
 * to load the doctor by id, and builds a two-page video and article pager keyed by the user id.
 * The presenter answers through the DoctorDetailView callbacks: showDoctorInfo and setFollowed.
 * The follow button is made unclickable after each follow or unfollow request, and setFollowed
 * makes it clickable again.
 */
package com.lanritix.xiangyou.ui.doctors.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActDoctorsHomeBinding
import com.lanritix.xiangyou.ui.doctors.entity.DoctorEntity
import com.lanritix.xiangyou.ui.doctors.fragment.DoctorsArticleFragment
import com.lanritix.xiangyou.ui.im.activity.SendIMActivity
import com.lanritix.xiangyou.ui.main.video.fragment.VideoChannelFragment
import app.doctor.view.DoctorDetailView
import app.feed.list.DoctorPresenter

/**
 * 名医首页
 */
class DoctorsHomeActivity :
    BaseSwipeActivity<ActDoctorsHomeBinding, DoctorDetailView, DoctorPresenter>(R.layout.act_doctors_home),
    DoctorDetailView {
    /**
     * fragments and titles are parallel lists: the title at index i labels the page at index i,
     * and the tab callback depends on that match.
     */
    private var fragments = ArrayList<Fragment>()
    private var titles = ArrayList<String>()

    /**
     * "more" opens the details screen with the doctor's name, service names and summary.
     * "attention" toggles following. "advisory" opens messaging with the doctor.
     */
    @OnClick(R.id.more, R.id.attention, R.id.advisory)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.more -> {
                val bundle = Bundle()
                bundle.putString("name", vd.entity!!.name)
                bundle.putStringArrayList("profession", vd.entity!!.serviceName)
                bundle.putString("summary", vd.entity!!.summary)
                startActivityWithBundle(DoctorsDetailsActivity::class.java, bundle)
            }
            R.id.attention -> {
                vd.let {
                    if (it.entity != null) {
                        // A guest gets a toast and no request is sent, so the button stays
                        // clickable.
                        if (UserInfo.getUserInfo() == null) showToast("需要先登录") else {
                            val doctor = it.entity!!
                            // The current isLike flag picks the direction of the request. The flag
                            // itself changes only when setFollowed is called.
                            if (doctor.isLike) {
                                presenter?.unfollow(doctor.userId)

                            } else {
                                presenter?.follow(doctor.userId)
                            }
                            // blocked until the follow request reports back
                            vd.attention.isClickable = false
                        }
                    }
                }
            }
            R.id.advisory -> {
                // Without a logged-in user, the elvis branch shows the login toast instead of
                // opening the chat.
                UserInfo.getUserInfo()?.let {
                    val bundle = Bundle()
                    // The doctor's phone value is what the chat screen receives under the "userID"
                    // key.
                    bundle.putString("userID", vd.entity!!.phone)
                    startActivityWithBundle(SendIMActivity::class.java, bundle)
                } ?: showToast("需要先登录")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A blank entity is set before loading so the entity is non-null until showDoctorInfo
        // replaces it.
        vd.entity = DoctorEntity()
        val extras = this.intent.extras
        // Missing extras or a missing key both give an empty string, so the ids are never null.
        val doctorId = extras?.getString("id", "")?:""
        val userId = extras?.getString("user_id", "")?:""
        presenter?.loadDoctor(doctorId)
        // Both pages are keyed by user_id, not by the doctor id, so the pager does not depend on
        // the doctor load.
        fragments.add(VideoChannelFragment.newUserInstance(userId))
        fragments.add(DoctorsArticleFragment.newInstance(userId))
        titles.add("视频")
        titles.add("文章")
        val adapter = BaseViewPagerAdapter(this, fragments)
        vd.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vd.viewPager.adapter = adapter
        // attach must follow the adapter assignment, because TabLayoutMediator throws if the pager
        // has no adapter yet.
        TabLayoutMediator(
            vd.tabLayout, vd.viewPager
        ) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun createPresenter(): DoctorPresenter {
        return DoctorPresenter()
    }

    /**
     * Replaces the placeholder entity with the loaded doctor and enables the buttons that read its
     * fields.
     */
    override fun showDoctorInfo(doctorEntity: DoctorEntity) {
        vd.entity = doctorEntity
        vd.attention.isClickable = true
        vd.more.isClickable = true
    }

    /**
     * Updates the flag on the current entity and assigns it back so the binding picks up the
     * change. It then releases the click lock set in onClick.
     */
    override fun setFollowed(isLike: Boolean) {
        val doctor = vd.entity!!
        doctor.isLike = isLike
        vd.entity = doctor
        vd.attention.isClickable = true
    }
}
