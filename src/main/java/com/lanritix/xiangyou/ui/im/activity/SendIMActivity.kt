/*
 * Runs a one-to-one text chat with a single peer whose id arrives as an intent extra. On data init
 * the presenter is asked for the peer's nickname, the history and a message listener, and it
 * answers through showNickname, showIMList and addMessage. All of these change the one messages
 * list that the adapter renders. Sending goes straight to the Tencent IM SDK, and a successful
 * send is appended through the same addMessage path as incoming messages, which also marks the
 * conversation read.
 */
package com.lanritix.xiangyou.ui.im.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.base.util.CommonUtils
import app.im.chat.ChatPresenter
import app.im.view.IMView
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActSendMessageBinding
import com.lanritix.xiangyou.q_a.adapter.IMAdapter
import com.lanritix.xiangyou.q_a.entity.IMEntity

class SendIMActivity : BaseSwipeActivity<ActSendMessageBinding, IMView, ChatPresenter>(R.layout.act_send_message),
    IMView {
    /**
     * Assigned in setupToolbarWithRightImage; showNickname before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleTv: TextView
    /**
     * Stays null until initRecyclerView runs, and the null-safe notify calls skip updates before
     * then.
     */
    @JvmField
    var adapter: IMAdapter?=null
    @JvmField
    var userId: String = ""
    /**
     * The adapter is built on this very list instance, so it must be changed in place and each
     * change followed by a notify call.
     */
    @JvmField
    var messages = ArrayList<IMEntity>()
    override fun createPresenter(): ChatPresenter {
        return ChatPresenter()
    }

    private fun initTextWatcher() {
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString()?.trim()
                // The send button's enabled state follows the trimmed text each time the text
                // changes.
                binding.send.isEnabled = CommonUtils.hasText(text)
            }
        })
    }

    private fun initRecyclerView() {
        binding.recycler.layoutManager = MyLinearLayoutManager(binding.recycler.context)
        adapter = IMAdapter(messages)
        binding.recycler.adapter = adapter
    }

    @OnClick(R.id.send)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.send -> {
                val text = binding.edit.text.toString().trim()
                // Sends the trimmed text to the peer; the local list changes only in onSuccess,
                // built from the message the SDK returns.
                V2TIMManager.getInstance().sendC2CTextMessage(text, userId, object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(p0: V2TIMMessage) {
                        binding.edit.setText("")
                        val imEntity = IMEntity()
                        imEntity.imgUrl = p0.faceUrl
                        imEntity.content = p0.textElem.text
                        imEntity.time = p0.timestamp
                        imEntity.isMy = p0.isSelf
                        addMessage(imEntity)
                    }

                    override fun onError(code: Int, desc: String?) {
                        // On failure the error is only logged, and the text stays in the input
                        // box.
                        Jlog.e(code.toString() + desc)
                    }

                })
            }
        }
    }

    override fun addMessage(imEntity: IMEntity) {
        messages.add(imEntity)
        // Reports the new item at the last index; for example, when the list grows to 5 the insert
        // is at index 4.
        adapter?.notifyItemInserted(messages.size - 1)
        adapter?.notifyItemRangeChanged(messages.size - 1, messages.size)
        val linearLayoutManager = binding.recycler.layoutManager as MyLinearLayoutManager
        val position = linearLayoutManager.findLastVisibleItemPosition()
        Jlog.v(position)
        // Scrolls only if the old last item was visible. With 5 messages now, the scroll to index
        // 4 happens only when the last visible position is 3, so a reader scrolled up is not
        // moved.
        if (position == messages.size - 2) {
            binding.recycler.smoothScrollToPosition(messages.size - 1)
        }
        presenter?.markC2CAsRead(userId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        userId = intent.extras?.getString("userID", "") ?: ""
        presenter?.loadUserNickname(userId)
        // The list and adapter are set up before history and the listener are requested, so their
        // callbacks have an adapter to notify.
        initTextWatcher()
        initRecyclerView()
        presenter?.loadHistory(userId)
        presenter?.addMessageListener(userId)
    }

    override fun showNickname(nickname: String) {
        titleTv.text = nickname
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context2,R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        // Kept so that showNickname can set the title later.
        titleTv = mTitle
    }

    override fun showIMList(list: List<IMEntity>) {
        // Replaces the contents in place rather than assigning a new list, so the adapter keeps
        // seeing the same instance.
        messages.clear()
        messages.addAll(list)
        adapter?.notifyDataSetChanged()
        // The emptiness check keeps the scroll target from being -1.
        if (CommonUtils.isNotEmpty(messages)) {
            binding.recycler.smoothScrollToPosition(messages.size - 1)
        }
        presenter?.markC2CAsRead(userId)
    }

    override fun finish() {
        super.finish()
        finishView()
    }
}
