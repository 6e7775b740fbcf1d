/*
 * Feeds a live-stream chat list in which each LiveMessageBean shows either as a plain tip line or
 * as a message row with avatar and styled text. Gift messages get an inline gift icon, and all of
 * their text is tinted one fixed color. Chat messages color only the sender name, with one random
 * color cached per user id. When invite is true, tapping the avatar or the name passes the bean to
 * the listener set through setOnInviteClickListener.
 */
package com.lanritix.xiangyou.ui.live.adapter

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.util.DimenUtils
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.live.span.GiftImageSpan
import com.fenneto.loglib.Jlog
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemLiveMessageBinding
import com.lanritix.xiangyou.databinding.ItemLiveTipBinding
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean
import kotlin.random.Random

class LiveMessageAdapter(var messageList: ArrayList<LiveMessageBean>,val invite:Boolean) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var tipViewType = 0
    private val messageViewType = 1

    /**
     * Keys are user ids and values are ARGB colors. The map only grows, so a user keeps the same
     * color for as long as this adapter lives.
     */
    private var userColors = HashMap<String, Int>()

    /**
     * Appends at the end and notifies only that one inserted position.
     */
    fun addMessage(bean: LiveMessageBean) {
        messageList.add(bean)
        notifyItemInserted(messageList.size - 1)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is TipViewHolder) {
            holder.binding.message.text = messageList[position].message ?: ""
        } else if (holder is MessageViewHolder) {
            // The avatar click only calls the listener when invite is true and a listener has been
            // set, so it does nothing otherwise.
            ImageLoader.loadImage(messageList[position].avatar,holder.binding.avatar)
            holder.binding.avatar.setOnClickListener {
                if (invite && null != inviteClickListener){
                    inviteClickListener!!.onInviteClick(messageList[position])
                }
            }
            val builder = SpannableStringBuilder("")
            if (messageList[position].isGift) {
                Jlog.v("打赏")
                // The three trailing spaces matter because the image span below replaces the last
                // of them.
                builder.append(messageList[position].name + "打赏   ")
                val widthAndHeight = DimenUtils.dpToPx(holder.binding.root.context,15)
                val bitmap =
                    (ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.mipmap.kb
                    )!! as BitmapDrawable).bitmap
                val imageSpan = GiftImageSpan(holder.binding.root.context,bitmap,widthAndHeight)
                // The span covers only the final character. For a name of two characters the text
                // is 7 characters long, so the icon covers index 6 to 7.
                builder.setSpan(
                    imageSpan,
                    builder.length - 1,
                    builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append("  "+messageList[position].message)
                // This span covers the whole gift text, name and message included, and is set
                // after the message is appended.
                val colorSpan = ForegroundColorSpan(Color.parseColor("#fffc19"))
                builder.setSpan(
                    colorSpan,
                    0,
                    builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(messageList[position].name + "：" + messageList[position].message)
                // one random name color per user, cached by user id
                val color = if (CommonUtils.isNotEmpty(messageList[position].userId)) {
                    var userColor = userColors[messageList[position].userId]
                    if (userColor == null) {
                        // Each of the three channels is a random value from 0 to 255, with full
                        // alpha.
                        userColor = Color.argb(255,Random.nextInt(256), Random.nextInt(256),Random.nextInt(256))
                        userColors[messageList[position].userId!!] = userColor
                    }
                    userColor
                } else {
                    Color.argb(255,Random.nextInt(256), Random.nextInt(256),Random.nextInt(256))
                }
                val colorSpan = ForegroundColorSpan(color)
                // The span ends after the full-width colon, so only the sender prefix is colored
                // and the message text keeps its default color.
                builder.setSpan(
                    colorSpan,
                    0,
                    (messageList[position].name + "：").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (invite){
                    // This clickable span covers the same range as the color span.
                    builder.setSpan(object : ClickableSpan(){
                        override fun onClick(widget: View) {
                            if (null != inviteClickListener){
                                inviteClickListener!!.onInviteClick(messageList[position])
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Without this override, the clickable span's default link style would
                            // replace the user color and underline the name.
                            ds.color = color
                            ds.isUnderlineText = false
                        }

                    },0,
                        (messageList[position].name + "：").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            holder.binding.message.text = builder
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Message rows take every view type other than the tip type, which getItemViewType picks
        // from isTip.
        if (viewType == tipViewType)
            return TipViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_tip,
                    parent,
                    false
                )
            )
        else
            return MessageViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_live_message,
                    parent,
                    false
                )
            )
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (messageList[position].isTip)
            return tipViewType
        else
            return messageViewType
    }

    fun setOnInviteClickListener(inviteClick: OnInviteClickListener) {
        inviteClickListener = inviteClick
    }

    class TipViewHolder(val binding: ItemLiveTipBinding) : BaseViewHolder(binding)

    class MessageViewHolder(val binding: ItemLiveMessageBinding) : BaseViewHolder(binding)

    interface OnInviteClickListener{
        fun onInviteClick(bean: LiveMessageBean)
    }

    /**
     * Stays null until setOnInviteClickListener is called, and both click paths check for null
     * before using it.
     */
    private var inviteClickListener: OnInviteClickListener? = null
}
