/*
 * Renders a chat thread in which each IMEntity appears as a user-side or doctor-side row.
 * getItemViewType chooses the side from isMy, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder switches on replyType to show one of four content areas: an info
 * summary built by bindContent, plain text, an audio row whose duration is loaded off the main
 * thread and which plays on tap, or an image grid. Two fields carry state across binds.
 * lastShownTime decides whether a row shows a time header, and playingView tracks the single voice
 * icon that is currently animating.
 */
package com.lanritix.xiangyou.q_a.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.util.AudioPlayer
import app.base.util.DateUtils2
import app.base.util.DurationFormatter
import app.base.util.CommonUtils.StringUtils
import com.fenneto.loglib.Jlog
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.base.weight.SpacingItemDecoration
import com.lanritix.xiangyou.q_a.R
import com.lanritix.xiangyou.q_a.databinding.ItemImDoctorBinding
import com.lanritix.xiangyou.q_a.databinding.ItemImUserBinding
import com.lanritix.xiangyou.q_a.entity.IMEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.abs

class IMAdapter() : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list for every position lookup. The list-taking constructor replaces it with the
     * caller's own list, and setEntities and addEntity change it in place.
     */
    private var oList = ArrayList<IMEntity>()

    /** Shows the caller's list itself, so the caller adds to it and notifies. */
    constructor(list: ArrayList<IMEntity>) : this() { oList = list }
    /**
     * Time of the last row whose header was shown. It changes only while binding, so whether a row
     * shows a header depends on which row was bound before it.
     */
    private var lastShownTime: Long = 0

    /**
     * Compared against userViewType in onCreateViewHolder: any value other than userViewType
     * inflates the doctor layout.
     */
    val doctorViewType = 1
    var userViewType = 0

    /**
     * Voice icon whose play animation is running, or null. playAudioAnimation uses it to reset the
     * previous icon before a new playback starts.
     */
    var playingView: ImageView? = null

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // For example, with lastShownTime 1000, a row at 1060 hides its header because the gap is
        // 60, while a row at 1130 shows it because the gap is 130 and then moves lastShownTime to
        // 1130. The starting value of 0 makes the first row with a time of at least 120 show a
        // header.
        val isShowTime = abs(oList[position].time - lastShownTime) >= 120

        if (holder is UserViewHolder) {
            Jlog.v(oList[position])
            holder.binding.imEntity = oList[position]
            if (isShowTime) {
                holder.binding.timeText.visibility = View.VISIBLE
                holder.binding.timeText.text =
                    DateUtils2.formatRelativeDay(oList[position].time * 1000)
                lastShownTime = oList[position].time
            } else {
                holder.binding.timeText.visibility = View.GONE
            }
            // There is no else branch, so an unknown replyType leaves each area as a previous bind
            // of this recycled view left it.
            when (oList[position].replyType) {
                "info" -> {
                    holder.binding.contentText.visibility = View.GONE
                    holder.binding.voiceLayout.visibility = View.GONE
                    holder.binding.times.visibility = View.GONE
                    holder.binding.imageRecycler.visibility = View.GONE

                    holder.binding.contentLayout.visibility = View.VISIBLE
                    bindContent(oList[position], holder.binding.contentTv, holder.binding.contentRecycler)
                }
                "text" -> {
                    holder.binding.contentText.visibility = View.VISIBLE
                    holder.binding.voiceLayout.visibility = View.GONE
                    holder.binding.times.visibility = View.GONE
                    holder.binding.imageRecycler.visibility = View.GONE
                    holder.binding.contentLayout.visibility = View.GONE
                }
                "audio" -> {
                    holder.binding.voiceLayout.visibility = View.VISIBLE
                    holder.binding.times.visibility = View.VISIBLE
                    holder.binding.imageRecycler.visibility = View.GONE
                    holder.binding.contentText.visibility = View.GONE
                    holder.binding.contentLayout.visibility = View.GONE
                    // User audio rows store only a path and get the host prepended here. The
                    // doctor branch uses content as the full URL.
                    val url = "https://imagecdn.example/" + oList[position].content

                    loadAudioDuration(url, holder.binding.times)

                }
                "image" -> {
                    holder.binding.voiceLayout.visibility = View.GONE
                    holder.binding.times.visibility = View.GONE
                    holder.binding.contentText.visibility = View.GONE
                    holder.binding.imageRecycler.visibility = View.VISIBLE
                    holder.binding.contentLayout.visibility = View.GONE

                    // Column count: 1 to 3 images give that many columns, 4 images give a 2 by 2
                    // grid, and 5 or more give 3 columns.
                    val images = oList[position].content.split(",")
                    if (images.isNotEmpty()) {
                        var spanCount = 3
                        if (images.size <= 3) {
                            spanCount = images.size
                        } else if (images.size == 4) {
                            spanCount = 2
                        }
                        // The layout manager and spacing are rebuilt on every bind, because the
                        // column count can differ from the row this view showed before.
                        holder.binding.imageRecycler.run {
                            layoutManager =
                                GridLayoutManager(context, spanCount)
                            // a recycled view still carries the spacing of its earlier bind
                            while (itemDecorationCount > 0) removeItemDecorationAt(0)
                            addItemDecoration(
                                SpacingItemDecoration(
                                    spanCount,
                                    context.resources.getDimensionPixelOffset(R.dimen.padding8),
                                    false
                                )
                            )
                            adapter = ImageAdapter(images)
                        }
                    }
                }
            }
            // Set on every row whatever its type, but the voice layout is visible only for audio
            // rows. The listener reads oList at the position captured when the row was bound.
            holder.binding.voiceLayout.setOnClickListener {
                val url = "https://imagecdn.example/" + oList[position].content
                playAudioAnimation(holder.binding.animView, url)
            }
        } else if (holder is DoctorViewHolder) {
            // Mirrors the user branch. The differences are the extra log of info content and the
            // audio URL, which is used without a host prefix.
            holder.binding.imEntity = oList[position]
            if (isShowTime) {
                holder.binding.timeText.visibility = View.VISIBLE
                holder.binding.timeText.text =
                    DateUtils2.formatRelativeDay(oList[position].time * 1000)
                lastShownTime = oList[position].time
            } else {
                holder.binding.timeText.visibility = View.GONE
            }
            when (oList[position].replyType) {
                "info" -> {
                    holder.binding.contentText.visibility = View.GONE
                    holder.binding.voiceLayout.visibility = View.GONE
                    holder.binding.times.visibility = View.GONE
                    holder.binding.imageRecycler.visibility = View.GONE

                    holder.binding.contentLayout.visibility = View.VISIBLE
                    Jlog.v(oList[position].content)
                    bindContent(oList[position], holder.binding.contentTv, holder.binding.contentRecycler)
                }
                "text" -> {
                    holder.binding.contentText.visibility = View.VISIBLE
                    holder.binding.voiceLayout.visibility = View.GONE
                    holder.binding.times.visibility = View.GONE
                    holder.binding.imageRecycler.visibility = View.GONE
                    holder.binding.contentLayout.visibility = View.GONE
                }
                "audio" -> {
                    holder.binding.voiceLayout.visibility = View.VISIBLE
                    holder.binding.times.visibility = View.VISIBLE
                    holder.binding.imageRecycler.visibility = View.GONE
                    holder.binding.contentText.visibility = View.GONE
                    holder.binding.contentLayout.visibility = View.GONE
                    val url = oList[position].content
                    loadAudioDuration(url, holder.binding.times)
                }
                "image" -> {
                    holder.binding.voiceLayout.visibility = View.GONE
                    holder.binding.times.visibility = View.GONE
                    holder.binding.contentText.visibility = View.GONE
                    holder.binding.imageRecycler.visibility = View.VISIBLE
                    holder.binding.contentLayout.visibility = View.GONE

                    val images = oList[position].content.split(",")
                    if (images.isNotEmpty()) {
                        var spanCount = 3
                        if (images.size <= 3) {
                            spanCount = images.size
                        } else if (images.size == 4) {
                            spanCount = 2
                        }
                        holder.binding.imageRecycler.run {
                            layoutManager =
                                GridLayoutManager(context, spanCount)
                            // a recycled view still carries the spacing of its earlier bind
                            while (itemDecorationCount > 0) removeItemDecorationAt(0)
                            addItemDecoration(
                                SpacingItemDecoration(
                                    spanCount,
                                    context.resources.getDimensionPixelOffset(R.dimen.padding8),
                                    false
                                )
                            )
                            adapter = ImageAdapter(images)
                        }
                    }
                }
            }
            holder.binding.voiceLayout.setOnClickListener {
                val url = oList[position].content
                playAudioAnimation(holder.binding.animView, url)
            }
        }
    }

    /**
     * If another icon was animating, its static image is restored and playback stops before the
     * new one starts. Tapping the same icon again restores and restarts its animation and calls
     * play again without a stop first.
     */
    private fun playAudioAnimation(view: ImageView, url: String) {

        if (playingView != null) {
            playingView?.setBackgroundResource(R.mipmap.inquire_voice)
            if (playingView != view) {
                AudioPlayer.instance.stop()
            }
            // Cleared before being set again so that only one icon counts as playing at a time.
            playingView = null
        }
        playingView = view

        view.setBackgroundResource(R.drawable.audio_play)
        // The cast is to a nullable type but is not a safe cast, so a background that is not an
        // AnimationDrawable throws ClassCastException.
        val animationDrawable = view.background as AnimationDrawable?
        animationDrawable?.start()

        // The callbacks drive the icon: completion restores the static image, while pause and
        // resume stop and restart the animation frames. Completion does not clear playingView, so
        // the next tap anywhere also resets this icon.
        AudioPlayer.instance.play(url, object : AudioPlayer.Callback {
            override fun onComplete() = view.setBackgroundResource(R.mipmap.inquire_voice)

            override fun onPause() {
                animationDrawable?.stop()
            }

            override fun onResume() {
                animationDrawable?.start()
            }
        })
    }

    /**
     * Builds an HTML summary of the sex, age, title and question fields, each with a bold label
     * and each ending in a line break. Empty fields are skipped. It also shows the entity's images
     * in the given recycler, or hides the recycler when there are none.
     */
    private fun bindContent(entity: IMEntity, label: TextView, recycler: RecyclerView) {
        val builder = StringBuilder()
        if (StringUtils.isNotEmpty(entity.sex)) {
            builder.append("<b>性别：</b>").append(entity.sex).append("<br/>")
        }
        if (StringUtils.isNotEmpty(entity.age)) {
            builder.append("<b>年龄：</b>").append(entity.age).append("<br/>")
        }
        if (StringUtils.isNotEmpty(entity.title)) {
            builder.append("<b>标题：</b>").append(entity.title).append("<br/>")
        }
        if (StringUtils.isNotEmpty(entity.content)) {
            builder.append("<b>提问详情：</b><br/>").append(entity.content).append("<br/>")
        }


        if (StringUtils.isNotEmpty(entity.images)) {

            Jlog.v(entity.images)

            val images = entity.images.split(",")


            Jlog.v(images)

            // Uses the same column rule as the image rows: up to 3 images give one column each, 4
            // images give 2 columns, and more give 3.
            var spanCount = 3
            if (images.size <= 3) {
                spanCount = images.size
            } else if (images.size == 4) {
                spanCount = 2
            }
            recycler.visibility = View.VISIBLE
            recycler.layoutManager = GridLayoutManager(recycler.context, spanCount)
            // a recycled view still carries the spacing of its earlier bind
            while (recycler.itemDecorationCount > 0) recycler.removeItemDecorationAt(0)
            recycler.addItemDecoration(
                SpacingItemDecoration(
                    spanCount,
                    recycler.context.resources.getDimensionPixelOffset(R.dimen.padding8),
                    false
                )
            )
            recycler.adapter = ImageAdapter(images)
        } else {
            // Hidden explicitly, because a recycled view may still show the grid from an earlier
            // row.
            recycler.visibility = View.GONE
        }
        // drop the trailing "<br/>"
        Jlog.v(builder.substring(0, maxOf(0, builder.length - 5)))
        // With all four fields empty the builder length is 0 and the label shows nothing.
        label.text = Html.fromHtml(builder.substring(0, maxOf(0, builder.length - 5)))
    }

    /**
     * TextFetcher runs on an io thread and the result is written on the main thread. The
     * subscription is not kept, and only TextObserver disposes it, after the first value.
     */
    @SuppressLint("CheckResult")
    private fun loadAudioDuration(url: String, text: TextView) {
        val observable: ObservableOnSubscribe<String> = TextFetcher(url)
        Observable.create(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .serialize()
            .subscribe(TextObserver(text))
    }

    /**
     * userViewType gets the user layout, and every other type falls through to the doctor layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == userViewType) {
            val binding =
                DataBindingUtil.inflate<ItemImUserBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_im_user, parent, false
                )
            return UserViewHolder(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemImDoctorBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_im_doctor, parent, false
                )
            return DoctorViewHolder(binding)
        }

    }


    /**
     * Copies the given items into the backing list and redraws every row.
     */
    fun setEntities(list: List<IMEntity>) {
        this.oList.clear()
        this.oList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends one message to the backing list and notifies the view of the insert and of a change
     * at the tail.
     */
    fun addEntity(entity: IMEntity) {
        this.oList.add(entity)
        notifyItemInserted(oList.size)
        notifyItemRangeChanged(oList.size - 1, oList.size)
    }

    override fun getItemCount() = oList.size

    /**
     * Rows the user sent themselves, with isMy true, use the user layout. All other rows use the
     * doctor layout.
     */
    override fun getItemViewType(position: Int) =
        if (oList[position].isMy) userViewType else doctorViewType

    /**
     * Emits one formatted duration for the URL on the subscribing thread. It never calls
     * onComplete.
     */
    class TextFetcher(val url: String) : ObservableOnSubscribe<String> {
        @SuppressLint("CheckResult")
        override fun subscribe(emitter: ObservableEmitter<String>) {
            emitter.onNext(DurationFormatter.instance.formatDuration(url))
        }
    }

    /**
     * Writes only the first emitted value into the label, then disposes the subscription. Errors
     * are ignored, so on failure the label keeps whatever text it had.
     */
    class TextObserver(private val view: TextView) : Observer<String> {

        private var d: Disposable? = null
        override fun onSubscribe(d: Disposable) {
            this.d = d
        }

        override fun onNext(t: String) {
            view.text = t
            d?.dispose()
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    /**
     * Both holders expose their typed binding so that onBindViewHolder can reach each view of its
     * layout.
     */
    inner class UserViewHolder(val binding: ItemImUserBinding) : BaseViewHolder(binding)

    inner class DoctorViewHolder(val binding: ItemImDoctorBinding) : BaseViewHolder(binding)
}
