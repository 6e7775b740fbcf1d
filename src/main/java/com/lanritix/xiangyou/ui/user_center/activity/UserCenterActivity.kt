/*
 * Shows a user's home page for the id passed in the user_id extra, with video and article tabs and
 * a follow button. initData uses UserInfo.userId to decide whether the page is the viewer's own,
 * which shows the data button, or another user's, which shows the follow button. It then puts both
 * fragments on a ViewPager2 linked to the TabLayout. onResume reloads the user center each time.
 * showUserCenter and showAttentionResult restyle the follow button from the presenter's replies. A
 * follow toggle disables the button until the result arrives, and the result is posted as an
 * AttentionEvent.
 */
package com.lanritix.xiangyou.ui.user_center.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.base.util.CommonUtils.StringUtils
import app.profile.UserHomePresenter
import app.usercenter.view.UserCenterView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.BaseViewPagerAdapter
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActUserCenterBinding
import com.lanritix.xiangyou.event.AttentionEvent
import com.lanritix.xiangyou.ui.doctors.fragment.DoctorsArticleFragment
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.video.fragment.VideoChannelFragment
import com.lanritix.xiangyou.ui.user_center.entity.UserCenterEntity
import org.greenrobot.eventbus.EventBus

class UserCenterActivity : BaseSwipeActivity<ActUserCenterBinding, UserCenterView, UserHomePresenter>(R.layout.act_user_center),UserCenterView {

    private var userId: String = ""
    private val fragments: java.util.ArrayList<Fragment> = java.util.ArrayList<Fragment>()
    private var titles: ArrayList<String> = java.util.ArrayList()

    @OnClick(R.id.data, R.id.attention, R.id.cancel) private fun onClick(v: View){
        when(v.id){
            // Follow toggle: does nothing until showUserCenter has bound data. A viewer without
            // UserInfo.userInfo is sent to LoginActivity instead.
            R.id.attention -> {
                if(vd.userCenter == null) return

                if(UserInfo.userInfo == null){
                    navigateWithBundle(LoginActivity::class.java, Bundle())
                } else {
                    val userCenter = vd.userCenter!!
                    if(userCenter.isAttention) {
                        //取关
                        presenter?.unfollow(userId)
                    } else {
                        //关注
                        presenter?.follow(userId)
                    }
                    // The button stays unclickable until showAttentionResult re-enables it, so
                    // repeated taps cannot send another request while one is pending.
                    vd.attention.isClickable = false
                }
            }
            R.id.cancel -> {
                finish()
            }
            R.id.data -> {
                startActivity2(MyDataActivity::class.java)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing intent or extra leaves userId as the empty string.
        if(intent != null) userId = intent.extras?.getString("user_id", "") ?: ""

        // The own-page case needs a non-empty id. An empty userId therefore always shows the
        // follow button, even when UserInfo.userId is empty too.
        if(UserInfo.userId  == userId && StringUtils.isNotEmpty(userId)){
            vd.data.visibility = View.VISIBLE
            vd.attention.visibility = View.GONE
        } else {
            vd.data.visibility = View.GONE
            vd.attention.visibility = View.VISIBLE
        }

        // Fragments and titles must be added in the same order, because tab text is looked up by
        // the pager position.
        fragments.add(VideoChannelFragment.newUserInstance(userId))
        fragments.add(DoctorsArticleFragment.newInstance(userId))
        titles.add("视频")
        titles.add("文章")

            val viewPagerAdapter = BaseViewPagerAdapter(this, fragments)
            vd.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            vd.viewPager.adapter = viewPagerAdapter
            TabLayoutMediator(vd.tabLayout, vd.viewPager,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = titles[position]
                    }
                }).attach()

    }

    /**
     * Re-enables the button, records the new state on userCenter and restyles the button. When
     * attention is true, the button shows the unfollow text and the gray frame.
     */
    override fun showAttentionResult(attention: Boolean) {
        vd.attention.isClickable = true
        if(attention){
            vd.userCenter?.isAttention = true
            vd.attention.text = "- 取关"
            vd.attention.setTextColor(Color.parseColor("#4d999999"))
            vd.attention.setBackgroundResource(R.drawable.frame_gray)
        } else {
            vd.userCenter?.isAttention = false
            vd.attention.text = "+ 关注"
            vd.attention.setBackgroundResource(R.drawable.theme2_frame)
            vd.attention.setTextColor(ContextCompat.getColor(context, R.color.color_theme2))
        }
        // The event carries userId and the new state, so subscribers elsewhere can update their
        // own follow display.
        EventBus.getDefault().post(AttentionEvent(userId, attention))
    }

    override fun createPresenter(): UserHomePresenter {
        return UserHomePresenter()
    }

    /**
     * Loading here rather than in initData refreshes the page each time it comes back to the
     * foreground, for example after returning from LoginActivity or MyDataActivity.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadUserCenter(userId)
    }

    /**
     * Uses the same two styles as showAttentionResult, but driven by the loaded entity. It does
     * not re-enable the button or post an event.
     */
    override fun showUserCenter(userCenterEntity: UserCenterEntity) {
        vd.userCenter = userCenterEntity
        if(userCenterEntity.isAttention) {
            vd.attention.text = "- 取关"
            vd.attention.setTextColor(Color.parseColor("#4d999999"))
            vd.attention.setBackgroundResource(R.drawable.frame_gray)
        } else {
            vd.attention.text = "+ 关注"
            vd.attention.setBackgroundResource(R.drawable.theme2_frame)
            vd.attention.setTextColor(ContextCompat.getColor(context, R.color.color_theme2))
        }
    }
}
