/*
 * Renders a thread of InquireEntity replies, choosing a text, image or audio row from each entry's
 * replyType, with an optional footer view after the last entry. getItemViewType, getItemCount and
 * isFooterPosition treat position list.size as the footer slot while footerView is set, and
 * onCreateViewHolder builds an InquireFooterHolder for it. Each reply row has an action row,
 * inquireLinear, that forwards taps to the registered InquireListener. Audio rows format their
 * duration on an IO thread and play through AudioPlayer.instance, and playingIcon remembers which
 * row's icon is animating.
 */
package com.lanritix.xiangyou.ui.q_a.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemInquireAudioBinding
import com.lanritix.xiangyou.databinding.ItemInquireImageBinding
import com.lanritix.xiangyou.databinding.ItemInquireTextBinding
import com.lanritix.xiangyou.ui.q_a.holder.InquireFooterHolder
import com.lanritix.xiangyou.ui.q_a.model.InquireEntity

import app.base.util.AudioPlayer
import app.base.util.DimenUtils
import app.base.util.DurationFormatter
import app.base.util.CommonUtils.StringUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class InquireAdapter(val context:Context,  var list: ArrayList<InquireEntity>,val id: String, var status:Int=0) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

     /**
      * When non-null, a footer occupies the slot after the last list entry; addFooter sets it and
      * removeFooter clears it.
      */
     var footerView: View? = null
     /**
      * These codes are returned by getItemViewType and compared in onCreateViewHolder; anything
      * other than footer, image or audio builds a text row.
      */
     val footerViewType=1
     val textViewType=2
     val imageViewType=3
     val audioViewType=4
     /**
      * Icon of the audio row currently animating; playAudio resets it to the static voice image
      * before switching rows.
      */
     var playingIcon: ImageView?=null
     private var inquireListener:InquireListener?=null

    /**
     * The footer check must come first, because the footer position equals list.size and would
     * index past the list. With 3 entries and a footer, position 3 returns footerViewType, and an
     * unknown or null replyType gives textViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isFooterPosition(position))
            footerViewType
        else if (list[position].replyType == "text")
            textViewType
        else if (list[position].replyType == "image")
            imageViewType
        else if (list[position].replyType == "audio")
            audioViewType
        else textViewType
    }

    override fun getItemCount(): Int {
        // With 4 entries and a footer the count is 5, and with no entries and no footer it is 0.
        val itemCount = if (list.isEmpty()) 0 else list.size
        return if (footerView != null) itemCount + 1 else itemCount
    }



    private fun isFooterPosition(position: Int): Boolean {
        // itemCount is getItemCount(), which already includes the footer, so its last position is
        // the footer slot.
        return hasFooter() && position == itemCount - 1
    }

    /**
     * Resets any previous icon, stopping the player only when a different row was playing. It then
     * marks this row's icon as animating and plays the entry's content, so tapping the same row
     * calls play again without a stop.
     */
    private fun playAudio(binding:ItemInquireAudioBinding,position:Int){
        if (playingIcon!=null){
            playingIcon!!.setBackgroundResource(R.mipmap.inquire_voice)
            if (playingIcon!=binding.icon){
                AudioPlayer.instance.stop()
            }
            playingIcon=null
        }
        playingIcon=binding.icon
        if (playingIcon!=null) {
            playingIcon!!.setBackgroundResource(R.drawable.audio_play)
        }
        // A background that is not set leaves animation null, and then the pause and resume
        // callbacks have nothing to stop or start.
        val animation = playingIcon?.background as AnimationDrawable?
        animation?.start()
        // The callbacks read the playingIcon field rather than a captured icon, so onComplete
        // resets whichever icon is current when playback ends.
        AudioPlayer.instance.play(list[position].content, object : AudioPlayer.AudioPlayerListener {
            override fun onComplete() {
                playingIcon?.setBackgroundResource(R.mipmap.inquire_voice)
            }

            override fun onPause() {
                animation?.stop()
            }

            override fun onResume() {
                animation?.start()
            }

        })
    }

    /**
     * Only one footer is allowed, and a second call throws. footerView is assigned before
     * notifying, so itemCount - 1 is the new footer position, and the footer is sized full width
     * by 35dp.
     */
    fun addFooter(footerView: View) {
        if (hasFooter()) {
            throw IllegalStateException("footerView has already exists!")
        } else {
            footerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dpToPx(context,35f))
            this.footerView = footerView
            notifyItemInserted(itemCount - 1)
        }
    }

    fun hasFooter(): Boolean {
        return footerView != null
    }

    fun removeFooter() {
        footerView=null
        // footerView is already null here, so itemCount - 1 counts only list entries, and
        // notifyDataSetChanged then rebinds every row.
        notifyItemRemoved(itemCount-1)
        notifyDataSetChanged()
    }

    interface InquireListener{
        fun onClick()
    }

    fun setInquireListener(inquireListener: InquireListener){
        this.inquireListener = inquireListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The action row is shown only on the last entry while the status is 0
        if (holder is TextViewHolder){
            // With 5 entries only position 4 can show the action row. Every other case sets GONE
            // explicitly because a recycled holder may still be VISIBLE from an earlier bind.
            if (position ==list.size-1){
                if (status==0){
                    holder.binding.inquireLinear.visibility=View.VISIBLE
                }else holder.binding.inquireLinear.visibility=View.GONE
            }else holder.binding.inquireLinear.visibility=View.GONE
            holder.binding.inquireLinear.setOnClickListener {
                inquireListener?.onClick()
            }
            holder.binding.entity = list[position]
        }else if (holder is ImageViewHolder){
            if (position ==list.size-1){
                if (status==0){
                    holder.binding.inquireLinear.visibility=View.VISIBLE
                }else holder.binding.inquireLinear.visibility=View.GONE
            }else holder.binding.inquireLinear.visibility=View.GONE
            // content holds comma-separated image addresses, and each bind builds a new
            // three-column grid and ImageAdapter for them.
            if (StringUtils.isNotEmpty(list[position].content)){
                val manager = GridLayoutManager(holder.binding.recycler.context, 3)
                holder.binding.recycler.layoutManager = manager
                holder.binding.recycler.adapter = ImageAdapter((list[position].content.split(",")))
            }
            holder.binding.inquireLinear.setOnClickListener {
                inquireListener?.onClick()
            }
            holder.binding.entity = list[position]
        }else if (holder is AudioViewHolder){
            if (position ==list.size-1){
                if (status==0){
                    holder.binding.inquireLinear.visibility=View.VISIBLE
                }else holder.binding.inquireLinear.visibility=View.GONE
            }else holder.binding.inquireLinear.visibility=View.GONE
            val entry = list[position]
            // The filter drops the result if the holder has since been rebound to another entry,
            // comparing by reference. entity is assigned below during this main-thread bind, so it
            // is set before the value observed on the main thread arrives.
            Observable.create(ObservableOnSubscribe<String> { emitter -> emitter.onNext(DurationFormatter.instance.formatDuration(entry.content)) } )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { holder.binding.entity === entry }
                .serialize().subscribe(DurationObserver(holder))
            holder.binding.row.setOnClickListener {
                // position is captured at bind time, so playback reads list[position] for the
                // index this row had when bound.
                playAudio(holder.binding,position)
            }
            holder.binding.inquireLinear.setOnClickListener {
                inquireListener?.onClick()
            }
            holder.binding.entity = list[position]
        }else if (holder is InquireFooterHolder){
            // The footer holder has no entity binding and is set up only by calling openInquire.
            holder.openInquire()
        }
    }

    class TextViewHolder(val binding:ItemInquireTextBinding): BaseViewHolder(binding)

    class ImageViewHolder(val binding:ItemInquireImageBinding): BaseViewHolder(binding)

    class AudioViewHolder(val binding:ItemInquireAudioBinding): BaseViewHolder(binding)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        /**
         * Checking footerView here guards the !! below, because a footer holder is built only
         * while a footer view exists.
         */
        return if (footerView != null && viewType==footerViewType){
            InquireFooterHolder(context,id, footerView!!)
        }else{
            if (viewType==imageViewType){
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_inquire_image,parent,false)
                ImageViewHolder(binding as ItemInquireImageBinding)
            }else if (viewType==audioViewType){
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_inquire_audio,parent,false)
                AudioViewHolder(binding as ItemInquireAudioBinding)
            }else{
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_inquire_text,parent,false)
                TextViewHolder(binding as ItemInquireTextBinding)
            }
        }
    }

    // Shows the formatted audio duration and disposes after the first value
    class DurationObserver(val holder: RecyclerView.ViewHolder):Observer<String> {
        /**
         * Stored in onSubscribe so onNext can end the subscription after the first value.
         */
        private var disposable: Disposable?=null
        override fun onComplete() {

        }

        override fun onSubscribe(d: Disposable) {
            disposable=d
        }

        override fun onNext(t: String) {
            // The cast relies on onBindViewHolder creating this observer only for an
            // AudioViewHolder, and any other holder type would throw here.
            holder as AudioViewHolder
            holder.binding.times.text=t
            disposable?.dispose()
        }

        /**
         * Formatting errors are ignored, so the row keeps whatever times text it already showed.
         */
        override fun onError(e: Throwable) {
        }

    }

}
