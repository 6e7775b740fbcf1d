/*
 * Wraps a RecyclerView item view with setters for text, colours, images, visibility, input types
 * and listeners, each returning the holder so calls can be chained. Every setter finds its target
 * through getView, which caches findViewById results per id in a SparseArray, so repeated binds of
 * the same holder skip the view-tree search. Images are loaded either directly through Glide with
 * the stored context or through ImageLoader.
 */
package com.lanritix.base.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.base.util.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * list适配器holder
 */
class RecyclerHolder(mContext: Context, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * The map is keyed by view id, with an initial capacity of 8 that grows as more ids are looked
     * up.
     */
    private val views: SparseArray<View> = SparseArray(8)
    private var context: Context = mContext

    companion object {
        fun create(context: Context, itemView: View): RecyclerHolder {
            return RecyclerHolder(context, itemView)
        }
    }

    //data binding - standard method (text & resourceId[img/bg/drawable])
    fun setText2(viewId: Int, text: String): RecyclerHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    fun setText(viewId: Int, text: String): RecyclerHolder = setText2(viewId, text)

    fun setTextColorRes(viewId: Int, textColorRes: Int): RecyclerHolder {
        // textColorRes is a colour resource id resolved through ContextCompat, unlike
        // setRadioTextColor, which takes an already resolved colour int.
        getView<TextView>(viewId).setTextColor(ContextCompat.getColor(context, textColorRes))
        return this
    }

    //data binding - others(text)
    fun setHint2(viewId: Int, text: String): RecyclerHolder {
        getView<EditText>(viewId).hint = text
        return this
    }

    //特定TextView
    fun setRadioText(viewId: Int, text: String): RecyclerHolder {
        getView<RadioButton>(viewId).text = text
        return this
    }

    fun setRadioTextColor(viewId: Int, color: Int): RecyclerHolder {
        getView<RadioButton>(viewId).setTextColor(color)
        return this
    }

    //data binding - standard method (text & resourceId[img/bg/drawable])
    fun setBackgroundResource2(viewId: Int, resId: Int): RecyclerHolder {
        getView<View>(viewId).setBackgroundResource(resId)
        return this
    }

    fun setBackgroundColor2(viewId: Int, color: Int): RecyclerHolder {
        // Here color is a resource id, not an ARGB value, because it passes through
        // ContextCompat.getColor.
        getView<View>(viewId).setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setImageResource2(viewId: Int, resId: Int): RecyclerHolder {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }

    fun setImageBitmap2(viewId: Int, bitmap: Bitmap): RecyclerHolder {
        getView<ImageView>(viewId).setImageBitmap(bitmap)
        return this
    }

    fun setImageDrawable2(viewId: Int, drawable: Drawable): RecyclerHolder {
        getView<ImageView>(viewId).setImageDrawable(drawable)
        return this
    }

    fun loadImageWithRadius(imageView: Int, @DimenRes nRadius: Int, imageUrl: String?): RecyclerHolder {
        // getDimension converts the dimen resource to pixels; for example, 8dp on a screen with
        // density 2 gives 16f.
        val mRadius = context.resources.getDimension(nRadius)
        ImageLoader.loadWithRadius(context, imageUrl, mRadius, getView(imageView))
        return this
    }

    fun loadImage(imageView: Int, url: String): RecyclerHolder {
        // DiskCacheStrategy.ALL caches both the fetched source data and the transformed result.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(getView<ImageView>(imageView))
        return this
    }

    /* 视频列表中显示第一帧图片 */
    fun loadVideoThumbnail(imageView: Int, videoFileUrl: String): RecyclerHolder {
        // RESOURCE caches only the decoded result, not the original video data.
        Glide.with(context).load(videoFileUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(getView<ImageView>(imageView))
        return this
    }

    /* 加载可占位图片 */
    fun loadImageWithPlaceholder(
        imageView: Int,
        @DrawableRes placeholder: Int,
        url: String
    ): RecyclerHolder {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(getView<ImageView>(imageView))
        return this
    }

    fun loadImageOnly(imageView: Int, imageUrl: String?): RecyclerHolder {
        ImageLoader.load(imageUrl, getView(imageView))
        return this
    }

    fun setTag2(viewId: Int, tag: Int): RecyclerHolder {
        val view = getView<View>(viewId)
        view.tag = tag
        return this
    }

    fun setVisibility2(viewId: Int, visibility: Int): RecyclerHolder {
        getView<View>(viewId).visibility = visibility
        return this
    }

    fun setItemVisible(viewId: Int, visible: Boolean): RecyclerHolder {
        val view = getView<View>(viewId)
        // The cast requires RecyclerView.LayoutParams, which a view has only when its direct
        // parent is the RecyclerView; otherwise it throws ClassCastException.
        val params =
            view.layoutParams as RecyclerView.LayoutParams
        if (visible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            view.visibility = View.VISIBLE
        } else {
            // Besides GONE, width and height drop to 0 so the item takes no room, and reassigning
            // layoutParams below requests a new layout.
            view.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        view.layoutParams = params
        return this
    }

    //显示父布局为special linearLayout的view
    fun setLinearItemVisible(viewId: Int, visible: Boolean): RecyclerHolder {
        val view = getView<View>(viewId)
        val params =
            view.layoutParams as LinearLayout.LayoutParams
        if (visible) {
            // The RecyclerView.LayoutParams WRAP_CONTENT and MATCH_PARENT values are the inherited
            // ViewGroup.LayoutParams constants, so they work on LinearLayout params too.
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        view.layoutParams = params
        return this
    }

    fun setCheckBoxChecked(viewId: Int, checked: Boolean): RecyclerHolder {
        val cb = getView<CheckBox>(viewId)
        cb.isChecked = checked
        return this
    }

    fun setRadioChecked(viewId: Int, checked: Boolean): RecyclerHolder {
        val rb = getView<RadioButton>(viewId)
        rb.isChecked = checked
        return this
    }

    fun setInputType2(viewId: Int, inputType: Int): RecyclerHolder {
        getView<EditText>(viewId).inputType = inputType
        return this
    }

    fun setNumericInputType(viewId: Int): RecyclerHolder {
        // TYPE_CLASS_PHONE brings up a phone-style keypad of digits and symbols.
        getView<EditText>(viewId).inputType = EditorInfo.TYPE_CLASS_PHONE
        return this
    }

    fun setOnCheckedChangeListener2(
        viewId: Int,
        listener: CompoundButton.OnCheckedChangeListener
    ): RecyclerHolder {
        // The view must be a CheckBox; any other CompoundButton fails this cast.
        val cb = getView<CheckBox>(viewId)
        cb.setOnCheckedChangeListener(listener)
        return this
    }

    fun setOnItemClickListener(
        viewId: Int, position: Int,
        commonListener: ItemClickListener
    ): RecyclerHolder {
        // The position is fixed when the listener is created, so it reports that value even if the
        // item later moves without being rebound.
        getView<View>(viewId).setOnClickListener(ClickListener(commonListener, position))
        return this
    }

    fun setOnTouchConSume(viewId: Int): RecyclerHolder {
        getView<View>(viewId).setOnTouchListener(TouchConsumer)
        return this
    }

    fun <T : View> getView(viewId: Int): T {
        // A missing id stores null, which reads the same as no entry, so findViewById runs again
        // on every call for that id.
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // This cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // uses the result as that type.
        return view as T
    }

    class ClickListener(
        private val listener: ItemClickListener,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            listener.onItemClick(view, position)
        }
    }

    protected object TouchConsumer : View.OnTouchListener {
        /**
         * Returning true consumes every touch event, so the view's own onTouchEvent, and with it
         * click handling, never runs.
         */
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            return true
        }
    }
}
