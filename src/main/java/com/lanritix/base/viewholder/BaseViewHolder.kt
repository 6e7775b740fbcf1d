/*
 * Provides an abstract RecyclerView holder base that accepts either a plain item view or a data
 * binding, whose root becomes the item view.
 */
package com.lanritix.base.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 适配器ViewHolder基类
 */
abstract class BaseViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: View) : super(itemView)
    constructor(viewDataBinding: ViewDataBinding) : super(viewDataBinding.root)
}
