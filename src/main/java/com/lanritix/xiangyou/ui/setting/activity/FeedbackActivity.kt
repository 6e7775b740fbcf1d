/*
 * Feedback screen where the user picks one of two feedback types, types a message and sends it.
 * The radio group listener keeps feedbackType and the input hint in step with the checked button.
 * The send click calls finishView, checks the text with StringUtils.checkContent, and only then
 * passes type and text to the FeedbackPresenter built in createPresenter. onFeedbackSubmitted, the
 * FeedbackView callback, empties the input. Pause and resume are also forwarded to MobclickAgent.
 */
package com.lanritix.xiangyou.ui.setting.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActFeedbackBinding

import app.base.util.CommonUtils.StringUtils
import app.account.view.FeedbackView
import app.account.FeedbackPresenter

class FeedbackActivity :
        BaseSwipeActivity<ActFeedbackBinding, FeedbackView, FeedbackPresenter>(
                R.layout.act_feedback
        ),
        FeedbackView {

        /**
         * Starts at 1 and changes only when the radio group reports a new checked id, so type 1 is
         * sent if the listener never fires.
         */
        var feedbackType =1

        override fun initData(savedInstanceState: Bundle?) {
                // Maps rb1 to type 1 and rb2 to type 2, each with its own hint; any other id
                // leaves both the type and the hint unchanged.
                vd.typeGroup.setOnCheckedChangeListener { _, id ->
                        when (id) {
                                R.id.rb1 -> {
                                        feedbackType =1
                                        vd.content.setHint(R.string.feedback_hint_1)
                                }
                                R.id.rb2 -> {
                                        feedbackType =2
                                        vd.content.setHint(R.string.feedback_hint_2)
                                }
                        }
                }
        }

        override fun setupToolbarWithRightImage(
                mBarLayout: AppBarLayout,
                mToolbar: Toolbar,
                mTitle: TextView,
                mRightImg: ImageView
        ) {
                mBarLayout.setBackgroundResource(R.color.color_white)
                mTitle.text = "意见反馈"
                mTitle.setTextColor(Color.parseColor("#4d4d4d"))
                mToolbar.setNavigationIcon(R.mipmap.back)
        }

        override fun createPresenter(): FeedbackPresenter {
                return FeedbackPresenter()
        }

        override fun onPause() {
                super.onPause()
                //友盟埋点
                MobclickAgent.onPause(this)
        }

        override fun onResume() {
                super.onResume()
                //友盟埋点
                MobclickAgent.onResume(this)
        }

        @OnClick(R.id.send)
        private fun onClick(view: View) {
                when (view.id) {
                        R.id.send -> {
                                // finishView runs before the text is read and runs whether or not
                                // the text then passes the check.
                                finishView()
                                val input = vd.content.text.toString()
                                // Text that checkContent rejects is dropped without calling the
                                // presenter.
                                if (StringUtils.checkContent(input)) {
                                        // If the presenter is null, the safe call skips submission
                                        // without an error.
                                        presenter?.submitFeedback(feedbackType,input)
                                }
                        }
                }
        }

        /**
         * Clears the typed text once the feedback is submitted.
         */
        override fun onFeedbackSubmitted() {
                vd.content.setText("")
        }
}
